package com.filter.camerafilter.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One word per filter (原图, 滤镜1, 滤镜2, …). The entry at [currentIndex] is drawn bold on a light
 * background; a tap moves the mark and reports the index.
 */
class DialogFilterListAdapter(
    private val count: Int,
    private val onPick: (Int) -> Unit
) : RecyclerView.Adapter<DialogFilterListAdapter.Holder>() {

    companion object {
        /** The filter shown as current. Shared by every dialog, so a new one opens on the last pick. */
        var currentIndex = 0

        fun filterName(index: Int): String = if (index == 0) "原图" else "滤镜$index"
    }

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = dp(parent, 16f)
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        return Holder(textView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val selected = position == currentIndex
        holder.textView.text = filterName(position)
        holder.textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.textView.setTextColor(if (selected) Color.BLACK else Color.WHITE)
        holder.textView.setBackgroundColor(if (selected) Color.WHITE else Color.TRANSPARENT)
        holder.textView.setOnClickListener {
            // The position is read at tap time, since the holder may have been rebound since.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            currentIndex = index
            notifyDataSetChanged()
            onPick(index)
        }
    }

    override fun getItemCount(): Int = count

    private fun dp(parent: ViewGroup, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, parent.resources.displayMetrics).toInt()
}
