// Stand-in for the app shell's profile page (com.welsalia.common.module.mine): a view-model page
// whose top bar shows the title view the page makes. The shell's sign-in and VIP entries are not
// rebuilt.
package com.welsalia.common.module.mine

import android.view.View
import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun createTitleView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.setCenterView(createTitleView())
    }
}
