// Stand-in for the in-house framework's view-model activity (com.welsalia.base.arch): inflates the
// binding named by the type argument as the content and hands the intent's extras to the view model.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtil.inflate(this, layoutInflater, null)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
        viewModel.parseBundle(intent.extras)
    }
}
