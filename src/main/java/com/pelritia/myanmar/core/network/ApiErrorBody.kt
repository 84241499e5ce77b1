/*
 * Holds an error's code, message and free-form details map, each defaulting to null.
 */
package com.pelritia.myanmar.core.network

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ApiErrorBody(
    @dy0(name = "code") @JvmField val code: String? = null,
    @dy0(name = "message") @JvmField val message: String? = null,
    @dy0(name = "details") @JvmField val details: Map<String, Any?>? = null,
)
