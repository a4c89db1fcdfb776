/*
 * Shows the saved cities in a data-bound RecyclerView and lets the user delete, relocate or pick
 * one. On each resume the saved cities are sorted into RegionStore.pcaList and
 * LoadCityWeatherAction runs on the view model. Every cityList emission leaves delete mode, and
 * non-empty ones refill the adapter. A permission result rewrites the first local city and
 * persists the list, while ItemClickHandler uses this fragment's viewModel, adapter,
 * permissionHelper and finishWithResult.
 */
package com.ralteza.birdcrowdsourcing.module.prepo.citymanage

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.ralteza.birdcrowdsourcing.databinding.FragmentCityManageBinding
import com.ralteza.birdcrowdsourcing.module.base.LoadCityWeatherAction
import com.ralteza.birdcrowdsourcing.module.base.LoadFailedCallback
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.ralteza.birdcrowdsourcing.util.LocationPermissionManager
import com.ralteza.birdcrowdsourcing.util.PcaCodeComparator
import com.ralteza.birdcrowdsourcing.util.RegionStore
import com.welsalia.base.util.LogUtils
import com.welsalia.base.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityManageFragment : MYBaseFragment<FragmentCityManageBinding, CityMVm>() {

    override val viewModel: CityMVm by viewModel()

    override fun showTopBar(): Boolean {
        return false
    }

    /**
     * Nullable: every use goes through ?., so with no instance neither permission requests nor
     * result handling happen.
     */
    val permissionHelper: LocationPermissionManager? by lazy { LocationPermissionManager.instance }

    /**
     * Created on first use and shared with ItemClickHandler, which submits lists to it after
     * deletions.
     */
    val adapter by lazy {
        CityAdapter(ListHelper.getSimpleItemCallback(), ItemClickHandler(this))
    }

    fun b(data: Bundle) {
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel


        // A null or empty list submits nothing, so old rows stay; the adapter is attached once, on
        // the first non-empty list.
        viewModel.cityList.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                if (binding.recyclerViewCity.adapter == null) {
                    binding.recyclerViewCity.adapter = adapter
                }
                adapter.submitList(it.toList())
            }

            setDeleteMode(false)


        })

        // A null result counts as a failed lookup; the toast reports either outcome first.
        permissionHelper?.permissionResult?.observe(viewLifecycleOwner) {


            ToastUtils.show(this, if (it == null) "获取位置失败" else "获取位置成功")

            viewModel.cityList.value?.let { list ->
                // 更新第一个 isLocal=true 项; a failed lookup leaves it as it was
                val first = list.firstOrNull { item -> item.isLocal() }
                if (it != null) first?.apply {
                    code = it.r
                    suffix = "·${it.o}·${it.n}"
                    name = it.p.toString()
                }

                // Items change in place, so a fresh copy is submitted, and the list is saved even
                // when the lookup failed.
                adapter.submitList(viewModel.cityList.value?.toList())
                AppStore.saveCityList(list)

            }

        }


    }


    override fun onResume() {
        super.onResume()

        val loadWeather = LoadCityWeatherAction(viewModel)
        val onLoadFailed = LoadFailedCallback(viewModel)
        runCatching {
            // 重新排序已保存的城市，并重置部分项的删除状态
            val sorted = AppStore.savedCities.sortedWith(PcaCodeComparator()).toMutableList()
            RegionStore.pcaList = sorted
            // Only cities whose mHour24 holds null get their delete flag cleared; the others keep
            // theirs.
            sorted.filter { it.mHour24.get() == null }.forEach { it.mIsDelete.set(false) }
            loadWeather.invoke()
        }.onFailure {
            // Any exception while sorting, storing or starting the weather load is handled by
            // LoadFailedCallback instead of propagating.
            onLoadFailed.invoke()
        }

    }


    /**
     * Sets the same flag on every city; with no list yet it does nothing.
     */
    fun setDeleteMode(isDeleteMode:Boolean){

        viewModel.cityList.value?.let {
            for (item in it) {
                item.mIsDelete.set(isDeleteMode)
            }
        }

    }

    /**
     * 完成 Activity 并设置返回结果
     */
    fun finishWithResult() {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_OK) // 设置返回结果码
            activity.finish()
        } else {
            LogUtils.log("IntentUtils activity is null or is finishing")
        }
    }


    companion object {
        const val REQUEST_CODE = 0

    }


}
