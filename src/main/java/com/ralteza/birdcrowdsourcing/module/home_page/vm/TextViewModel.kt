package com.ralteza.birdcrowdsourcing.module.home_page.vm

import android.app.Application
import android.os.Bundle
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class TextViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Which text page was opened from the home page (0..2); 0 when "type" is absent.
     */
    val type = bundle.getInt("type")
}
