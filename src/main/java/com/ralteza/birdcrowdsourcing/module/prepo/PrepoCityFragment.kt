package com.ralteza.birdcrowdsourcing.module.prepo

import android.os.Bundle
import android.view.View
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.databinding.FragmentPrepoCityBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.ralteza.birdcrowdsourcing.util.RegionStore
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The region picker: shows the selected region and lists the provinces; a tapped province becomes
 * the selection, which "over" (in the binding) refines in AllCityFragment.
 */
class PrepoCityFragment : MYBaseFragment<FragmentPrepoCityBinding, PerpoVm>(),
    ItemChildClickListener<PcaCode> {

    override val viewModel: PerpoVm by viewModel()

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        binding.recyclerView.adapter = RegionAdapter(this).apply { submitList(RegionStore.children(null)) }
    }

    override fun onResume() {
        super.onResume()
        // AllCityFragment and SearchCityFragment may have changed the selection meanwhile
        binding.text.text = AppStore.currentPca?.nameEx ?: "请选择城市"
    }

    override fun onItemChildClick(itemView: View, view: View, item: PcaCode) {
        AppStore.currentPca = item
        RegionStore.loadCurrentPca()
        binding.text.text = item.nameEx
    }
}
