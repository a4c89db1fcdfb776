// Stand-in for the in-house permission framework's request builder (com.welsalia.permission): asks
// for the listed runtime permissions through the activity's ActivityResultRegistry and reports the
// answer to a PermissionCallback. Permissions already granted report at once.
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class PermissionBuilder(private val activity: FragmentActivity) {
    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: PermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = missing.filter { result[it] != true }
            when {
                denied.isEmpty() -> callback.onGranted()
                // No rationale after a denial: the system will not ask again.
                denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                    && callback.onNeverAsk?.invoke() == true -> Unit
                else -> callback.onDenied()
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
