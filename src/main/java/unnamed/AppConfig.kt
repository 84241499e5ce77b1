/*
 * Maps nullable boot DTOs into non-null domain values: AppConfig, with an optional update offer,
 * maintenance notice and feature flags, plus User and Subscription. Each mapper accepts a null
 * receiver and fills defaults (0, empty text, false, an empty FeatureFlagsDto), so only the fields
 * declared nullable can be null. AppConfig.Default equals toAppConfig() called on null.
 */
package unnamed

import com.pelritia.myanmar.data.auth.dto.AppConfigDto
import com.pelritia.myanmar.data.auth.dto.FeatureFlagsDto
import com.pelritia.myanmar.data.auth.dto.MaintenanceDto
import com.pelritia.myanmar.data.auth.dto.SubscriptionDto
import com.pelritia.myanmar.data.auth.dto.UserDto

/** The boot configuration: update offer, maintenance notice and feature flags. */
data class AppConfig(
    @JvmField val update: UpdateInfo?,
    @JvmField val maintenance: MaintenanceDto?,
    @JvmField val features: FeatureFlagsDto,
) {
    companion object {
        @JvmField
        val Default = AppConfig(null, null, FeatureFlagsDto())
    }
}

data class UpdateInfo(
    @JvmField val versionName: String?,
    @JvmField val versionCode: Int?,
    @JvmField val notes: String?,
    @JvmField val url: String?,
    @JvmField val force: Boolean,
    @JvmField val show: Boolean,
)

/**
 * An UpdateInfo is built only when the DTO has an update block; a null DTO or block leaves update
 * null.
 */
fun AppConfigDto?.toAppConfig(): AppConfig = AppConfig(
    this?.update?.let { UpdateInfo(it.latestVersion, it.latestVersionCode, it.releaseNotes, it.updateUrl, it.forceUpdate, it.showUpdate) },
    this?.maintenance,
    this?.features ?: FeatureFlagsDto(),
)

/**
 * A null DTO gives User(0, "", "", null).
 */
fun UserDto?.toUser(): User = User(this?.id ?: 0L, this?.name.orEmpty(), this?.email.orEmpty(), this?.profileImage)

/**
 * Missing counts become 0 and missing flags false; expiresOn alone stays nullable.
 */
fun SubscriptionDto?.toSubscription(): Subscription = Subscription(
    this?.isVip ?: false, this?.plan.orEmpty(), this?.planLabel.orEmpty(), this?.deviceLimit ?: 0,
    this?.devicesUsed ?: 0, this?.expiresOn, this?.daysRemaining ?: 0, this?.isExpired ?: false,
)
