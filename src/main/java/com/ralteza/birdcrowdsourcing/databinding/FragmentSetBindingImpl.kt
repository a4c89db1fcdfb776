/*
 * Keeps a settings screen's layout in step with its view model and page. It drives a three-step
 * selector, where the chosen step gets white text and a visible marker, and a real-name badge
 * whose text, colour, background and click follow haveInformationData. setVm, setPage and the
 * LiveData observers reached through onFieldChange each OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * view groups whose bits are set. Clicks on the step rows come back through ClickCallback into
 * _internalCallbackOnClick, which passes the step number to the page, and a badge click opens
 * InformationFragment.
 */
package com.ralteza.birdcrowdsourcing.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.binding.ClickBindingAdapter
import callback.ClickCallback
import com.welsalia.base.util.IntentExtrasBuilder
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.module.seting.SetFragment
import com.ralteza.birdcrowdsourcing.module.seting.SetVm
import com.ralteza.birdcrowdsourcing.module.seting.information.InformationFragment
import com.hjq.shape.view.ShapeView

class FragmentSetBindingImpl: FragmentSetBinding, ClickCallback.ClickCallbackHandler {
    // Bits: 0x1 stepData, 0x2 haveInformationData, 0x4 vm, 0x8 page, 0x10 initial binding
    private var mDirtyFlags: Long = -1L
    /**
     * Made lazily on the first pass that has a non-null page, then reused on later passes with
     * only its page swapped.
     */
    private var mPageOnClickRealNameListener:OnClickListenerImpl? = null
    private val mboundView0: ConstraintLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: ShapeView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: ShapeView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: ShapeView
    /**
     * Each of these three callbacks carries a fixed source id (1, 2 or 3) that
     * _internalCallbackOnClick turns into a step number; they are built once and never rebuilt.
     */
    private val mCallback27: View.OnClickListener
    private val mCallback29: View.OnClickListener
    private val mCallback28: View.OnClickListener

    /**
     * Maps 12 views (indices 0 to 11) out of root; index 11 is the image view listed in
     * sViewsWithIds and is passed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * The 2 is the number of observed local fields: stepData and haveInformationData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent,root,2,bindings[11] as ImageView) {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1=(bindings[1] as LinearLayout).apply { setTag(null) }
        mboundView10=(bindings[10] as TextView).apply { setTag(null) }
        mboundView2=(bindings[2] as TextView).apply { setTag(null) }
        mboundView3=(bindings[3] as ShapeView).apply { setTag(null) }
        mboundView4=(bindings[4] as LinearLayout).apply { setTag(null) }
        mboundView5=(bindings[5] as TextView).apply { setTag(null) }
        mboundView6=(bindings[6] as ShapeView).apply { setTag(null) }
        mboundView7=(bindings[7] as LinearLayout).apply { setTag(null) }
        mboundView8=(bindings[8] as TextView).apply { setTag(null) }
        mboundView9=(bindings[9] as ShapeView).apply { setTag(null) }
        setRootTag(root)
        // The ids given here must match the branches of _internalCallbackOnClick: id 1 goes to row
        // mboundView1, id 2 to mboundView4 and id 3 to mboundView7 in executeBindings.
        mCallback27 = ClickCallback(this, 1)
        mCallback29 = ClickCallback(this, 3)
        mCallback28 = ClickCallback(this, 2)
        // Comes last, so the first rebind only runs once every view field above has been assigned.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          // Stays true from construction until the first executeBindings clears the flags.
          return mDirtyFlags != 0L
      }
    }

    override fun invalidateAll() {
       synchronized(this){
           // Assigns instead of ORing, so any pending bits are dropped; 0x10 alone hits the 0x15,
           // 0x16, 0x18 and 0x10 masks, so every view group is refreshed.
           mDirtyFlags= 0x10L
       }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        any: Any?,
        fieldId: Int
    ): Boolean {
      // The ids match the updateLiveDataRegistration indices used in executeBindings; any other id
      // returns false, which asks for no rebind.
      when(localFieldId){
          0->
              return onChangeVmStepData(any as MutableLiveData<Int>?,fieldId)
          1->
              return  onChangeVmHaveInformationData(any as MutableLiveData<Boolean>?,fieldId)
      }
        return false
    }

    override fun setVm(viewModel: SetVm?) {
        mVm=viewModel
        synchronized(this){
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model recomputes the steps
            // and the badge and moves both LiveData observers to its fields.
            mDirtyFlags=mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: SetFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 0x8 is only in the 0x18 mask, so changing the page just rebinds the badge's
            // click listener.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
      var variableSet= true
        // Only these two ids are handled; for any other id the method returns false to report that
        // nothing was set.
        when(variableId){
            27->setVm(variable as SetVm?)
            21->setPage(variable as SetFragment?)
            else->variableSet=false
        }
        return variableSet
    }

    override fun executeBindings() {
            var dirtyFlags: Long = 0x0L
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0x0L
            }
            // The page is read once, so the whole pass works with a single value even if setPage
            // runs at the same time.
            val page = mPage
            var step = 0
            var stepIsTwo = false
            var stepIsOne = false
            var stepTwoTextColor = 0
            var stepThreeTextColor = 0
            var stepOneTextColor = 0
            var haveInformation = false
            var realNameTextColor = 0
            var realNameBackground: Drawable? = null
            var stepIsThree = false
            var realNameText: String? = null
            var pageOnClickRealNameListener: OnClickListenerImpl? = null
            // 0x15 is stepData, vm and initial binding: the step views refresh when the step
            // value changes, when the view model is replaced, or on a full rebind.
            if ((dirtyFlags and 0x15L) != 0L) {
                val vmStepData: MutableLiveData<Int>? = mVm?.stepData
                updateLiveDataRegistration(0, vmStepData)
                // A null view model or value unboxes to 0, which matches no step, so all three
                // labels get "#99FFFFFF" and all markers are hidden.
                step = ViewDataBinding.safeUnbox(vmStepData?.value)
                stepIsTwo = step == 2
                stepIsOne = step == 1
                stepIsThree = step == 3
                if ((dirtyFlags and 0x15L) != 0L) {
                    dirtyFlags = if (stepIsTwo) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                if ((dirtyFlags and 0x15L) != 0L) {
                    dirtyFlags = if (stepIsThree) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x15L) != 0L) {
                    dirtyFlags = if (stepIsOne) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                // For example, step 2 gives "#FFFFFF" to the second label and "#99FFFFFF" to the
                // first and third.
                stepTwoTextColor = if (stepIsTwo) {
                    Color.parseColor("#FFFFFF")
                } else {
                    Color.parseColor("#99FFFFFF")
                }
                stepThreeTextColor = if (stepIsThree) {
                    Color.parseColor("#FFFFFF")
                } else {
                    Color.parseColor("#99FFFFFF")
                }
                stepOneTextColor = if (stepIsOne) {
                    Color.parseColor("#FFFFFF")
                } else {
                    Color.parseColor("#99FFFFFF")
                }
            }
            // 0x16 is haveInformationData, vm and initial binding. A null value unboxes to false and
            // shows the red "去实名" state.
            if ((dirtyFlags and 0x16L) != 0L) {
                val vmHaveInformationData: MutableLiveData<Boolean>? = mVm?.haveInformationData
                updateLiveDataRegistration(1, vmHaveInformationData)
                // safeUnbox turns a missing value into false, so the badge shows its "去实名" text,
                // red colour and ic_auth_go background.
                haveInformation = ViewDataBinding.safeUnbox(vmHaveInformationData?.value)
                if ((dirtyFlags and 0x16L) != 0L) {
                    dirtyFlags = if (haveInformation) {
                        dirtyFlags or 0x400L or 0x1000L or 0x10000L
                    } else {
                        dirtyFlags or 0x200L or 0x800L or 0x8000L
                    }
                }
                realNameText =
                    (if (haveInformation) "审核中"
                    else "去实名")
                realNameTextColor = if (haveInformation) {
                    Color.parseColor("#FFFFFF")
                } else {
                    Color.parseColor("#EB4242")
                }
                realNameBackground =if (haveInformation) {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.ic_auth_review)
                } else {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.ic_auth_go)
                }
            }

            // The listener is rebuilt only when the page changes or on a full rebind; with a null
            // page it stays null and a null listener is bound below.
            if ((dirtyFlags and 0x18L) != 0L && page != null) {
                pageOnClickRealNameListener =
                    mPageOnClickRealNameListener
                if (pageOnClickRealNameListener == null) {
                    pageOnClickRealNameListener = OnClickListenerImpl()
                    mPageOnClickRealNameListener =
                        pageOnClickRealNameListener
                }
                // setValue returns the same instance for a non-null page, so the cached object is
                // what gets bound.
                pageOnClickRealNameListener =
                    pageOnClickRealNameListener.setValue(page)
            }
            if ((dirtyFlags and 0x10L) != 0L) {
                // The row callbacks never change, so they are bound only on a full rebind.
                ClickBindingAdapter.bindClick(mboundView1, mCallback27)
                ClickBindingAdapter.bindClick(mboundView4, mCallback28)
                ClickBindingAdapter.bindClick(mboundView7, mCallback29)
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                // Text, colour and background are set together from the same haveInformation
                // value, so the badge never shows a mix of the two states.
                TextViewBindingAdapter.setText(mboundView10, realNameText)
                mboundView10.setTextColor(realNameTextColor)
                ViewBindingAdapter.setBackground(
                    mboundView10,
                    realNameBackground
                )
            }
            if ((dirtyFlags and 0x18L) != 0L) {
                ClickBindingAdapter.bindClick(mboundView10, pageOnClickRealNameListener)
            }
            if ((dirtyFlags and 0x15L) != 0L) {
                mboundView2.setTextColor(stepOneTextColor)
                // INVISIBLE keeps each marker's space, so switching steps does not move the rows.
                mboundView3.setVisibility(if (stepIsOne) View.VISIBLE else View.INVISIBLE)
                mboundView5.setTextColor(stepTwoTextColor)
                mboundView6.setVisibility(if (stepIsTwo) View.VISIBLE else View.INVISIBLE)
                mboundView8.setTextColor(stepThreeTextColor)
                mboundView9.setVisibility(if (stepIsThree) View.VISIBLE else View.INVISIBLE)
            }
    }

    /**
     * Any change notification on stepData marks bit 0x1 and returns true so a rebind follows;
     * other field ids report no change.
     */
    private fun  onChangeVmStepData(data: MutableLiveData<Int>?,fieldId:Int):Boolean{
        when(fieldId){
            BR._all->{
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags  or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmHaveInformationData(data: MutableLiveData<Boolean>?,fieldId:Int):Boolean{
        when(fieldId){
            BR._all->
            synchronized(this) {
                // Bit 0x2 falls only under the 0x16 mask, so a change here refreshes just the
                // badge.
                mDirtyFlags = mDirtyFlags  or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * A click made while no page is set is ignored in every branch; otherwise the source id is
     * passed on unchanged as the step.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when(sourceId) {
            2-> {
               val  page =mPage  ?: return
                page.setStep(2)
            }
            1-> {
                val  page =mPage
                    if (page != null) {
                        page.setStep(1)
                    }
            }
            3-> {
                val  page =mPage  ?: return
                page.setStep(3)
            }
        }
    }
    /**
     * Holds the page whose badge click starts InformationFragment; one instance per binding is
     * kept and its page is replaced through setValue.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var mValue: SetFragment? = null
        override fun onClick(view: View) {
            // Expects setValue to have stored a non-null page first; executeBindings only binds
            // this listener after such a call.
            val value = mValue!!
            IntentExtrasBuilder(value).startFragment(InformationFragment::class.java)
        }
        /**
         * Returns null for a null page, so the caller binds no listener at all instead of a
         * listener with no fieldId.
         */
        fun setValue(value: SetFragment?): OnClickListenerImpl? {
            mValue = value
            return if (value === null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps view ids without bindings to their index in the bindings array
        private val sViewsWithIds = SparseIntArray().apply {
            // Index 11 is the slot the private constructor casts to ImageView for the superclass.
            put(R.id.imgHead,11);
        }
    }

}
