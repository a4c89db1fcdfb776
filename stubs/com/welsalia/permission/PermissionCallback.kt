// Stand-in for the in-house permission framework's result callback (com.welsalia.permission):
// what PermissionBuilder.request calls once the runtime permissions are answered.
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity

/** [onNeverAsk] answers true when it has handled a permanent denial itself; else [onDenied] runs. */
class PermissionCallback(
    val onDenied: () -> Unit,
    val activity: FragmentActivity,
    val onGranted: () -> Unit,
    val onNeverAsk: (() -> Boolean)? = null
)
