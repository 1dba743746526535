/*
 * Runs a driver profile screen: it inflates the data-bound layout, fills the fields from account
 * and vehicle data, checks the user's edits and sends an update request through ProfileViewModel.
 * The view model's LiveData streams drive the UI: profileUpdateResult handles the update response,
 * isLoading toggles the progress bar, getAccountModelMut fills the form, and uploadProfileImageMut
 * shows a newly uploaded photo. The profile image view's tag is shared state: every load or upload
 * of a picture sets it, and submission is refused while it is null. Choosing a photo first needs
 * storage and then camera permission, and both requests are routed through PermissionHelper.
 */
package app.zenrono.partner.ui.profileOld

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.zenrono.partner.R
import app.zenrono.partner.application.CatalogApplication
import app.zenrono.partner.aws.AWSRepository
import app.zenrono.partner.databinding.FragmentProfileBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.UpdateProfileRequestModel
import app.zenrono.partner.models.response.AccountModel
import app.zenrono.partner.models.response.DriverVehiclesResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.APIRequestResponseHandler
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.HandlePictureEvents
import app.zenrono.partner.utils.PermissionHelper
import app.zenrono.partner.utils.Status.Status
import app.zenrono.partner.utils.permission.annotation.PermissionDenied
import app.zenrono.partner.utils.permission.annotation.PermissionGranted
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements ProfileEventHandler so the layout's clickHandler can call the update and photo
 * handlers, and TextWatcher so edits to the watched fields can enable the update button.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileEventHandler, TextWatcher {
    private lateinit var binding: FragmentProfileBinding

    @Inject lateinit var apiInterface: ApiInterface
    @Inject lateinit var omsApiInterface: OMSApiInterface
    @Inject lateinit var adminApiInterface: AdminApiInterface
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var appManager: AppManager
    /**
     * Assigned in onCreate from two string resources and passed to every update request, so
     * updateProfile must not run before onCreate.
     */
    lateinit var apiTokeRequestModel: ApiTokeRequestModel
    /**
     * Built in onCreate with the host activity and this fragment, and used to open the picture
     * dialog once both permissions are held.
     */
    lateinit var mHandlePictureEvents: HandlePictureEvents
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var connectivityReceiver: ConnectivityReceiver
    @Inject
    lateinit var sAWSRepository: AWSRepository

    /**
     * Scoped to this fragment, so the observers and updateProfile share one instance and its
     * LiveData values survive view recreation.
     */
    val model: ProfileViewModel by viewModels()


    companion object {
        fun newInstance() = ProfileFragment()
    }

    fun getViewModel() = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        mHandlePictureEvents = HandlePictureEvents(activity, this)


        apiTokeRequestModel = ApiTokeRequestModel(
            requireContext().getString(R.string.appUserName),
            requireContext().getString(R.string.appPassword)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned only here, so every method that touches views (observers,
        // updateProfileUI, validation) relies on onCreateView having run first.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_profile,container,false)
        binding.clickHandler = this

        // Only first name, mobile number and password can be edited; the email and vehicle fields
        // are display-only and are filled by updateProfileUI or the update response.
        binding.tilFirstName.isEnabled = true
        binding.tilMobileNumber.isEnabled = true
        binding.tilPassword.isEnabled = true
        binding.tilEmail.isEnabled = false
        binding.tilMake.isEnabled = false
        binding.tilModel.isEnabled = false
        binding.tilVehicalNumber.isEnabled = false
        binding.tilVehicalType.isEnabled = false

        // The button starts disabled and is enabled by afterTextChanged. setText on a watched
        // field also fires the watcher, so filling the form from code enables it as well.
        binding.btnUpdate.setEnabled(false)

        binding.tieEmail.addTextChangedListener(this)
        binding.tieMobileNumber.addTextChangedListener(this)
        binding.tiePassword.addTextChangedListener(this)
        binding.tieFirstName.addTextChangedListener(this)

        // Handles the update response. LOADING shows the progress bar, ERROR shows a snackbar with
        // the status name, and SUCCESS checks the response body's error flag before it applies the
        // returned data.
        model.profileUpdateResult.observe(viewLifecycleOwner, Observer {
            when {
                it.status == APIRequestResponseHandler.AuthStatus.LOADING -> {
                    Alerts.showProgressBar(activity)
                }
                it.status == APIRequestResponseHandler.AuthStatus.ERROR -> {
                    Alerts.dismissProgressBar()
                    Alerts.showSnackBar(
                        activity,
                        it.status.name
                    )

                }
                it.status == APIRequestResponseHandler.AuthStatus.SUCCESS -> {
                    Alerts.dismissProgressBar()
                    if (it.data?.error!!) {
                        Alerts.showSnackBar(
                            activity,
                            it.status.name
                        )
                    } else {
                        // On success the returned driver data refreshes the form and the stored
                        // preferences, so other screens read the new values.
                        val driverVehicalResponseModel = it.data.data
                        binding.tiePassword.setText(
                            Preferences.getPreferenceString(
                                "login_password"
                            )
                        )
                        binding.tieMobileNumber.setText(driverVehicalResponseModel.mobile)
                        binding.tieEmail.setText(Preferences.getPreferenceString("user_email"))
                        binding.tieVehicalType.setText(driverVehicalResponseModel.vehicleTypeName)
                        binding.tieModel.setText(driverVehicalResponseModel.vehicleModel)
                        binding.tieVehicalNumber.setText(driverVehicalResponseModel.vehiclePlatNo)


                        // The stored username is the first name alone when lastName is null,
                        // otherwise both names joined with a space, e.g. "Ana" and "Ruiz" give
                        // "Ana Ruiz".
                        if (driverVehicalResponseModel.lastName == null) {
                            binding.tieLastName.setText("")
                            binding.tieFirstName.setText(driverVehicalResponseModel.firstName)
                            Preferences.setPreference(
                                "login_username",
                                driverVehicalResponseModel.firstName
                            )
                        } else {
                            binding.tieLastName.setText(driverVehicalResponseModel.lastName)
                            binding.tieFirstName.setText(driverVehicalResponseModel.firstName)
                            Preferences.setPreference(
                                "login_username",
                                "" + driverVehicalResponseModel.firstName + " " + driverVehicalResponseModel.lastName
                            )
                        }
                        Picasso.get()
                            .load(driverVehicalResponseModel.image)
                            .placeholder(R.drawable.ic_pic_register_background_)
                            .error(R.drawable.ic_pic_register_background_)
                            .into(binding.imgDriverProfile)
                        // The tag holds the image URL so that onProfileUpdateClicked treats the
                        // profile as having a picture.
                        binding.imgDriverProfile.setTag(driverVehicalResponseModel.image)

                        Preferences.setPreference(
                            "profile_pic",
                            driverVehicalResponseModel.image
                        )

                        Preferences.setPreference(
                            "login_password",
                            binding.tiePassword.text.toString()
                        )
                        // Posts the plain string "profileUpdate" on the injected EventBus so that
                        // subscribers elsewhere can react to the changed profile.
                        eventBus.post("profileUpdate")
                        Alerts.showSnackBar(
                            activity,
                            getString(R.string.profile_updated_successfully)
                        )

                    }
                }
            }
        })

        if (appManager.persistenceManager.loggedInUser != null && appManager.persistenceManager.selectedVehicle != null) {}

        // Registered after binding exists because every observer writes to views.
        observers()

        return binding.getRoot()
    }

    /**
     * Fills the form from the account and the selected vehicle. The model field joins brand and
     * model with a space, e.g. "Toyota" and "Corolla" give "Toyota Corolla", and the make field
     * shows the numeric vehicleModelId as text.
     */
    fun updateProfileUI(
        accountModel: AccountModel,
        vehiclesResponseModel: DriverVehiclesResponseModel
    ) {
        //Initialize the views
        binding.tieLastName.setText(accountModel.userData?.lastName)
        binding.tieFirstName.setText(accountModel.userData?.firstName)
        binding.tieMobileNumber.setText(accountModel.userData?.phone)
        binding.tieEmail.setText(accountModel.userData?.email)

        binding.tieVehicalType.setText(vehiclesResponseModel.vehicleTypeName)
        binding.tieModel.setText(vehiclesResponseModel.vehicleBrandName + " " + vehiclesResponseModel.vehicleModelName)
        binding.tieVehicalNumber.setText(vehiclesResponseModel.vehicleDetails?.registrationNumber)
        binding.tieMake.setText(vehiclesResponseModel.vehicleModelId.toString())
        // A null pic leaves the tag null, which blocks submission until a photo is uploaded.
        binding.imgDriverProfile.setTag(accountModel.userData?.pic)

        // fallback covers a null URL and error covers a failed load, so the image view always
        // shows either the picture or the placeholder.
        Glide
            .with(this)
            .load(accountModel.userData?.pic)
            .placeholder(R.drawable.ic_pic_register_background_)
            .error(R.drawable.ic_pic_register_background_)
            .fallback(R.drawable.ic_pic_register_background_)
            .fitCenter()
            .into(binding.imgDriverProfile)
    }


    /**
     * Checks run in order (first name, last name, mobile, picture tag) and only the first failure
     * is reported. An error set here stays on its field until updateProfile clears the flags.
     */
    override fun onProfileUpdateClicked() {
        try {
            if (binding.tieFirstName.text.toString().trim().isBlank()) {
                binding.tilFirstName.isErrorEnabled = true
                binding.tilFirstName.error = CatalogApplication.instance?.getString(R.string.enter_first_name)
            }
             else if (binding.tieLastName.text.toString().trim().isBlank()) {
                binding.tilLastName.isErrorEnabled = true
                binding.tilLastName.error = CatalogApplication.instance?.getString(R.string.enter_last_name)
            }
            else if (binding.tieMobileNumber.text.toString().trim().isBlank()) {
                binding.tilMobileNumber.isErrorEnabled = true
                binding.tilMobileNumber.error = CatalogApplication.instance?.getString(R.string.enter_mobile_number)
            } else if (binding.imgDriverProfile.getTag() == null) {
                Alerts.showSnackBar(activity, CatalogApplication.instance?.getString(R.string.enter_profile_pic))
            } else {
                // A new password needs the old one; with the new password field blank the old one
                // is not checked and no password change is sent.
                if (!binding.tienewPassword.text.toString().trim().isBlank() && binding.tiePassword.text.toString().trim().isBlank()) {
                    binding.tilPassword.isErrorEnabled = true
                    binding.tilPassword.error = CatalogApplication.instance?.getString(R.string.enter_old_password)
                } else {
                    updateProfile()
                }
            }

        } catch (exception: Exception) {
        }
    }

    /**
     * Storage permission is requested before camera permission and each tap asks for at most one,
     * so a user without either needs three taps before the dialog opens.
     */
    override fun onProfilePhotoClicked() {
        try {
            if (!PermissionHelper.getInstance().hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestStoragePermission();
            } else if (!PermissionHelper.getInstance().hasPermission(activity, Manifest.permission.CAMERA)) {
                requestCameraPermission()
            } else {
                mHandlePictureEvents.openDialog()
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Any change to the four watched fields enables the button; the shown code never disables it
     * again.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.btnUpdate.setEnabled(true)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun requestStoragePermission() {
        val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionHelper.getInstance().requestPermission(activity, permission)
    }

    private fun requestCameraPermission() {
        val permission = arrayOf(Manifest.permission.CAMERA)
        PermissionHelper.getInstance().requestPermission(activity, permission)
    }

    /**
     * The granted and denied callbacks only log; none of them opens the picture dialog.
     */
    @PermissionGranted(permission = Manifest.permission.CAMERA)
    fun cameraGranted() {
        Timber.i("CAMERA_GRANT")
    }

    @PermissionDenied(permission = Manifest.permission.CAMERA)
    fun cameraDenied() {
        Timber.i("CAMERA_DENIED")
    }

    @PermissionGranted(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun storageGrant() {
        Timber.i("WRITE_EXTERNAL_STORAGE_GRANT")
    }

    @PermissionDenied(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun storageDenied() {
        Timber.i("WRITE_EXTERNAL_STORAGE_DENIED")
    }

    /**
     * Passes the results to PermissionHelper with this fragment as target, along with the
     * permissions, grant results and request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.getInstance().onRequestPermissionsResult(this, permissions, grantResults, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


    }

    /**
     * Clears all five error flags first so that errors from earlier attempts disappear once
     * validation has passed.
     */
    fun updateProfile() {
        binding.tilPassword.isErrorEnabled = false
        binding.tilEmail.isErrorEnabled = false
        binding.tilMobileNumber.isErrorEnabled = false
        binding.tilFirstName.isErrorEnabled = false
        binding.tilLastName.isErrorEnabled = false

        val driverProfile = UpdateProfileRequestModel()
        // The two name fields are joined with one space, e.g. "Ana" and "Ruiz" give "Ana Ruiz";
        // they are not trimmed.
        driverProfile.fullName = binding.tieFirstName.text.toString()+" "+binding.tieLastName.text.toString()
        driverProfile.phone = binding.tieMobileNumber.text.toString()
        // The picture URL comes from the upload LiveData's current value, not from the image tag,
        // so it is null when no upload result is held.
        driverProfile.pic = this.getViewModel().uploadProfileImageMut.value?.data?.fileUrl
        // The old and new passwords are set only when the new password field has non-blank
        // content, so otherwise the request carries no password fields.
        if (!binding.tienewPassword.text.toString().trim().isBlank()) {
            driverProfile.oldPassword = binding.tiePassword.text.toString()
            driverProfile.password = binding.tienewPassword.text.toString()
        }
        // The outcome arrives through profileUpdateResult, observed in onCreateView.
        this.getViewModel().updateProfile(driverProfile,apiTokeRequestModel,networkUtils, adminApiInterface)
    }

    fun observers() {

        // Null values are skipped; true shows the progress bar and false dismisses it.
        this.getViewModel().isLoading.observe(viewLifecycleOwner, {
            it?.let {


                if (it) {
                    Alerts.showProgressBar(requireContext())
                } else {
                    Alerts.dismissProgressBar()
                }

            }

        })

        // Account data reaches the form only when persistenceManager also has a selected vehicle;
        // otherwise a successful result changes nothing on screen.
        this.getViewModel().getAccountModelMut.observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { it2 ->
                            appManager.persistenceManager.selectedVehicle?.let {
                                updateProfileUI(it2, it)

                            }
                        }
                    }
                    // For APP_TOKEN_ERROR the message string is wrapped in a TokeModel and saved
                    // as the app token; nothing is shown to the user.
                    Status.APP_TOKEN_ERROR -> {
                        val tokeModel = TokeModel(it.message)
                        appManager.persistenceManager.saveAppToken(tokeModel)
                    }
                    Status.ERROR -> {
                        Alerts.showSnackBar(requireActivity(), it.message)
                    }
                    else -> {}
                }
            }
        })
        // A successful upload updates both the tag and the displayed image, so validation passes
        // and updateProfile sends the new URL.
        this.getViewModel().uploadProfileImageMut.observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.imgDriverProfile.setTag(it.data?.fileUrl)
                        Glide
                            .with(this)
                            .load(it.data?.fileUrl)
                            .placeholder(R.drawable.ic_pic_register_background_)
                            .error(R.drawable.ic_pic_register_background_)
                            .fallback(R.drawable.ic_pic_register_background_)
                            .fitCenter()
                            .into(binding.imgDriverProfile)
                    }
                    Status.APP_TOKEN_ERROR -> {
                        val tokeModel = TokeModel(it.message)
                        appManager.persistenceManager.saveAppToken(tokeModel)
                    }
                    Status.ERROR -> {
                        Alerts.showSnackBar(requireActivity(), it.message)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Only calls super; this fragment does no pause-time work of its own.
     */
    override fun onPause() {
        super.onPause()
    }


}
