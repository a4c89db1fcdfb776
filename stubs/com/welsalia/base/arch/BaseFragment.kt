// Stand-in for the in-house framework's base fragment (com.welsalia.base.arch): closing the page,
// an optional QMUI top bar above the content, and the back press the container activity asks first.
package com.welsalia.base.arch

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class BaseFragment : Fragment() {

    /** The top bar above the page's content; null when showTopBar() is false. */
    var topBar: QMUITopBarLayout? = null
        private set

    open fun showTopBar(): Boolean = true

    /** Asked by the container activity on Back; true means the page consumed it. */
    open fun onBackPressed(): Boolean = false

    /** Closes the page by finishing its host activity. */
    open fun finish() {
        activity?.finish()
    }

    /** Puts the top bar above content when showTopBar() is true. */
    protected fun attachTopBar(content: View): View {
        if (!showTopBar()) return content
        val bar = QMUITopBarLayout(content.context)
        topBar = bar
        return LinearLayout(content.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
