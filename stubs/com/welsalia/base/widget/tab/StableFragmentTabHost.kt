// Stand-in for the in-house framework's tab host (com.welsalia.base.widget.tab): androidx's
// FragmentTabHost as it is.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
