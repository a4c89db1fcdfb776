package com.ralteza.birdcrowdsourcing.module.home_page

import android.os.Bundle
import android.view.View
import ba.b_2
import com.welsalia.base.arch.BaseViewModel
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.FragmentTextBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.home_page.adapter.BannerViewAdapter
import com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewmodel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Banner showing three local drawables; the view model is created from the fragment arguments.
 */
class TextFragment : MYBaseFragment() {

    override fun k(): Boolean = false

    override fun p(): BaseViewModel {
        return viewModel
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)

        (i() as FragmentTextBinding).page = this
        (i() as FragmentTextBinding).viewModel = viewModel
        (i() as FragmentTextBinding).lifecycleOwner = this

        // Banner pages appear in this list order; each entry is a drawable resource id that
        // BannerViewAdapter hands to Glide.
        var images = listOf(R.drawable.demo_1,R.drawable.demo_3,R.drawable.demo_4)
        (i() as FragmentTextBinding).banner.addBannerLifecycleObserver(this).setAdapter(BannerViewAdapter(images))
    }

    /**
     * Created by Koin lazily, on first access, from a lambda that receives the fragment arguments.
     */
    private val viewModel: TextViewmodel by viewModel { b_2.a(arguments) }

}
