/*
 * Consumes every key event a dialog receives by returning true from onKey, so Back and other keys
 * never reach the dialog.
 */
package com.ralteza.birdcrowdsourcing.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * 拦截 Dialog 的所有按键事件，阻止默认行为
 */
class DialogKeyListener(
    private val fragment: DialogFragment,
) : DialogInterface.OnKeyListener {

    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        return true
    }
}
