/*
 * Shows the stored AddBean records: the one with id 1 fills the summary fields of
 * CarPageViewModel, and every other record goes into a one-column list whose rows carry a delete
 * button. refreshCarInfo decides which panels are visible and builds the list adapter the first
 * time it is needed, while refreshRecordList submits the non-main records. Both reload the whole
 * table from LitePal on every call. onResume runs them in that order and derives monthsSinceBuy
 * from buyTime between the two calls.
 */
package com.ralteza.birdcrowdsourcing.module.car

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentExtrasBuilder
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.ralteza.birdcrowdsourcing.databinding.FragmentCarPageBinding
import com.ralteza.birdcrowdsourcing.databinding.ItemAddBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.car.protect.CarProtectFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class CarPageFragment :
    MYBaseFragment<FragmentCarPageBinding, CarPageViewModel>() {
    /**
     * Supplied by Koin's viewModel delegate and created on first access.
     */
    override val viewModel: CarPageViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout reaches this fragment and its view model through these variables; without
        // lifecycleOwner the bound views would not follow LiveData changes.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        refreshCarInfo()
    }

    /**
     * The java.time parsing and ChronoUnit calls below need API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        refreshCarInfo()
        // An empty or null buy time becomes "0", and monthsSinceBuy keeps its previous value.
        if (viewModel.buyTime.value == "" || viewModel.buyTime.value == null) {
            viewModel.buyTime.value = "0"
        } else {
            val today = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy年M月d日", Locale.CHINA)
            // A buy time that is not a date (the "0" set above, or the 请选择 placeholder saved when
            // no date was picked) is skipped because parse would throw on it.
            val buyDate = runCatching { LocalDate.parse(viewModel.buyTime.value, formatter) }.getOrNull()
            if (buyDate != null) {
                // Counts whole months only: a purchase on the 20th, checked on the 19th three
                // months later, gives 2, and a date after today gives a negative count.
                val months = ChronoUnit.MONTHS.between(buyDate, today)
                viewModel.monthsSinceBuy.value = months.toString()
            }
        }
        refreshRecordList()
    }

    fun refreshCarInfo() {
        // The record with id 1 is the main car shown at the top; the others are listed below
        if (LitePal.findAll(AddBean::class.java).any { it.id.toInt() == 1 }) {
            val bean = LitePal.findAll(AddBean::class.java)
                .find { it.id.toInt() == 1 }
            viewModel.carTitle.value = bean?.car_title
            viewModel.carNumber.value = bean?.car_number
            viewModel.buyTime.value = bean?.buy_time
            viewModel.mileage.value = bean?.mileage
            viewModel.curTime.value = bean?.cur_time
            binding.noEmpty.visibility = View.VISIBLE
            binding.empty.visibility = View.GONE
            // The id 1 record is known to exist here, so more than one record means at least one
            // row for the list.
            if (LitePal.findAll(AddBean::class.java).size > 1) {
                binding.listCarEmpty.visibility = View.GONE
                binding.listMore.visibility = View.VISIBLE
                binding.addMore.visibility = View.VISIBLE
                // The adapter is made once and kept; later calls only toggle visibility and leave
                // submitting to refreshRecordList.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.layoutManager =
                        GridLayoutManager(requireContext(), 1)
                    binding.recyclerView.adapter = object : CommonAdapter<AddBean>(
                        BR.viewModel,
                        BR.onItemClickListener,
                        ListHelper.getSimpleItemCallback()
                    ) {
                        override fun getLayoutId(): Int = R.layout.item_add

                        override fun onBindViewHolder(
                            holder: BaseViewHolder<ViewDataBinding>,
                            position: Int
                        ) {
                            super.onBindViewHolder(holder, position)
                            // A new DeleteClickListener is set on each bind, so the button deletes
                            // the record currently shown in that row.
                            val bean = getItem(position)
                            (holder.binding as ItemAddBinding).delete.setOnClickListener(
                                DeleteClickListener(
                                    bean, this@CarPageFragment
                                )
                            )
                        }
                    }
                    // Fills the new adapter at once, since initView calls only refreshCarInfo.
                    refreshRecordList()
                }
            } else {
                // Only the main car exists, so the list shows its empty state.
                binding.listCarEmpty.visibility = View.VISIBLE
                binding.listMore.visibility = View.GONE
                binding.addMore.visibility = View.GONE
            }
        } else {
            // Without an id 1 record the whole page shows the empty view, even if other records
            // exist.
            binding.noEmpty.visibility = View.GONE
            binding.empty.visibility = View.VISIBLE
        }
    }

    fun refreshRecordList() {
        // With only the main car left the list is submitted empty, so a deleted row goes too.
        if (LitePal.findAll(AddBean::class.java).size > 0) {
            // Keeps findAll's order and drops the main car.
            val list = ArrayList<AddBean>()
            LitePal.findAll(AddBean::class.java)
                .filter { it.id.toInt() != 1 }
                .forEach {
                    list.add(it)
                }
            val lastItem =
                LitePal.findAll(AddBean::class.java).filter { it.id.toInt() != 1 }.lastOrNull()
            lastItem?.let {
                // These overwrite the mileage and curTime that refreshCarInfo set from the main
                // car, so the summary shows the last listed record's values.
                viewModel.mileage.value = it.mileage
                viewModel.curTime.value = it.cur_time
            }
            (binding.recyclerView.adapter as? CommonAdapter<AddBean>)?.let {
                it.submitList(list)
            }
        }
    }

    fun showProtectPage() {
        // The ad callback is empty, and opening CarProtectFragment does not wait on the ad.
        showRewardAd("car_protect_inter_ad") {}
        IntentExtrasBuilder(this).startFragment(CarProtectFragment::class.java)
    }

    override fun showTopBar(): Boolean = false
}
