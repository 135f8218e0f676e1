/*
 * Shows the device's images in a three-column grid and passes the file path of one chosen image to
 * PictureTransActivity under the "url" extra. The loader callback fills the adapter and presets
 * imgPath to the first image. A tap on the grid replaces that path, and the create button reads it
 * when pressed. onResume reloads the grid each time the screen returns but keeps imgPath as it
 * was.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MainB0Adapter
import com.evraria.module_main.databinding.ActivityPhoneImageBinding
import com.luck.picture.lib.entity.LocalMedia
import com.picture.select.pictureDataSource

class PhoneImageActivity : BaseViewModelActivity<ActivityPhoneImageBinding, BaseViewModel>() {

    private val mainB0Adapter by lazy { MainB0Adapter(this) }
    /**
     * An empty string means nothing is chosen, and the create button checks for exactly this value
     * before it starts the next screen.
     */
    private var imgPath = ""
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityPhoneImageBinding {
        return ActivityPhoneImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.rvList.adapter = mainB0Adapter
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        pictureDataSource(this) {
            mainB0Adapter.refreshData(it)
            // An empty gallery leaves the path empty so the button shows its hint
            imgPath = it.firstOrNull()?.realPath ?: ""
        }
        mainB0Adapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<LocalMedia> {
            override fun itemClick(view: View, position: Int, data: LocalMedia) {
                LogUtils.d(data.realPath)
                // A tap only records the path and does not navigate, so the last tapped image is
                // the one the create button sends.
                imgPath = data.realPath
            }
        })
        binding.createEncode.setOnClickListener {
            if (imgPath == "") {
                ToastUtils.showShort("请选择一张图片")
                return@setOnClickListener
            }   
            startActivity(
                Intent(
                    this@PhoneImageActivity,
                    PictureTransActivity::class.java
                ).putExtra("url", imgPath)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list so the grid shows the current gallery after returning from another
        // screen; the stored path is not reset here.
        pictureDataSource(this) {
            mainB0Adapter.refreshData(it)
        }
    }
}
