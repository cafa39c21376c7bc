package com.ralveza.ceju.module.measure.area

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /** The unit edge lengths are typed and labelled in. */
    val unit = "cm"
}
