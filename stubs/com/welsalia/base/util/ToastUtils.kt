// Stand-in for the in-house framework's toast helper (com.welsalia.base.util): a short toast; the
// form without a context uses the application's.
package com.welsalia.base.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyApplication

object ToastUtils {

    fun show(msg: CharSequence) = show(AhzyApplication.instance, msg)

    fun show(context: Context, msg: CharSequence) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, msg: CharSequence) = show(fragment.requireContext(), msg)
}
