/*
 * Shows the completion screen for an order, fills it from the order details, and lets the user
 * attach photos and draw a receiver signature before closing the trip. Order data comes from an
 * intent extra or from a view model request by id; the observers route the view model's LiveData
 * results into updateUI, a completion dialog or saved tokens. Confirming writes the signature
 * bitmap to a file and asks the view model to upload it. When an upload result arrives while the
 * view model's isdrawing flag is set, the returned URL and the photo URLs in images go into a
 * status-8 trip update; otherwise the URL is appended to images and the pager is rebuilt.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.zenrono.partner.R
import app.zenrono.partner.aws.AWSRepository
import app.zenrono.partner.databinding.ActivityBookingCompletedBinding
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.orders.OrderModel
import app.zenrono.partner.models.request.ApiTokeRequestModel
import app.zenrono.partner.models.request.UpdateTripStatusRequestModel
import app.zenrono.partner.models.response.OrderDetailResponseModel
import app.zenrono.partner.models.response.OrderImageUploadResponseModel
import app.zenrono.partner.models.response.TokeModel
import app.zenrono.partner.network.AdminApiInterface
import app.zenrono.partner.network.ApiInterface
import app.zenrono.partner.network.OMSApiInterface
import app.zenrono.partner.prefs.Preferences
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.ui.main.MainActivity
import app.zenrono.partner.ui.myorders.model.Appointment
import app.zenrono.partner.utils.Alerts
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.DateTimeUtil
import app.zenrono.partner.utils.HandlePictureEvents
import app.zenrono.partner.utils.PermissionHelper
import app.zenrono.partner.utils.ResultWrapper
import app.zenrono.partner.utils.Status.Status.APP_TOKEN_ERROR
import app.zenrono.partner.utils.Status.Status.ERROR
import app.zenrono.partner.utils.Status.Status.SUCCESS
import app.zenrono.partner.utils.StatusUtil
import app.zenrono.partner.utils.Utils
import app.zenrono.partner.utils.permission.annotation.PermissionDenied
import app.zenrono.partner.utils.permission.annotation.PermissionGranted
import com.github.gcacace.signaturepad.views.SignaturePad
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the signature pad's listener, so signBitmap follows the pad: it is replaced after each
 * completed stroke and reset when the pad is cleared.
 */
@AndroidEntryPoint
class BookingCompletedActivity : Hilt_BookingCompletedActivity<BookingCompletedActivityViewModel>(),
    SignaturePad.OnSignedListener {
    /**
     * Returns the viewModels() instance held in model, so getViewModel() and model always refer to
     * the same object.
     */
    override fun getViewModel(): BookingCompletedActivityViewModel {
        return model;
    }
    val model: BookingCompletedActivityViewModel by viewModels();
    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var appManager: AppManager


    @Inject
    lateinit var sAWSRepository: AWSRepository

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var omsApiInterface: OMSApiInterface
    @Inject
    lateinit var adminApiInterface: AdminApiInterface

    /**
     * Replaced by a new adapter every time an uploaded image is shown, not updated in place.
     */
    var adapter: BookCompleteImagePagerAdapter? = null
    var appointment: Appointment? = null
    /**
     * URLs of uploaded photos. A "Default" entry is removed before the first real URL is added,
     * and whatever the list holds when the signature upload succeeds becomes the files of the
     * status request.
     */
    var images: ArrayList<String> = ArrayList()
    lateinit var bindings: ActivityBookingCompletedBinding
    /**
     * Built from string resources in onCreate; used for the order-details and trip-status calls,
     * whose token errors are saved as the OMS token.
     */
    lateinit var apiOMSTokenRequest: ApiTokeRequestModel
    /**
     * Credentials for the image upload call; its token errors are saved as the app token.
     */
    lateinit var apiTokeRequestModel: ApiTokeRequestModel
    lateinit var mHandlePictureEvents: HandlePictureEvents
    /**
     * Null until the pad reports a signature; confirm refuses to continue while it is null.
     */
    internal var signBitmap: Bitmap? = null
    /**
     * Set from the parcelled order, the "orderId" extra or a later successful details response;
     * the upload and status update are skipped while it is null.
     */
    var orderId: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under the system bars, and the next flag keeps the screen on while the
        // user fills in the form and signs.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        bindings = DataBindingUtil.setContentView(
            this,
            R.layout.activity_booking_completed
        )
        val mToolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        apiOMSTokenRequest = ApiTokeRequestModel(
            baseContext.getString(R.string.omsUserName),
            baseContext.getString(R.string.omsPassword)
        )
        apiTokeRequestModel = ApiTokeRequestModel(
            baseContext.getString(R.string.appUserName),
            baseContext.getString(R.string.appPassword)
        )

        var orderDetails : OrderDetailResponseModel? =
            intent.getParcelableExtra<OrderDetailResponseModel>("order")

        if (orderDetails != null) {
            orderId = orderDetails?.orderId
            getViewModel().setOrderData(orderDetails)
        } else {
            // Without a parcelled order, load the details by the id passed in open()
            orderId = intent.getStringExtra("orderId")
            // The result arrives through orderDetailResponseModelMut, which observers() subscribes
            // to later in onCreate; LiveData delivers its latest value when observation starts, so
            // issuing the request first does not lose the response.
            orderId?.let { getViewModel().makeRequestOrderDetails(it,omsApiInterface,apiOMSTokenRequest,networkUtils) }
        }



        // Used both for the add-picture dialog and for writing the signature bitmap to a file.
        mHandlePictureEvents = HandlePictureEvents(this, null)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        bindings.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        bindings.toolbarLayout.title = ""
        title = ""
        bindings!!.executePendingBindings()
        bindings.signaturePad.setOnSignedListener(this)

        bindings.ivSignatureRefreshImage.setOnClickListener {
            bindings.signaturePad.clear()
        }


        // Posting defers the scroll until after layout, so fullScroll sees the measured content
        // height and reaches the bottom.
        bindings.mainNestedScrollView.post(Runnable
        {
            bindings.mainNestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
        })
        // Each tap requests at most one missing permission, storage first and then camera; the
        // picture dialog opens only when both are already held.
        bindings.fabAddImages.setOnClickListener {
            if (!PermissionHelper.getInstance()
                    .hasPermission(this, WRITE_EXTERNAL_STORAGE)
            ) {
                requestStoragePermission()
            } else if (!PermissionHelper.getInstance()
                    .hasPermission(this, Manifest.permission.CAMERA)
            ) {
                requestCameraPermission()

            } else {
                mHandlePictureEvents.openDialog()

            }
        }
        // Booking status results are handled by a separate observer class that receives this
        // activity.
        model.bookingStatusAPIDataResult
            .observe(this@BookingCompletedActivity, BookingCompletedActivityOnCreateClosure5(this@BookingCompletedActivity))

        // Checks run in order: receiver name, receiver contact, signature, storage permission,
        // network, saved file. The first failure shows its own snackbar and stops, e.g. an empty
        // name shows enter_reciver_name and nothing else is checked.
        bindings.btnConfirm.setOnClickListener {
            try {
                var clientName = bindings.tieReceiverName.text?.toString()
                // If the field text is null, the forced call throws and the outer catch shows the
                // generic error snackbar.
                if (clientName?.isNotEmpty()!!) {
                    var receiverContact = bindings.tieReceiverContact.text?.toString()
                    if (receiverContact?.isNotEmpty()!!) {
                        if (signBitmap != null) {

                            if (!PermissionHelper.getInstance()
                                    .hasPermission(this, WRITE_EXTERNAL_STORAGE)) {
                                requestStoragePermission()
                                // Stops without uploading; the grant callback only logs, so the
                                // user has to press confirm again.
                                return@setOnClickListener
                            }

                            try {
                                // The file is written before the network check, so it is created
                                // even when the device is offline.
                                val uriFile = mHandlePictureEvents.saveBitmapToFile(signBitmap)
                                if (Utils.isNetworkAvailable(this@BookingCompletedActivity)) {
                                    if (uriFile.exists()) {
                                        // The leading true is passed only on this signature path;
                                        // photo uploads are handled through HandlePictureEvents.
                                        orderId?.let { it1 ->
                                            getViewModel().uploadOrderImage(
                                                true,
                                                networkUtils,
                                                adminApiInterface,
                                                Uri.fromFile(uriFile),
                                                uriFile,
                                                appManager,
                                                it1,
                                                appManager.persistenceManager.loggedInUser?.userData?.id.toString(),
                                                apiTokeRequestModel
                                            )
                                        }
                                    } else {
                                        Alerts.showSnackBar(
                                            this@BookingCompletedActivity,
                                            getString(R.string.something_goes_wrong)
                                        );
                                    }
                                } else {
                                    Alerts.showSnackBar(
                                        this@BookingCompletedActivity,
                                        getString(R.string.internet_not_available)
                                    );
                                }
                            } catch (ex: java.lang.Exception) {
                                Alerts.showSnackBar(
                                    this@BookingCompletedActivity,
                                    getString(R.string.something_goes_wrong)
                                )
                            }
                        } else {
                            Alerts.showSnackBar(
                                this@BookingCompletedActivity,
                                getString(R.string.draw_your_sign)
                            )
                        }
                    } else {
                        Alerts.showSnackBar(
                            this@BookingCompletedActivity,
                            getString(R.string.enter_reciver_contact)
                        )
                    }
                } else {
                    Alerts.showSnackBar(
                        this@BookingCompletedActivity,
                        getString(R.string.enter_reciver_name)
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Alerts.showSnackBar(this@BookingCompletedActivity,getString(R.string.something_goes_wrong))
            }
        }
       observers()
    }

   /**
    * Registers the three LiveData observers; called once at the end of onCreate, after the details
    * request may already have been issued.
    */
   fun observers(){

       getViewModel().orderDetailResponseModelMut
           .observe(this@BookingCompletedActivity, Observer<ResultWrapper<OrderDetailResponseModel>?> { resultWrapper ->
               if (resultWrapper != null) {
                   when (resultWrapper?.status) {
                       SUCCESS -> {
                           // Status 8 is the same value makeUpdateStatusModel sends, so such a
                           // response leads to the completion dialog rather than refilling the
                           // form.
                           if(resultWrapper.data?.tripStatus == 8)
                           {
                               orderCompletedBox(resultWrapper.message)
                           }else {
                               orderId = resultWrapper.data?.orderId
                               updateUI(resultWrapper.data)

                           }
                       }
                       ERROR -> Alerts.showSnackBar(
                           this@BookingCompletedActivity,
                           resultWrapper.message
                       )
                       // Only stores the returned token; the details request is not retried here.
                       APP_TOKEN_ERROR -> {
                           val mTokeModel = TokeModel(resultWrapper.message)
                           appManager.persistenceManager.saveOMSToken(mTokeModel)
                       }
                       else -> {}
                   }

               }
           })


       // Shows or hides the shared progress bar; null values are ignored.
       getViewModel().isLoading()
           .observe(this@BookingCompletedActivity, Observer { aBoolean ->
               if (aBoolean != null) {
                   if (aBoolean) {
                       Alerts.showProgressBar(this@BookingCompletedActivity)
                   } else {
                       Alerts.dismissProgressBar()
                   }
               }
           })

       getViewModel().uploadOrderImageMut
           .observe(this@BookingCompletedActivity, Observer { resultWrapper: ResultWrapper<OrderImageUploadResponseModel>? ->
               if (resultWrapper != null) {
                   when (resultWrapper.status) {
                       SUCCESS -> {
                           // On the signature path, the returned URL becomes the signature and
                           // images supplies the photo URLs for the status update.
                           if(getViewModel().isdrawing){
                               orderId?.let {
                                   val updateTripStatusRequestModel = makeUpdateStatusModel(
                                       resultWrapper.data?.fileUrl)

                                   updateTripStatusRequestModel?.let { it1 ->
                                       getViewModel().makeUpdateTripStatusRequest(
                                           it, it1,omsApiInterface,apiOMSTokenRequest,networkUtils) }

                               }

                           }else{
                               // On the photo path, the URL is appended and shown in the pager.
                               resultWrapper.data?.fileUrl?.let {  showUploadedImage(it) }

                           }
                       }
                       ERROR -> Alerts.showSnackBar(
                           this@BookingCompletedActivity,
                           resultWrapper.message
                       )
                       // Saved as the app token because uploads authenticate with
                       // apiTokeRequestModel, not the OMS credentials.
                       APP_TOKEN_ERROR -> {
                           val mTokeModel = TokeModel(resultWrapper.message)
                           appManager.persistenceManager.saveAppToken(mTokeModel)
                       }
                       else -> {}
                   }

               }
           })
   }






    /**
     * Copies order fields into the views. A null order leaves most text views showing null-derived
     * values instead of throwing, because every access is a safe call.
     */
    fun updateUI(order: OrderDetailResponseModel?){
        bindings.tvDate.text = (DateTimeUtil.utcToLocal(order?.createdAt))
        bindings.tvSenderPhoneNo.labelTextView.text = order?.pickUp?.phone
        bindings.tvBookingType.text = order?.type?.let { StatusUtil.getBoookingTypeToShow(it) }
        bindings.tieReceiverName.setText(order?.dropOff?.name)
        bindings.tieReceiverContact.setText(order?.dropOff?.phone)
        // Payment methods 1, 2 and 3 show exactly one of the card, cash and wallet layouts; any
        // other value leaves the layout's own visibility unchanged.
        if (order?.payment?.paymentMethod == 1) {
            bindings.llCardLayout.setVisibility(View.VISIBLE)
            bindings.llCashLayout.setVisibility(View.GONE)
            bindings.llWalletLayout.setVisibility(View.GONE)
        } else if (order?.payment?.paymentMethod == 2) {
            bindings.llCardLayout.setVisibility(View.GONE)
            bindings.llCashLayout.setVisibility(View.VISIBLE)
            bindings.llWalletLayout.setVisibility(View.GONE)
        } else if (order?.payment?.paymentMethod == 3) {
            bindings.llCardLayout.setVisibility(View.GONE)
            bindings.llCashLayout.setVisibility(View.GONE)
            bindings.llWalletLayout.setVisibility(View.VISIBLE)
        }
        // The distance, time and waiting fare rows are hidden for every order.
        bindings.llDistancefare.setVisibility(View.GONE)
        bindings.llTimefare.setVisibility(View.GONE)
        bindings.llWaitingfare.setVisibility(View.GONE)
        bindings.tvClientName.text = (order?.headers?.source)
        bindings.tvPickupAddress.text = (order?.pickUp?.address)
        bindings.tvPickupTime.text = (DateTimeUtil.utcToLocal(order?.pickUp?.dateTime))
        bindings.tvDropoffAddress.text = (order?.dropOff?.address)
        bindings.tvDropoffTime.text = (DateTimeUtil.utcToLocal(order?.dropOff?.dateTime))

        // With a coupon, delivery fee and grand total show discountedPrice and base fare shows
        // basePrice. Without one, all three show payment amount, e.g. amount 25.0 gives "25.0 "
        // plus the currency symbol.
        order?.coupon?.let {
            bindings.tvDeliveryFee.text = ("" + it.discountedPrice + " " + appManager.persistenceManager.getConfigurations().currencySymbol)
            bindings.tvDiscountValue.text =("" + it.discountAmount + " " + appManager.persistenceManager.getConfigurations().currencySymbol)
            bindings.tvGrandtotalValue.text =("" + it.discountedPrice + " " + appManager.persistenceManager.getConfigurations().currencySymbol)
            bindings.tvBaseFareValue.text =("" + it.basePrice + " " + appManager.persistenceManager.getConfigurations().currencySymbol)

        }?:let {
            bindings.tvDeliveryFee.text = ("" + order?.payment?.amount + " " + appManager.persistenceManager.getConfigurations().currencySymbol)
            // No space is inserted here, so the discount reads "0.0" followed directly by the
            // symbol.
            bindings.tvDiscountValue.text =("0.0" + appManager.persistenceManager.getConfigurations().currencySymbol)
            bindings.tvGrandtotalValue.text =("" + order?.payment?.amount + " " + appManager.persistenceManager.getConfigurations().currencySymbol)
            bindings.tvBaseFareValue.text =("" + order?.payment?.amount + " " + appManager.persistenceManager.getConfigurations().currencySymbol)

        }

        // Joins goods type names with commas and no spaces, e.g. names A and B give "A,B"; an
        // empty or null list leaves str null, which clears the text view.
        var str: String? = null
        if (!order?.goodsTypes.isNullOrEmpty()) {

            for (goodsType in order?.goodsTypes!!) {
                str = if (str == null) goodsType.name else str + "," + goodsType.name
            }
        }

        bindings.tvSenderName.text = (order?.pickUp?.name)
        bindings.tvGoodsType.text = str
        bindings.tvBid.text = (order?.orderNumber)
        // Click handling for the sender contact receives this activity and the order.
        bindings.tvSenderContact.setOnClickListener(BookingCompletedActivityUpdateUIClosure2(this, order))
        bindings.tvQuantity.text = ("Loose")

    }
    /**
     * Builds the status-8 request with its matching title, the uploaded photo URLs and the
     * signature URL; the two remaining fields of the constructor are left null.
     */
    fun makeUpdateStatusModel(signature : String?): UpdateTripStatusRequestModel {
        var request = UpdateTripStatusRequestModel(null, null, null, null)
        request.tripStatus = 8
        request.note = StatusUtil.getTripStatusTitle(8)
        request.files = images
        request.signature = signature
        return  request
    }


    /**
     * With images ["Default"], adding "u1" gives ["u1"]; a new adapter is built and the dots
     * indicator is rebound to the pager each time.
     */
    fun showUploadedImage(path : String) {

        if(images.contains("Default") ){
                images.remove("Default")
        }
        images.add(path)

        adapter = BookCompleteImagePagerAdapter(
            this,
            images,
            supportFragmentManager
        )
        bindings.viewpager.setAdapter(adapter)
        bindings.dotsIndicator.setViewPager(bindings.viewpager)
        adapter!!.notifyDataSetChanged()

    }

    /**
     * Pressing OK opens MainActivity on a cleared task and finishes this screen; the other choice
     * does nothing.
     */
    fun orderCompletedBox(message: String?){
        Alerts.showBottomSheetSimpleConfirmationDialog(
            this,
            getString(R.string.alert),
            message,
            true,
            null,
            getString(R.string.ok),
            object : Alerts.OnConfirmationDialog {
                override fun onYes() {
                    var intent = Intent(this@BookingCompletedActivity,MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                override fun onNo() {
                }
            })
    }
    /**
     * Reads the currency symbol from Preferences and the total from appointment's invoice, not
     * from the order shown by updateUI.
     */
    private fun showAmtCollectPopUp(uriFile: File) {
        Alerts.showBottomSheetSimpleConfirmationDialog(
            this,
            getString(R.string.collect_cash),
            (getString(R.string.grand_total) + " : " + Preferences.getPreferenceString("currency_symbol") + " " + appointment?.invoice?.total),
            true,
            null,
            getString(R.string.ok),
            BookingCompletedActivityShowAmtCollectPopUpClosure(this, uriFile)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Requests go through PermissionHelper, whose results return via onRequestPermissionsResult to
     * the annotated methods below.
     */
    private fun requestStoragePermission() {
        PermissionHelper.getInstance().requestPermission(this, *arrayOf(WRITE_EXTERNAL_STORAGE))

    }
    private fun requestCameraPermission() {
        PermissionHelper.getInstance().requestPermission(this, *arrayOf(Manifest.permission.CAMERA))
    }

    /**
     * The grant and denial callbacks only log; the action that needed the permission is not
     * repeated.
     */
    @PermissionGranted(permission = Manifest.permission.CAMERA)
    fun cameraGranted() {
        Timber.i("CAMERA_GRANT");
    }

    @PermissionDenied(permission = Manifest.permission.CAMERA)
    fun cameraDenied() {
        Timber.i("CAMERA_DENIED");
    }
    @PermissionGranted(permission = WRITE_EXTERNAL_STORAGE)
    fun storageGrant() {
        Timber.i("WRITE_EXTERNAL_STORAGE_GRANT");
    }

    @PermissionDenied(permission = WRITE_EXTERNAL_STORAGE)
    fun storageDenied() {
        Timber.i("WRITE_EXTERNAL_STORAGE_DENIED");
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.getInstance().onRequestPermissionsResult(
            this,
            permissions,
            grantResults,
            requestCode
        )
    }

    /**
     * Clearing the pad drops the stored bitmap, so confirm demands a new signature.
     */
    override fun onClear() {
        signBitmap = null;
    }

    /**
     * Takes a fresh bitmap after each stroke, so the saved file reflects the whole drawing at the
     * moment confirm is pressed.
     */
    override fun onSigned() {
        signBitmap = bindings.signaturePad.signatureBitmap
    }

    override fun onStartSigning() {    }


    companion object {
        var APPDATA = "APPDATA"

        /**
         * Starts the screen on a cleared task with both extras; onCreate reads "order" as a
         * parcelable and falls back to "orderId" when that read returns null.
         */
        fun open(activity: Activity, orderId: String, order : OrderModel?) {
            val intent = Intent(activity, BookingCompletedActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("orderId",orderId)
            intent.putExtra("order",order as Serializable?)
            activity.startActivity(intent)
        }
    }
}
