/*
 * Two fixed strategies load a value for a key. IoCachingFetcher runs the whole job on the IO
 * dispatcher through ioFetch. SuspendCachingFetcher reads the cache on IO, runs the fetcher on the
 * caller's context, then stores the result on IO. Whether cacheFetch returned a value decides
 * whether the fetched value reaches the callback and whether a failure propagates.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.Basics
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

sealed class CachingFetcher {
    abstract suspend fun fetch(
        key: String,
        type: Type,
        fetcher: Basics.Fetcher,
        fallback: Basics.Fallback?,
        callback: Basics.Callback?
    )

    object IoCachingFetcher : CachingFetcher() {
        override suspend fun fetch(
            key: String,
            type: Type,
            fetcher: Basics.Fetcher,
            fallback: Basics.Fallback?,
            callback: Basics.Callback?
        ) {
            withContext(Dispatchers.IO) {
                // Here callback comes before fallback, the reverse of fetch's order.
                ioFetch(key, type, fetcher, callback, fallback)
            }
        }
    }

    object SuspendCachingFetcher : CachingFetcher() {
        override suspend fun fetch(
            key: String,
            type: Type,
            fetcher: Basics.Fetcher,
            fallback: Basics.Fallback?,
            callback: Basics.Callback?
        ) {
            // Null here means cacheFetch found nothing.
            var ioValue: Any? = null
            withContext(Dispatchers.IO) {
                ioValue = cacheFetch(key, type, callback)
            }
            try {
                // The fetcher runs on the calling coroutine's context, not on IO.
                val netValue = fetcher.invoke()
                withContext(Dispatchers.IO) {
                    // The fetched value is stored even when a cached value was found.
                    cacheResult(key, netValue, type)
                }
                // The callback only gets the fetched value when nothing was found before
                (callback?.takeIf { ioValue == null }?.invoke(netValue))
            } catch (e: Exception) {
                AppLogger.log("net executeFail: ${e.message}, key: $key, type: $type")
                // Every failure is logged, but it is rethrown only when nothing was cached;
                // otherwise fetch returns normally.
                e.takeIf { ioValue == null }?.run {
                    throw e
                }
            }
        }
    }
}
