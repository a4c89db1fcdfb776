package com.ralteza.birdcrowdsourcing.module.home_page

import android.webkit.WebChromeClient

/**
 * The web page's chrome client; the page shows no title or progress, so nothing is overridden.
 */
class OpenWebChromeClient(private val fragment: OpenWebFragment) : WebChromeClient()
