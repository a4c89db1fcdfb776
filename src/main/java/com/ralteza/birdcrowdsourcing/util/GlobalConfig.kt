/*
 * Gives app-wide access to the Application from Koin, cast to AhzyApplication and resolved lazily.
 * Its init block runs once, when the object is first touched, and builds date formatters and
 * string-array pairs as local values.
 */
package com.ralteza.birdcrowdsourcing.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 全局配置
 */
object GlobalConfig {

    /**
     * The cast throws ClassCastException if the Application bound in Koin is not an
     * AhzyApplication.
     */
    val app: AhzyApplication by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    init {
        val packages = Package.getPackages().toString()

        //日期格式化
        SimpleDateFormat("", Locale.CHINA)
        SimpleDateFormat("", Locale.CHINA)
        SimpleDateFormat("", Locale.CHINA)
        SimpleDateFormat("", Locale.CHINA)
        SimpleDateFormat("", Locale.CHINA)
        SimpleDateFormat("", Locale.CHINA)

        // Names spell out the separators, with a bare name meaning hyphens: "yyyy/MM/dd HH-mm" is
        // yyyyMMdd_slash_HHmm, and plain yyyyMMdd is "yyyy-MM-dd". Locale.CHINA keeps
        // locale-dependent symbols from following the device locale.
        val yyyyMMdd = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val yyyyMMdd_Colon = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
        val yyyyMMdd_slash = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val yyyyMMdd_HHmm = SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.CHINA)
        val yyyyMMdd_HHcolon_mm = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val yyyyMMdd_HHslash_mm = SimpleDateFormat("yyyy-MM-dd HH/mm", Locale.CHINA)
        val yyyyMMdd_slash_HHslash_mm = SimpleDateFormat("yyyy/MM/dd HH/mm", Locale.CHINA)
        val yyyyMMdd_slash_HHcolon_mm = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        val yyyyMMdd_slash_HHmm = SimpleDateFormat("yyyy/MM/dd HH-mm", Locale.CHINA)
        val yyyyMMdd_colon_HHcolon_mm = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
        val yyyyMMdd_colon_HHmm = SimpleDateFormat("yyyy:MM:dd HH-mm", Locale.CHINA)
        val yyyyMMdd_colon_HHslash_mm = SimpleDateFormat("yyyy:MM:dd HH/mm", Locale.CHINA)
        // From here each pattern adds seconds with the same separator as the minutes, as in
        // "yyyy-MM-dd HH:mm:ss" for yyyyMMdd_HHcolon_mm_colon_ss.
        val yyyyMMdd_HHmmss = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA)
        val yyyyMMdd_HHcolon_mm_colon_ss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val yyyyMMdd_HHslash_mm_slash_ss = SimpleDateFormat("yyyy-MM-dd HH/mm/ss", Locale.CHINA)
        val yyyyMMdd_slash_HHslash_mm_slash_ss =
            SimpleDateFormat("yyyy/MM/dd HH/mm/ss", Locale.CHINA)
        val yyyyMMdd_slash_HHcolon_mm_colon_ss =
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
        val yyyyMMdd_slash_HHmmss =
            SimpleDateFormat("yyyy/MM/dd HH-mm-ss", Locale.CHINA)
        val yyyyMMdd_colon_HHcolon_mm_colon_ss =
            SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
        val yyyyMMdd_colon_HHslash_mm_slash_ss =
            SimpleDateFormat("yyyy:MM:dd HH/mm/ss", Locale.CHINA)
        val yyyyMMdd_colon_HHmmss =
            SimpleDateFormat("yyyy:MM:dd HH-mm-ss", Locale.CHINA)

        // Each pair holds a seven-element array; in PL_1 the entries are the digits 0 to 6 in
        // order.
        val PL_0 = Pair("", arrayOf("", "", "", "", "", "", ""))
        val PL_1 = Pair("", arrayOf("0", "1", "2", "3", "4", "5", "6"))
        val PL_2 = Pair("", arrayOf("", "", "", "", "", "", ""))

    }

}
