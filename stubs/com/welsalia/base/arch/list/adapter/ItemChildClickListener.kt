// Stand-in for the in-house framework's list item listener (com.welsalia.base.arch.list.adapter).
package com.welsalia.base.arch.list.adapter

import android.view.View

interface ItemChildClickListener<T> {
    /** view (the row itself or a view in it) was clicked in itemView, the row showing item. */
    fun onItemChildClick(itemView: View, view: View, item: T)
}
