package com.ralteza.birdcrowdsourcing.module.home_page

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentExtrasBuilder
import com.ralteza.birdcrowdsourcing.MyApplication
import com.ralteza.birdcrowdsourcing.databinding.FragmentHomePageBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.home_page.vm.EmptySuspendAction
import com.ralteza.birdcrowdsourcing.module.home_page.vm.HomePageViewModel
import com.ralteza.birdcrowdsourcing.module.home_page.vm.LoadTodayBeans
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val mViewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel = mViewModel

    override fun isTitleBarShown(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Registered before execute, so view model actions can reach this page.
        mViewModel.setViewModelAction(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.lifecycleOwner = this

        // Today's beans are reloaded each time the view is initialised.
        mViewModel.execute(LoadTodayBeans(mViewModel, null)).addCallback(EmptySuspendAction(null))

        val adContainer = mViewBinding.adContainer
        showNativeAd("native_ad_home", adContainer)
    }

    fun openTextPage(type: Int) {
        // The flag is set before the text page is launched.
        MyApplication.textPageOpened = true

        // The type travels as the "type" extra to TextFragment, which is hosted in the parent
        // activity.
        IntentExtrasBuilder(this).apply {
            put("type", type)
        }.startParentActivity(TextFragment::class.java)
    }

}
