/*
 * Update offer: latest version name and code, link, release notes, plus force and show flags.
 */
package com.pelritia.myanmar.data.auth.dto

import unnamed.dy0
import unnamed.gy0

/**
 * latestVersionCode stays null rather than 0 when absent, while both flags fall back to false.
 */
@gy0(generateAdapter = true)
data class UpdateDto(
    @dy0(name = "latest_version") @JvmField val latestVersion: String? = null,
    @dy0(name = "latest_version_code") @JvmField val latestVersionCode: Int? = null,
    @dy0(name = "update_url") @JvmField val updateUrl: String? = null,
    @dy0(name = "release_notes") @JvmField val releaseNotes: String? = null,
    @dy0(name = "force_update") @JvmField val forceUpdate: Boolean = false,
    @dy0(name = "show_update") @JvmField val showUpdate: Boolean = false,
)
