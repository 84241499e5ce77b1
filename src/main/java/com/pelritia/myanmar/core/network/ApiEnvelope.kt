/*
 * Wraps a payload of type T with a success flag and optional ApiErrorBody; omitted fields default
 * to false or null.
 */
package com.pelritia.myanmar.core.network

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class ApiEnvelope<T>(
    @dy0(name = "success") @JvmField val success: Boolean = false,
    @dy0(name = "data") @JvmField val data: T? = null,
    @dy0(name = "error") @JvmField val error: ApiErrorBody? = null,
)
