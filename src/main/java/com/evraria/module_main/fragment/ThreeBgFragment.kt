/*
 * Shows a list of strings in a four-column grid through ThreeBgAdapter. The secondary constructor
 * stores the list in the arguments bundle, and initView reads it back. That way the list comes
 * from the bundle on every view creation, not from a field.
 */
package com.evraria.module_main.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.adapter.ThreeBgAdapter
import com.evraria.module_main.databinding.FragmentThreeBgBinding

class ThreeBgFragment() :
    BaseViewModelFragment<FragmentThreeBgBinding, BaseViewModel>() {

    /**
     * The colours travel in the arguments, so a fragment that the framework re-creates keeps them.
     */
    constructor(threeListData: List<String>) : this() {
        arguments = Bundle().apply { putStringArrayList("threeListData", ArrayList(threeListData)) }
    }

    /**
     * The getter rereads the bundle on each access. The non-null assertion throws if the fragment
     * was built with the no-argument constructor and no arguments were set.
     */
    private val threeListData: List<String>
        get() = requireArguments().getStringArrayList("threeListData")!!

    /**
     * Built lazily, so each fragment instance gets one adapter, which receives this fragment.
     */
    private val threeBgAdapter: ThreeBgAdapter by lazy {
        ThreeBgAdapter(this)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentThreeBgBinding {
        return FragmentThreeBgBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.threeBgRv.adapter = threeBgAdapter
        binding.threeBgRv.layoutManager =
            GridLayoutManager(requireContext(), 4)
        // The adapter and layout manager are attached first, and the list is pushed afterwards.
        threeBgAdapter.refreshData(threeListData)
    }
}
