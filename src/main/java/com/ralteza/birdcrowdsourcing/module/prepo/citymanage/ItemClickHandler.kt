/*
 * Routes taps inside a city row by view id: tv_delete removes the matching city from the view
 * model list, RegionStore.pcaList and AppStore.savedCities and saves the rest. tv_owner starts a
 * location permission request, and any other view makes the row's city current and closes the
 * screen.
 */
package com.ralteza.birdcrowdsourcing.module.prepo.citymanage

import android.view.View
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.ralteza.birdcrowdsourcing.util.RegionStore
import com.welsalia.base.arch.list.adapter.ItemChildClickListener
import com.welsalia.base.util.ToastUtils

class ItemClickHandler(private val fragment: CityManageFragment) :
    ItemChildClickListener<PcaCode> {
    override fun onItemChildClick(itemView: View, view: View, item: PcaCode) {
        when (view.id) {

            R.id.tv_delete -> {

                // The failure toast shows on an exception and also when the result is null, such
                // as when no city in the list shares item's code.
                runCatching {
                    fragment.viewModel.cityList.value?.find { it.code == item.code }?.let {
                        fragment.viewModel.cityList.value?.let { cities ->
                            cities.remove(it)

                            RegionStore.pcaList.remove(it)
                            fragment.adapter.submitList(cities.toList())

                            AppStore.savedCities.remove(it)
                            AppStore.saveCityList(cities)
                        }

                    }
                }.getOrNull() ?: ToastUtils.show(fragment, "删除失败")
            }

            R.id.tv_owner -> {
                // The location itself comes back through permissionResult, which
                // CityManageFragment observes; these callbacks only show toasts.
                fragment.permissionHelper?.requestPermissions(
                    fragment.requireActivity(),
                    {
                        ToastUtils.show(fragment, "获取权限失败")
                    },
                    {
                        ToastUtils.show(fragment, "开始刷新...")
                    }
                )

            }

            else -> {

                // The current city is set before RegionStore.loadCurrentPca() runs, then
                // finishWithResult returns RESULT_OK.
                AppStore.currentPca = item
                RegionStore.loadCurrentPca()
                fragment.finishWithResult()

            }

        }

    }

}
