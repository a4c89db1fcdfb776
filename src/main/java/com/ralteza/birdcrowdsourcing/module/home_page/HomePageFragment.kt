/*
 * Home screen fragment without a top bar. It wires its Koin-provided view model into the layout,
 * starts a load of today's data and places a native ad. It also opens TextFragment for a chosen
 * type.
 */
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
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val mViewModel: HomePageViewModel by viewModel()

    override val viewModel: HomePageViewModel get() = mViewModel

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The fragment is registered with the view model and the layout before any load starts, so
        // the results and layout expressions have a target.
        mViewModel.setViewModelAction(this)
        binding.setPage(this)
        binding.setViewModel(mViewModel)
        binding.lifecycleOwner = this

        // execute runs the LoadTodayBeans load. On success, this fragment and the result are
        // passed to a new EmptySuspendAction.
        mViewModel.execute { LoadTodayBeans(mViewModel).load() }.onSuccess { EmptySuspendAction()(this, it) }

        showNativeAd("native_ad_home", binding.adContainer)
    }

    fun openTextPage(type: Int) {
        // The flag on MyApplication is set before navigation starts.
        MyApplication.textPageOpened = true

        // The type travels as the "type" extra to TextFragment, which is hosted in the parent
        // activity (the container activity that IntentExtrasBuilder opens).
        IntentExtrasBuilder(this).apply {
            put("type", type)
        }.startFragment(TextFragment::class.java)
    }

}
