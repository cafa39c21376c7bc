package com.welsalia.base.coroutine.cache

import com.google.gson.Gson
import com.welsalia.base.coroutine.Basics
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import logging.AppLogger

private val gson = Gson()

/** The cached values of this process, as JSON per key. */
private val store = ConcurrentHashMap<String, String>()

/** Keeps value as the latest of key. */
fun cacheResult(key: String, value: Any?, type: Type) {
    store[key] = gson.toJson(value, type)
}

/** The latest value kept for key, or null when there is none. */
fun cachedResult(key: String, type: Type): Any? = store[key]?.let { gson.fromJson<Any?>(it, type) }

/**
 * The cache read that starts a cache-then-network fetch: calls back with the cached value
 * and returns it, or returns null when nothing is cached.
 */
fun cacheFetch(key: String, type: Type, callback: Basics.Callback?): Any? =
    cachedResult(key, type)?.also { callback?.invoke(it) }

/**
 * A network-first fetch: fetches, caches and calls back with the value. When fetching fails it calls back
 * with the cached value, or else with the fallback's value; with neither it throws the failure.
 */
suspend fun ioFetch(key: String, type: Type, fetcher: Basics.Fetcher, callback: Basics.Callback?, fallback: Basics.Fallback?) {
    val value = try {
        fetcher().also { cacheResult(key, it, type) }
    } catch (e: Exception) {
        AppLogger.log("io executeFail: ${e.message}, key: $key, type: $type")
        cachedResult(key, type) ?: fallback?.invoke() ?: throw e
    }
    callback?.invoke(value)
}
