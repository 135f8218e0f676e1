/*
 * Lists string options in the main editor's dialog with single selection: tapping a row makes it
 * the base adapter's selected position unless it already is, then passes the row and its text to
 * the item click listener.
 */
package com.evraria.module_main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.ItemMainDailogBinding

//主编辑页的Dialog
class MainDialogAdapter : BaseRvAdapter<String, ItemMainDailogBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemMainDailogBinding {
        return ItemMainDailogBinding.inflate(from, parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(binding: ItemMainDailogBinding, entity: String, position: Int) {
        val isSelected = sSelectPosition == position
        binding.selectTv.text = entity
        binding.root.setOnClickListener {
            if (!isSelected) {
                setSelectPosition(position)
            }
            mItemClickListener.itemClick(it, position, entity)
        }

        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
        // the selection moves.
        if (sSelectPosition == position) {
            binding.selectIv.visibility = View.VISIBLE
        } else {
            binding.selectIv.visibility = View.INVISIBLE
        }
    }

}
