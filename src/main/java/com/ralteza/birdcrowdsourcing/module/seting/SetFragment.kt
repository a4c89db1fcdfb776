/*
 * Runs the settings page: it loads two stored flags into SetVm, and if no address is recorded it
 * opens a centered dialog asking for a city and a typed entry. The city label is filled through
 * LiveData. onResume copies AppStore.currentPca into the view model, and its name reaches the
 * dialog's observer. The dialog button's look and a shared boolean box follow the typed text, and
 * that box is handed to DialogClickListener with the dialog.
 */
package com.ralteza.birdcrowdsourcing.module.seting

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.util.IntentExtrasBuilder
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.DialogGetAddressBinding
import com.ralteza.birdcrowdsourcing.databinding.FragmentSetBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.car.protect.DialogClickListener
import com.ralteza.birdcrowdsourcing.module.prepo.PrepoCityFragment
import com.ralteza.birdcrowdsourcing.util.AppStore
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welsalia.base.util.SpUtils

class SetFragment : MYBaseFragment<FragmentSetBinding, SetVm>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        loadAddressState()

        // loadAddressState must run first; otherwise haveAddressData would still hold its false
        // default and the dialog would open even when storage says an address exists.
        if (vm.haveAddressData.value != true) {
            bindDialog<DialogGetAddressBinding> {
                setWidthScale(0.95f)
                setGravity(Gravity.CENTER)
                layoutId = R.layout.dialog_get_address
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                setDimEnabled(false)
                // The BooleanRef made below is one mutable box: the text watcher writes it and
                // DialogClickListener reads the same object, so the click sees the latest input
                // state.
                action = { binding: DialogGetAddressBinding, dialog  ->
                    val isSetInformation =Ref.BooleanRef()
                    vm.addressTextData.observe(viewLifecycleOwner) {
                      // Both the literal text "null" and empty values are skipped, so the label
                      // keeps its layout text. For example, a missing currentPca gives a null
                      // nameEx in onResume, and the label is left as it was.
                      text-> if (text !="null"&& !text.isNullOrEmpty()) {
                          binding.selectText.text = text
                      }
                    }

                    binding.selectText.setOnClickListener {
                        // The picked city comes back through AppStore, which onResume reads.
                        val builder = IntentExtrasBuilder(this@SetFragment)
                        builder.put("showIndexLocation", true)
                        builder.startFragment(PrepoCityFragment::class.java)
                    }

                    // 对EditText设置文本变化监听器
                    binding.inputText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            // The placeholder text and empty input count as not set, giving a grey
                            // button and false. Any other text, such as "abc", gives the btn_bg
                            // background, white text and true.
                            if (s.toString() == "请手动输入" || s!!.isEmpty()) {
                                isSetInformation.element = false
                                binding.intoPage.setBackgroundResource(R.mipmap.btn_unclick)
                                binding.intoPage.setTextColor(Color.parseColor("#939EA7"))
                            } else {
                                isSetInformation.element = true
                                binding.intoPage.setBackgroundResource(R.mipmap.btn_bg)
                                binding.intoPage.setTextColor(resources.getColor(R.color.white))
                            }
                        }
                    })
                    binding.intoPage.setOnClickListener(DialogClickListener(1, this, isSetInformation, dialog))
                }
            }.show(this)
        }
        // This runs on every initView, whether or not the dialog was shown, and its completion
        // callback does nothing.
        showRewardAd("home_inter_ad") {}
    }

    override fun onResume() {
        super.onResume()
        // The flags are read again here, so changes stored while another page was open are picked
        // up on return.
        loadAddressState()

        // viewModelScope runs on the main thread, so the LiveData values can be set directly.
        // Setting addressTextData fires the dialog's observer if it is attached.
        vm.viewModelScope.launch {
            vm.pcaCodeData.value = AppStore.currentPca
            vm.addressTextData.value = vm.pcaCodeData.value?.nameEx
        }
    }

    fun loadAddressState() {
        // A missing key reads as false, so on a first run the address dialog is shown.
        vm.haveAddressData.value = SpUtils.getBoolean(requireActivity(), "have_address", false)
        vm.haveInformationData.value = SpUtils.getBoolean(requireActivity(), "have_information", false)
    }


    /**
     * The Koin-provided instance is also exposed as viewModel for the base class and the binding.
     */
    private val vm: SetVm by viewModel()
    override val viewModel: SetVm get() = vm
    override fun showTopBar() = false

    fun setStep(step: Int) {
        // stepData starts at 1 in SetVm; this replaces it.
        vm.stepData.value = step
    }
}
