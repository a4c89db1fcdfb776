/*
 * Writes each search result into its owning manager: searchState becomes 2 for a null or empty
 * result, and 3 otherwise.
 */
package com.ralteza.birdcrowdsourcing.util

import com.welsalia.base.util.LogUtils
import search.SearchBean
import search.SearchHelper

/**
 * 实现搜索结果监听接口
 */
class ResultListener(private val owner: LocationPermissionManager) : SearchHelper.OnSearchListener {
    override fun onSearched(result: ArrayList<SearchBean>?, code: Int) {
        LogUtils.log("null, p0: " + result + "" + code)

        owner.run {
            // 更新搜索状态
            searchState.set(if (result.isNullOrEmpty()) 2 else 3)
            // Any code other than 1000 leaves poiList unchanged, even when searchState is 3.
            when (code) {
                // 返回正确结果
                1000 -> {
                    poiList.set(result)
                }
            }
        }
    }
}
