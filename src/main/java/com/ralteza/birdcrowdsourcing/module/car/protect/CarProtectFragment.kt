/*
 * Sets up the car protection page. It binds itself, its Koin-injected view model and its lifecycle
 * to the layout, clears the title and shows a reward ad, then prefills the mileage from LitePal.
 */
package com.ralteza.birdcrowdsourcing.module.car.protect

import android.os.Bundle
import android.view.View
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.databinding.FragmentCarProtectBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class CarProtectFragment : MYBaseFragment<FragmentCarProtectBinding, CarProtectViewModel>() {

    override val viewModel by viewModel<CarProtectViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        showRewardAd("car_protect_detail_inter_ad"){}
        // Prefill the mileage from the stored record with id 1
        val addBeans = LitePal.findAll(AddBean::class.java)
        val addBean = addBeans.firstOrNull { it.id.toInt() == 1 }
        // If no record has id 1, addBean?.mileage is null, which is not equal to the empty string,
        // so mileage is set to null. A stored empty mileage leaves the field unchanged.
        if (addBean?.mileage != "") {
            viewModel.mileage.value = addBean?.mileage
        }
    }

    override fun showTopBar(): Boolean {
        return false
    }
}
