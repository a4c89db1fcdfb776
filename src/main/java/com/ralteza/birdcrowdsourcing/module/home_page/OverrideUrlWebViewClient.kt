package com.ralteza.birdcrowdsourcing.module.home_page

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class OverrideUrlWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = Uri.parse(request?.getUrl().toString())
        if (("http" == uri.scheme )&& ("https"  ==  uri.scheme)) {
            view!!.loadUrl(request?.getUrl().toString())
        }
        // Returning false leaves every navigation to the WebView to load itself.
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        if (("http" == uri.scheme) && ("https"  ==  uri.scheme)) {
            view!!.loadUrl(url!!)
        }
        // Same as the request-based overload, for callers using the older String-based callback.
        return false
    }
}
