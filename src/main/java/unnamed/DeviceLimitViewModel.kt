/*
 * Decides what the device-limit screen shows after a slot check: a bound slot, a page of the
 * account's devices, or an error. checkDeviceLimit sorts the check's result and hands a
 * device-limit error to refreshDeviceLimit. That method emits a page at once from the error's
 * counts, then emits it again once the device list is fetched. Every state goes out through the
 * inherited stateFlow, and a page passed in supplies counts and a list wherever newer data lacks
 * them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

// Device-limit state machine: slot allocation, device-limit error carry, two-phase load.
class DeviceLimitViewModel(
    val deviceRepository: ConfigSource,
    private val errorMapper: Analytics,
) : DeviceViewModel() {


    private var job: Job? = null

    @JvmField val mutableState = stateFlow
    @JvmField var loadJob: Job? = null
    @JvmField var loadedState: by0? = null
    val repository get() = deviceRepository
    val errorMessages get() = errorMapper

    /** After a release the slot check runs again with the page still shown. */
    suspend fun applyPage(page: ItemPage) = checkDeviceLimit(page)

    suspend fun checkDeviceLimit(current: ItemPage?) {
        // A check taking over 20 seconds becomes ApiFailure(UnknownError), so it is handled like
        // any other failure.
        val result = withTimeoutOrNull(20_000) { deviceRepository.fetchDeviceLimit() }
            ?: ApiFailure(UnknownError)
        val error = (result as? ApiFailure)?.error ?: UnknownError
        if (result is ApiSuccess) {
            // Only an outcome of "bound" keeps the device; any other outcome emits Slot(null).
            val slot = result.value.takeIf { it.outcome == "bound" }?.device
            stateFlow.emit(DeviceLimitState.Slot(slot))
            return
        }
        if ((error as? HttpError)?.authError == AuthError.DeviceLimitReached) {
            refreshDeviceLimit(error as HttpError, current)
            return
        }
        if ((error as? HttpError)?.authError == AuthError.SubscriptionRequired) {
            stateFlow.emit(DeviceLimitState.Slot(null))
            return
        }
        // With a page already shown, the error is put on that page and its pending device and busy
        // flag are cleared, so the screen is not replaced.
        if (current != null) {
            stateFlow.emit(
                current.copy(pendingDeviceId = null, isBusy = false, error = errorMapper.map(error))
            )
            return
        }
        stateFlow.emit(DeviceLimitState.Error(errorMapper.map(error)))
    }

    suspend fun refreshDeviceLimit(error: HttpError, previous: ItemPage?) {
        val message = error.message
        // Each count comes from the error body, then from the previous page, then falls back to
        // zero; with no device_limit field and a previous limit of 3, the limit is 3.
        val deviceLimit = error.intField("device_limit") ?: previous?.limit ?: 0
        val devicesUsed = error.intField("devices_used") ?: previous?.used ?: 0
        val list = previous?.devices
        var offset = previous?.offset ?: 0
        var total = previous?.total ?: 0
        var page = ItemPage(message, deviceLimit, devicesUsed, list, offset, total, null, false, null)
        stateFlow.emit(page)   // phase 1 — immediate render

        val result = deviceRepository.fetchDevices()     // phase 2 — fill from the device list
        val updated = when (result) {
            is ApiSuccess -> {
                val body = result.value
                // A deviceLimit of zero or less keeps the limit from phase 1; the release timing
                // fields fill offset and total.
                page.copy(
                    limit = body.deviceLimit.takeIf { it > 0 } ?: page.limit,
                    used = body.devicesUsed,
                    devices = body.devices.map(::DeviceSlot),
                    offset = body.releaseAvailableInMinutes,
                    total = body.releaseCooldownMinutes,
                )
            }
            is ApiFailure -> {
                // On failure the page keeps its list, or gets an empty one, and carries the mapped
                // error.
                val devices = page.devices ?: emptyList()
                val failure = result.error
                page.copy(devices = devices, error = errorMapper.map(failure))
            }
        }
        stateFlow.emit(updated)
    }
}

/** RepositoryCallCoroutine names this view model AsyncThumbnail. */
typealias AsyncThumbnail = DeviceLimitViewModel
