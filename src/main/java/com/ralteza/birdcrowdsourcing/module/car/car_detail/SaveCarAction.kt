/*
 * Handles saving on the car detail screen by reading the form views straight from the fragment's
 * binding, not from the view model's LiveData. With an existing AddBean it overwrites that bean's
 * fields and updates it by id. Without one it requires a brand and saves a new AddBean. Either
 * successful path ends by finishing the activity.
 */
package com.ralteza.birdcrowdsourcing.module.car.car_detail

import android.app.Activity
import com.ralteza.birdcrowdsourcing.data.bean.AddBean
import com.welsalia.base.util.LogUtils
import com.welsalia.base.util.ToastUtils

class SaveCarAction(private val carDetailFragment: CarDetailFragment) : () -> Unit {
    override fun invoke() {
        // The edit path skips the empty-brand check, so an existing record can be saved with a
        // blank brand.
        if (carDetailFragment.viewModel.addBean != null) {
            carDetailFragment.viewModel.addBean?.apply {
                this.car_title = carDetailFragment.binding.addName.text.toString()
                this.car_number = carDetailFragment.binding.addNumber.text.toString()
                this.buy_time = carDetailFragment.binding.addBuyTime.text.toString()
                this.mileage = carDetailFragment.binding.carMile.text.toString()
                // pro_time, pro_type and pro_detail are written as empty strings on both the edit
                // and create paths, so an edit clears any earlier values in them.
                this.pro_time = ""

                this.cur_time = carDetailFragment.binding.protectTime.text.toString()

                this.pro_type = ""
                this.pro_detail = ""
                this.update(this.id)
            }

            ToastUtils.show("修改成功")
        } else {
            if (carDetailFragment.binding.addName.text.isEmpty()) {
                ToastUtils.show("请输入车辆品牌")
                return
            } else {
                AddBean(
                    car_title = carDetailFragment.binding.addName.text.toString(),
                    car_number = carDetailFragment.binding.addNumber.text.toString(),
                    buy_time = carDetailFragment.binding.addBuyTime.text.toString(),
                    mileage = carDetailFragment.binding.carMile.text.toString(),
                    pro_time = "",
                    cur_time = carDetailFragment.binding.protectTime.text.toString(),
                    pro_type = "",
                    pro_detail = ""
                ).save()
            }
        }
        // Reached after a save or an edit, so the screen closes with RESULT_CANCELED; the
        // empty-brand toast returns first and keeps the screen open.
        val activity = carDetailFragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            LogUtils.log("IntentUtils activity is null or is finishing")
        }
    }
}
