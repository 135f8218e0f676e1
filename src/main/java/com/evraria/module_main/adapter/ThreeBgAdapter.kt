/*
 * Shows a row of colour swatches built from colour strings; tapping one paints the host activity's
 * rl layout in that colour and makes it visible.
 */
package com.evraria.module_main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ItemThreeBgRvBinding

class ThreeBgAdapter(val fragment: Fragment):BaseRvAdapter<String, ItemThreeBgRvBinding>(){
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
        // This is looked up on every bind; it is null when the fragment is detached or the
        // activity has no rl, and then the tap changes nothing.
        val rl=fragment.activity?.findViewById<RelativeLayout>(R.id.rl)
        // Each entry must be a Color.parseColor string such as "#FF0000"; any other string throws
        // here.
        binding.threeItemBgTv.setBackgroundColor(Color.parseColor(entity))
        binding.root.setOnClickListener{
            rl?.setBackgroundColor(Color.parseColor(entity))
            rl?.visibility=View.VISIBLE
        }

    }
}
