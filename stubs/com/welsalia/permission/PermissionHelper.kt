// Stand-in for the in-house permission framework's description helper (com.welsalia.permission):
// tells the user why permissions are asked for, when some of them are not granted yet.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    fun showDescription(activity: FragmentActivity, permissions: List<String>, text: String) {
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!allGranted) Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    }
}
