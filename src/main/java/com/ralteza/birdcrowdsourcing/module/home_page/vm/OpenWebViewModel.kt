/*
 * Exposes the "url" string from the bundle it is built with, or null if that key is missing.
 */
package com.ralteza.birdcrowdsourcing.module.home_page.vm

import android.app.Application
import android.os.Bundle
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class OpenWebViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val url = bundle.getString("url")
}
