/*
 * Shared helper for location permission. requestPermissions shows a usage note for fine location,
 * then asks for it through PermissionBuilder and hands the outcome to the given callbacks. It also
 * holds search state that its ResultListener fills: poiList, and searchState, which starts at 1.
 */
package com.ralteza.birdcrowdsourcing.util

import android.Manifest
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionBuilder
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionHelper
import org.koin.java.KoinJavaComponent
import result.PermissionResult
import search.SearchBean

class LocationPermissionManager {

    val application by lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }

    companion object {
        /**
         * Built on first read; the constructor stays public, so separate instances can still be
         * made.
         */
        val instance by lazy { LocationPermissionManager() }

    }


    val permissionResult = MutableLiveData<PermissionResult>()

    /**
     * 请求定位权限
     * @param fragmentActivity FragmentActivity
     * @param onDenied Function0<Unit>
     * @param onGranted Function0<Unit>
     */
    fun requestPermissions(
        fragmentActivity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit,
    ) {
        // 展示权限用途说明
        PermissionHelper.showDescription(
            fragmentActivity,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            "\u4f4d\u7f6e\u4fe1\u606f\uff1a\u83b7\u53d6\u8be5\u6743\u9650\u4ec5\u7528\u6765\u83b7\u53d6\u60a8\u7684\u5fae\u4fe1\u4fe1\u606f"
        )

        // 请求权限
        val permissionBuilder = PermissionBuilder(fragmentActivity)
        val permissionList = permissionBuilder.permissions
        // The contains check adds fine location only when it is absent, so it is not listed twice.
        if (!permissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        permissionBuilder.request(
            PermissionCallback(onDenied, fragmentActivity, onGranted, null)
        )
    }

    // 存储搜索的PoiList
    val poiList = ObservableField<List<SearchBean>>()

    // 搜索状态：1 初始，2 无结果，3 有结果
    val searchState = ObservableField(1)

    /**
     * Bound to this manager, so the results it receives are written into poiList and searchState.
     */
    private val resultCallback = ResultListener(this)

}
