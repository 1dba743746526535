/*
 * Signs a courier in against the local backend, then passes a token straight to the messaging
 * service's onNewToken. Checks that the token is persisted locally and that a matching POST
 * reaches the backend.
 */
package app.zenrono.partner.firebase

import app.zenrono.partner.AppTest
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** When Firebase hands the signed-in courier's phone a new push token, the app keeps it and stores it on the backend. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun aNewPushTokenIsStoredOnTheBackend() {
        // Only log entries after this index are searched, so requests logged before this test
        // began cannot satisfy the final wait.
        val start = StubServer.log().size
        val signIn = signIn("sara.nasser@zenrono.test", "Sara#2024")

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-sara-2")
        assertEquals("fcm-token-sara-2", service.appManager.persistenceManager.getFCMToken())
        waitFor("the token on the backend") { StubServer.log().drop(start).any { it.startsWith("POST /v1/auth/fcm-token -> 200") } }
    }
}
