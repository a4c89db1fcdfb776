// Stand-in for the in-house framework's click binding adapters (com.welsalia.base.binding), called by
// the binding classes: click listeners and rounded-corner clipping.
package com.welsalia.base.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ClickBindingAdapter {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { run -> View.OnClickListener { run() } })
    }

    /** Clips the view to rounded corners of radiusDp. */
    @JvmStatic
    fun bindRadius(view: View, radiusDp: Float) {
        val radius = radiusDp * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
