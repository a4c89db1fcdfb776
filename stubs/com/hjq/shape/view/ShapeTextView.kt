// Stand-in for ShapeView's ShapeTextView (com.hjq.shape), which no registry here serves: the app
// uses only TextView behaviour, so a plain AppCompatTextView.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
