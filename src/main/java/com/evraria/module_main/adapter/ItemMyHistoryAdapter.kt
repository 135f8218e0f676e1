/*
 * Shows saved MapData history records in a list: each row loads the image from mapValue, shows
 * mapKey as the title and shows a time cut out of mapNote, and tapping the image opens the same
 * mapValue full-screen in ImagePreview.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ItemMyImgListRvBinding
import com.evraria.module_main.room.MapData
import cc.shinichi.library.ImagePreview

// 历史记录item布局
class ItemMyHistoryAdapter:BaseRvAdapter<MapData,ItemMyImgListRvBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemMyImgListRvBinding {
        return ItemMyImgListRvBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: ItemMyImgListRvBinding,
        entity: MapData,
        position: Int
    ) {
        binding.myIv.glide(entity.mapValue)
        binding.myTv.text=entity.mapKey
        // mapNote must contain "->"; the piece after the first separator is shown, e.g.
        // "save->12:30" gives "12:30".
        binding.myTimeTv.text=entity.mapNote.split("->")[1]
        binding.myIv.setOnClickListener{
            //查看大图功能：
            ImagePreview
                .getInstance()
                .setContext(context)
                .setImage(entity.mapValue) //显示当前 index 的图片，singleData:String单值
                .setShowDownButton(false)//是否显示下载按钮
                .start()

        }
    }
}
