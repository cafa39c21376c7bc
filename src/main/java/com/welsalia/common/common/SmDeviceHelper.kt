package com.welsalia.common.common

import java.util.UUID

/**
 * Stand-in for the device-id service: one id for this install of the app, and the policy code the service
 * last answered (null until it answers).
 */
object SmDeviceHelper {
    private val smId = UUID.randomUUID().toString()

    var smPolicyCode: String? = null

    fun getSmId(): String = smId
}
