/*
 * Single logout flag, false whenever the value is not supplied.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class LoggedOutDto(
    @dy0(name = "logged_out") @JvmField val loggedOut: Boolean = false,
)
