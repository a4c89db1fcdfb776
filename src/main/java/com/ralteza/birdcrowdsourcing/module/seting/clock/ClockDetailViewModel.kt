/*
 * Holds the alarm screen's editable state as LiveData, seeded from an optional ClockBean passed in
 * the arguments bundle.
 */
package com.ralteza.birdcrowdsourcing.module.seting.clock

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.ClockBean
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel
import com.welsalia.base.util.SpUtils

class ClockDetailViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Null when the bundle has no "clockbean" entry.
     */
    val clockBean = bundle.getParcelable<ClockBean>("clockbean")

    val selectIndex = MutableLiveData<Int>(0)

    val startTime = MutableLiveData<String>()

    val endTime = MutableLiveData<String>()

    val daysText = MutableLiveData<String>()

    val intervalText = MutableLiveData<String>()

    val clockOn = MutableLiveData<Int>(0)

    /**
     * Read once, on first access. A later clock_id write by the fragment is not seen by this
     * instance.
     */
    val clockIdFlag by lazy { SpUtils.getBoolean(app, "clock_id", false) }
}
