/*
 * Screen with two buttons and a back control. One button asks for camera permission and then opens
 * the filter camera. The other asks for image-storage permission, calls the interstitial ad loader
 * and then opens the phone image browser.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityClassifyBinding
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class ClassifyActivity : BaseViewModelActivity<ActivityClassifyBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityClassifyBinding {
        return ActivityClassifyBinding.inflate(layoutInflater)
    }


    override fun initView() {
        binding.takePhoto.setOnClickListener{
            // The camera permission is sent as a single pair whose rationale matches the second
            // argument. The trailing lambda is the callback given to requestPermission, and it
            // opens the camera screen.
            requestPermission(
                mutableListOf(Manifest.permission.CAMERA to "需要\"相机\"权限用于\"拍照、保存照片到手机本地\""),
                "需要\"相机\"权限用于\"拍照、保存照片到手机本地\""
            ) {
                startActivity(Intent(this, MyCameraFilterActivity::class.java))
            }
        }
        binding.takePhotoI.setOnClickListener{
            requestPermission(PermissionGroup.STORAGE_IMAGE, "申请图片权限，用于浏览手机中的照片") {
                // The ad call is made before startActivity, so it is issued while this screen is
                // still in front.
                CSJAdMangeHolder.loadInterstitialClickFullAd(this)
                startActivity(Intent(this, PhoneImageActivity::class.java))
            }
        }
        binding.back.setOnClickListener{finish()}
    }

}
