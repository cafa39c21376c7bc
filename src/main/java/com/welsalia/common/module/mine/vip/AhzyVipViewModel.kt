package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** VIP plans, purchase and status, all asked of the billing service. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    fun plans(typeId: Int?) = VipBilling.plans(typeId)

    fun buy(plan: VipBilling.Plan) = VipBilling.pay(mContext, plan)

    fun checkVip() = VipBilling.isVip(mContext)
}
