/*
 * Holds the section index from the given bundle; a missing know_position key yields 0.
 */
package com.ralteza.birdcrowdsourcing.module.knowledge

import android.app.Application
import android.os.Bundle
import com.ralteza.birdcrowdsourcing.module.base.MYBaseViewModel

class KnowPageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val position = bundle.getInt("know_position")
}
