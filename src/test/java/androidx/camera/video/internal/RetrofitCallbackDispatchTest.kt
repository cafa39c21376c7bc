/*
 * Checks how a kind-2 runnable delivers a Retrofit response to a callback. The call is built with
 * Retrofit against a local base URL but never executed. While the call is live, the callback is
 * expected to get the outer wrapper together with the response. Once the call is cancelled, it is
 * expected to get an IOException with the message "Canceled" instead.
 */
package androidx.camera.video.internal

import java.io.IOException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.d
import retrofit2.http.GET
import retrofit2.l_2

class RetrofitCallbackDispatchTest {
    interface Api {
        @GET("x")
        fun get(): Call<ResponseBody>
    }

    @Test
    fun kind2DeliversResponseUnlessCanceled() {
        val call = Retrofit.Builder().baseUrl("http://localhost/").build().create(Api::class.java).get()
        val outer = l_2.a_2(call)
        val got = mutableListOf<Any?>()
        val callback = object : d<Any?> {
            override fun a(call: l_2.a_2<Any?>, response: Response<Any?>) {
                got.addAll(listOf(call, response))
            }

            override fun onFailure(t: Throwable) {
                got += t
            }
        }
        val response = Response.success<Any?>("body")
        // The callback is expected to receive the outer wrapper it was built around, not the one
        // l_2.a_2.a returns.
        a_2(2, l_2.a_2.a(outer), callback, response).run()
        assertEquals(listOf(outer, response), got)
        got.clear()
        // Cancelling the underlying call alone switches the same runnable to the failure path.
        call.cancel()
        a_2(2, l_2.a_2.a(outer), callback, response).run()
        assertEquals("Canceled", (got.single() as IOException).message)
    }
}
