// Stand-in for the in-house framework's view-state binding adapters (com.welsalia.base.binding).
package com.welsalia.base.binding

import android.view.View

object ViewStateBindingAdapter {

    /** VISIBLE when visible, else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
