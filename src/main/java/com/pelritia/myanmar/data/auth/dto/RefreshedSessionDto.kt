/*
 * Wraps a single session record, which stays null when not supplied.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class RefreshedSessionDto(
    @dy0(name = "session") @JvmField val session: SessionDto? = null,
)
