package com.pelritia.myanmar.data.football

import unnamed.dy0
import unnamed.gy0

/**
 * Scores, date and time are kept as unparsed strings; each defaults to null, so callers must
 * handle a missing value before showing or comparing them.
 */
@gy0(generateAdapter = true)
data class MatchDto(
    @dy0(name = "id") val id: Long = 0,
    @dy0(name = "home") val home: String? = null,
    @dy0(name = "away") val away: String? = null,
    @dy0(name = "home_flag_url") val homeFlagUrl: String? = null,
    @dy0(name = "away_flag_url") val awayFlagUrl: String? = null,
    @dy0(name = "home_score") val homeScore: String? = null,
    @dy0(name = "away_score") val awayScore: String? = null,
    @dy0(name = "league") val league: String? = null,
    @dy0(name = "date") val date: String? = null,
    @dy0(name = "time") val time: String? = null,
)
