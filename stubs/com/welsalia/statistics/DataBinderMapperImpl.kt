// Stand-in for the data-binding mapper of com.welsalia.statistics: no layouts of its own here, so it maps nothing.
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
