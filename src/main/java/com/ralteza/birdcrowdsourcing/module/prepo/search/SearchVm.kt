package com.ralteza.birdcrowdsourcing.module.prepo.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.module.base.PublicVm
import com.ralteza.birdcrowdsourcing.util.RegionStore

/**
 * The region search: the typed text, the search state and the regions found; isManage comes from
 * the page's arguments.
 */
class SearchVm(app: Application) : PublicVm(app) {

    // two-way bound to the input field
    @JvmField
    val mInputText = MutableLiveData<String>()

    // 1 searching (also before any input), 2 nothing found, 3 found: the binding shows 搜索中... /
    // 没有搜索到 / the list, as LocationPermissionManager.searchState counts them
    @JvmField
    val mIsSearchIng = MutableLiveData(1)

    val result = MutableLiveData<List<PcaCode>>(emptyList())

    fun search(text: String?) {
        val key = text?.trim().orEmpty()
        mIsSearchIng.value = 1
        val found = if (key.isEmpty()) emptyList() else RegionStore.search(key)
        result.value = found
        if (key.isNotEmpty()) mIsSearchIng.value = if (found.isEmpty()) 2 else 3
    }
}
