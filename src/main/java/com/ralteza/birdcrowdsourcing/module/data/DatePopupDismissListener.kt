package com.ralteza.birdcrowdsourcing.module.data

import android.widget.PopupWindow

/**
 * Dismiss listener of the period popup; nothing on the page reacts to its closing.
 */
class DatePopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
