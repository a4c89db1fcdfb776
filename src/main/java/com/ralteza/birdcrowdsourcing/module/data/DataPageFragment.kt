/*
 * Binds this fragment and a DataViewModel to the data-page layout, starts a data load when the
 * view is created, and edits one of eight numeric DataBean fields through an input dialog.
 * showEditDialog picks the field by index 0–7. In add mode it builds a new bean for the selected
 * time label and saves it; on success that bean becomes current and add mode ends. Otherwise it
 * writes the value into the current bean, re-posts the LiveData and updates storage. The view
 * model's addMode, selectedTime and dataBean are the state shared across these steps.
 */
package com.ralteza.birdcrowdsourcing.module.data

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.ralteza.birdcrowdsourcing.data.adapter.EditDialogConfigurer
import com.ralteza.birdcrowdsourcing.data.bean.DataBean
import com.ralteza.birdcrowdsourcing.databinding.FragmentDataPageBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.welsalia.base.util.ToastUtils

class DataPageFragment :
    MYBaseFragment<FragmentDataPageBinding, DataViewModel>() {

    // ViewModel作用域=当前Fragment
    override val viewModel: DataViewModel by viewModel()

    // 弹窗相关变量
    var timePopup: QMUIPopup? = null
    /**
     * The view model's default selected time, "今日", equals the first entry here.
     */
    val timeOptions = arrayListOf("今日", "近一周", "近一月", "近半年", "近一年")

    // 不开启懒加载
    override fun isLazyLoad(): Boolean = false

    // 视图创建后绑定UI
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Exposes this fragment to the layout's binding variable, next to the view model.
        binding.page = this
        binding.viewModel = viewModel
        // Lets the binding observe LiveData, so reassignments such as the one in updateProperty
        // reach the UI.
        binding.lifecycleOwner = this

        // Lazy loading is off, so the load starts on every initView rather than on first
        // visibility.
        viewModel.asyncLoadBeanAndRefresh()
    }

    // 显示编辑弹窗
    fun showEditDialog(index: Int) {
        val context = requireActivity()
        val currentTime = viewModel.selectedTime.value

        // 弹窗标题
        val title = when (index) {
            // With selectedTime "近一周" and index 0 the title is "近一周收入（元）"; any index outside 0–7
            // gives an empty title.
            0 -> "${currentTime}收入（元）"
            1 -> "${currentTime}有效订单（个）"
            2 -> "${currentTime}净收入（元）"
            3 -> "${currentTime}取消订单（个）"
            4 -> "${currentTime}支出（元）"
            5 -> "${currentTime}退款金额（元）"
            6 -> "${currentTime}好评数（个）"
            7 -> "${currentTime}差评数（个）"
            else -> ""
        }

        // Gives a numeric keyboard that accepts a decimal point; the confirmed value still arrives
        // as a String.
        val inputCode = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // 构建弹窗
        val dialog = bindDialog(
            EditDialogConfigurer(
                fragmentActivity = context,
                inputType = inputCode,
                title = title,
                onClickNotarize = { newValue ->
                    // 添加模式：新增数据bean
                    if (viewModel.addMode.value!!) {
                        // The new bean is stamped with the current time label; the !! throws if
                        // selectedTime holds null.
                        val dataBean = DataBean(time = viewModel.selectedTime.value!!)
                        when (index) {
                            0 -> dataBean.income = newValue
                            1 -> dataBean.validOrder = newValue
                            2 -> dataBean.netIncome = newValue
                            3 -> dataBean.cancelOrder = newValue
                            4 -> dataBean.expenses = newValue
                            5 -> dataBean.refund = newValue
                            6 -> dataBean.goodComment = newValue
                            7 -> dataBean.badComment = newValue
                        }
                        // 异步保存新增bean
                        viewModel.asyncSaveBeanAndRefresh(dataBean) {
                            // 保存成功后切换为编辑模式
                            viewModel.dataBean.value = dataBean
                            // Once saved, the next confirm takes the edit branch and changes this
                            // same bean instead of adding another.
                            viewModel.addMode.value = false
                            ToastUtils.show(this@DataPageFragment, "添加成功")
                        }
                    }else {
                        // 编辑模式：根据选择的具体Item 修改bean对应的属性
                        when (index) {
                            // Each branch sets the field directly and yields its property
                            // reference, which updateProperty sets again before reassigning the
                            // LiveData; for an index outside 0–7 the result is null, so that call
                            // is skipped.
                            0 -> { viewModel.dataBean.value!!.income = newValue; DataBean::income }
                            1 -> { viewModel.dataBean.value!!.validOrder = newValue; DataBean::validOrder }
                            2 -> { viewModel.dataBean.value!!.netIncome = newValue; DataBean::netIncome }
                            3 -> { viewModel.dataBean.value!!.cancelOrder = newValue; DataBean::cancelOrder }
                            4 -> { viewModel.dataBean.value!!.expenses = newValue; DataBean::expenses }
                            5 -> { viewModel.dataBean.value!!.refund = newValue; DataBean::refund }
                            6 -> { viewModel.dataBean.value!!.goodComment = newValue; DataBean::goodComment }
                            7 -> { viewModel.dataBean.value!!.badComment = newValue; DataBean::badComment }
                            else -> null
                        }?.also { property ->
                            viewModel.updateProperty(property, newValue) } // 触发LiveData刷新，更新UI

                       // Re-stamps the bean with the time label selected now, so it is saved under
                       // the current range.
                       viewModel.dataBean.value!!.time = viewModel.selectedTime.value!!
                        // 异步更新数据库

                        // 当前显示数据
                        val currentData = viewModel.dataBean.value!!
                        // Runs for every confirm in edit mode, including one whose index matched
                        // no field.
                        viewModel.asyncUpdateBeanAndRefresh(currentData) {
                            ToastUtils.show(this@DataPageFragment, "更新成功")
                        }
                    }
                }
            )
        )

        dialog.show(context)
    }
}
