package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** A list page's data: [loadData] gives the whole list; [initData] loads it first, [reload] again. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val dataList = mutableListOf<T>()

    /** The list as last loaded; the page shows every value it takes. */
    val listData = MutableLiveData<List<T>>()

    abstract fun loadData(): Any?

    fun initData() {
        if (listData.value == null) reload()
    }

    @Suppress("UNCHECKED_CAST")
    fun reload() {
        val loaded = (loadData() as? List<T>).orEmpty()
        dataList.clear()
        dataList.addAll(loaded)
        listData.value = dataList.toList()
    }

    /** Leaves selection: the page redraws the items with their flags as they now are. */
    open fun resetSelection() {
        listData.value = dataList.toList()
    }
}
