package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.AppTest
import app.zenrono.partner.launcherRoute
import app.zenrono.partner.signInScreen
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.vehiclePage
import app.zenrono.partner.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A courier who signs in has no vehicle yet: the vehicle screen shows (also when the app restarts before the choice,
 * and again when the phone is turned); they swipe to a vehicle, tick it and continue, the expired app token renewed on
 * the way; the next start goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseVehicleTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierChoosesAVehicleAndReachesTheMainScreen() {
        val signIn = signInScreen("amir.haddad@zenrono.test", "Amir#2024")
        val shown = shadowOf(signIn).nextStartedActivity
        assertEquals(VehicleListActivity::class.java.name, shown.component!!.className)
        assertEquals(VehicleListActivity::class.java.name, launcherRoute().component!!.className)

        val screen = Robolectric.buildActivity(VehicleListActivity::class.java, shown).setup()
        waitFor("the courier's vehicles") { screen.get().binding.viewPager.adapter?.count == 2 }
        // the phone is turned: the screen is made again and loads the vehicles again
        val activity = screen.recreate().get()
        waitFor("the courier's vehicles") { activity.binding.viewPager.adapter?.count == 2 }
        activity.binding.viewPager.currentItem = 0
        waitFor("the first vehicle's page") { vehiclePage(activity, 0) != null }
        assertEquals("Honda Unicorn", vehiclePage(activity, 0)!!.binding.tvCarModel.text)

        StubServer.expireTokens()
        vehiclePage(activity, 0)!!.binding.vCheckView.performClick()
        activity.binding.btnContinue.performClick()
        waitFor("the assignment") { activity.isFinishing }

        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        assertEquals(501, activity.appManager.persistenceManager.selectedVehicle!!.id)
        val log = StubServer.log()
        assertTrue(log.any { it.startsWith("POST /api/get-app-token -> 200") })
        assertTrue(log.any { it.startsWith("POST /api/assign-vehicle -> 200") })
        assertEquals(MainActivity::class.java.name, launcherRoute().component!!.className)
    }
}
