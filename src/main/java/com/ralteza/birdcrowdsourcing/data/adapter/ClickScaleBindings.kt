/*
 * Adds a bindClickScale data-binding attribute that gives the bound view a
 * ClickScaleTouchListener.
 */
package com.ralteza.birdcrowdsourcing.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

object ClickScaleBindings {
    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun applyClickScale(view: View) {
        // Replaces any touch listener the view already had.
        view.setOnTouchListener(ClickScaleTouchListener())
    }
}
