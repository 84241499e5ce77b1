/*
 * Runs the device-limit check with null, or returns the repository's fetched devices.
 */
package unnamed

internal suspend fun flagCoroutine(repository: DeviceLimitViewModel) {
    repository.checkDeviceLimit(null)
}

internal suspend fun flagCoroutineConfig(repository: DeviceLimitViewModel): Any {
    return repository.deviceRepository.fetchDevices()
}
