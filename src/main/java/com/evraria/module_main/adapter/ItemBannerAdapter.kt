/*
 * Feeds the home banner carousel from a list of drawable resource ids: each page inflates one
 * ItemBannerElementBinding and shows the image for its id. The list starts empty, so pages appear
 * only once data reaches the base adapter.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.databinding.ItemBannerElementBinding
import com.youth.banner.adapter.BannerAdapter

//首页图片轮播效果
class ItemBannerAdapter :
    BannerAdapter<Int, ItemBannerAdapter.BannerViewHolder>( arrayListOf()) {

    class BannerViewHolder(val view: ItemBannerElementBinding) :
        RecyclerView.ViewHolder(view.root)

    /**
     * attachToRoot is false because the RecyclerView attaches the returned holder's view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            ItemBannerElementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindView(holder: BannerViewHolder, imageId: Int, position: Int, size: Int) {
        holder.view.ivImage.setImageResource(imageId)
    }

}
