// Stand-in for the data-binding mapper of com.welsalia.wechatloginpay: no layouts of its own here, so it maps nothing.
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
