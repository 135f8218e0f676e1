package com.evraria.module_main

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.adapter.ItemBannerAdapter
import com.evraria.module_main.adapter.MainDialogAdapter
import com.evraria.module_main.databinding.FragmentMainTwoBinding
import com.evraria.module_main.databinding.FragmentThreeFrameBinding
import com.evraria.module_main.databinding.ItemMainDailogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The adapters and bindings that no entry screen shows. */
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** A tap on a row marks only that row and tells the listener its position and data. */
    @Test
    fun dialogAdapterSelectsTappedRow() {
        val adapter = MainDialogAdapter()
        val told = mutableListOf<Pair<Int, String>>()
        adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) { told += position to data }
        })
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        adapter.refreshData(listOf("a", "b", "c"))
        shadowOf(activity.mainLooper).idle()
        fun marks() = (0..2).map { (rv.findViewHolderForAdapterPosition(it) as BaseRvAdapter.BaseViewHolder<*>).binding.let { b -> (b as ItemMainDailogBinding).selectIv.visibility } }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), marks())
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(listOf(2 to "c"), told)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), marks())
    }

    /** ItemBannerAdapter puts the drawable id into the holder's image. */
    @Test
    fun bannerAdapterBindsDrawable() {
        val adapter = ItemBannerAdapter()
        val holder = adapter.onCreateHolder(FrameLayout(activity), 0)
        adapter.onBindView(holder, android.R.drawable.ic_menu_camera, 0, 1)
        assertEquals(android.R.drawable.ic_menu_camera, shadowOf(holder.view.ivImage.drawable).createdFromResId)
    }

    /** FragmentMainTwoBinding and FragmentThreeFrameBinding inflate with their views. */
    @Test
    fun otherBindingsInflate() {
        val inflater = LayoutInflater.from(activity)
        val two = FragmentMainTwoBinding.inflate(inflater)
        assertNotNull(two.bt); assertNotNull(two.flAd); assertNotNull(two.webEt)
        assertNotNull(FragmentThreeFrameBinding.inflate(inflater).threeFrameRv)
    }
}
