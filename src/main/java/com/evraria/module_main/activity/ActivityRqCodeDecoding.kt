/*
 * Lets the user pick a gallery image and sends it away to be decoded as a QR code. bt02 requests
 * image storage permission, opens the picker, keeps the first result's real path in imagePath and
 * previews it. bt01 needs that path and rejects files over 5 MB. It then reads the bytes, wraps
 * them in Base64 as a JPEG data URI and calls sendDecodingRequest. The decoded text arrives
 * through stringDecodingLiveData and fills the text view.
 */
package com.evraria.module_main.activity

import android.text.SpannableStringBuilder
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityRqCodeDecodingBinding
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.picture.select.selectPicture
import java.io.File
import java.io.FileInputStream
import java.util.Base64

class ActivityRqCodeDecoding  : BaseViewModelActivity<ActivityRqCodeDecodingBinding,ApiServiceModel>(){

    /**
     * An empty value means no image has been picked yet, which bt01 checks before doing anything.
     */
    private var imagePath=""
    override fun createViewModel(): ApiServiceModel {
        return ApiServiceModel()
    }

    override fun createViewBinding(): ActivityRqCodeDecodingBinding {
        return ActivityRqCodeDecodingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.bt02.setOnClickListener {
            this@ActivityRqCodeDecoding.requestPermission(PermissionGroup.STORAGE_IMAGE,"需要存储空间权限用于访问本地图片资源以提供二维码解码功能的完整服务") {
                this@ActivityRqCodeDecoding.selectPicture({ result ->
                    imagePath = result[0].realPath
                    ImageGlideUtils.glideLoad(this@ActivityRqCodeDecoding,imagePath,binding.iv)
                    LogUtils.d(imagePath)

                })

            }
        }

        binding.bt01.setOnClickListener {

            if(imagePath == ""){
                ToastUtils.showShort("请先从相册中挑选一张图片")
                return@setOnClickListener
            }else{
                if (!isImageSizeLessThan5MB(imagePath)) {
                    ToastUtils.showShort("sorry 并不能为您解析该图片。请将图片缩小至5MB以下再进行图片解析")
                    return@setOnClickListener
                }
                // The result area is shown before the file is read and stays visible if the read
                // fails.
                binding.ll.visibility = View.VISIBLE
                // A null from the read ends the handler with no message to the user.
                val realImageData = getImageDataFromRealPath(imagePath) ?: return@setOnClickListener
                // The prefix always says image/jpeg, whatever format the picked file has.
                val base64Data = "data:image/jpeg;base64," + imageToBase64New(realImageData)
                model.sendDecodingRequest(base64Data)
                // Removing first keeps a single observer on this activity, so repeated taps don't
                // stack up setters on tv.
                model.stringDecodingLiveData.removeObservers(this@ActivityRqCodeDecoding)
                model.stringDecodingLiveData.observe(this@ActivityRqCodeDecoding) {
                    binding.tv.text = SpannableStringBuilder(it)
                }
            }
        }

        binding.back.setOnClickListener { finish() }
    }

    /**
     * Uses java.util.Base64's basic encoder, which inserts no line breaks into the output.
     */
    fun imageToBase64New(data: ByteArray): String {
        return Base64.getEncoder().encodeToString(data)
    }

    fun getImageDataFromRealPath(imagePath: String): ByteArray? {
        val file = File(imagePath)
        var fileInputStream: FileInputStream? = null
        // An open or read error yields null, and an opened stream is closed in either case.
        return try {
            fileInputStream = FileInputStream(file)
            // 读取图片数据
            fileInputStream.readBytes()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            fileInputStream?.close()
        }
    }

    /**
     * The limit is 5 * 1024 * 1024 = 5,242,880 bytes, and a file of exactly that size passes.
     * File.length returns 0 for a missing file, so such a path passes this check.
     */
    fun isImageSizeLessThan5MB(imagePath: String): Boolean {
        val file = File(imagePath)
        val fileSizeInBytes = file.length() // 获取文件大小（字节数）
        return fileSizeInBytes <= 5 * 1024 * 1024 // 检查文件大小是否不超过5MB
    }
}
