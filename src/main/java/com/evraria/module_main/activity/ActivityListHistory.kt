/*
 * Shows the user's saved works as a vertical list. The screen observes every MapData row from
 * mapDataViewModel and keeps only rows whose note contains "我的作品", which ActivityRqCode writes on
 * each save. It orders the kept rows by newest id first and passes them to ItemMyHistoryAdapter.
 * Each emission replaces historyDataList as a whole.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.ItemMyHistoryAdapter
import com.evraria.module_main.databinding.ActivityListHistoryBinding
import com.evraria.module_main.room.MapData
import com.evraria.module_main.room.mapDataViewModel

class ActivityListHistory : BaseViewModelActivity<ActivityListHistoryBinding, BaseViewModel>() {
    /**
     * Created once on first use and reused for every refresh.
     */
    private val historyAdapter by lazy {
        ItemMyHistoryAdapter()
    }
    private var historyDataList: MutableList<MapData> = mutableListOf()
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityListHistoryBinding {
        return ActivityListHistoryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.back.setOnClickListener { finish() }
        val rv = binding.rv
        rv.adapter = historyAdapter
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The observer is bound to this activity's lifecycle and runs again whenever the table's
        // data changes.
        mapDataViewModel.selectAll().observe(this@ActivityListHistory) { t ->
            historyDataList = t.toMutableList().filter { it.mapNote.contains("我的作品") }.toMutableList()
            // Sorting by descending id turns ids 3,7,5 into 7,5,3. A list of size 0 or 1 is
            // already in order, so it is left as is.
            if (historyDataList.size>1) historyDataList.sortByDescending { it.id }
            historyAdapter.refreshData(historyDataList)
        }
    }
}
