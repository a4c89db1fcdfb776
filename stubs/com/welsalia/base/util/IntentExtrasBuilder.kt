// Stand-in for the in-house framework's intent builder (com.welsalia.base.util): collects typed
// extras, then opens a Fragment page in FragmentContainerActivity (the extras become its arguments)
// or a plain activity (the extras go on its intent).
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

class IntentExtrasBuilder private constructor(private val context: Context) {

    constructor(fragment: Fragment) : this(fragment.requireContext())

    constructor(activity: Activity) : this(activity as Context)

    private val extras = Bundle()

    var flags: Int = 0

    /** Keeps the value's type: String, Int, Boolean, Parcelable, Serializable; null removes the key. */
    fun put(key: String, value: Any?): IntentExtrasBuilder = apply {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
    }

    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGS, Bundle(extras))
            .addFlags(flags)
        context.startActivity(intent)
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle? = null) {
        context.startActivity(Intent(context, cls).putExtras(extras).addFlags(flags), options)
    }
}
