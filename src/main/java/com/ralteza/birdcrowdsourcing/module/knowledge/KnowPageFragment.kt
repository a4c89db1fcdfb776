/*
 * Shows one of three sections of a knowledge page, chosen by an integer position that the view
 * model reads from this fragment's arguments. The page, view model and lifecycle owner are wired
 * into the data binding, and the title is cleared. Finally it calls showRewardAd with an empty
 * callback.
 */
package com.ralteza.birdcrowdsourcing.module.knowledge

import android.os.Bundle
import android.view.View
import com.ralteza.birdcrowdsourcing.databinding.FragmentKnowPageBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class KnowPageFragment : MYBaseFragment<FragmentKnowPageBinding, KnowPageViewModel>() {

    /**
     * The fragment's arguments Bundle is handed to Koin as the parameter that becomes the view
     * model's constructor bundle.
     */
    override val viewModel by viewModel<KnowPageViewModel>(parameters = { parametersOf(arguments) })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // The position passed in the arguments selects which section is shown
        when (viewModel.position) {
            // Only 0, 1 and 2 are handled; any other position changes no visibility.
            0 -> {
                binding.newKnow.visibility = View.VISIBLE
            }
            1 -> {
                binding.eRegerst.visibility = View.VISIBLE
            }
            2 -> {
                binding.tuanRegerst.visibility = View.VISIBLE
            }
        }
        showRewardAd("inter_ad_home_go_to") {}

    }

    override fun isLazyLoad(): Boolean {
        return false
    }
}
