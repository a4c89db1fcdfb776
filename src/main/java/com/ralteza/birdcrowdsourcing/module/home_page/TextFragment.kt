/*
 * Shows a screen with no top bar whose layout binds to this fragment and its view model. It also
 * holds a banner that cycles through three bundled drawables. Koin supplies the view model, built
 * with the fragment's arguments.
 */
package com.ralteza.birdcrowdsourcing.module.home_page

import android.os.Bundle
import android.view.View
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.FragmentTextBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.home_page.adapter.BannerViewAdapter
import com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TextFragment : MYBaseFragment<FragmentTextBinding, TextViewModel>() {

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this

        val images = listOf(R.drawable.demo_1, R.drawable.demo_3, R.drawable.demo_4)
        binding.banner.addBannerLifecycleObserver(this).setAdapter(BannerViewAdapter(images))
    }

    override val viewModel: TextViewModel by viewModel { parametersOf(arguments) }

}
