/*
 * Shows a CODE_128 barcode built from the "TEXT" extra, and lets the user hide the caption, drag
 * the image and caption, resize the image and save it as a JPEG. initView wires all the controls.
 * createBarImage renders the bitmap both for display and again on save, and saveBitmapAsJpeg
 * writes it to DCIM and records it through mapDataViewModel. Both drag listeners share
 * lastX/lastY: ACTION_DOWN sets them and ACTION_MOVE reads them.
 */
package com.evraria.module_main.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityEditBarCodeBinding
import com.evraria.module_main.fragment.MyFragmentPagerAdapter
import com.evraria.module_main.fragment.ThreeBgFragment
import com.evraria.module_main.fragment.ThreeBgFragment2
import com.evraria.module_main.fragment.ThreeTextFragment
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_main.room.MapData
import com.evraria.module_main.room.mapDataViewModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumMap
import java.util.UUID

/**
 * barcode 条码
 */
class ActivityBarCode : BaseViewModelActivity<ActivityEditBarCodeBinding, ApiServiceModel>() {

  /**
   * The same list instance is handed to both background fragments, so both see any change made to
   * it.
   */
  private val threeDataBGList = mutableListOf(
    "#FFFFFFFF", "#00BCD4", "#4CAF50", "#9C27B0", "#1227B0",
    "#F44336", "#2196F3", "#009688", "#FF5722", "#FF9800", "#225669", "#8BC34A", "#E91E63", "#CDDC39"
  )

  override fun createViewModel(): ApiServiceModel {
    return ApiServiceModel()
  }

  override fun createViewBinding(): ActivityEditBarCodeBinding {
    return ActivityEditBarCodeBinding.inflate(layoutInflater)
  }

  override fun initView() {
    val text = getString("TEXT")
    // When there is no "TEXT" value, the caption and image stay as the layout defines them.
    text?.let {
      binding.tv.text = it
      val bitmap = createBarImage(it)
      binding.iv.setImageBitmap(bitmap)
    }
    binding.back.setOnClickListener { finish() }
    binding.tvShow.setOnClickListener {
      if (binding.tv.visibility == View.VISIBLE) {
        binding.tv.visibility = View.GONE
        binding.tvShow.text = "显示文本"
      } else {
        binding.tv.visibility = View.VISIBLE
        binding.tvShow.text = "隐藏文本"
      }
    }
    // 保存
    binding.bt.setOnClickListener {
      requestPermission(PermissionGroup.STORAGE_MANAGE_EXTERNAL, "需要存储权限保存图片到相册") {
        // The bitmap is encoded again rather than read from the view, so dragging or resizing on
        // screen does not change the saved image.
        saveBitmapAsJpeg(createBarImage(text!!))
      }
    }
    val fragments = arrayListOf<Fragment>(ThreeTextFragment(),
        ThreeBgFragment(threeDataBGList),
        ThreeBgFragment2(threeDataBGList)
      )
    binding.viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    // Event coordinates are relative to the view, and the view moves with the finger, so lastX is
    // not updated on MOVE. For example, a DOWN at x=40 and then x=55 gives dx=15; the view shifts
    // 15 px and the finger is back at x=40 inside it. Returning true consumes the gesture so MOVE
    // events keep arriving.
    binding.iv.setOnTouchListener { v, event ->
      if (event?.action == MotionEvent.ACTION_DOWN) {
        lastX = event?.x?.toInt() ?: 0
        lastY = event?.y?.toInt() ?: 0
      } else if (event?.action == MotionEvent.ACTION_MOVE) {
        val dx = (event?.x?.toInt() ?: 0) - lastX
        val dy = (event?.y?.toInt() ?: 0) - lastY
        v.layout(v.left+dx,v.top+dy,v.right+dx,v.bottom+dy)
      }
      return@setOnTouchListener true
    }
    // lp is the image's own LayoutParams object, mutated in place and reassigned to trigger a new
    // layout.
    var lp = binding.iv.layoutParams
    binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Each callback adds (progress - 50) to the current measured size, so changes build up.
        // Progress 60 grows the image by 10 px per callback, and progress 40 shrinks it by 10.
        lp.height = binding.iv.height + (binding.seekbar.progress - 50)
        lp.width = binding.iv.width + (binding.seekbar.progress - 50)
        binding.iv.layoutParams = lp
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {}
      override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })

    // Same drag logic as the image, sharing lastX/lastY, which is workable because only one view
    // is dragged at a time.
    binding.iconTextId.setOnTouchListener { v, event ->
      if (event?.action == MotionEvent.ACTION_DOWN) {
        lastX = event?.x?.toInt() ?: 0
        lastY = event?.y?.toInt() ?: 0
      } else if (event?.action == MotionEvent.ACTION_MOVE) {
        val dx = (event?.x?.toInt() ?: 0) - lastX
        val dy = (event?.y?.toInt() ?: 0) - lastY
        v.layout(v.left+dx,v.top+dy,v.right+dx,v.bottom+dy)
      }
      return@setOnTouchListener true
    }

  }
  
  private var lastX = 0
  private var lastY = 0

  /**
   * 生成一表示Barcode的Bitmap
   */
  fun createBarImage(barcode: String): Bitmap {
    val format = BarcodeFormat.CODE_128 // 编码
    val hints = EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java)
    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
    hints[EncodeHintType.MARGIN] = 1
    // Text reaching here from ActivityEncoding is limited to ASCII by that screen's input filter.
    val bitMatrix = MultiFormatWriter().encode(barcode, format, 200, 200, hints)

    val width = bitMatrix.width
    val height = bitMatrix.height
    // Pixels are stored row-major, so (x, y) maps to y * width + x. For example, (3, 2) in a
    // 200-wide matrix is index 403.
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
      val offset = y * width

      for (x in 0 until width) {
        pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
      }
    }

    val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // The stride equals width because rows in the array are packed with no padding.
    bmp.setPixels(pixels, 0, width, 0, 0, width, height)
    return bmp
  }

  /**
   * 保存bitmap到相册目录
   */
  private fun saveBitmapAsJpeg(bitmap: Bitmap) {
    // The name is a UUID with its dashes removed (32 hex characters plus ".jpg"), so repeated
    // saves do not overwrite each other.
    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
    val fileName = UUID.randomUUID().toString().replace("-", "") + ".jpg"
    val file = File(directory, fileName)
    try {
      FileOutputStream(file).use { outputStream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
      }
      // The media scan lets the gallery list the new file.
      FileUtils.notifySystemToScan(file)
      val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
      val date: String = df.format(Date())

      // The label has minute precision, and the record is only written after the file has been
      // written.
      mapDataViewModel.insert(MapData(fileName, file.absolutePath, "我的作品->$date"))
      ToastUtils.showShort("下载成功")
    } catch (e: IOException) {
      e.printStackTrace()
      ToastUtils.showShort("下载失败")
    }
  }
}
