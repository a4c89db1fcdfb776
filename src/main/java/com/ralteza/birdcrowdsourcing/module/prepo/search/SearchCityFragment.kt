package com.ralteza.birdcrowdsourcing.module.prepo.search

import android.os.Bundle
import android.view.View
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.databinding.FragmentSearchCityBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.prepo.RegionAdapter
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.ralteza.birdcrowdsourcing.util.RegionStore
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Searches the region table as the user types. A tapped region is added to the saved cities when
 * the page was opened with isManage, else it becomes the selected region; then the page closes.
 */
class SearchCityFragment : MYBaseFragment<FragmentSearchCityBinding, SearchVm>(),
    ItemChildClickListener<PcaCode> {

    override val viewModel: SearchVm by viewModel()

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        val adapter = RegionAdapter(this)
        binding.recyclerView.adapter = adapter
        viewModel.mInputText.observe(viewLifecycleOwner) { viewModel.search(it) }
        viewModel.result.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onItemChildClick(itemView: View, view: View, item: PcaCode) {
        if (viewModel.isManage) {
            AppStore.addCity(item)
        } else {
            AppStore.currentPca = item
            RegionStore.loadCurrentPca()
        }
        finish()
    }
}
