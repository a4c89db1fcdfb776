// Stand-in for the app shell's VIP product bean (com.welsalia.common.data.bean): no products exist here.
package com.welsalia.common.data.bean

class GoodInfoWrap
