/*
 * Holds the information screen's state: a lazily created SharedPreferences named AppPrefs, two
 * path getters that read the keys ImagePickCallback writes, and the option lists for experience
 * and delivery tools. A companion helper shows a description of the storage permissions, then
 * requests them and runs the given action on success.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import android.Manifest
import android.app.Application
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionBuilder
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionHelper
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class InformationViewModel(app: Application) : MYBaseViewModel(app) {

    // 文件存储的 SharedPreferences
    val prefs by lazy(PrefsProvider(app))

    // 获取文件路径
    val imagePath: String get() {
        // Returns "" when no image was saved. The key must match the one ImagePickCallback writes
        // for slot 1.
        return prefs.getString("image_path", "") ?: ""
    }

    /**
     * Returns "" when nothing was saved. The key must match the one ImagePickCallback writes for
     * slot 2.
     */
    val wechatImagePath: String get() {
        return prefs.getString("wechat_image_path", "") ?: ""
    }


    companion object {
        @JvmStatic
        fun requestStoragePermission(
            activity: FragmentActivity,
            action: () -> Unit,
        ) {
            val permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            // Wraps the caller's action as the success lambda handed to PermissionCallback.
            val success = { action() }
            // Called before the builder is created and the request is made.
            PermissionHelper.showDescription(
                activity,
                permissions,
                "存储权限:用于将图片从手机相册中转移至应用中,无权限则无法正常使用此功能。"
            )
            val builder = PermissionBuilder(activity)
            // 去重后加入待申请的权限
            for (permission in permissions) {
                // Skips permissions already in the builder, so each one is added only once even if
                // the builder starts with entries.
                if (permission in builder.permissions) {
                    continue
                }
                builder.permissions.add(permission)
            }
            builder.request(
                PermissionCallback(UnitAction.instance, activity, success, FalseAction.instance)
            )
        }

        /**
         * Stateless singletons reached through instance. UnitAction does nothing and FalseAction
         * returns false; both are passed to PermissionCallback beside the success lambda.
         */
        class UnitAction private constructor() : () -> Unit {
            override fun invoke() {}

            companion object {
                val instance = UnitAction()
            }
        }

        class FalseAction private constructor() : () -> Boolean {
            override fun invoke() = false

            companion object {
                val instance = FalseAction()
            }
        }
    }

    // 经验选项
    val experienceOptions = mutableListOf("暂无经验", "1-3个月经验", "3-6个月经验", "6个月-1年经验", "一年以上经验")

    // 配送工具选项
    val deliveryToolOptions = mutableListOf(
        "暂无配送工具", "自行车", "脚蹬自行车", "踏板自行车", "摩托车", "三轮车", "四轮机动车"
    )

    /**
     * 提供 SharedPreferences 的工厂类
     */
    private class PrefsProvider(private val app: Application) : () -> SharedPreferences {
        // Runs only on the first access of prefs, because lazy caches the result. MODE_PRIVATE
        // keeps the file private to the app.
        override fun invoke(): SharedPreferences {
            return app.getSharedPreferences("AppPrefs", Application.MODE_PRIVATE)
        }
    }
}
