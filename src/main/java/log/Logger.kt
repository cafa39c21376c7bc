/*
 * Gives logging.AppLogger the second name Logger in package log.
 */
package log

typealias Logger = logging.AppLogger
