/*
 * Shows a compass while the screen is resumed. Accelerometer and magnetic-field readings are
 * combined into an azimuth, which rotates the compass view and sets a direction label in the view
 * model. onResume registers one shared callback for both sensors, and onPause unregisters the
 * helper's listener. The layout draws under a translucent status bar, so the root view gets top
 * padding equal to the status bar height, and the toolbar is turned off.
 */
package com.ralveza.ceju.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.DistanceMeasureFragmentCompassBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class CompassFragment: MYBaseFragment<DistanceMeasureFragmentCompassBinding, CompassViewModel>() {

    override val mViewModel: CompassViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this@CompassFragment
        mViewBinding.lifecycleOwner = this

        mViewBinding.paddingRoot.setPadding(
            0,
            StatusBarHelper.getStatusBarHeight(requireContext()),
            0, 0
        )
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The closure keeps the latest reading from each sensor. Every event replaces one of them,
        // and the rotation matrix is then rebuilt from both. Until the other sensor reports, its
        // array still holds zeros.
        var accelerometerValues = FloatArray(3) // 用来保存加速度传感器的值
        var magneticValues = FloatArray(3)
        val sensorItem: (SensorEvent) -> Unit = { event ->
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                accelerometerValues = event.values.clone() // 保存加速度传感器的值
            }else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone() // 保存地磁场传感器的值
            }
            val R = FloatArray(9)
            val values = FloatArray(3)
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues) // 获取旋转矩阵
            SensorManager.getOrientation(R, values) // 获取方向角
            Logger.log("sensor x:" + Math.toDegrees(values[0].toDouble()) + " y:" + Math.toDegrees(values[1].toDouble()) + " z:" + Math.toDegrees(values[2].toDouble()))
            val azimuth = Math.toDegrees(values[0].toDouble()).toInt() // 获取与正北方向的角度
            // The ranges overlap at their ends; the first match wins
            val dString = when (azimuth) {
                in -180..-90 -> "西南"
                in -90..0 -> "西北"
                in 0..90 -> "东北"
                in 90..180 -> "东南"
                else -> "北"
            }
            val degrees = (if (azimuth < 0) azimuth + 360 else azimuth)
            mViewModel.direction.value = "$dString$degrees"
            val rotation = -azimuth.toFloat()
            mViewBinding.compass.apply {
                // Rotating about the view's centre spins it in place. The angle is the negated
                // azimuth, so the dial turns against the phone's heading.
                pivotX = this.width / 2f
                pivotY = this.height / 2f
                this.rotation = rotation
            }
        }
        // The same lambda handles both sensor types and tells them apart by event.sensor.type.
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER, sensorItem)
        SensorHelper.register(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, sensorItem)
    }

    override fun onPause() {
        super.onPause()
        // Stops updates by unregistering the listener kept on SensorHelper.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }
}
