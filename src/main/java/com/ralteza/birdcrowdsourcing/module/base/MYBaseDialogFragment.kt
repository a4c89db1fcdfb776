/*
 * Base dialog fragment that inflates its binding in onCreateView and builds a dialog that cannot
 * be cancelled by touch, Back or any key. Its coroutine scope comes from MainScope and is
 * cancelled in onDetach.
 */
package com.ralteza.birdcrowdsourcing.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 不可取消的 DialogFragment 基类
 *
 * 未采用独立 VM 模式
 *
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)
        // initView runs after mViewBinding is assigned, so subclasses may read it there; reading
        // it before onCreateView throws.
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))

        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // The scope is not recreated, so coroutines launched after detach are cancelled at once.
        cancel()
    }
}
