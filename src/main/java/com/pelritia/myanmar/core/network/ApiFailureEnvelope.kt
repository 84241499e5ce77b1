/*
 * Like ApiEnvelope but with no data field, keeping only the success flag and error body.
 */
package com.pelritia.myanmar.core.network

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
internal data class ApiFailureEnvelope(
    @dy0(name = "success") @JvmField val success: Boolean = false,
    @dy0(name = "error") @JvmField val error: ApiErrorBody? = null,
)
