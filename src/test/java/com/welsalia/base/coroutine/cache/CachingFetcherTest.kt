/*
 * Tests both CachingFetcher strategies with a fetch that returns the given value, or throws
 * IOException when that value is null, and records every delivered value in got, in order.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.Basics
import com.welsalia.base.coroutine.cache.CachingFetcher.IoCachingFetcher
import com.welsalia.base.coroutine.cache.CachingFetcher.SuspendCachingFetcher
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class CachingFetcherTest {
    private val type = String::class.java
    private val got = mutableListOf<Any?>()

    /** Fetches [value] for [key], or fails when it is null. */
    private fun fetch(fetcher: CachingFetcher, key: String, value: String?, fallback: Basics.Fallback? = null) = runBlocking {
        fetcher.fetch(key, type, { value ?: throw IOException("down") }, fallback) { got += it }
    }

    @Test
    fun ioFetchDeliversFetchedElseCachedElseFallbackValue() {
        fetch(IoCachingFetcher, "io", "a")
        // A failed fetch for io delivers the a cached by the call above; io2 has nothing cached,
        // so its fallback is delivered, and io3, with neither, throws.
        fetch(IoCachingFetcher, "io", null)
        fetch(IoCachingFetcher, "io2", null) { "fallback" }
        assertEquals(listOf("a", "a", "fallback"), got)
        assertThrows(IOException::class.java) { fetch(IoCachingFetcher, "io3", null) }
    }

    @Test
    fun suspendFetchDeliversCachedFirstAndCachesEachFetch() {
        fetch(SuspendCachingFetcher, "s", "a")
        fetch(SuspendCachingFetcher, "s", "b")
        assertEquals("b", cachedResult("s", type))
        // The three calls on s deliver a, a, b in all, and this failing call does not throw,
        // unlike s2, which has nothing cached.
        fetch(SuspendCachingFetcher, "s", null)
        assertEquals(listOf("a", "a", "b"), got)
        assertThrows(IOException::class.java) { fetch(SuspendCachingFetcher, "s2", null) }
    }
}
