/*
 * Shows the children of the region held in the view model and lets the user pick one. initView
 * binds this page and the view model, puts the parent region's name in the header and fills the
 * list once from RegionStore. A tap writes the region into AppStore as both the current region and
 * a saved city, has RegionStore reload the current region, and closes the page.
 */
package com.ralteza.birdcrowdsourcing.module.prepo

import android.os.Bundle
import android.view.View
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.databinding.FragmentAllCityBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.ralteza.birdcrowdsourcing.util.RegionStore
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the sub-regions of the region passed as "cityBean"; a tapped one becomes the selected
 * region, joins the saved cities and the page closes.
 */
class AllCityFragment : MYBaseFragment<FragmentAllCityBinding, AllVm>(),
    ItemChildClickListener<PcaCode> {

    override val viewModel: AllVm by viewModel()

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        binding.name.text = viewModel.selectedCity.name
        // The list is submitted once. It is not refreshed while the page stays open.
        binding.recyclerView.adapter =
            RegionAdapter(this).apply { submitList(RegionStore.children(viewModel.selectedCity)) }
    }

    override fun onItemChildClick(itemView: View, view: View, item: PcaCode) {
        // currentPca is written before loadCurrentPca is called. addCity skips a region whose code
        // is already saved, so picking the same region twice leaves a single entry.
        AppStore.currentPca = item
        AppStore.addCity(item)
        RegionStore.loadCurrentPca()
        finish()
    }
}
