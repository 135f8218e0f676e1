/*
 * Lets the user pick an image, checks its size, reads its bytes and Base64-encodes them behind a
 * fixed "image/jpeg" data-URI prefix. The result goes to model.sendBarcodeRequest, and the result
 * text comes back through barcodeLiveData. imagePath links the pick button to the decode button;
 * an empty value means no image has been picked yet.
 */
package com.evraria.module_main.activity

import android.text.SpannableStringBuilder
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityBarCodeDecodingBinding
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.picture.select.selectPicture
import java.io.File
import java.io.FileInputStream
import java.util.Base64

/**
 * 条码解码
 */
class ActivityBarCodeDecoding : BaseViewModelActivity<ActivityBarCodeDecodingBinding, ApiServiceModel>() {
  override fun createViewModel(): ApiServiceModel {
    return ApiServiceModel()
  }

  override fun createViewBinding(): ActivityBarCodeDecodingBinding {
    return ActivityBarCodeDecodingBinding.inflate(layoutInflater)
  }

  override fun initView() {
    binding.bt02.setOnClickListener {
      requestPermission(
        PermissionGroup.STORAGE_IMAGE,
        "需要存储空间权限用于访问本地图片资源以提供条形码识别功能的完整服务"
      ) {
        selectPicture({ result ->
          imagePath = result[0].realPath
          ImageGlideUtils.glideLoad(this, imagePath, binding.iv)
          LogUtils.d(imagePath)
        })
      }

    }
    binding.bt01.setOnClickListener {
      if (imagePath == ""){
        ToastUtils.showShort("请先从相册中挑选一张图片")
        return@setOnClickListener
      }
      // File.length() returns 0 for a missing file, so that case passes here and is caught instead
      // when the read returns null.
      if (!isImageSizeLessThan5MB(imagePath)){
        ToastUtils.showShort("sorry 并不能为您解析该图片。请将图片缩小至5MB以下再进行图片解析")
        return@setOnClickListener
      }
      binding.ll.visibility = View.VISIBLE
      // The panel is made visible before the read, so a null read ends the click with the panel
      // still shown.
      val result = "data:image/jpeg;base64," + (getImageDataFromRealPath(imagePath)?.let { imageToBase64New(it) } ?: return@setOnClickListener)
      model.sendBarcodeRequest(result)
      // Clearing earlier observers first stops repeated clicks from stacking several observers on
      // the same LiveData.
      model.barcodeLiveData.removeObservers(this)
      model.barcodeLiveData.observe(this){ result ->
        binding.tv.text = SpannableStringBuilder(result)
      }

    }
    binding.back.setOnClickListener { finish() }
  }
  private var imagePath = ""

  // 二进制形式 base64编码
  fun imageToBase64New(data: ByteArray): String {
    // Base64 turns every 3 bytes into 4 characters, so a 5 MB image becomes a string of about 7
    // MB.
    return Base64.getEncoder().encodeToString(data)
  }

  // 二进制形式
  fun getImageDataFromRealPath(imagePath: String): ByteArray? {
      val file = File(imagePath)
      // A missing or unreadable file returns null. `use` closes the stream on every path.
      return try {
        // The whole file is loaded into memory, which the 5 MB check limits.
        FileInputStream(file).use { inputStream ->
          inputStream.readBytes()
        }
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }

  }

  fun isImageSizeLessThan5MB(imagePath: String): Boolean {
    val file = File(imagePath)
    val fileSizeInBytes = file.length()
    // 5 × 1024 × 1024 = 5,242,880 bytes, and a file of exactly that size is accepted.
    val fiveMBInBytes = 5 * 1024 * 1024
    return fileSizeInBytes <= fiveMBInBytes
  }
}
