/*
 * Routes sensor events to per-type callbacks through one shared SensorEventListener.
 */
package com.ralveza.ceju.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** All sensors register one [listener], so unregistering it stops them all. */
object SensorHelper {
    var sensorManager: SensorManager? = null
    /**
     * Keyed by sensor type: registering a type again replaces its callback, and events of types
     * with no entry are dropped.
     */
    private val callbacks = mutableMapOf<Int, (SensorEvent) -> Unit>()

    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            callbacks[event.sensor.type]?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    fun register(context: Context, sensorType: Int, onChanged: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(SensorManager::class.java)
        // Holds the manager from the latest register call.
        sensorManager = manager
        callbacks[sensorType] = onChanged
        // If the device has no default sensor of that type, getDefaultSensor returns null and no
        // events arrive for it.
        manager.registerListener(listener, manager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_UI)
    }
}
