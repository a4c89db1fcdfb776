/*
 * Feeds a list of drawable resource IDs to the banner. onCreateHolder makes one full-size
 * ImageView per page, and onBindView loads that page's ID into it with Glide.
 */
package com.ralteza.birdcrowdsourcing.module.home_page.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class BannerViewAdapter(mDatas: List<Int>?) :
    BannerAdapter<Int,BannerViewAdapter.BannerViewHolder>(mDatas) {

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
        holder?.imageView?.run {
            // Glide takes the Int as a drawable resource ID and uses the view's own context.
            Glide.with(context).load(data).into(this)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        // Each page fills the banner.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER draws the image at its own size, so a larger image is cropped at the banner's
        // edges.
        imageView.scaleType = ImageView.ScaleType.CENTER
        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
