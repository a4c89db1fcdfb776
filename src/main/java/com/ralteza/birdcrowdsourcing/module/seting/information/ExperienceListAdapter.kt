/*
 * Lists experience options as strings through CommonAdapter. Each row is inflated from item_list,
 * its item is bound to the vm variable, and selections go to the ExperienceSelectListener. The
 * DiffUtil callback passed in decides item identity. The only step added to the base bind is the
 * row colour.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.birdcrowdsourcing.BR
import com.ralteza.birdcrowdsourcing.R
import com.ralteza.birdcrowdsourcing.databinding.ItemListBinding

class ExperienceListAdapter(
    itemCallback: DiffUtil.ItemCallback<String>,
    selector: ExperienceSelectListener,
) : CommonAdapter<String>(BR.vm, 0, itemCallback, selector) {

    override fun getLayoutId(): Int { return R.layout.item_list }

    /**
     * After the base bind, position 0 is recolored red and any other row gets the usual colour back.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemListBinding
        if (position == 0) {
            binding.content.setTextColor(Color.parseColor("#EB4242"))
        } else {
            // Views are recycled, so this reset stops a holder that last showed position 0 from
            // keeping red text.
            binding.content.setTextColor(binding.root.context.getColor(R.color.text_main))
        }
    }
}
