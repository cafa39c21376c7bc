package com.hfyl.oil.fragment

import android.app.Application
import api.WebApi
import com.hfyl.oil.bean.OilPrice
import com.welsalia.base.arch.list.BaseListViewModel

/** Loads today's prices once; the list stays empty when the load fails. */
class TodayOilViewModel(app: Application, api: WebApi) : BaseListViewModel<OilPrice>(app) {
    private var prices = listOf<OilPrice>()

    init {
        execute { api.todayOil() }.onSuccess {
            prices = it
            reload()
        }
    }

    override fun loadData() = prices
}
