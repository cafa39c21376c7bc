// Stand-in for the billing service: no payment goes through, so a purchase answers unpaid and nobody
// becomes VIP. Only a test's own call (answersPaid = true) makes it answer paid.
package com.welsalia.common.module.mine.vip

import android.content.Context
import androidx.annotation.VisibleForTesting
import preferences.PreferenceStore

object VipBilling {
    class Plan(val typeId: Int, val name: String, val price: String)

    private val plans = listOf(Plan(21, "月度会员", "¥18"), Plan(21, "年度会员", "¥98"), Plan(21, "永久会员", "¥168"))

    @VisibleForTesting
    var answersPaid = false

    fun plans(typeId: Int?) = plans.filter { it.typeId == typeId }

    fun pay(context: Context, plan: Plan): Boolean {
        if (answersPaid) PreferenceStore.write(context, "vip_plan", plan.name)
        return answersPaid
    }

    fun isVip(context: Context) = PreferenceStore.read<String?>(context, "vip_plan", null) != null
}
