// Stand-in for the in-house framework's data-binding mapper (com.welsalia.base): the framework has no
// layouts of its own here, so it maps nothing: a merged mapper with no mappers added answers null
// bindings, layout id 0 and no BR names. The other library mappers extend it.
package com.welsalia.base

import androidx.databinding.MergedDataBinderMapper

open class DataBinderMapperImpl : MergedDataBinderMapper()
