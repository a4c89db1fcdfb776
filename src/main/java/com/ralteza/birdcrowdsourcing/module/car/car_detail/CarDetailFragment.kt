package com.ralteza.birdcrowdsourcing.module.car.car_detail

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.ralteza.birdcrowdsourcing.databinding.FragmentCarDetailBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import parameters.ArgumentsParser

class CarDetailFragment : MYBaseFragment<FragmentCarDetailBinding, CarDetailViewModel>() {

    // 获取这个viewModel
    override val viewModel by viewModel<CarDetailViewModel>(parameters = { ArgumentsParser.parse(arguments) })

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        topBar?.m("")
        // 数据绑定
        viewModel.run {
            // Only in edit mode: the stored record overwrites the form defaults, so a new record
            // keeps the "请选择" placeholders.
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
            this.adContainer = mViewBinding.adContainer
            this.iNativeAdView = null
        }.load()
    }

    override fun isEnabled(): Boolean = false

    companion object {
        const val NO_ID: Int = 0
    }
}
