package com.ralteza.birdcrowdsourcing.module.prepo.citymanage

import android.app.Activity
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.f
import com.ralteza.birdcrowdsourcing.databinding.FragmentCityManageBinding
import com.ralteza.birdcrowdsourcing.module.base.LoadCityWeatherAction
import com.ralteza.birdcrowdsourcing.module.base.LoadFailedCallback
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.ralteza.birdcrowdsourcing.util.LocationPermissionManager
import com.ralteza.birdcrowdsourcing.util.PcaCodeComparator
import com.ralteza.birdcrowdsourcing.util.RegionStore
import l.g_2
import org.koin.android.viewmodel.ext.android.viewModel

class CityManageFragment : MYBaseFragment<FragmentCityManageBinding, CityMVm>(), f.b_2 {

    private val mViewModel: CityMVm by viewModel()

    override fun p(): CityMVm {
        return mViewModel
    }

    override fun k(): Boolean {
        return false
    }

    val permissionHelper: LocationPermissionManager? by lazy { LocationPermissionManager.instance }

    val adapter by lazy {
        CityAdapter(ListHelper.getSimpleItemCallback(), ItemClickHandler(this))
    }

    override fun b(data: Bundle) {
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        i().lifecycleOwner = this
        i().page = this
        i().vm = p()


        // An empty or null list keeps the old rows, but delete mode is still switched off on every
        // emission.
        p().cityList.observe(requireActivity(), {
            if (!it.isNullOrEmpty()) {
                // The adapter is attached only once the first non-empty list arrives.
                if (i().recyclerViewCity.adapter == null) {
                    i().recyclerViewCity.adapter = adapter
                }
                // A copy is submitted because deletes change the backing list in place.
                adapter.submitList(it.toList())
            }

            setDeleteMode(false)


        })

        permissionHelper?.permissionResult?.observe(requireActivity()) {


            // A null result counts as a failed location lookup.
            g_2.a(this, if (it == null) "获取位置失败" else "获取位置成功")

            p().cityList.value?.let { list ->
                // 更新第一个 isLocal=true 项
                val first = list.firstOrNull { item -> item.isLocal() }
                first?.apply {
                    code = it?.r
                    suffix = "·${it?.o}·${it?.n}"
                    name = it?.p.toString()
                }

                adapter.submitList(p().cityList.value?.toList())
                AppStore.saveCityList(list)

            }

        }


    }


    override fun onResume() {
        super.onResume()

        val vm = p()
        val call = LoadCityWeatherAction(vm)
        val abnormal = LoadFailedCallback(vm)
        // Any exception while sorting or starting the weather load runs the failure callback
        // instead.
        runCatching {
            // 重新排序已保存的城市，并重置部分项的删除状态
            val sorted = AppStore.savedCities.sortedWith(PcaCodeComparator()).toMutableList()
            // RegionStore gets the sorted copy, not the saved list itself.
            RegionStore.pcaList = sorted
            // Entries with no 24-hour data leave delete mode.
            sorted.filter { it.mHour24.get() == null }.forEach { it.mIsDelete.set(false) }
            call.invoke()
        }.onFailure {
            abnormal.invoke()
        }

    }


    /**
     * Sets the delete flag on every item; does nothing while the list is null.
     */
    fun setDeleteMode(isDeleteMode:Boolean){

        p().cityList.value?.let {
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
        // Finishes only while attached and not already finishing; otherwise just logs.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_OK) // 设置返回结果码
            activity.finish()
        } else {
            ja.a_2.a.a("IntentUtils activity is null or is finishing")
        }
    }


    companion object {
        const val REQUEST_CODE = 0

    }


}
