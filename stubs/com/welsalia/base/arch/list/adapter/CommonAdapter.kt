// Stand-in for the in-house framework's data-bound list adapter (com.welsalia.base.arch.list.adapter):
// inflates getLayoutId() per row, binds the item under variableId and the listener under
// listenerVariableId, and reports row clicks to the listener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

abstract class CommonAdapter<T>(
    private val variableId: Int = 0,
    private val listenerVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: ItemChildClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        // Set before any binding runs, so a layout that binds its own root click keeps it.
        if (listener != null) {
            holder.itemView.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemChildClick(holder.itemView, view, getItem(position))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        if (variableId != 0) holder.binding.setVariable(variableId, getItem(position))
        if (listenerVariableId != 0) holder.binding.setVariable(listenerVariableId, listener)
        holder.binding.executePendingBindings()
    }
}
