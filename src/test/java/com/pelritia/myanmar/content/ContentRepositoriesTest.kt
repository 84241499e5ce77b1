package com.pelritia.myanmar.content

import android.app.Application
import com.pelritia.myanmar.core.network.SealedLinkDto
import com.pelritia.myanmar.core.network.StreamKey
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import stubs.server.StreamMedia
import unnamed.*

/** J13–J19, J22–J24, data side: the content repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRepositoriesTest {
    private lateinit var server: BackendServer
    private lateinit var scope: CoroutineScope
    private lateinit var net: NetworkModule
    private lateinit var crypto: LinkEncryptor

    @Before
    fun setUp() = runBlocking {
        server = BackendServer.start()
        System.setProperty("msub.api.host", server.baseUrl())
        StreamMedia.streamKey()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        net = NetworkModule(RuntimeEnvironment.getApplication(), scope)
        net.hostStore.applyHost(HostEntry.DEFAULT, false)
        server.createAccount("Aung", "aung@example.com", "secret1")
        net.sessionManager.saveProfile((net.authRepository.signInWithEmail("aung@example.com", "secret1") as ApiSuccess).data.toProfile())
        crypto = LinkEncryptor(StreamKey.loadStreamKey(), SecureRandom(), net.moshi.adapter(SealedLinkDto::class.java))
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private inline fun <reified T> api(): T = net.retrofit.create(T::class.java)

    private fun <T> ApiResult<T>.get(): T = (this as ApiSuccess<T>).data

    @Test
    fun homeRowsSectionAndSeeAllPages() = runBlocking {
        val catalog = CatalogRepository(api(), net.responseMapper)
        assertTrue(catalog.loadHome().get().isNotEmpty())
        assertTrue(catalog.loadRowsByQuery("movies").get().all { it.items.isNotEmpty() })
        val first = catalog.loadTitleCards(ContentId.Movie, null, 1, 2).get()
        val second = catalog.loadTitleCards(ContentId.Movie, null, 2, 2).get()
        assertEquals(2, first.size)
        assertTrue(second.none { it in first })
    }

    @Test
    fun searchAndActorTitles() = runBlocking {
        val search = CatalogSearchRepository(api(), net.responseMapper)
        assertEquals(listOf("River Kingdom", "River Kingdom"), search.searchTitles("river").get().series.map { it.title })
        val actor = search.loadActors("aung").get().single()
        val actors = ActorRepository(api(), net.responseMapper)
        assertTrue(actors.loadActorPage(1).get().actors.contains(actor))
        assertTrue(actors.loadActorTitles(actor.id).get().movies.any { it.id == 101L })
    }

    @Test
    fun detailsCastAndFavoriteInLibrary() = runBlocking {
        val titles = TitleRepository(api(), net.responseMapper)
        val library = LibraryRepository(api(), net.responseMapper)
        assertEquals(listOf(1011L, 1012L), titles.getMovie(101).get().variants.map { it.id })
        assertEquals(3, titles.getSeries(201).get().episodes.size)
        assertTrue(titles.getCast(ContentId.Movie, 101).get().isNotEmpty())
        assertEquals(true, titles.isFavorite(ContentId.Movie, 101, true).get())
        assertEquals(listOf(101L), library.loadSection(ItemKey.FAVOURITES).get().movies.map { it.id })
        assertEquals(false, titles.isFavorite(ContentId.Movie, 101, false).get())
        assertEquals(0, library.loadSection(ItemKey.FAVOURITES).get().movieTotal)
    }

    @Test
    fun sectionsAndSealedLinksOpened() = runBlocking {
        val channels = ChannelRepository(net.apiService, net.responseMapper)
        val football = FootballRepository(api(), net.responseMapper)
        assertTrue(channels.fetchChannels().get().isNotEmpty())
        assertTrue(football.fetchMatches().get().isNotEmpty())
        assertTrue(CurationRepository(api(), net.responseMapper).loadCollections().get().isNotEmpty())
        val sealed = channels.fetchChannelStreams(1).get().sealedUrls.first()
        assertTrue(crypto.resolveUrl(sealed)!!.startsWith(server.baseUrl() + "media/"))
        assertTrue(crypto.resolveUrl(football.fetchReplay(1).get())!!.endsWith(".m3u8"))
        assertNull(crypto.resolveUrl(sealed.replace("\"mac\":\"", "\"mac\":\"00")))
    }

    @Test
    fun progressSavedIsTheResumePointAndEventSent() = runBlocking {
        val resolver = StreamLinkResolver(api(), net.responseMapper, crypto, scope)
        assertEquals(0L, resolver.fetchStreams(MovieKey(101, false)).get().resumeSeconds)
        resolver.saveProgress(ContentId.Movie, 101, 120, 3600)
        resolver.savePlayerChoice(ContentId.Movie, 101, "s1+mirror", SourceType.MSub)
        var resume = 0L
        for (i in 0 until 50) {
            resume = resolver.fetchStreams(MovieKey(101, false)).get().resumeSeconds
            if (resume != 0L && server.events("aung@example.com").isNotEmpty()) break
            delay(100)
        }
        assertEquals(120L, resume)
        assertEquals("s1", server.events("aung@example.com").single()["server"])
        assertFalse(resolver.fetchStreams(MovieKey(101, false)).get().sources.isEmpty())
        assertNotEquals(null, crypto.resolveUrl(resolver.fetchStreams(MovieKey(101, false)).get().sources.first().sealedUrl))
    }
}
