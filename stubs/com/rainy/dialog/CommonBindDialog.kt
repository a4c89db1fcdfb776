// Stand-in for the in-house dialog helper com.rainy.dialog.CommonBindDialog: a DialogFragment that
// inflates layoutId through DataBindingUtil, hands (binding, dialog) to action, and applies the
// width ratio, gravity, dim and cancel settings to its window.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var action: (B, Dialog?) -> Unit = { _, _ -> }

    private var widthRatio = 0f
    private var windowGravity = Gravity.CENTER
    private var dimBehind = true
    private var cancelOnOutside = true

    /** Window width as a share of the screen width; 0 leaves it wrapping its content. */
    fun setWidthScale(scale: Float) {
        widthRatio = scale
    }

    fun setGravity(gravity: Int) {
        windowGravity = gravity
    }

    fun setDimEnabled(enabled: Boolean) {
        dimBehind = enabled
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOnOutside = cancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(cancelOnOutside) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(windowGravity)
        if (!dimBehind) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val width = if (widthRatio > 0f) (resources.displayMetrics.widthPixels * widthRatio).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}

/** Builds a CommonBindDialog and lets [block] set it up. */
fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)
