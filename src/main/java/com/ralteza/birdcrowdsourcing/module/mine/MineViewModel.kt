/*
 * Exposes the installed app's version name, read once from the package manager at construction.
 */
package com.ralteza.birdcrowdsourcing.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

}
