// Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape), which no registry here serves: the
// app uses only LinearLayout behaviour, so a plain LinearLayout.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
