package app.zenrono.partner.ui.vehicle

import app.zenrono.partner.AppTest
import app.zenrono.partner.R
import app.zenrono.partner.signIn
import app.zenrono.partner.startBackend
import app.zenrono.partner.stopBackend
import app.zenrono.partner.stubserver.StubServer
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.vehicle.ui.main.VehicleViewPagerFragment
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

/** A signed-in courier swipes to a vehicle, ticks it and continues; the expired app token is renewed on the way. */
@RunWith(RobolectricTestRunner::class)
class ChooseVehicleTest : AppTest() {

    @Before
    fun setUp() { startBackend() }

    @After
    fun tearDown() { stopBackend() }

    @Test
    fun courierChoosesAVehicleAndReachesTheMainScreen() {
        val signIn = signIn("amir.haddad@zenrono.test", "Amir#2024")

        val activity = Robolectric.buildActivity(VehicleListActivity::class.java).setup().get()
        waitFor("the courier's vehicles") { activity.binding.viewPager.adapter?.count == 2 }
        activity.binding.viewPager.currentItem = 0
        waitFor("the first vehicle's page") { page(activity, 0) != null }
        assertEquals("Honda Unicorn", page(activity, 0)!!.binding.tvCarModel.text)

        StubServer.expireTokens()
        page(activity, 0)!!.binding.vCheckView.performClick()
        activity.binding.btnContinue.performClick()
        waitFor("the assignment") { activity.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(501, activity.appManager.persistenceManager.selectedVehicle!!.id)
        val log = StubServer.log()
        assertTrue(log.any { it.startsWith("POST /api/get-app-token -> 200") })
        assertTrue(log.any { it.startsWith("POST /api/assign-vehicle -> 200") })
    }

    private fun page(activity: VehicleListActivity, position: Int) = activity.supportFragmentManager
        .findFragmentByTag("android:switcher:${R.id.viewPager}:$position") as VehicleViewPagerFragment?
}
