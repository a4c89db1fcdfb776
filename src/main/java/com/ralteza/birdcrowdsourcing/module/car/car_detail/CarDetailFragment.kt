/*
 * Shows the car detail form for adding or editing a car record. Koin builds the view model from
 * the fragment's arguments. initView then registers the fragment as the view model's action
 * target, wires the data binding, copies any passed AddBean into the view model's LiveData fields
 * and loads a native ad into the ad container. DateFieldSetter and SaveCarAction work directly on
 * this fragment's binding.
 */
package com.ralteza.birdcrowdsourcing.module.car.car_detail

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.ralteza.birdcrowdsourcing.databinding.FragmentCarDetailBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CarDetailFragment : MYBaseFragment<FragmentCarDetailBinding, CarDetailViewModel>() {

    // 获取这个viewModel
    override val viewModel by viewModel<CarDetailViewModel>(parameters = { parametersOf(arguments) })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout observe the view model's LiveData, so the
        // copied bean values below reach the views.
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // 数据绑定
        viewModel.run {
            // This is skipped when no bean was passed, so a new record keeps the view model's
            // default field values.
            addBean?.let { bean ->
                carTitle.value = bean.car_title
                carNumber.value = bean.car_number
                buyTime.value = bean.buy_time
                mileage.value = bean.mileage
                proTime.value = bean.pro_time
                curTime.value = bean.cur_time
            }
        }

        // 广告
        AhzyNativeAdHelper(requireActivity()).apply {
            this.adContainer = binding.adContainer
            this.iNativeAdView = null
        }.load()
    }

    override fun showTopBar(): Boolean = false
}
