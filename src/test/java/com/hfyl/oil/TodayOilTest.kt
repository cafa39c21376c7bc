/*
 * Checks the today-oil tool against the local data server, and that a failed load leaves the view
 * model's list empty.
 */
package com.hfyl.oil

import api.WebApi
import com.evdalix.youyouseamlessbrowser.AppDriver
import com.evdalix.youyouseamlessbrowser.module.tools.ToolsPage
import com.hfyl.oil.fragment.TodayOilFragment
import com.hfyl.oil.fragment.TodayOilViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.LocalDataServer

@RunWith(RobolectricTestRunner::class)
class TodayOilTest {
    @Test
    fun showsTodaysPricesPerProvince() {
        LocalDataServer.start()
        val activity = ToolsPage.tool("今日油价")
        AppDriver.waitUntil { "北京" in AppDriver.texts(activity) }
        val texts = AppDriver.texts(activity)
        // Skips the first text on screen, then expects the title, the column heads and the first
        // province's row.
        assertEquals(listOf("今日油价", "省份", "92#", "95#", "98#", "0#", "北京", "7.62", "8.11", "9.61", "7.29"), texts.drop(1).take(11))
        assertEquals(5, ToolsPage.page<TodayOilFragment>(activity).mViewModel.dataList.size)
    }

    @Test
    fun failedLoadShowsNone() {
        // Nothing listens on port 1 of localhost, so the request fails.
        val api = Retrofit.Builder().baseUrl("http://localhost:1/").addConverterFactory(GsonConverterFactory.create()).build().create(WebApi::class.java)
        val model = TodayOilViewModel(AppDriver.app, api)
        // Gives the background request time to fail, then drains the main looper so any posted
        // result would already have arrived.
        Thread.sleep(500)
        AppDriver.idle()
        assertNull(model.listData.value)
    }
}
