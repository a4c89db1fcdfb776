// Stand-in for the in-house framework's list view model (com.welsalia.base.arch.list).
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app)
