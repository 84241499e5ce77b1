/*
 * Retrofit device endpoints, plus ConfigSource, the repository that calls them through
 * ApiResponseMapper.runOnIo, which turns each Response into an ApiResult. fetchDeviceLimit binds
 * this device by posting the identity from DeviceProvider; the other two methods list the bound
 * devices and release one.
 */
package unnamed

import com.pelritia.myanmar.core.network.ApiEnvelope
import com.pelritia.myanmar.data.device.DeviceBindingDto
import com.pelritia.myanmar.data.device.DeviceListDto
import com.pelritia.myanmar.data.device.DeviceReleasedDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The signed-in account's bound devices. */
interface DeviceApi {
    /** Binds this device: keys android_id, name, model, type. */
    @POST("devices")
    suspend fun register(@Body body: Map<String, String?>): Response<ApiEnvelope<DeviceBindingDto>>

    @GET("devices")
    suspend fun fetchDevices(): Response<ApiEnvelope<DeviceListDto>>

    /**
     * id is the bound device's numeric id, placed into the path.
     */
    @DELETE("devices/{id}")
    suspend fun release(@Path("id") id: Long): Response<ApiEnvelope<DeviceReleasedDto>>
}

/** The device repository: binds this TV to the account, lists the bound devices, releases one. */
class ConfigSource(
    val api: DeviceApi,
    private val remoteCaller: ApiResponseMapper,
    private val deviceProvider: DeviceProvider,
) {
    suspend fun fetchDeviceLimit(): ApiResult<DeviceBindingDto> {
        // The identity is read once per call, from the StateFlow's current value, before the IO
        // switch.
        val identity = deviceProvider.identity.value
        return remoteCaller.runOnIo {
            // name can be null when the system has no device name, which is why the body map
            // allows null values.
            api.register(mapOf("android_id" to identity.androidId, "name" to identity.name, "model" to identity.model, "type" to identity.type))
        }
    }

    suspend fun fetchDevices(): ApiResult<DeviceListDto> = remoteCaller.runOnIo { api.fetchDevices() }

    suspend fun release(id: Long): ApiResult<DeviceReleasedDto> = remoteCaller.runOnIo { api.release(id) }
}
