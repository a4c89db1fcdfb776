/*
 * Holds the settings page's LiveData state: the picked region code and its display name, the
 * current step, and two flags that SetFragment loads from stored preferences.
 */
package com.ralteza.birdcrowdsourcing.module.seting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel
import com.ralteza.birdcrowdsourcing.module.base.PublicVm

class SetVm(app: Application, mVm: PublicVm) : MYBaseViewModel(app) {


    val pcaCodeData = MutableLiveData<PcaCode>()

    val stepData: MutableLiveData<Int> = MutableLiveData<Int>(1)

    val haveInformationData = MutableLiveData<Boolean>(false)

    val addressTextData = MutableLiveData<String> ("")


    val haveAddressData = MutableLiveData<Boolean>(false)

}
