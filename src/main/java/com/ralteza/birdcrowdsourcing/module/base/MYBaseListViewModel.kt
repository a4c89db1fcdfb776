/*
 * Abstract list view model adding nothing to AhzyListViewModel; subclasses choose the item type T.
 */
package com.ralteza.birdcrowdsourcing.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app)
