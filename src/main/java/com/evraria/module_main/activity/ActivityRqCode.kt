/*
 * Turns a text into a QR code image and can save that image. initView reads the "TEXT" extra and
 * asks ApiServiceModel to encode it. stringLiveData then delivers a string whose Base64 payload
 * follows a comma, which is decoded into a Bitmap and shown. After storage permission is granted,
 * the save button switches to an observer that also writes the bitmap as a JPEG into DCIM. It then
 * inserts a MapData row whose note starts with "我的作品->", and the history list filters on that
 * note.
 */
package com.evraria.module_main.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityEditRqCodeBinding
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_main.room.MapData
import com.evraria.module_main.room.mapDataViewModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * 对文本进行二维码编码展示并且支持下载
 */
class ActivityRqCode  : BaseViewModelActivity<ActivityEditRqCodeBinding,ApiServiceModel>(){
    /**
     * Caption shown above the code. It comes from the "showT" extra and falls back to the encoded
     * text.
     */
    private var showT = ""
    override fun createViewModel(): ApiServiceModel {
        return ApiServiceModel()
    }

    override fun createViewBinding(): ActivityEditRqCodeBinding {
        return ActivityEditRqCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val data = getString("TEXT")
        showT = getString("showT") ?: ""
        // Without a "TEXT" extra no request is sent and the caption stays empty.
        data?.let {
            model.sendEncodingRequest(data)
            // For example, a start with TEXT="hello" and no showT gives the caption "hello".
            if (showT == "") showT = data
            binding.tv.text = showT
        }
        model.stringLiveData.observe(this@ActivityRqCode) {
            decodeBase64AndSetImage(it, binding.iv)
        }
        binding.bt.setOnClickListener {
            this@ActivityRqCode.requestPermission(PermissionGroup.STORAGE_MANAGE_EXTERNAL, "需要存储权限保存壁纸到相册") {
                // The save observer shows the image too, so it replaces the others and taps
                // made before the image arrives save it once.
                model.stringLiveData.removeObservers(this@ActivityRqCode)
                model.stringLiveData.observe(this@ActivityRqCode) {
                    val bitmap = decodeBase64AndSetImage(it, binding.iv)
                    saveBitmapAsJpeg(bitmap)
                }
            }
        }
        binding.back.setOnClickListener { finish() }
    }

    /**
     * Splits on commas and decodes element [1], so for "data:image/png;base64,AAAA" only "AAAA" is
     * decoded. The bitmap is both shown and returned so the save path can reuse it.
     */
    fun decodeBase64AndSetImage(base64String: String, imageView: ImageView): Bitmap {
        val imageBytes = Base64.decode(base64String.split(",")[1], Base64.DEFAULT)
        LogUtils.d(imageBytes)
        val bitmap =
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        imageView.setImageBitmap(bitmap)
        return bitmap
    }
    /**
     * 保存图片到相册并记录到作品列表
     */
    private fun saveBitmapAsJpeg(bitmap: Bitmap) {
        // Images go to the shared public DCIM folder rather than app-private storage.
        val rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        val uuid = UUID.randomUUID().toString()
        // A dashless UUID gives a 32-character random name plus ".jpg", and this same name becomes
        // the row's mapKey.
        val fullName = uuid.replace("-", "") + ".jpg"
        //文件
        val imagePath = File(rootDir, fullName)
        try {
            // use closes the stream even when compress or flush throws. Quality 100 is the highest
            // JPEG setting.
            FileOutputStream(imagePath).use { fos ->
                //压缩bitmap到输出流中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            // Asks the media scanner to index the new file so gallery apps can list it.
            FileUtils.notifySystemToScan(imagePath)
            // The row is inserted only after the file is written. Its note carries the save time
            // at minute precision in yyyy-MM-dd HH:mm form.
            mapDataViewModel.insert(
                MapData(
                    mapKey = fullName,
                    mapValue = imagePath.absolutePath,
                    mapNote = "我的作品->" + SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
                )
            )
            ToastUtils.showShort("下载成功")
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort("下载失败")
        }
    }
}
