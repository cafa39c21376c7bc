/*
 * Takes one still photo from a camera preview, saves it to a fixed file in the cache directory,
 * and passes that file's path to the area-measurement screen. The preview and the capture use case
 * are bound when the activity is created, and a tap on the take button then writes the image. On
 * success it opens the measurement screen and closes this one; on failure it shows a toast. A flag
 * ignores further taps while a capture is still running.
 */
package com.ralveza.ceju.module.measure.area.take

import android.os.Bundle
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.ralveza.ceju.common.CameraHelper
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAreaTakePhotoBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper
import java.io.File

class AreaTakePhotoFragment :
    MYBaseFragment<DistanceMeasureFragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    override val mViewModel: AreaTakePhotoViewModel by viewModel()

    /**
     * Set before takePicture and cleared in both callbacks, so a second tap during a capture does
     * nothing.
     */
    private var isCapturing = false

    private val imageCapture by lazy {
        ImageCapture.Builder().build()
    }

    private val mPhotoFile by lazy {
        // Every capture writes to this same path, so each new photo replaces the last one.
        File(requireContext().cacheDir, "area_temp.jpg")
    }

    private val mainExecutor by lazy {
        ContextCompat.getMainExecutor(requireContext())
    }

    private val outputFileOptions by lazy {
        ImageCapture.OutputFileOptions.Builder(mPhotoFile).build()
    }

    fun onClickTake() {
        if (isCapturing) return
        isCapturing = true
        // Callbacks run on the main executor, so the flag, the navigation and the toast all happen
        // on the UI thread.
        imageCapture.takePicture(outputFileOptions, mainExecutor, object : ImageCapture.OnImageSavedCallback {

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                Logger.log("onImageSaved, outputFileResults: $outputFileResults")
                isCapturing = false
                AreaMeasureFragment.start(this@AreaTakePhotoFragment, mPhotoFile.absolutePath)
                onToolbarBackPress()
            }

            override fun onError(exception: ImageCaptureException) {
                Logger.log("onError, exception: $exception")
                ToastHelper.show(this@AreaTakePhotoFragment, "拍照失败")
                isCapturing = false
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this@AreaTakePhotoFragment
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("面积测量")

        val surfaceProvider = mViewBinding.previewView.surfaceProvider
        // Binds the lazily built imageCapture together with the preview; takePicture uses this
        // same instance.
        CameraHelper.startCamera(this, surfaceProvider, true, listOf(imageCapture))
    }
}
