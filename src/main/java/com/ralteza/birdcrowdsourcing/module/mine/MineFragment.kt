/*
 * Sets up the "mine" screen on top of AhzyMineFragment. It binds the page and view model to the
 * layout, makes the status bar translucent and light, and, when CommonUtil.shouldSecureWindow()
 * returns true, adds FLAG_SECURE. That flag blocks screenshots and non-secure displays from
 * showing the window.
 */
package com.ralteza.birdcrowdsourcing.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.CommonUtil
import com.ralteza.birdcrowdsourcing.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Translucent lets content draw behind the status bar; light mode switches its icons to
        // dark.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        CommonUtil.apply {
            if (CommonUtil.shouldSecureWindow()) {
                requireActivity().apply {
                    // The flag goes on the host activity's window, so it covers everything that
                    // window shows, not only this fragment.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                }
            }
        }
    }

    /**
     * Returns a bare TextView with no text or styling set here.
     */
    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

}
