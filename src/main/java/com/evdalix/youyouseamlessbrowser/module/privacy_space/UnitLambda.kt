/*
 * A shared no-argument function object whose call does nothing.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space

object UnitLambda : () -> Unit {
    override fun invoke() {
    }
}
