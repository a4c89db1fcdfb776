// Stand-in for the data-binding mapper of com.welsalia.topon: no layouts of its own here, so it maps nothing.
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
