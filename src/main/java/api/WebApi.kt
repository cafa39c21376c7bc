/*
 * Declares the app's JSON endpoints as Retrofit suspend calls. Each path is resolved against the
 * base address read from resources, and Gson turns each response array into a list. create builds
 * a fresh client on every call; MyApplication keeps one as a Koin single.
 */
package api

import android.content.Context
import com.evdalix.youyouseamlessbrowser.R
import com.evdalix.youyouseamlessbrowser.data.bean.SearchText
import com.hfyl.oil.bean.OilPrice
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** The app's data service; its address is the web_api_base_url setting. */
interface WebApi {
    @GET("hot_searches.json")
    suspend fun hotSearches(): List<SearchText>

    @GET("today_oil.json") suspend fun todayOil(): List<OilPrice>

    companion object {
        fun create(context: Context): WebApi = Retrofit.Builder()
            .baseUrl(context.getString(R.string.web_api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebApi::class.java)
    }
}
