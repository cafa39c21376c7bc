package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Base of every page's view model: the application context, and a main-thread scope that ends with
 * the view model, so `launch {}` work stops when the page goes.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope by MainScope() {

    val mContext: Context = app

    /** Runs [block] off the main thread; its result reaches the [Task.onSuccess] callback on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        launch {
            try {
                task.deliver(withContext(Dispatchers.IO, block))
            } catch (e: Exception) {
                AppLogger.log("execute failed: ${e.message}")
            }
        }
        return task
    }

    override fun onCleared() {
        cancel()
    }

    class Task<T> {
        private var callback: ((T) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit): Task<T> {
            this.callback = callback
            return this
        }

        internal fun deliver(result: T) {
            callback?.invoke(result)
        }
    }
}
