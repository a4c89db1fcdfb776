// Stand-in for the in-house framework's view-model fragment (com.welsalia.base.arch): inflates the
// binding named by the type argument, hands the arguments to the view model, then calls initView.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    /** Lazy loading is not rebuilt: every page loads when its view is created. */
    open fun isLazyLoad(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingUtil.inflateBinding(this, inflater, container)
        return attachTopBar(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.parseBundle(arguments)
        initView(view, savedInstanceState)
    }

    /** The page's view-ready hook; binding and viewModel are ready. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}
}
