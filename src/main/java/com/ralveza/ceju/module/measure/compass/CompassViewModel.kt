/*
 * Holds the compass label as LiveData, showing "北0" until the first sensor reading arrives.
 */
package com.ralveza.ceju.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {

    val direction = MutableLiveData("北0")
}
