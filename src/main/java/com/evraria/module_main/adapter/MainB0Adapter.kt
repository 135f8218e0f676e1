/*
 * Shows picked LocalMedia images as a single-choice grid: each cell loads the file's realPath. A
 * tap records the cell as the base adapter's selection and then reports it to the item click
 * listener. Only the cell that matches sSelectPosition shows the check mark.
 */
package com.evraria.module_main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ItemB0ElementBinding
import com.luck.picture.lib.entity.LocalMedia

// 图片选择 Adapter
class MainB0Adapter(context: Context) : BaseRvAdapter<LocalMedia, ItemB0ElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemB0ElementBinding {
        return ItemB0ElementBinding.inflate(from, parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(binding: ItemB0ElementBinding, path: LocalMedia, position: Int) {
        binding.ivImage.glide(path.realPath)
        // This is captured at bind time, so a tap on the cell that is already selected skips
        // setSelectPosition but still reaches the listener.
        val isSelected =  sSelectPosition==position
        binding.root.setOnClickListener {
            if (!isSelected){
                setSelectPosition(position)
            }
            mItemClickListener.itemClick(it,position,path)
        }
        if (sSelectPosition==position){
            binding.ivSelect.visibility = View.VISIBLE
        }else {
            binding.ivSelect.visibility = View.INVISIBLE
        }
    }

}
