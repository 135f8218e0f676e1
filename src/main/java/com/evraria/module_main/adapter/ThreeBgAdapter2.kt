/*
 * Builds the same swatch list as ThreeBgAdapter, but a tap recolours the activity's icon_canva
 * layout and makes it visible, which sets the editor canvas background.
 */
package com.evraria.module_main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ItemThreeBgRvBinding

//主编辑页更改背景
class ThreeBgAdapter2(val fragment: Fragment):BaseRvAdapter<String, ItemThreeBgRvBinding>(){
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemThreeBgRvBinding {
        return ItemThreeBgRvBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemThreeBgRvBinding,
        entity: String,
        position: Int
    ) {
        // This is resolved through the fragment's activity at bind time; if the fragment is
        // detached or the activity lacks icon_canva, the tap does nothing.
        val iconCanvas=fragment.activity?.findViewById<LinearLayout>(R.id.icon_canva)
        // Each entry must parse with Color.parseColor, e.g. "#00FF00"; a string it cannot parse
        // throws here.
        binding.threeItemBgTv.setBackgroundColor(Color.parseColor(entity))
        binding.root.setOnClickListener{
            iconCanvas?.setBackgroundColor(Color.parseColor(entity))
            iconCanvas?.visibility=View.VISIBLE
        }

    }
}
