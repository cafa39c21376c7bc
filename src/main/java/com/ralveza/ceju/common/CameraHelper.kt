package com.ralveza.ceju.common

import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment

object CameraHelper {
    /** Binds the [back] (else front) camera's preview to [surfaceProvider], and [useCases], for [fragment]'s lifetime. */
    fun startCamera(fragment: Fragment, surfaceProvider: Preview.SurfaceProvider, back: Boolean, useCases: List<Any>) {
        ProcessCameraProvider.getInstance(fragment.requireContext()).bindToLifecycle(fragment, back, surfaceProvider, useCases)
    }
}
