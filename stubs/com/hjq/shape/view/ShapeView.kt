// Stand-in for ShapeView's ShapeView (com.hjq.shape), which no registry here serves: the app uses
// only View behaviour, so a plain View.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
