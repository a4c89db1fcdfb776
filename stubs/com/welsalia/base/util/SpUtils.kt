// Stand-in for the in-house framework's SharedPreferences helper (com.welsalia.base.util): every key
// lives in one preferences file.
package com.welsalia.base.util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

object SpUtils {

    private const val FILE = "app_prefs"

    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** Stores a Boolean or String; null removes the key. */
    fun put(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("unsupported value for $key: ${value.javaClass.name}")
        }
        editor.apply()
    }

    fun put(fragment: Fragment, key: String, value: Any?) = put(fragment.requireContext(), key, value)

    fun getBoolean(context: Context, key: String, def: Boolean = false): Boolean = prefs(context).getBoolean(key, def)

    fun getBoolean(fragment: Fragment, key: String, def: Boolean = false): Boolean = getBoolean(fragment.requireContext(), key, def)

    fun getString(context: Context, key: String, def: String = ""): String = prefs(context).getString(key, def) ?: def

    fun getString(fragment: Fragment, key: String, def: String = ""): String = getString(fragment.requireContext(), key, def)
}
