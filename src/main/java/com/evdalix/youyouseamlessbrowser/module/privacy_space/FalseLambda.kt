/*
 * A shared, stateless no-argument function object that always returns false.
 */
package com.evdalix.youyouseamlessbrowser.module.privacy_space

object FalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
