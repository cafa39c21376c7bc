package com.altetec.tizhong.module.calc

import android.app.Application
import com.altetec.tizhong.module.base.MYBaseViewModel

/** The BMI input page's view model; the values live in BmiCalcFragment. */
class CalcViewModel(application: Application) : MYBaseViewModel(application)
