/*
 * Full-screen web page fragment. The view model is built from the fragment arguments and supplies
 * the address. The WebView is configured and given its own clients. Back presses walk the page
 * history before closing the host activity with a cancelled result.
 */
package com.ralteza.birdcrowdsourcing.module.home_page

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.ralteza.birdcrowdsourcing.databinding.FragmentOpenWebBinding
import com.ralteza.birdcrowdsourcing.module.base.MYBaseFragment
import com.ralteza.birdcrowdsourcing.module.home_page.vm.OpenWebViewModel
import com.welsalia.base.util.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    /**
     * Koin passes the fragment's arguments bundle, which may be null, into the view model's
     * constructor.
     */
    private val mViewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: OpenWebViewModel get() = mViewModel

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.setViewModel(mViewModel)
        binding.setPage(this)
        binding.lifecycleOwner = this
        binding.webview.run {

            val webSettings: WebSettings = this.settings

            // JavaScript, DOM storage and database storage are on. File access is allowed, but
            // pages loaded from file URLs may not reach other files or other origins.
            webSettings.javaScriptEnabled = true

            webSettings.useWideViewPort = true //将图片调整到适合webView的大小

            webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小

            webSettings.allowFileAccess = true //设置可以访问文件
            webSettings.domStorageEnabled = true  //DOM Storage
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.databaseEnabled = true
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false

            // Compatibility mode lets an https page load some plain-http content, such as images,
            // instead of blocking all of it.
            this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        }
        binding.webview.webViewClient = OverrideUrlWebViewClient()
        binding.webview.webChromeClient = OpenWebChromeClient(this)

        // A null url from the view model falls back to a fixed default address.
        binding.webview.loadUrl(mViewModel.url ?: "https://www.baidu.com")
        showRewardAd("inter_ad_home_go_to") {}
    }

    /**
     * Always returns true, so the press is consumed in both branches. The activity is finished
     * only when it exists and is not already finishing.
     */
    override fun onBackPressed(): Boolean {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            val activity = activity
            if (activity == null || activity.isFinishing) {
                LogUtils.log("IntentUtils activity is null or is finishing")
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
        return true
    }
}
