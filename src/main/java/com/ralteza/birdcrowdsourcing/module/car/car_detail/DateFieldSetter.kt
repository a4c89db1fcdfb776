/*
 * Receives a chosen date string and writes it to either the purchase-time view or the
 * maintenance-time view of the car detail fragment's binding, depending on fieldId. Any fieldId
 * other than 1 or 2 does nothing.
 */
package com.ralteza.birdcrowdsourcing.module.car.car_detail

import android.icu.text.SimpleDateFormat
import com.welsalia.base.util.ToastUtils
import java.text.ParseException
import java.util.Date
import java.util.Locale

class DateFieldSetter(private val fieldId: Int, private val carDetailFragment: CarDetailFragment) :
    (String) -> Unit {
    override fun invoke(time: String) {
        if (fieldId == 1) {
            carDetailFragment.binding.addBuyTime.text = time
        } else if (fieldId == 2) {
            // When a purchase date is already shown, a maintenance date is accepted only if it is
            // strictly later, so picking the same day as the purchase counts as too early. If
            // either string fails to parse with this pattern, the date is accepted anyway.
            if (carDetailFragment.binding.addBuyTime.text.toString().isNotEmpty()) {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy年M月d日", Locale.CHINA)
                var tooEarly = true
                // 对比时间大小
                try {
                    val protectDate: Date = simpleDateFormat.parse(time)
                    val buyDate: Date = simpleDateFormat.parse(carDetailFragment.binding.addBuyTime.text.toString())

                    if (protectDate.compareTo(buyDate) > 0) {
                        tooEarly = false
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                    tooEarly = false
                }
                if (tooEarly) {
                    ToastUtils.show("维护时间不能早于购买时间")
                } else {
                    carDetailFragment.binding.protectTime.text = time
                }
            } else {
                carDetailFragment.binding.protectTime.text = time
            }
        }
    }
}
