/*
 * Lets package toast call util.ToastUtil by the name ToastHelper.
 */
package toast

typealias ToastHelper = util.ToastUtil
