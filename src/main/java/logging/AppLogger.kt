/*
 * Sends each message to Timber at debug level, through one object.
 */
package logging

import timber.log.Timber

object AppLogger {
    fun log(message: String) {
        Timber.d(message)
    }
}
