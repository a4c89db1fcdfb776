/*
 * Keeps http and https links inside the WebView by loading them there itself and reporting them
 * handled. The request-based override and the older string-based one use the same scheme check.
 */
package com.ralteza.birdcrowdsourcing.module.home_page

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class OverrideUrlWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = Uri.parse(request?.url.toString())
        if ("http" == uri.scheme || "https" == uri.scheme) {
            view!!.loadUrl(request?.url.toString())
            // Returning true tells the WebView that this navigation is already handled, so it does
            // not also load the URL itself.
            return true
        }
        // Other schemes are left to the WebView.
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        if ("http" == uri.scheme || "https" == uri.scheme) {
            view!!.loadUrl(url!!)
            return true
        }
        return false
    }
}
