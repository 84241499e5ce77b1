package unnamed

import com.pelritia.myanmar.data.device.DeviceDto

/** The device dialog's name for the device-limit states. */
interface DeviceState

/** What the device-slot check shows: idle, pending, allowed, the device page or an error. */
sealed interface DeviceLimitState : DeviceState {
    object Idle : DeviceLimitState

    class Error(@JvmField val message: String) : DeviceLimitState

    companion object {
        fun Slot(slot: DeviceDto?): DeviceLimitState = DeviceLimitIdle(slot)
    }
}

/** The slot check passed (slot is this device's binding, or null): the viewer may watch. */
class DeviceLimitIdle(@JvmField val slot: DeviceDto?) : DeviceLimitState

object DeviceLimitPending : DeviceLimitState

/** The device dialog was closed by its close button. */
object ClosedState : DeviceLimitState

/** The device dialog was cancelled (back key or outside touch). */
object AppStateValidator : DeviceLimitState

/** A bound device as the device page lists it. */
class DeviceSlot(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val model: String?,
    @JvmField val type: String?,
    @JvmField val timestamp: String?,
) {
    constructor(dto: DeviceDto) : this(dto.id, dto.name, dto.model, dto.type, dto.boundAt)

    @JvmField val label = name
    @JvmField val fallbackName = model
}

/**
 * The device page: title, limit/used counts, bound devices, minutes until a release is allowed
 * (offset) and the release cooldown (total), the device being released, busy flag and error text.
 */
data class ItemPage(
    @JvmField val title: String?,
    @JvmField val limit: Int,
    @JvmField val used: Int,
    @JvmField val devices: List<DeviceSlot>?,
    @JvmField val offset: Int,
    @JvmField val total: Int,
    @JvmField val pendingDeviceId: Long?,
    @JvmField val isBusy: Boolean,
    @JvmField val error: String?,
) : DeviceLimitState {
    @JvmField val usedCount = used
    @JvmField val statusMessage = error
    @JvmField val releasingDeviceId = pendingDeviceId
    @JvmField val pendingAction = pendingDeviceId
    @JvmField val waitMinutes = offset
    @JvmField val retryAfterMinutes = offset
    @JvmField val releaseRuleMinutes = total
    @JvmField val cooldownMinutes = total
    @JvmField val checking = isBusy
    @JvmField val busy = isBusy
    val items: List<DeviceSlot> get() = devices ?: emptyList()

    fun copy(items: List<DeviceSlot>? = devices, retryAfterMinutes: Int = offset, message: String? = error) =
        copy(devices = items, offset = retryAfterMinutes, error = message)

    companion object {
        /** Java's copy with a default mask: a set bit keeps the page's own value (bit 0 is the title). */
        @JvmStatic
        fun copy(p: ItemPage, limit: Int, used: Int, devices: List<DeviceSlot>?, offset: Int, total: Int,
                 pendingDeviceId: Long?, isBusy: Boolean, error: String?, mask: Int) = ItemPage(
            p.title,
            if (mask and 2 != 0) p.limit else limit,
            if (mask and 4 != 0) p.used else used,
            if (mask and 8 != 0) p.devices else devices,
            if (mask and 16 != 0) p.offset else offset,
            if (mask and 32 != 0) p.total else total,
            if (mask and 64 != 0) p.pendingDeviceId else pendingDeviceId,
            if (mask and 128 != 0) p.isBusy else isBusy,
            if (mask and 256 != 0) p.error else error,
        )
    }
}

typealias PageItem = DeviceSlot

val <T> ApiSuccess<T>.value: T get() = data

fun Analytics.map(error: ApiError): String = messageFor(error)

fun Analytics.toMessage(error: ApiError): String = messageFor(error)

fun ApiError?.matches(code: AuthError): Boolean = (this as? HttpError)?.authError == code

fun ApiError?.intExtra(key: String): Int? = (this as? HttpError)?.intField(key)

suspend fun ConfigSource.remove(slot: DeviceSlot) = release(slot.id)
