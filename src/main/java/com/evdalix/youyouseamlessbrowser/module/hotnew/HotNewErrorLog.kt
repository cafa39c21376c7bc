/*
 * Evaluates the activity's TAG and the error's string form when loading fails.
 */
package com.evdalix.youyouseamlessbrowser.module.hotnew

import java.util.Objects

//加载出错时
internal fun HotNewPageActivity.hotNewErrorLog(it: Throwable?) {
    TAG
    Objects.toString(it)
}
