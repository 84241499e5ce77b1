/*
 * Wraps a list of MatchDto records, empty rather than null by default.
 */
package com.pelritia.myanmar.data.football

import unnamed.dy0
import unnamed.gy0

@gy0(generateAdapter = true)
data class MatchesDto(@dy0(name = "matches") @JvmField val matches: List<MatchDto> = emptyList())
