/*
 * List screen of today's oil prices. The view model comes from the toolsModule Koin definition,
 * rows use the oil_item_today_oil layout, and the adapter is handed to BaseListFragment through
 * getListAdapter.
 */
package com.hfyl.oil.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.hfyl.oil.R
import com.hfyl.oil.bean.OilPrice
import com.hfyl.oil.databinding.OilFragmentTodayOilBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel

/** Today's oil prices per province. */
class TodayOilFragment : BaseListFragment<OilFragmentTodayOilBinding, TodayOilViewModel, OilPrice>() {

    override val mViewModel: TodayOilViewModel by viewModel()

    /**
     * Created along with the fragment instance, so getListAdapter returns the same adapter on
     * every call.
     */
    private val adapter = createPageAdapter(R.layout.oil_item_today_oil)

    override fun getListAdapter() = adapter

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.setTitle(getString(R.string.oil_title))
    }

    companion object {
        fun start(activity: Activity) = IntentStarter.create(activity).startFragment(TodayOilFragment::class.java)
    }
}
