/*
 * Turns layout resource ids and view tags into binding objects for the app's data-bound layouts,
 * serving as this module's mapper for the Android data binding runtime. A static SparseIntArray
 * maps each R.layout id to a local id from 1 to 54. getDataBinder switches on that local id,
 * checks the root view's tag against the one expected "layout/<name>_0" string, and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag string back to R.layout id,
 * through a HashMap, and convertBrIdToString names binding variable ids through a SparseArray. All
 * tables are static and filled once during class initialization, so every instance shares them,
 * and collectDependencies supplies two further mappers for layouts this class does not own.
 */
package app.zenrono.partner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.databinding.ActivityBookingCancelBindingImpl;
import app.zenrono.partner.databinding.ActivityBookingCompletedBindingImpl;
import app.zenrono.partner.databinding.ActivityBookingDetailBindingImpl;
import app.zenrono.partner.databinding.ActivityForgotPasswordBindingImpl;
import app.zenrono.partner.databinding.ActivityJobhistorydetailBindingImpl;
import app.zenrono.partner.databinding.ActivityMainBindingImpl;
import app.zenrono.partner.databinding.ActivityPickupDropBindingImpl;
import app.zenrono.partner.databinding.ActivitySigninBindingImpl;
import app.zenrono.partner.databinding.ActivityTransferOrderBindingImpl;
import app.zenrono.partner.databinding.ActivityVehicleListBindingImpl;
import app.zenrono.partner.databinding.BottomSheetCompleteDeliveryBindingImpl;
import app.zenrono.partner.databinding.BottomSheetDepositProofBindingImpl;
import app.zenrono.partner.databinding.BottomSheetQueueConfirmationBindingImpl;
import app.zenrono.partner.databinding.BottomSheetQueueConfirmationRejectBindingImpl;
import app.zenrono.partner.databinding.BuyingCartListItemBindingImpl;
import app.zenrono.partner.databinding.ContentMainBindingImpl;
import app.zenrono.partner.databinding.DialogAppUpdateBindingImpl;
import app.zenrono.partner.databinding.DialogCurrentBookingStatusBindingImpl;
import app.zenrono.partner.databinding.DialogDisclosureBindingImpl;
import app.zenrono.partner.databinding.DialogOneTwoButtonsBindingImpl;
import app.zenrono.partner.databinding.DialogRecyclerBindingImpl;
import app.zenrono.partner.databinding.FragmentBookingAcceptDialogBindingImpl;
import app.zenrono.partner.databinding.FragmentChangePasswordBindingImpl;
import app.zenrono.partner.databinding.FragmentDetailsBindingImpl;
import app.zenrono.partner.databinding.FragmentEditProfileNewBindingImpl;
import app.zenrono.partner.databinding.FragmentHeaderViewBindingImpl;
import app.zenrono.partner.databinding.FragmentHomeBindingImpl;
import app.zenrono.partner.databinding.FragmentImagePreviewBindingImpl;
import app.zenrono.partner.databinding.FragmentInviteBindingImpl;
import app.zenrono.partner.databinding.FragmentJobhistoryBindingImpl;
import app.zenrono.partner.databinding.FragmentLogoutBindingImpl;
import app.zenrono.partner.databinding.FragmentMyOrdersBindingImpl;
import app.zenrono.partner.databinding.FragmentPendingDepositsBindingImpl;
import app.zenrono.partner.databinding.FragmentProfileBindingImpl;
import app.zenrono.partner.databinding.FragmentResetPasswordEmailBindingImpl;
import app.zenrono.partner.databinding.FragmentResetPasswordTokenBindingImpl;
import app.zenrono.partner.databinding.FragmentSettingsBindingImpl;
import app.zenrono.partner.databinding.FragmentTimelineBindingImpl;
import app.zenrono.partner.databinding.FragmentUnassignedBindingImpl;
import app.zenrono.partner.databinding.FragmentVehicleListBindingImpl;
import app.zenrono.partner.databinding.ItemCancelBookingBindingImpl;
import app.zenrono.partner.databinding.ItemImagePickBindingImpl;
import app.zenrono.partner.databinding.ItemLoadMoreBindingImpl;
import app.zenrono.partner.databinding.ItemOrderGroceryBindingImpl;
import app.zenrono.partner.databinding.IttemPendingDepositBindingImpl;
import app.zenrono.partner.databinding.LayoutNoGpsBindingImpl;
import app.zenrono.partner.databinding.LayoutNoInternetBindingImpl;
import app.zenrono.partner.databinding.RowImagesListBindingImpl;
import app.zenrono.partner.databinding.RowItemJobhistoryBindingImpl;
import app.zenrono.partner.databinding.RowItemMyordersBindingImpl;
import app.zenrono.partner.databinding.RowItemPopupDialogBindingImpl;
import app.zenrono.partner.databinding.RowItemStopsBindingImpl;
import app.zenrono.partner.databinding.RowItemTimelineBindingImpl;
import app.zenrono.partner.databinding.RowItemUnassignedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any number of instances
 * behave identically. Adding a layout means keeping four places in step: a new constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a key in InnerLayoutIdLookup.
 * If one is missing, the tag lookup and the binding construction disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 54, in alphabetical order of layout name. None is 0,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as "not one
   * of ours", so a layout given id 0 could never be bound. Each value must also be unique, since
   * it serves both as a switch label and as a stored table value.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGCANCEL = 1;

  private static final int LAYOUT_ACTIVITYBOOKINGCOMPLETED = 2;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYJOBHISTORYDETAIL = 5;

  /**
   * activity_main takes local id 6; the worked trace in getDataBinder below follows this id from
   * lookup to the returned binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPICKUPDROP = 7;

  private static final int LAYOUT_ACTIVITYSIGNIN = 8;

  private static final int LAYOUT_ACTIVITYTRANSFERORDER = 9;

  private static final int LAYOUT_ACTIVITYVEHICLELIST = 10;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEDELIVERY = 11;

  private static final int LAYOUT_BOTTOMSHEETDEPOSITPROOF = 12;

  private static final int LAYOUT_BOTTOMSHEETQUEUECONFIRMATION = 13;

  private static final int LAYOUT_BOTTOMSHEETQUEUECONFIRMATIONREJECT = 14;

  private static final int LAYOUT_BUYINGCARTLISTITEM = 15;

  private static final int LAYOUT_CONTENTMAIN = 16;

  private static final int LAYOUT_DIALOGAPPUPDATE = 17;

  private static final int LAYOUT_DIALOGCURRENTBOOKINGSTATUS = 18;

  private static final int LAYOUT_DIALOGDISCLOSURE = 19;

  private static final int LAYOUT_DIALOGONETWOBUTTONS = 20;

  private static final int LAYOUT_DIALOGRECYCLER = 21;

  private static final int LAYOUT_FRAGMENTBOOKINGACCEPTDIALOG = 22;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 23;

  private static final int LAYOUT_FRAGMENTDETAILS = 24;

  private static final int LAYOUT_FRAGMENTEDITPROFILENEW = 25;

  private static final int LAYOUT_FRAGMENTHEADERVIEW = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 28;

  private static final int LAYOUT_FRAGMENTINVITE = 29;

  private static final int LAYOUT_FRAGMENTJOBHISTORY = 30;

  private static final int LAYOUT_FRAGMENTLOGOUT = 31;

  private static final int LAYOUT_FRAGMENTMYORDERS = 32;

  private static final int LAYOUT_FRAGMENTPENDINGDEPOSITS = 33;

  private static final int LAYOUT_FRAGMENTPROFILE = 34;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDEMAIL = 35;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDTOKEN = 36;

  private static final int LAYOUT_FRAGMENTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTTIMELINE = 38;

  private static final int LAYOUT_FRAGMENTUNASSIGNED = 39;

  /**
   * Distinct from LAYOUT_ACTIVITYVEHICLELIST (10): the two ids belong to two separate layouts,
   * each with its own tag string and binding class, so changing one case leaves the other
   * untouched.
   */
  private static final int LAYOUT_FRAGMENTVEHICLELIST = 40;

  private static final int LAYOUT_ITEMCANCELBOOKING = 41;

  private static final int LAYOUT_ITEMIMAGEPICK = 42;

  private static final int LAYOUT_ITEMLOADMORE = 43;

  private static final int LAYOUT_ITEMORDERGROCERY = 44;

  private static final int LAYOUT_ITTEMPENDINGDEPOSIT = 45;

  private static final int LAYOUT_LAYOUTNOGPS = 46;

  private static final int LAYOUT_LAYOUTNOINTERNET = 47;

  private static final int LAYOUT_ROWIMAGESLIST = 48;

  private static final int LAYOUT_ROWITEMJOBHISTORY = 49;

  private static final int LAYOUT_ROWITEMMYORDERS = 50;

  private static final int LAYOUT_ROWITEMPOPUPDIALOG = 51;

  private static final int LAYOUT_ROWITEMSTOPS = 52;

  private static final int LAYOUT_ROWITEMTIMELINE = 53;

  /**
   * 54 is the highest local id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of keys in InnerLayoutIdLookup. A new layout would take 55 and need an entry in both
   * tables.
   */
  private static final int LAYOUT_ROWITEMUNASSIGNED = 54;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. The capacity of 54 matches the
   * entry count, so the backing arrays hold every entry from the start. It is filled in the static
   * block before any method can run, because class initialization completes before the first call.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Filled once when the class initializes. For example, R.layout.activity_booking_cancel is
    // stored with value 1, so a later get with that id yields 1 and selects the first switch case.
    // An id never stored here, such as a layout handled by another mapper, yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_cancel, LAYOUT_ACTIVITYBOOKINGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_completed, LAYOUT_ACTIVITYBOOKINGCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_detail, LAYOUT_ACTIVITYBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobhistorydetail, LAYOUT_ACTIVITYJOBHISTORYDETAIL);
    // This entry lets get(R.layout.activity_main) return 6, which is the first step of the trace
    // described at getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_drop, LAYOUT_ACTIVITYPICKUPDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_order, LAYOUT_ACTIVITYTRANSFERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_list, LAYOUT_ACTIVITYVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_complete_delivery, LAYOUT_BOTTOMSHEETCOMPLETEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_deposit_proof, LAYOUT_BOTTOMSHEETDEPOSITPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_queue_confirmation, LAYOUT_BOTTOMSHEETQUEUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_queue_confirmation_reject, LAYOUT_BOTTOMSHEETQUEUECONFIRMATIONREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buying_cart_list_item, LAYOUT_BUYINGCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_current_booking_status, LAYOUT_DIALOGCURRENTBOOKINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclosure, LAYOUT_DIALOGDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_two_buttons, LAYOUT_DIALOGONETWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycler, LAYOUT_DIALOGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_accept_dialog, LAYOUT_FRAGMENTBOOKINGACCEPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_new, LAYOUT_FRAGMENTEDITPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_view, LAYOUT_FRAGMENTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobhistory, LAYOUT_FRAGMENTJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_deposits, LAYOUT_FRAGMENTPENDINGDEPOSITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_email, LAYOUT_FRAGMENTRESETPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_token, LAYOUT_FRAGMENTRESETPASSWORDTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unassigned, LAYOUT_FRAGMENTUNASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_list, LAYOUT_FRAGMENTVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_booking, LAYOUT_ITEMCANCELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_pick, LAYOUT_ITEMIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_grocery, LAYOUT_ITEMORDERGROCERY);
    // The resource name on this line is used exactly as spelled, and the same spelling must appear
    // in the tag string, the switch case and the InnerLayoutIdLookup key, or lookups by tag and by
    // id will not meet.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ittem_pending_deposit, LAYOUT_ITTEMPENDINGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_gps, LAYOUT_LAYOUTNOGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_images_list, LAYOUT_ROWIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_jobhistory, LAYOUT_ROWITEMJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_myorders, LAYOUT_ROWITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_popup_dialog, LAYOUT_ROWITEMPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_stops, LAYOUT_ROWITEMSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_timeline, LAYOUT_ROWITEMTIMELINE);
    // This is the last of the 54 entries; every layout with a case in getDataBinder has exactly
    // one line in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_unassigned, LAYOUT_ROWITEMUNASSIGNED);
  }

  /**
   * Builds the binding for one root view: translate layoutId to a local id, reject an untagged
   * view, then pick the case and compare the tag to that layout's one exact string. Trace: a view
   * inflated from activity_main tagged "layout/activity_main_0" gives local id 6, the equals check
   * passes and an ActivityMainBindingImpl is returned. The same layout tagged
   * "layout/activity_main_1" reaches the throw instead. An unknown layoutId gives 0 and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why 0 is the "not handled here"
    // signal and why no local id uses it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views from
      // layouts handled elsewhere are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant. It fails loudly
      // here rather than falling through to return null, which a caller would read as "layout not
      // handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 54 has a case, and every case either returns or throws. So once
      // the lookup gives a non-zero value, control never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKINGCANCEL: {
          // The constant string is the receiver of equals, so a tag of any other value or type
          // simply fails the comparison instead of raising a ClassCastException.
          if ("layout/activity_booking_cancel_0".equals(tag)) {
            return new ActivityBookingCancelBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root carries a different tag, for example
          // one with another suffix. The message includes the received tag so the mismatch shows
          // up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_booking_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGCOMPLETED: {
          if ("layout/activity_booking_completed_0".equals(tag)) {
            return new ActivityBookingCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDETAIL: {
          if ("layout/activity_booking_detail_0".equals(tag)) {
            return new ActivityBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBHISTORYDETAIL: {
          if ("layout/activity_jobhistorydetail_0".equals(tag)) {
            return new ActivityJobhistorydetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobhistorydetail is invalid. Received: " + tag);
        }
        // Local id 6 from the trace lands here; only the exact tag "layout/activity_main_0"
        // produces an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKUPDROP: {
          if ("layout/activity_pickup_drop_0".equals(tag)) {
            return new ActivityPickupDropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERORDER: {
          if ("layout/activity_transfer_order_0".equals(tag)) {
            return new ActivityTransferOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLELIST: {
          if ("layout/activity_vehicle_list_0".equals(tag)) {
            return new ActivityVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMPLETEDELIVERY: {
          if ("layout/bottom_sheet_complete_delivery_0".equals(tag)) {
            return new BottomSheetCompleteDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_complete_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDEPOSITPROOF: {
          if ("layout/bottom_sheet_deposit_proof_0".equals(tag)) {
            return new BottomSheetDepositProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_deposit_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUEUECONFIRMATION: {
          if ("layout/bottom_sheet_queue_confirmation_0".equals(tag)) {
            return new BottomSheetQueueConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_queue_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUEUECONFIRMATIONREJECT: {
          if ("layout/bottom_sheet_queue_confirmation_reject_0".equals(tag)) {
            return new BottomSheetQueueConfirmationRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_queue_confirmation_reject is invalid. Received: " + tag);
        }
        // The binding is constructed with the given component and view, and the constructor's work
        // is left to the BindingImpl class; this method only chooses which class to create.
        case  LAYOUT_BUYINGCARTLISTITEM: {
          if ("layout/buying_cart_list_item_0".equals(tag)) {
            return new BuyingCartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buying_cart_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCURRENTBOOKINGSTATUS: {
          if ("layout/dialog_current_booking_status_0".equals(tag)) {
            return new DialogCurrentBookingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_current_booking_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCLOSURE: {
          if ("layout/dialog_disclosure_0".equals(tag)) {
            return new DialogDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONETWOBUTTONS: {
          if ("layout/dialog_one_two_buttons_0".equals(tag)) {
            return new DialogOneTwoButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_two_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECYCLER: {
          if ("layout/dialog_recycler_0".equals(tag)) {
            return new DialogRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGACCEPTDIALOG: {
          if ("layout/fragment_booking_accept_dialog_0".equals(tag)) {
            return new FragmentBookingAcceptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_accept_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILENEW: {
          if ("layout/fragment_edit_profile_new_0".equals(tag)) {
            return new FragmentEditProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADERVIEW: {
          if ("layout/fragment_header_view_0".equals(tag)) {
            return new FragmentHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBHISTORY: {
          if ("layout/fragment_jobhistory_0".equals(tag)) {
            return new FragmentJobhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new FragmentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGDEPOSITS: {
          if ("layout/fragment_pending_deposits_0".equals(tag)) {
            return new FragmentPendingDepositsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_deposits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDEMAIL: {
          if ("layout/fragment_reset_password_email_0".equals(tag)) {
            return new FragmentResetPasswordEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDTOKEN: {
          if ("layout/fragment_reset_password_token_0".equals(tag)) {
            return new FragmentResetPasswordTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_token is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNASSIGNED: {
          if ("layout/fragment_unassigned_0".equals(tag)) {
            return new FragmentUnassignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unassigned is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLELIST: {
          if ("layout/fragment_vehicle_list_0".equals(tag)) {
            return new FragmentVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELBOOKING: {
          if ("layout/item_cancel_booking_0".equals(tag)) {
            return new ItemCancelBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPICK: {
          if ("layout/item_image_pick_0".equals(tag)) {
            return new ItemImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGROCERY: {
          if ("layout/item_order_grocery_0".equals(tag)) {
            return new ItemOrderGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_grocery is invalid. Received: " + tag);
        }
        // The tag literal here must match the InnerLayoutIdLookup key character for character. If
        // they differ, getLayoutId would return an id whose case then rejects the very tag it came
        // from.
        case  LAYOUT_ITTEMPENDINGDEPOSIT: {
          if ("layout/ittem_pending_deposit_0".equals(tag)) {
            return new IttemPendingDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ittem_pending_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOGPS: {
          if ("layout/layout_no_gps_0".equals(tag)) {
            return new LayoutNoGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGESLIST: {
          if ("layout/row_images_list_0".equals(tag)) {
            return new RowImagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_images_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMJOBHISTORY: {
          if ("layout/row_item_jobhistory_0".equals(tag)) {
            return new RowItemJobhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_jobhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMYORDERS: {
          if ("layout/row_item_myorders_0".equals(tag)) {
            return new RowItemMyordersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_myorders is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPOPUPDIALOG: {
          if ("layout/row_item_popup_dialog_0".equals(tag)) {
            return new RowItemPopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMSTOPS: {
          if ("layout/row_item_stops_0".equals(tag)) {
            return new RowItemStopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_stops is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMTIMELINE: {
          if ("layout/row_item_timeline_0".equals(tag)) {
            return new RowItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_timeline is invalid. Received: " + tag);
        }
        // The last case, id 54; a new layout would add its case after this one, using id 55.
        case  LAYOUT_ROWITEMUNASSIGNED: {
          if ("layout/row_item_unassigned_0".equals(tag)) {
            return new RowItemUnassignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_unassigned is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout belongs to no case here; null
    // leaves the view to be handled by another mapper.
    return null;
  }

  /**
   * Handles layouts whose root expands to several views. It returns null for a null or empty array
   * before any lookup, reads the tag from the first view only, and otherwise mirrors the
   * single-view method. The switch has no cases, so a known layout with a tagged first view still
   * ends in return null. Only an untagged first view changes the outcome, by throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the remaining views play no part in the decision.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout listed in this class has a case here, so control falls through to return null
      // for every local id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given "layout/fragment_home_0" it returns
   * R.layout.fragment_home; feeding that back into getDataBinder selects local id 27 and builds a
   * FragmentHomeBindingImpl. It returns 0 both for a null tag and for an unknown one, so callers
   * cannot tell those cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never forces InnerLayoutIdLookup to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // The boxed result is tested for null before unboxing, since unboxing the null that
    // HashMap.get gives for a missing key would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 8 give the names in
   * that table, for example 6 gives "item" and 8 gives "viewModel". Any other id gives null,
   * because SparseArray.get returns null for a missing key, and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one: the base adapters mapper and Epoxy's
   * data binding mapper. A new list holding new instances is built on every call; the capacity of
   * 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when a name is first requested. Java
   * initializes a class on first access to its static field, not when the enclosing class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 equals the nine ids put below, from 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all"; the other eight names follow in alphabetical order with ids 1 to 8, so
      // an id's position here is its value.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "handle");
      sKeys.put(3, "handlers");
      sKeys.put(4, "index");
      sKeys.put(5, "indexView");
      sKeys.put(6, "item");
      sKeys.put(7, "product");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table and is initialized on first use by getLayoutId, in the same lazy
   * way as InnerBrLookup. Its keys are exactly the tag strings the switch in getDataBinder
   * compares against. Its values are the same R.layout ids used as keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe the same 54 layouts from opposite ends.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 54 is only a starting size. HashMap grows as entries are added, so the number of layouts is
     * not capped by this figure.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Every key ends in "_0", the same suffix the switch demands. A tag with any other suffix is
      // absent from the map, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_booking_cancel_0", R.layout.activity_booking_cancel);
      sKeys.put("layout/activity_booking_completed_0", R.layout.activity_booking_completed);
      sKeys.put("layout/activity_booking_detail_0", R.layout.activity_booking_detail);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_jobhistorydetail_0", R.layout.activity_jobhistorydetail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pickup_drop_0", R.layout.activity_pickup_drop);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_transfer_order_0", R.layout.activity_transfer_order);
      sKeys.put("layout/activity_vehicle_list_0", R.layout.activity_vehicle_list);
      sKeys.put("layout/bottom_sheet_complete_delivery_0", R.layout.bottom_sheet_complete_delivery);
      sKeys.put("layout/bottom_sheet_deposit_proof_0", R.layout.bottom_sheet_deposit_proof);
      sKeys.put("layout/bottom_sheet_queue_confirmation_0", R.layout.bottom_sheet_queue_confirmation);
      sKeys.put("layout/bottom_sheet_queue_confirmation_reject_0", R.layout.bottom_sheet_queue_confirmation_reject);
      sKeys.put("layout/buying_cart_list_item_0", R.layout.buying_cart_list_item);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_current_booking_status_0", R.layout.dialog_current_booking_status);
      sKeys.put("layout/dialog_disclosure_0", R.layout.dialog_disclosure);
      sKeys.put("layout/dialog_one_two_buttons_0", R.layout.dialog_one_two_buttons);
      sKeys.put("layout/dialog_recycler_0", R.layout.dialog_recycler);
      sKeys.put("layout/fragment_booking_accept_dialog_0", R.layout.fragment_booking_accept_dialog);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_edit_profile_new_0", R.layout.fragment_edit_profile_new);
      sKeys.put("layout/fragment_header_view_0", R.layout.fragment_header_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_jobhistory_0", R.layout.fragment_jobhistory);
      sKeys.put("layout/fragment_logout_0", R.layout.fragment_logout);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_pending_deposits_0", R.layout.fragment_pending_deposits);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_email_0", R.layout.fragment_reset_password_email);
      sKeys.put("layout/fragment_reset_password_token_0", R.layout.fragment_reset_password_token);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
      sKeys.put("layout/fragment_unassigned_0", R.layout.fragment_unassigned);
      sKeys.put("layout/fragment_vehicle_list_0", R.layout.fragment_vehicle_list);
      sKeys.put("layout/item_cancel_booking_0", R.layout.item_cancel_booking);
      sKeys.put("layout/item_image_pick_0", R.layout.item_image_pick);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_order_grocery_0", R.layout.item_order_grocery);
      sKeys.put("layout/ittem_pending_deposit_0", R.layout.ittem_pending_deposit);
      sKeys.put("layout/layout_no_gps_0", R.layout.layout_no_gps);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/row_images_list_0", R.layout.row_images_list);
      sKeys.put("layout/row_item_jobhistory_0", R.layout.row_item_jobhistory);
      sKeys.put("layout/row_item_myorders_0", R.layout.row_item_myorders);
      sKeys.put("layout/row_item_popup_dialog_0", R.layout.row_item_popup_dialog);
      sKeys.put("layout/row_item_stops_0", R.layout.row_item_stops);
      sKeys.put("layout/row_item_timeline_0", R.layout.row_item_timeline);
      // The last key, matching the last case in getDataBinder. A new layout needs its tag added
      // here, or getLayoutId will return 0 for views that getDataBinder could bind.
      sKeys.put("layout/row_item_unassigned_0", R.layout.row_item_unassigned);
    }
  }
}
