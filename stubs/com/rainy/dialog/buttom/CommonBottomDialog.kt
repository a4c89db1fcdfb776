// Stand-in for the in-house bottom dialog com.rainy.dialog.buttom.CommonBottomDialog: the same
// binding dialog as CommonBindDialog, full width and anchored to the bottom of the screen.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {
    init {
        setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
    }
}
