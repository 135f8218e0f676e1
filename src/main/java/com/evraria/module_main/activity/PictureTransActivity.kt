/*
 * Takes an image path from the "url" extra and shows it, then sends the image as a Base64 data URI
 * with the chosen language to ApiServiceModel and writes the returned target_Text lines into the
 * edit field. Tapping the image lets the user pick another one once the storage-image permission
 * is granted. The create button runs the size check, the file read, the encoding and the request
 * in that order. It then attaches a single observer to the result LiveData.
 */
package com.evraria.module_main.activity

import android.text.SpannableStringBuilder
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityPictureTransBinding
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.picture.select.selectPicture
import java.io.File
import java.io.FileInputStream
import java.util.Base64

class PictureTransActivity : BaseViewModelActivity<ActivityPictureTransBinding, ApiServiceModel>() {

    private var imagePath = ""

    override fun createViewModel(): ApiServiceModel {
        return ApiServiceModel()
    }

    override fun createViewBinding(): ActivityPictureTransBinding {
        return ActivityPictureTransBinding.inflate(layoutInflater)
    }

    override fun initView() {
        imagePath = "${getString("url")}"
        binding.iv.glide(imagePath)
        binding.iv.setOnClickListener {
            binding.iv.visibility = View.INVISIBLE
            requestPermission(PermissionGroup.STORAGE_IMAGE) {
                selectPicture({
                    // Only the first picked item is used, and the new path feeds the size check
                    // and file read on the next create click.
                    imagePath = it[0].realPath
                    binding.iv.visibility = View.VISIBLE
                    ImageGlideUtils.glideLoad(this@PictureTransActivity,imagePath, binding.iv)
                    LogUtils.d(imagePath)
                })
            }
        }

        // The default button is checked before the listener is attached, so no callback fires for
        // it, and the explicit setLanguage("zh") below brings the model in line with that default.
        binding.radioGroup.check(R.id.radioButton1)
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioButton1) {
                model.setLanguage("zh")
            } else if (checkedId == R.id.radioButton2) {
                model.setLanguage("en")
            }
        }
        model.setLanguage("zh")

        binding.createEncode.setOnClickListener {
            // For a missing file length() is 0, so this check passes and the failed read on the
            // next line ends the click instead.
            if (!isImageSizeLessThan5MB(imagePath)) {
                ToastUtils.showShort("sorry 并不能为您解析该图片。请将图片缩小至5MB以下再进行图片解析")
                return@setOnClickListener
            }
            // If the file read returns null, the elvis return leaves the click handler before any
            // request is sent.
            val base64 = "data:image/jpeg;base64,${getImageDataFromRealPath(imagePath)?.let { imageToBase64New(it) } ?: return@setOnClickListener}"
            model.sendPictureTransRequest(base64, model.getLanguage())
            // Removing the previous observers first keeps repeated clicks from stacking observers
            // that would each rebuild the text.
            model.getPictureTransLiveData().removeObservers(this)
            model.getPictureTransLiveData().observe(this) { list ->
                var text = ""
                LogUtils.json(list)
                // While isSame() holds null, the result list is logged but nothing is written to
                // the edit field.
                model.isSame().value?.let { same ->
                    //判断是否需要混合模式显示
                    if (same) {
                        LogUtils.d(same)
                        for (i in list.indices) {
                            LogUtils.d(list[i].target_Text)
                            text += list[i].target_Text + "\n"
                        }
                        binding.codeEdit.text = SpannableStringBuilder(text)
                    } else {
                        LogUtils.d(same)
                        for(i in list.indices){
                            //判断是否为中文
                            model.getFrom().value.let { from ->
                                LogUtils.d(from)
                                if (from == "zh"){
                                    text += list[i].target_Text +"\n"
                                }else{
                                    text += list[i].target_Text + "\n"
                                }
                            }
                        }
                        binding.codeEdit.text = SpannableStringBuilder(text)
                        LogUtils.d("hunhe")
                    }
                }
            }
        }

    }

    fun imageToBase64New(data: ByteArray): String {

        // Encode the byte array into a Base64 string
        return Base64.getEncoder().encodeToString(data)
    }

    fun getImageDataFromRealPath(imagePath: String): ByteArray? {
        val file = File(imagePath)
        var inputStream: FileInputStream? = null
        // Reads the whole file into memory. The 5 MB check before the call bounds the size. An open
        // or read error returns null, and the finally block still closes an opened stream.
        return try {
            inputStream = FileInputStream(file)
            inputStream.readBytes()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            inputStream?.close()
        }
    }

    fun isImageSizeLessThan5MB(imagePath: String): Boolean {
        val file = File(imagePath)
        val fileSizeInBytes = file.length()
        // This is 5 * 1024 * 1024 = 5,242,880 bytes, and a file of exactly that size still passes
        // because the comparison is <=.
        val maxSizeInBytes = 5 * 1024 * 1024L
        return fileSizeInBytes <= maxSizeInBytes
    }
}
