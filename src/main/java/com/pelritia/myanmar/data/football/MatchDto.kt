/*
 * Describes one football match by a numeric id and nullable strings for the teams, flag URLs,
 * league, date and time.
 */
package com.pelritia.myanmar.data.football

import unnamed.dy0
import unnamed.gy0

/**
 * Scores are strings, not numbers, so callers must handle null or non-numeric text before doing
 * any arithmetic with them.
 */
@gy0(generateAdapter = true)
data class MatchDto(
    @dy0(name = "id") @JvmField val id: Long = 0,
    @dy0(name = "home") @JvmField val home: String? = null,
    @dy0(name = "away") @JvmField val away: String? = null,
    @dy0(name = "home_flag_url") @JvmField val homeFlagUrl: String? = null,
    @dy0(name = "away_flag_url") @JvmField val awayFlagUrl: String? = null,
    @dy0(name = "home_score") @JvmField val homeScore: String? = null,
    @dy0(name = "away_score") @JvmField val awayScore: String? = null,
    @dy0(name = "league") @JvmField val league: String? = null,
    @dy0(name = "date") @JvmField val date: String? = null,
    @dy0(name = "time") @JvmField val time: String? = null,
)
