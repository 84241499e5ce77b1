/*
 * Turns its arguments into a request map, body or id and forwards each to a single remote call,
 * whether for pairing, registration, row, release or library lookups. The call goes to the api
 * held by the repository or source passed in, and the raw response comes back as Any? for the
 * caller to interpret.
 */
package unnamed

import com.pelritia.myanmar.data.auth.dto.CreatePairingBody
import com.pelritia.myanmar.data.auth.dto.PairingDeviceBody

class AuthPairingContinuation(private val repository: AuthRepository) {
    suspend fun pollPairingStatus(pairing: PairingInfo): Any? {
        // The status query carries both the pairing code and its poll token.
        return repository.api.getPairingStatus(mapOf("code" to pairing.code, "poll_token" to pairing.pollToken))
    }

    suspend fun createPairing(identity: DeviceIdentity): Any? {
        return repository.api.createPairing(CreatePairingBody(PairingDeviceBody(identity.name, identity.model, identity.type)))
    }

    suspend fun loadRows(catalog: CatalogRepository, query: String): Any? {
        return catalog.remote.fetchRowsByQuery(query)
    }

    suspend fun register(source: ConfigSource, identity: DeviceIdentity): Any? {
        // Registration sends the device identity as four string fields, android_id among them.
        return source.api.register(
            mapOf(
                "android_id" to identity.androidId,
                "name" to identity.name,
                "model" to identity.model,
                "type" to identity.type
            )
        )
    }

    suspend fun fetchSlot(source: ConfigSource, slot: DeviceSlot): Any? {
        return source.api.release(slot.id)
    }

    suspend fun lookupLibrary(library: LibraryRepository, item: ItemKey): Any? {
        return library.api.fetchLibrary(item.key)
    }
}
