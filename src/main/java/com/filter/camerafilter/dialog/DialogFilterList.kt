package com.filter.camerafilter.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.filter.camerafilter.ConstantFilters

/**
 * A bottom strip listing the filters of [ConstantFilters.FILTERS], built in code. Picking one marks
 * it in [DialogFilterListAdapter.currentIndex], tells the listener its index and closes the dialog.
 */
class DialogFilterList(context: Context) : Dialog(context) {

    private var onFilterChanged: ((Int) -> Unit)? = null

    val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setBackgroundColor(Color.parseColor("#CC000000"))
        adapter = DialogFilterListAdapter(ConstantFilters.FILTERS.size) { index ->
            onFilterChanged?.invoke(index)
            dismiss()
        }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(
            recyclerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Opens scrolled to the current filter, e.g. the one a filter button preset.
        recyclerView.scrollToPosition(DialogFilterListAdapter.currentIndex)
    }

    fun setOnFilterChangedListener(listener: (index: Int) -> Unit) {
        onFilterChanged = listener
    }
}
