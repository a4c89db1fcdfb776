/*
 * Base for data-binding dialog fragments. The concrete class's type argument picks the binding
 * class, and its static inflate is found by reflection when the view is created. After that, the
 * window is styled through the overridable size and gravity hooks, and then the three abstract
 * setup methods run. Showing goes through a show override that adds the fragment at most once and
 * commits even after state has been saved.
 */
package com.ralteza.birdcrowdsourcing.module.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.reflect.ParameterizedType
import com.ralteza.birdcrowdsourcing.module.base.DialogKeyListener

abstract class BaseDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    /**
     * Set in onCreateView, so it can only be read from onViewCreated onward. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * These hooks run on each view creation, in the order bindEvents, initData, initExtra, after
     * the window has been styled.
     */
    abstract fun initData()
    abstract fun bindEvents()
    abstract fun initExtra()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)  // 设置点击外部可隐藏dialog
        // Key events on the dialog go to DialogKeyListener, which is given this fragment.
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    /**
     * 设置Dialog Layout大小
     *
     * @param layoutParams DialogLayoutParams
     */
    open fun applySize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 设置Dialog在窗口的什么位置
     *
     * @param layoutParams DialogLayoutParams
     */
    open fun applyGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The size and gravity hooks edit this params object before it is written back, so
        // overrides only set fields and never apply them.
        val params = window.attributes
        params.dimAmount = 0.5f
        params.format = PixelFormat.TRANSPARENT
        applySize(params)
        applyGravity(params)
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.setPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindEvents()
        initData()
        initExtra()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any failure in reflective inflation is rethrown as IllegalArgumentException, keeping the
        // original as its cause.
        return try {
            binding = inflateBinding()
            binding.root
        } catch (e: Exception) {
            throw IllegalArgumentException(e.message, e)
        }
    }

    /**
     * Uses the fragment's child manager and the dialog's simple class name as the tag.
     */
    fun showIn(fragment: Fragment) {
        show(
            fragment.childFragmentManager,
            this.javaClass.simpleName
        )
    }

    // 通过泛型参数 VB 反射调用其 inflate 方法生成 ViewBinding
    fun inflateBinding(): VB {
        // Works only when the runtime class directly extends BaseDialog with a concrete binding
        // class. With a generic intermediate subclass, the type argument is not a Class and these
        // casts fail.
        val type = this.javaClass.genericSuperclass
        val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        val vb = method.invoke(null, layoutInflater) as VB
        // With the dialog as lifecycle owner, LiveData used in layout expressions updates while
        // the dialog is alive.
        vb.lifecycleOwner = this
        return vb
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // Nothing is shown once the manager is destroyed.
        if (manager.isDestroyed) {
            return
        }
        // Flushing pending transactions first makes isAdded current. A second show before the
        // first commit has run then does not add the same fragment twice, which FragmentManager
        // rejects.
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!isAdded){
            ft.add(this, tag)
        }
        ft.show(this)
        // Allowing state loss lets show run after onSaveInstanceState without throwing, but the
        // transaction is lost if state is later restored.
        ft.commitAllowingStateLoss()
    }
}
