/*
 * Binds the clock-detail layout's views to a ClockDetailViewModel and a ClockDetailFragment, and
 * turns clicks on those views into fragment actions. Clicks arrive through ClickCallback objects.
 * Each one carries an id that _internalCallbackOnClick uses to pick a branch, and that branch
 * reads mPage at click time. Changes to the view model's LiveData fields, setPage, setViewModel
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and refreshes only the views whose inputs changed. It also re-registers the LiveData
 * observers so later changes flow back in through onFieldChange.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ToastUtils
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockDetailFragment
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockDetailViewModel
import com.ralteza.birdcrowdsourcing.module.seting.clock.DaysCheckListener
import com.ralteza.birdcrowdsourcing.module.seting.clock.DaysConfirmListener
import com.ralteza.birdcrowdsourcing.module.seting.clock.CancelListener
import com.ralteza.birdcrowdsourcing.module.seting.clock.IntervalSelectListener
import com.ralteza.birdcrowdsourcing.module.seting.clock.IntervalCancelListener
import com.ralteza.birdcrowdsourcing.module.seting.clock.IntervalsLambda
import com.ralteza.birdcrowdsourcing.module.seting.clock.EndTimeLambda
import com.ralteza.birdcrowdsourcing.module.seting.clock.StartTimeLambda
import com.ralteza.birdcrowdsourcing.module.seting.clock.DaysLambda
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockSaveAction
import com.hjq.shape.view.ShapeTextView
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import java.util.Calendar
import com.welsalia.base.binding.ClickBindingAdapter
import callback.ClickCallback

class FragmentClockDetailBindingImpl : FragmentClockDetailBinding, ClickCallback.ClickCallbackHandler {

  // views
  private val mboundView0: LinearLayout

  /**
   * Views from the layout with no ids of their own. Several act only as click targets, wired in
   * executeBindings; mboundView3 also shows the selection drawable.
   */
  private val mboundView1: ImageView
  private val mboundView10: LinearLayout

  private val mboundView12: ShapeTextView
  private val mboundView2: TextView
  private val mboundView3: ImageView
  private val mboundView4: LinearLayout
  private val mboundView6: LinearLayout
  private val mboundView8: LinearLayout

  // click listeners
  private val mCallback8: View.OnClickListener
  private val mCallback6: View.OnClickListener
  private val mCallback4: View.OnClickListener
  private val mCallback2: View.OnClickListener
  private val mCallback7: View.OnClickListener
  private val mCallback5: View.OnClickListener
  private val mCallback3: View.OnClickListener
  private val mCallback1: View.OnClickListener

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(
    bindingComponent, root, ViewDataBinding.mapBindings(
      bindingComponent, root, 13, sIncludes, sViewsWithIds
    )
  )

  /**
   * The third argument, 5, matches the five LiveData slots (0 to 4) passed to
   * updateLiveDataRegistration. The four TextViews passed to super are the ones exposed by the
   * base type as endTime, sometime, startTime and time.
   */
  private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
  ) : super(
    bindingComponent, root, 5
    , bindings[7] as TextView
    , bindings[11] as TextView
    , bindings[5] as TextView
    , bindings[9] as TextView
  ) {
    // Tags are cleared on every mapped view, and setRootTag then attaches this binding to the
    // root.
    this.endTime.tag = null
    this.mboundView0 = bindings[0] as LinearLayout
    this.mboundView0.tag = null
    this.mboundView1 = bindings[1] as ImageView
    this.mboundView1.tag = null
    this.mboundView10 = bindings[10] as LinearLayout
    this.mboundView10.tag = null
    this.mboundView12 = bindings[12] as ShapeTextView
    this.mboundView12.tag = null
    this.mboundView2 = bindings[2] as TextView
    this.mboundView2.tag = null
    this.mboundView3 = bindings[3] as ImageView
    this.mboundView3.tag = null
    this.mboundView4 = bindings[4] as LinearLayout
    this.mboundView4.tag = null
    this.mboundView6 = bindings[6] as LinearLayout
    this.mboundView6.tag = null
    this.mboundView8 = bindings[8] as LinearLayout
    this.mboundView8.tag = null
    this.sometime.tag = null
    this.startTime.tag = null
    this.time.tag = null
    setRootTag(root)
    // listeners
    mCallback8 = ClickCallback(this, 8)
    // The ids differ from the view numbers. In executeBindings, view 1 gets id 1, view 10 gets 7,
    // view 12 gets 8, view 2 gets 2, view 3 gets 3, view 4 gets 4, view 6 gets 5 and view 8 gets
    // 6.
    mCallback6 = ClickCallback(this, 6)
    mCallback4 = ClickCallback(this, 4)
    mCallback2 = ClickCallback(this, 2)
    mCallback7 = ClickCallback(this, 7)
    mCallback5 = ClickCallback(this, 5)
    mCallback3 = ClickCallback(this, 3)
    mCallback1 = ClickCallback(this, 1)
    // This sets only the 0x80 bit. Every mask in executeBindings except 0xDF's own check includes
    // 0x80, so the first pass reads all fields and wires the clicks.
    invalidateAll()
  }

  /**
   * Every branch does nothing when no page has been set, so clicks that arrive before setPage are
   * dropped.
   */
  override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
    when (sourceId) {
      1 -> {
        val page = mPage
        if (page != null) {
          page.finish()
        }
      }
      2 -> {
        val page = mPage
        if (page != null) {
          val endTimeValue: CharSequence? = page.viewModel.endTime.value
          // An empty string is treated the same as no end time, and both cause a toast instead of
          // scheduling.
          if (endTimeValue == null || endTimeValue.length == 0) {
            ToastUtils.show("请先选择结束时间")
          } else {
            val days = page.viewModel.daysText.value
            if (days != null) {
              // The days text is split on a comma followed by a space. If it is null, the page
              // keeps whatever weekDays it already held.
              page.weekDays = days.split(", ").toMutableList()
            }
            val calendar = page.parseTime(page.viewModel.endTime.value!!)
            page.scheduleAlarms(page.weekDays, calendar)
          }
        }
      }
      3 -> {
        val page = mPage
        if (page != null) {
          // This toggles between 0 and 1. A null value or any value other than 0 becomes 0, and
          // only 0 becomes 1.
          val selectStatus = page.viewModel.selectIndex.value
          if (selectStatus == null || selectStatus != 0) {
            page.viewModel.selectIndex.value = 0
          } else {
            page.viewModel.selectIndex.value = 1
          }
        }
      }
      4 -> {
        val page = mPage
        if (page != null) {
          page.showTimePicker(StartTimeLambda(page))
        }
      }
      5 -> {
        val page = mPage
        if (page != null) {
          page.showTimePicker(EndTimeLambda(page))
        }
      }
      6 -> {
        val page = mPage
        if (page != null) {
          val daysLambda = DaysLambda(page)
          val days = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
          // A fresh all-false array is built for every click, so the dialog never shows earlier
          // choices. DaysCheckListener and DaysConfirmListener share this array.
          val checked = BooleanArray(7)
          for (index in 0 until 7) {
            checked[index] = false
          }
          val builder = AlertDialog.Builder(page.requireContext())
          builder.setTitle("选择周几")
          builder.setMultiChoiceItems(days, checked, DaysCheckListener(checked))
          builder.setPositiveButton("确定", DaysConfirmListener(days, daysLambda, checked))
          builder.setNegativeButton("取消", CancelListener())
          builder.create().show()
        }
      }
      7 -> {
        val page = mPage
        if (page != null) {
          // Both times must be set. Only their hour fields are compared, so minutes are ignored.
          if (page.viewModel.startTime.value != null && page.viewModel.endTime.value != null) {
            val intervalsLambda = IntervalsLambda(page)
            val start = page.parseTime(page.viewModel.startTime.value!!)
            val end = page.parseTime(page.viewModel.endTime.value!!)
            val intervals = ArrayList<String>()
            val startHour = start.get(Calendar.HOUR_OF_DAY)
            // one option per hour between start and end, at least one
            val count = (end.get(Calendar.HOUR_OF_DAY) - startHour).coerceAtLeast(1)
            for (hour in 1..count) {
              intervals.add(hour.toString())
            }
            val builder = AlertDialog.Builder(page.requireContext())
            builder.setTitle("选择提醒间隔")
            builder.setItems(intervals.toTypedArray(), IntervalSelectListener(intervals, intervalsLambda))
            builder.setNegativeButton("取消", IntervalCancelListener())
            builder.create().show()
          } else {
            ToastUtils.show("请先选择开始时间和结束时间")
          }
        }
      }
      8 -> {
        val page = mPage
        if (page != null) {
          val message: String
          // The fields are checked in this order: start time, end time, days, interval. Only the
          // first missing one is reported.
          if (page.viewModel.startTime.value == null) {
            message = "请输入工作开始时间"
          } else if (page.viewModel.endTime.value == null) {
            message = "请输入工作结束时间"
          } else if (page.viewModel.daysText.value == null) {
            message = "请输入工作时间"
          } else if (page.viewModel.intervalText.value != null) {
            // When all four are set, saving goes through the reward ad with a ClockSaveAction. The
            // early return skips the toast below.
            page.showRewardAd("relax_clock_reward_ad", ClockSaveAction(page))
            return
          } else {
            message = "请输入间隔提醒时间"
          }
          ToastUtils.show(message)
        }
      }
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L
    }
    requestRebind()
  }

  /**
   * The check runs under the same lock that executeBindings uses to take and reset the flags.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Only page and viewModel are accepted. Any other id returns false so the caller knows the
    // variable does not belong to this layout.
    if (BR.page == variableId) {
      setPage(variable as ClockDetailFragment?)
    } else if (BR.viewModel == variableId) {
      setViewModel(variable as ClockDetailViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setPage(Page: ClockDetailFragment?) {
    this.mPage = Page
    synchronized(this) {
      // The page bit 0x20 is left out of the 0xDF mask, so a new page alone refreshes no views.
      // Click handlers read mPage when they run, so they need no rebinding.
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  override fun setViewModel(ViewModel: ClockDetailViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      // The view model bit 0x40 is in every field mask, so replacing the view model re-reads and
      // re-registers all five LiveData fields.
      mDirtyFlags = mDirtyFlags or 0x40L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration: 0 startTime, 1 daysText, 2 intervalText,
   * 3 selectIndex, 4 endTime. Returning true tells the base class a rebind is needed.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelStartTime(`object` as MutableLiveData<String?>?, fieldId)
      1 -> return onChangeViewModelDaysText(`object` as MutableLiveData<String?>?, fieldId)
      2 -> return onChangeViewModelIntervalText(`object` as MutableLiveData<String?>?, fieldId)
      3 -> return onChangeViewModelSelectIndex(`object` as MutableLiveData<Int?>?, fieldId)
      4 -> return onChangeViewModelEndTime(`object` as MutableLiveData<String?>?, fieldId)
    }
    // Unknown slots return false, which means no rebind.
    return false
  }
  private fun onChangeViewModelStartTime(ViewModelStartTime: MutableLiveData<String?>?, fieldId: Int): Boolean {
    // Only BR._all marks the field dirty. LiveData reports its changes with that id, and any other
    // id returns false.
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeViewModelDaysText(ViewModelDaysText: MutableLiveData<String?>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeViewModelIntervalText(ViewModelIntervalText: MutableLiveData<String?>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeViewModelSelectIndex(ViewModelSelectIndex: MutableLiveData<Int?>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeViewModelEndTime(ViewModelEndTime: MutableLiveData<String?>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }

  public override fun executeBindings() {
    var viewModelStartTimeGet: String? = null
    var viewModelEndTimeGet: String? = null
    var viewModelSelectIndexDrawable: Drawable? = null
    var viewModelDaysTextGet: String? = null
    var viewModelIntervalTextWithUnit: String? = null

    // Take the pending dirty flags and reset them
    var dirtyFlags = 0L
    // Flags are copied and cleared under the lock. A change that arrives during binding sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }

    // Extract ViewModel from binder parameter.
    val viewModel = mViewModel

    // The bits are: 0x1 startTime, 0x2 daysText, 0x4 intervalText, 0x8 selectIndex, 0x10 endTime,
    // 0x20 page, 0x40 viewModel, 0x80 full invalidation. Each field mask is its own bit plus 0x40
    // and 0x80.
    if ((dirtyFlags and 0xDFL) != 0L) { //only enter if there's dirty flags that matches bitcode

      if ((dirtyFlags and 0xC1L) != 0L) {
        //read viewModel.startTime
        val viewModelStartTime = viewModel?.startTime
        // This registers an observer on the current LiveData in slot 0 and drops any earlier one.
        // With a null view model, the value stays null and the text is cleared.
        updateLiveDataRegistration(0, viewModelStartTime)
        viewModelStartTimeGet = viewModelStartTime?.value
      }
      if ((dirtyFlags and 0xC2L) != 0L) {
        //read viewModel.daysText
        val viewModelDaysText = viewModel?.daysText
        updateLiveDataRegistration(1, viewModelDaysText)
        viewModelDaysTextGet = viewModelDaysText?.value
      }
      if ((dirtyFlags and 0xC4L) != 0L) {
        //read viewModel.intervalText
        val viewModelIntervalText = viewModel?.intervalText
        updateLiveDataRegistration(2, viewModelIntervalText)
        // The interval text is shown with the hour unit appended.
        viewModelIntervalTextWithUnit = viewModelIntervalText?.value?.let { it + "小时" }
      }
      if ((dirtyFlags and 0xC8L) != 0L) {
        //read viewModel.selectIndex
        val viewModelSelectIndex = viewModel?.selectIndex
        updateLiveDataRegistration(3, viewModelSelectIndex)
        // safeUnbox turns null into 0, so only an exact value of 1 counts as selected.
        val selected = ViewDataBinding.safeUnbox(viewModelSelectIndex?.value) == 1
        if (selected) {
          dirtyFlags = dirtyFlags or 0x200L
        } else {
          dirtyFlags = dirtyFlags or 0x100L
        }

        // The drawable is loaded with the image view's context and applied below under the same
        // 0xC8 mask.
        viewModelSelectIndexDrawable = AppCompatResources.getDrawable(mboundView3.context, if (selected) R.drawable.clock_select else R.drawable.clock_unselect)
      }
      if ((dirtyFlags and 0xD0L) != 0L) {
        //read viewModel.endTime
        val viewModelEndTime = viewModel?.endTime
        updateLiveDataRegistration(4, viewModelEndTime)
        viewModelEndTimeGet = viewModelEndTime?.value
      }
    }

    if ((dirtyFlags and 0xD0L) != 0L) {
      TextViewBindingAdapter.setText(this.endTime, viewModelEndTimeGet)
    }
    // Clicks are wired only on a full invalidation, because the callback objects never change
    // after construction.
    if ((dirtyFlags and 0x80L) != 0L) {
      ClickBindingAdapter.bindClick(this.mboundView1, mCallback1)
      ClickBindingAdapter.bindClick(this.mboundView10, mCallback7)
      ClickBindingAdapter.bindClick(this.mboundView12, mCallback8)
      ClickBindingAdapter.bindClick(this.mboundView2, mCallback2)
      ClickBindingAdapter.bindClick(this.mboundView3, mCallback3)
      ClickBindingAdapter.bindClick(this.mboundView4, mCallback4)
      ClickBindingAdapter.bindClick(this.mboundView6, mCallback5)
      ClickBindingAdapter.bindClick(this.mboundView8, mCallback6)
    }
    if ((dirtyFlags and 0xC8L) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelSelectIndexDrawable)
    }
    if ((dirtyFlags and 0xC4L) != 0L) {
      // The sometime view shows the interval plus its unit, and becomes empty when the interval is
      // null.
      TextViewBindingAdapter.setText(this.sometime, viewModelIntervalTextWithUnit)
    }
    if ((dirtyFlags and 0xC1L) != 0L) {
      TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeGet)
    }
    if ((dirtyFlags and 0xC2L) != 0L) {
      TextViewBindingAdapter.setText(this.time, viewModelDaysTextGet)
    }
  }
  // dirty flag
  private var mDirtyFlags = -1L

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray? = null
  }

}
