/*
 * Loads the logged-in user's vehicles into a swipeable pager and lets them pick one to assign
 * before going on to the main screen. onCreate wires the binding, toolbar and profile picture,
 * then asks the view model for the list each time connectivity reports a connection. The LiveData
 * observers then act on the results. A successful list replaces driverVehiclesList and rebuilds
 * the pager, and onItemClick sets selectedVehicle from a pager position. onVehicleSelect sends the
 * assign request, and its success saves the vehicle and opens MainActivity. Token errors store the
 * message as the app token, and other errors show a snackbar.
 */
package app.zenrono.partner.ui.vehicle

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.zenrono.partner.R
import app.zenrono.partner.databinding.ActivityVehicleListBinding
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.AssigneVehicleRequestModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.splash.SplashScreenActivity
import app.zenrono.partner.ui.vehicle.ui.main.SectionsPagerAdapter
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.ElevationOverlayProvider
import app.zenrono.partner.utils.Status
import app.zenrono.partner.utils.Utils
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VehicleListActivity : Hilt_VehicleListActivity<VehicleListActivityViewModel>(),
    VehicleSelectEventHandler {
    /**
     * Assigned in onCreate before any observer or click handler can reach it.
     */
    lateinit var binding: ActivityVehicleListBinding
    val model: VehicleListActivityViewModel by viewModels()
    /**
     * Replaced as a whole on each successful load; onItemClick indexes into it, so it must match
     * what the pager was last built from.
     */
    var driverVehiclesList = arrayListOf<DriverVehiclesResponseModel>()
    /**
     * Stays null until onItemClick runs; onVehicleSelect refuses to send a request while it is
     * null.
     */
    var selectedVehicle: DriverVehiclesResponseModel? = null
    /**
     * Built once from string resources and reused for both the list request and the assign
     * request.
     */
    lateinit var apiTokeRequestModel: ApiTokeRequestModel

    @Inject
    lateinit var appManager: AppManager

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var repository: LocationCallRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // no saved pages are restored (rotation, process restart): they would come up before the vehicles
        // reload, without their host; setUpPager builds them again from the reloaded list
        super.onCreate(null)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_list)
        repository.getLocation()
        binding.viewModel = model
        binding.clickHandler = this
        apiTokeRequestModel = ApiTokeRequestModel(
            baseContext.getString(R.string.appUserName),
            baseContext.getString(R.string.appPassword)
        )

        // The same pixel value drives both the toolbar elevation and the overlay colour, so the
        // toolbar tint matches its elevation.
        val elevation = Utils.dpToPx(this, 10)
        val overlayProvider = ElevationOverlayProvider(this)
        val statusBarColor =
            overlayProvider.compositeOverlayWithThemeSurfaceColorIfNeeded(elevation)
        ViewCompat.setElevation(binding.toolbar, elevation)
        binding.toolbar.setBackgroundColor(statusBarColor)

        model.getVehicleDataFromPreferences()
        val userDt = appManager.persistenceManager.loggedInUser?.userData?.pic
        val glideUrl =
            userDt.let {
                Glide.with(this)
                    .load(userDt)
                    .centerCrop()
                    .placeholder(R.drawable.ic_pic_register_background_)
                    .error(R.drawable.ic_pic_register_background_)
                    .fallback(R.drawable.ic_pic_register_background_)
            }

        glideUrl.into(binding.imgDriverProfile)

        // Fires on every connectivity change, so each reconnect reloads the list and, on success,
        // rebuilds the pager.
        connectivityReceiver.observe(this, {
            if (it != null && it.isConnected) {
                model.makeVehiclListRequest(
                    apiTokeRequestModel,
                    networkUtils,
                    appManager.persistenceManager.loggedInUser?.userData?.id.toString(),
                    apiInterface,
                    adminApiInterface,
                )
            } else {
                // type 3: connected through a VPN
                if (it != null && it.type == 3) {
                    Alerts.showSnackBar(this, getString(R.string.vpn_use_message))
                } else {
                    Alerts.showSnackBar(this, getString(R.string.internet_not_available))
                }
            }

        })
        observers()
    }

    fun observers() {
        // A null value is ignored; true shows the progress bar, false dismisses it.
        model.isLoading().observe(this, {
            if (it != null) {
                if (it) {
                    Alerts.showProgressBar(this)
                } else {
                    Alerts.dismissProgressBar()

                }
            }
        })

        model.driverVehiclesMut.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.Status.SUCCESS -> {
                        val list = it.data
                        // A null list and an empty list both end in the no-vehicle dialog.
                        if (list != null && list.isNotEmpty()) {
                            driverVehiclesList = list
                            setUpPager()
                        } else {
                            noVehicleFound()
                        }
                    }

                    Status.Status.APP_TOKEN_ERROR -> {
                        // The message is stored as the new app token; no request is retried here.
                        appManager.persistenceManager.saveAppToken(TokeModel(it.message))
                    }

                    Status.Status.ERROR -> {
                        Alerts.showSnackBar(this, it.message)
                    }

                    else -> {}
                }
            }

        }
        model.assignVehicleResponsMut.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.Status.SUCCESS -> {
                        // The vehicle is saved before MainActivity starts; finish removes this
                        // screen from the back stack.
                        appManager.persistenceManager.saveSelectedVehicle(selectedVehicle)
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }

                    Status.Status.APP_TOKEN_ERROR -> {
                        appManager.persistenceManager.saveAppToken(TokeModel(it.message))
                    }

                    Status.Status.ERROR -> {
                        Alerts.showSnackBar(this, it.message)
                    }

                    else -> {}
                }
            }
        }
    }

    fun noVehicleFound() {
        // Choosing yes clears the stored login and closes the screen, while choosing no leaves the
        // user here.
        Alerts.showBottomSheetSimpleConfirmationDialog(
            this,
            "Please No vehicle is assigned to please try to login again",
            null,
            true,
            getString(R.string.action_cancel),
            getString(R.string.ok),
            object : Alerts.OnConfirmationDialog {
                override fun onYes() {
                    appManager.persistenceManager.removeLogin()
                    finish()
                }

                override fun onNo() {
                }

            })
    }

    fun setUpPager() {
        // PAGES and FIRST_PAGE are set before the adapter is built and currentItem is set.
        // Example: 6 vehicles with LOOPS 1 give PAGES 6 and FIRST_PAGE 6*1/2 = 3, so the pager
        // opens on the fourth item.
        PAGES = driverVehiclesList.size
        FIRST_PAGE = PAGES * LOOPS / 2
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        binding.viewPager.setPageTransformer(false, sectionsPagerAdapter)
        binding.viewPager.currentItem = FIRST_PAGE
        // Keeps up to four pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 4
        // pageMargin takes pixels, hence dpToPx. The negative margin pulls neighbouring pages
        // under the current one.
        binding.viewPager.pageMargin = Utils.dpToPx(this, -175).toInt()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only this callback does anything, and it only logs the position.
                Timber.e("onPageSelected $position")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    companion object {
        /**
         * These are shared by every instance. Until setUpPager overwrites them, the defaults 5 and
         * 1 give FIRST_PAGE 5*1/2 = 2.
         */
        var PAGES = 5
        var LOOPS = 1
        var FIRST_PAGE = PAGES * LOOPS / 2
    }

    override fun getViewModel(): VehicleListActivityViewModel {
        return model
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 closes this screen whatever the result code is.
        if (requestCode == 100)
            finish()
    }

    override fun onVehicleSelect() {
        if (selectedVehicle != null) {
            // This local model shadows the view-model property, so the call below must use
            // this.model.
            val model = AssigneVehicleRequestModel(
                appManager.persistenceManager.loggedInUser?.userData?.id,
                selectedVehicle!!.id
            )
            // The result arrives through assignVehicleResponsMut, which saves selectedVehicle and
            // navigates on success.
            this.model.requestAssignVehicle(apiTokeRequestModel, networkUtils, model, adminApiInterface)

        } else {
            Alerts.showSnackBar(this, getString(R.string.select_vehicle_text))
        }
    }

    override fun onLogoutSelect() {
        Alerts.showBottomSheetSimpleConfirmationDialog(
            this,
            getString(R.string.logout_msg),
            null,
            false,
            getString(R.string.action_cancel),
            getString(R.string.logout),
            object : Alerts.OnConfirmationDialog {
                override fun onYes() {
                    // Login, status and the stored vehicle are all cleared before the splash
                    // screen is opened.
                    appManager.persistenceManager.removeLogin()
                    appManager.persistenceManager.removeStatus()
                    appManager.persistenceManager.removeVehcile()
                    val intent = Intent(this@VehicleListActivity, SplashScreenActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the whole back stack, so pressing back cannot
                    // return to screens from the logged-out session.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                override fun onNo() {
                }

            })

    }

    override fun onItemClick(position: Int) {
        Timber.e("onItemClick $position")
        // position is used directly as an index, so it must be from 0 up to the list size minus
        // one, or get throws IndexOutOfBoundsException.
        selectedVehicle = driverVehiclesList[position]
    }
}
