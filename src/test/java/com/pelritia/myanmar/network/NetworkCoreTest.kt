package com.pelritia.myanmar.network

import android.app.Application
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import unnamed.*

/** J5–J11, data side: the app's network graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkCoreTest {
    private lateinit var server: BackendServer
    private lateinit var scope: CoroutineScope
    private lateinit var net: NetworkModule

    @Before
    fun setUp() = runBlocking {
        server = BackendServer.start()
        System.setProperty("msub.api.host", server.baseUrl())
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        net = NetworkModule(RuntimeEnvironment.getApplication(), scope)
        net.sessionManager.logout()
        net.hostStore.applyHost(HostEntry.DEFAULT, false)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private suspend fun signIn(email: String): UserProfile {
        server.createAccount("Aung", email, "secret1")
        val profile = (net.authRepository.signInWithEmail(email, "secret1") as ApiSuccess).data.toProfile()
        net.sessionManager.saveProfile(profile)
        return profile
    }

    @Test
    fun signInWithEmail() = runBlocking {
        signIn("aung@example.com")
        val wrong = net.authRepository.signInWithEmail("aung@example.com", "nope") as ApiFailure
        assertEquals(AuthError.InvalidCredentials, (wrong.error as HttpError).authError)
        assertEquals("Aung", (net.sessionManager.state.value as LoggedInState).profile.displayName)
    }

    @Test
    fun register() = runBlocking {
        val ok = net.authRepository.signInWithCredentials("mya@example.com", "secret1", "Mya") as ApiSuccess
        assertEquals("Mya", ok.data.account.user.name)
        val again = net.authRepository.signInWithCredentials("mya@example.com", "secret1", "Mya") as ApiFailure
        assertEquals(AuthError.EmailTaken, (again.error as HttpError).authError)
    }

    @Test
    fun pairingPolledUntilApproved() = runBlocking {
        server.createAccount("Phone", "phone@example.com", "secret1")
        val session = PairingSession(net.authRepository, net.hostStore, net.errorMessages, ErrorLogger())
        val info = (net.authRepository.requestPairingCode() as ApiSuccess).data
        server.approvePairing(info.code, "phone@example.com")
        session.pollPairing(ActivePairing(info, SystemClock.elapsedRealtime() + 60_000))
        assertEquals(PairingApproved, session.progress.value)
        assertEquals("Phone", (net.sessionManager.state.value as LoggedInState).profile.displayName)
    }

    @Test
    fun deviceListAndRelease() = runBlocking {
        signIn("dev@example.com")
        server.grantVip("dev@example.com")
        assertEquals("bound", (net.deviceRepository.fetchDeviceLimit() as ApiSuccess).data.outcome)
        server.addDevice("dev@example.com", "Living room TV")
        val list = (net.deviceRepository.fetchDevices() as ApiSuccess).data
        assertEquals(2, list.devicesUsed)
        val other = list.devices.first { it.name == "Living room TV" }
        assertTrue((net.deviceRepository.release(other.id) as ApiSuccess).data.released)
    }

    @Test
    fun expiredTokenRefreshedAndCallRepeated() = runBlocking {
        val profile = signIn("exp@example.com")
        server.expireTokens("exp@example.com")
        assertTrue(net.authRepository.fetchAccount() is ApiSuccess)
        assertNotEquals(profile.accessToken, net.sessionManager.currentAccessToken())
    }

    @Test
    fun invalidTokenSignsOut() = runBlocking<Unit> {
        signIn("bad@example.com")
        server.revokeTokens("bad@example.com")
        assertTrue(net.authRepository.fetchAccount() is ApiFailure)
        // The cleared store reaches the session state through its collector.
        withTimeout(5_000) { net.sessionManager.state.first { it == LoggedOutState } }
    }

    @Test
    fun maintenanceSeen() = runBlocking {
        val seen = async(start = CoroutineStart.UNDISPATCHED) { net.maintenanceHandler.events.first() }
        server.setMaintenance(true, "Back soon", null)
        net.authRepository.signInWithEmail("aung@example.com", "secret1") // app/config answers during maintenance; the others 503
        withTimeout(5_000) { seen.await() }
    }

    @Test
    fun hostChoiceKeptAcrossRestart() = runBlocking {
        net.hostStore.applyHost(HostEntry.BACKUP, true)
        val restarted = ApiHostStore(RuntimeEnvironment.getApplication(), scope)
        restarted.loadStoredHost()
        assertEquals(HostEntry.BACKUP, restarted.currentHost())
        assertTrue(restarted.pinnedFlow.value)
    }
}
