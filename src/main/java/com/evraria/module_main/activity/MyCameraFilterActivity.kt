/*
 * Camera screen that shows a filtered GL preview and offers filter selection, tap-to-focus,
 * filtered photo capture, video recording and single-image gallery picks. initView configures the
 * camera view, creates the recording and photo callbacks, and then wires every control through
 * initListener and initDialog. The filter dialog stores its choice in mCurrentFilter, which the
 * shutter passes to takePicture, so captured photos use the selected filter. Both a captured photo
 * and a gallery pick end by opening PictureTransActivity with the image path in the "url" extra.
 * The lifecycle overrides pause and resume the preview and release the camera on destroy.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.filter.camerafilter.ConstantFilters
import com.filter.camerafilter.callback.LoadAssetsImageCallback
import com.filter.camerafilter.dialog.DialogFilterList
import com.filter.camerafilter.dialog.DialogFilterListAdapter
import com.filter.camerafilter.engine.GlideEngine
import com.filter.camerafilter.listener.EndRecordingFilterCallback
import com.filter.camerafilter.listener.StartRecordingFilterCallback
import com.filter.camerafilter.listener.TakePhotoFilterCallback
import com.filter.camerafilter.view.VideoControlView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.MyActivityFilterCameraBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.wysaid.camera.CameraInstance
import org.wysaid.myUtils.ImageUtil
import org.wysaid.nativePort.CGENativeLibrary
import org.wysaid.view.CameraRecordGLSurfaceView

class MyCameraFilterActivity : BaseViewModelActivity<MyActivityFilterCameraBinding, BaseViewModel>() {
    /**
     * Log tag built from the fully qualified class name.
     */
    private val TAG = MyCameraFilterActivity::class.java.name
    private val mPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private lateinit var mCameraView: CameraRecordGLSurfaceView
    private var mImgSwitch: ImageView? = null
    private var mImgBack: ImageView? = null
    private var mIsFlashOpened = false
    private var mRelaBottom: View? = null
    private var mVideoControlView: VideoControlView? = null
    private var mDialogFilter: DialogFilterList? = null

    private var mStartRecordingFilterCallback: StartRecordingFilterCallback? = null
    private var mEndRecordingFilterCallback: EndRecordingFilterCallback? = null
    private var mTakePhotoFilterCallback: TakePhotoFilterCallback? = null
    private lateinit var filter2:View
    private lateinit var filter3:View
    /**
     * Filter config string last picked in the dialog. It stays null until the user makes a choice.
     */
    private var mCurrentFilter: String? = null
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): MyActivityFilterCameraBinding {
        return MyActivityFilterCameraBinding.inflate(layoutInflater)
    }


    override fun initView() {
        mCameraView = findViewById<CameraRecordGLSurfaceView>(R.id.camera_view)
        mRelaBottom = findViewById<View>(R.id.rela_bottom)
        mVideoControlView = findViewById<VideoControlView>(R.id.video_control_view)
        mImgSwitch = findViewById<ImageView>(R.id.img_switch)
        mImgBack = findViewById<ImageView>(R.id.img_back)

        mCameraView.presetCameraForward(true)
        mCameraView.presetRecordingSize(480, 640)
        mCameraView.setPictureSize(2048, 2048, true)
        mCameraView.setFitFullView(true)
        ImageUtil.setDefaultFolder("Camera")

        // The callbacks are created before initListener runs, because the record handlers
        // dereference them with !!.
        mTakePhotoFilterCallback = TakePhotoFilterCallback(this)
        mStartRecordingFilterCallback = StartRecordingFilterCallback(this)
        mEndRecordingFilterCallback = EndRecordingFilterCallback(this)
        filter2 = findViewById<View>(R.id.filter_2)
        filter3 = findViewById<View>(R.id.filter_3)
        ImageUtil.getPath(this)

        // Registers the image loader used by the native filter library before any filter config is
        // applied.
        CGENativeLibrary.setLoadImageCallback(LoadAssetsImageCallback(this), null)
        initListener()
        initDialog()
        // Calling switchCamera twice flips the facing away and back, so the camera ends up facing
        // the preset direction.
        mCameraView.switchCamera()
        mCameraView.switchCamera()
    }

    /**
     * Each call builds a new dialog and replaces the old reference. The filter buttons call this
     * again right after setting the adapter index, so each dialog they show is built after that
     * index is set.
     */
    private fun initDialog() {
        mDialogFilter = DialogFilterList(this)
        mDialogFilter!!.setOnFilterChangedListener { index ->
            mCameraView.setFilterWithConfig(ConstantFilters.FILTERS[index])
            mCurrentFilter = ConstantFilters.FILTERS[index]
        }
        mDialogFilter!!.setOnShowListener {
            // The bottom bar fades out over 1000 ms while the dialog is open. The dismiss listener
            // fades it back to full opacity.
            mRelaBottom!!.animate().alpha(0.0f).setDuration(1000).start()
        }
        mDialogFilter!!.setOnDismissListener {
            mRelaBottom!!.animate().alpha(1.0f).setDuration(1000).start()
        }
    }

    private fun initListener() {
        mImgBack!!.setOnClickListener { finish() }
        mImgSwitch!!.setOnClickListener {
            mCameraView.switchCamera()
        }
        // Only ACTION_DOWN triggers focusing. The listener returns true for every event, so the
        // view consumes all touches.
        mCameraView.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    Log.i(
                        TAG,
                        String.format("Tap to focus: %g, %g", event.x, event.y)
                    )
                    // The tap is normalised to the 0..1 range of the view. For example, a tap at
                    // (540, 960) on a 1080×1920 view gives (0.5, 0.5).
                    val px = event.x / mCameraView.width
                    val py = event.y / mCameraView.height
                    mCameraView.focusAtPoint(px, py) { success, camera ->
                        if (success) {
                            Log.e(TAG, String.format("Focus OK, pos: %g, %g", px, py))
                        } else {
                            Log.e(TAG, String.format("Focus failed, pos: %g, %g", px, py))
                            // If focusing fails, the camera falls back to continuous-video focus
                            // mode.
                            mCameraView.cameraInstance()
                                .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                        }
                    }
                }
            }
            true
        }
        findViewById<View>(R.id.album).setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The first picked item's path becomes the "url" extra. A null or empty result
                    // still starts the activity, with a null url.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        startActivity(Intent(this@MyCameraFilterActivity, PictureTransActivity::class.java)
                            .putExtra("url", result?.firstOrNull()?.availablePath))
                    }

                    override fun onCancel() {
                    }
                })
        }
        mVideoControlView!!.setOnRecordListener(object : VideoControlView.OnRecordListener {
            override fun onShortClick() {
                // The loading dialog stays up across capture, compression and the album save, and
                // is hidden only after the save returns.
                showLoadingDialog("正在解析图片")
                // The filter passed here is mCurrentFilter, so the captured photo uses the filter
                // picked in the dialog.
                mCameraView.takePicture({bitmap->
                    GlobalScope.launch {
                        // This runs in GlobalScope on a background dispatcher, so compression and
                        // the album write stay off the main thread. The compressed bitmap is then
                        // saved as JPEG.
                        val file = ImageUtils.save2Album(compressImageToSize(bitmap, 5*1024*1024), Bitmap.CompressFormat.JPEG)
                        LogUtils.d(file?.absolutePath)

                        // A null file from the save still opens the viewer, but with a null "url"
                        // extra.
                        post {
                            hideLoadingDialog()
                            startActivity(Intent(this@MyCameraFilterActivity, PictureTransActivity::class.java)
                                .putExtra("url", file?.absolutePath))

                        }

                    }

                }, null, mCurrentFilter, 1.0f, true
                )
            }

            // The file is named after the current time in milliseconds. The end callback is given
            // the path before recording starts, so it knows which file was written.
            override fun OnRecordStartClick() {
                val videoFilePath =
                    ImageUtil.getPath(this@MyCameraFilterActivity) + "/" + System.currentTimeMillis() + ".mp4"
                mEndRecordingFilterCallback!!.setVideoFilePath(videoFilePath)
                mCameraView.startRecording(
                    videoFilePath,
                    mStartRecordingFilterCallback
                )
            }

            override fun OnFinish(resultCode: Int) {
                // A result of 0 only shows the "too short" toast and does not call endRecording. A
                // result of 1 ends the recording through the end callback. Any other code is
                // ignored.
                when (resultCode) {
                    0 -> Toast.makeText(this@MyCameraFilterActivity, "录制时间过短", Toast.LENGTH_SHORT).show()
                    1 -> mCameraView.endRecording(mEndRecordingFilterCallback)
                    else -> {}
                }
            }

            // Always returns true.
            override fun check(): Boolean {
                return true
            }
        })

        // The adapter's static index is set to 1 here (and to 2 for filter3) before the dialog is
        // rebuilt and shown.
        filter2.setOnClickListener {
            DialogFilterListAdapter.currentIndex = 1
            initDialog()
            mDialogFilter?.show()
        }
        filter3.setOnClickListener {
            DialogFilterListAdapter.currentIndex = 2
            initDialog()
            mDialogFilter?.show()
        }
    }

    /**
     * Re-encodes the bitmap as JPEG, starting at quality 100 and dropping 5 per pass, until the
     * bytes fit maxFileSize or quality reaches 0. That allows at most 20 passes, with quality 5 as
     * the last one tried. For example, with the caller's 5×1024×1024 = 5,242,880 limit, an image
     * that is already under the limit at quality 100 needs one pass. The last encoding is decoded
     * back into a new bitmap, which keeps the original pixel dimensions.
     */
    fun compressImageToSize(bitmap: Bitmap, maxFileSize: Int): Bitmap {
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        var result: ByteArray

        do {
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            result = outputStream.toByteArray()
            // Quality is lowered after the encode, so the loop test checks the quality for the
            // next pass, not the one just used.
            quality -= 5 // 每次循环降低5的质量等级
        } while (result.size > maxFileSize && quality > 0)

        return BitmapFactory.decodeByteArray(result, 0, result.size)
    }

    override fun onResume() {
        super.onResume()
        mCameraView.resumePreview()
    }

    override fun onPause() {
        super.onPause()
        mCameraView.stopPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is released first, and then the shared camera instance is stopped.
        mCameraView.release(null)
        CameraInstance.getInstance().stopCamera()
    }
}
