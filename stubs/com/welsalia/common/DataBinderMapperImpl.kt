// Stand-in for the data-binding mapper of com.welsalia.common: no layouts of its own here, so it maps nothing.
package com.welsalia.common

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
