/*
 * Generic RecyclerView adapter in which the base class owns the rows and a selection index, while
 * subclasses create and fill the row bindings. RecyclerView calls onCreateViewHolder, which
 * records the parent's context and wraps the subclass's binding in a holder. It then calls
 * onBindViewHolder, which passes that binding the row at the position. The base class draws no
 * selection mark itself; bindView has to compare its position with sSelectPosition.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a list of T, one VB per row. sSelectPosition starts at 0, so the
 * first row is the selected one until setSelectPosition is called.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseRvAdapter.BaseViewHolder<VB>>() {

    /**
     * Assigned on every onCreateViewHolder, so it is uninitialized until the first row view
     * exists, and reading it before then throws.
     */
    lateinit var context: Context
    /**
     * Only setOnListClickListener assigns it; being lateinit, it throws if it is read before that
     * call.
     */
    lateinit var mItemClickListener: OnListClickListener<T>
    var sSelectPosition = 0

    private var dataList: List<T> = emptyList()

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        context = parent.context
        return BaseViewHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        // RecyclerView passes positions below getItemCount, so this index stays in range as long
        // as dataList changes only through refreshData, which notifies.
        bindView(holder.binding, dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the rows with a copy of list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        // Because of the copy, later edits to the caller's list stay unseen until refreshData runs
        // again.
        dataList = list.toList()
        notifyDataSetChanged()
    }

    /**
     * Marks position as selected and re-binds every row so the old mark is cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectPosition(position: Int) {
        sSelectPosition = position
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
