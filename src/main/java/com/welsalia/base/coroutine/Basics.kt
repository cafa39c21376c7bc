package com.welsalia.base.coroutine

/**
 * The steps a cached fetch takes.
 */
object Basics {
    /** Fetches a fresh value, e.g. from the network. */
    fun interface Fetcher {
        suspend operator fun invoke(): Any?
    }

    /** A value to show when nothing is cached. */
    fun interface Fallback {
        operator fun invoke(): Any?
    }

    /** Receives the value to show. */
    fun interface Callback {
        operator fun invoke(value: Any?)
    }
}
