/*
 * Static helpers shared across screens: network checks, dp-to-pixel and screen size lookups,
 * stream copying, date parsing and formatting, keyboard and clipboard actions, a Play Services
 * check, and validation of emails, numbers and phone numbers. The helpers keep no shared state,
 * and no static method reads the mConText field set by the constructor. Several helpers catch
 * their own exceptions and return a fallback such as false, an empty string or the current date,
 * so callers should treat those values as failure markers.
 */
package app.zenrono.partner.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import app.zenrono.partner.R;
import app.zenrono.partner.application.CatalogApplication;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class Utils {
    Context mConText;

    public Utils(Context context) {
        mConText = context;
    }

    /**
     * Returns a fixed dimension resource truncated to whole pixels, not the measured status bar,
     * so it can differ from the real bar height on some devices.
     */
    public static int getStatusBarHeight(Context context) {
        return (int) context.getResources().getDimension(R.dimen.dimen_24dp);
    }

    public static void copyToClipboard(String copyText, Context context) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Your OTP", copyText);
        clipboard.setPrimaryClip(clip);
        // The context is cast to Activity for the snackbar; with any other Context the cast fails
        // inside this try, so the text is still copied but no confirmation appears.
        try {
            Alerts.showSnackBar((Activity) context, "Copy to Clipboard");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Reports true only for an active Wi-Fi or cellular network, so transports such as Ethernet
     * report false. Before Android M it reads NetworkInfo; from M it checks the transports of the
     * active network. Any exception, including a null capabilities result, ends in the catch and
     * leaves false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    NetworkInfo activeNetwork = connectivityManager
                            .getActiveNetworkInfo();
                    if (activeNetwork != null) { // connected to the internet
                        isConnected = activeNetwork.isConnected()
                                && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
                                || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);

                    } else {
                        isConnected = false;
                    }
                } else {
                    Network activeNetwork = connectivityManager
                            .getActiveNetwork();
                    if (activeNetwork != null) { // connected

                        NetworkCapabilities nc = connectivityManager
                                .getNetworkCapabilities(activeNetwork);
                        boolean hasCellular = nc
                                .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        boolean hasWifi = nc
                                .hasTransport(NetworkCapabilities.TRANSPORT_WIFI);

                        isConnected = hasCellular || hasWifi;
                    } else {
                        isConnected = false;
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnected;
    }

    /**
     * Resources.getSystem() gives the whole display's metrics, independent of the app window's
     * size in multi-window mode.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns the exact float, while the other overload truncates to int: 10dp at density 2.625
     * gives 26.25 here and 26 there.
     */
    public static float dpToPx(final Context context, final int dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().
                        getDisplayMetrics()
        );
    }

    public static int dpToPx(final float dp, final Context context) {
        return dpToPx(dp, context.getResources());
    }

    private static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Copies in 1 KB chunks until read returns -1, writing only the bytes actually read so the
     * last partial chunk is not padded. Neither stream is flushed or closed here; the caller owns
     * both.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {

        byte[] buffer = new byte[1024]; // Adjust if you want
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm:ss string to short month, day and 12-hour time without the
     * year. Both formatters use the device default zone, so the clock time is not shifted. Null or
     * unparsable input gives an empty string.
     */
    public static String dateFormatter(String dateToBeConverted) {
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        SimpleDateFormat ExpectedDateFormat = new SimpleDateFormat("MMM dd, hh:mm a", java.util.Locale.US);
        String foramttedDate = "";
        if (dateToBeConverted != null) {
            try {
                Date date = inputdateFormat.parse(dateToBeConverted);
                foramttedDate = ExpectedDateFormat.format(date);
            } catch (Exception e) {
                foramttedDate = "";
            }
        }

        return foramttedDate;
    }

    /**
     * Formats epoch milliseconds with the caller's pattern, always in the Asia/Dubai zone whatever
     * the device setting; an invalid pattern throws inside the try and the result stays an empty
     * string.
     */
    public static String getDateFormatFromMiliseconds(long milliSeconds, String dateFormat) {
        String dateString = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("Asia/Dubai"));
            dateString = formatter.format(new Date(milliSeconds));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * The timestamp is in seconds, hence the multiplication by 1000; the result is formatted in
     * the device default time zone.
     */
    public static String getDateCurrentTimeZone(long timestamp) {
        String dateString = "";
        try {
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getTimeZone("GMT");
            calendar.setTimeInMillis(timestamp * 1000);
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, hh:mm a", Locale.US);
            dateString = sdf.format(calendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Parses the input as GMT, while the output formatter keeps the device default zone, so the
     * result is converted to local time and includes the year. On a device at GMT+4, an input time
     * of 10:00:00 is shown as 02:00 PM.
     */
    public static String dateFormatterTimeZone(String dateToBeConverted) {
        SimpleDateFormat inputdateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        SimpleDateFormat ExpectedDateFormat = new SimpleDateFormat("MMM dd yyyy, hh:mm a", java.util.Locale.US);
        String foramttedDate = "";
        if (dateToBeConverted != null) {
            try {
                inputdateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = inputdateFormat.parse(dateToBeConverted);
                foramttedDate = ExpectedDateFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                foramttedDate = "";
            }
        }

        return foramttedDate;
    }

    /**
     * Sums the elevation of every ancestor that is a View, stopping at the first parent that is
     * not one, such as the view root; the view's own elevation is not counted.
     */
    public static float getParentAbsoluteElevation(View view) {
        float elevation = 0;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            elevation += ViewCompat.getElevation((View) parent);
            parent = parent.getParent();
        }
        return elevation;
    }

    public static String getDeviceId(Context mContext) {
        String android_id = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Timber.e("device id is : " + android_id);
        return android_id;
    }

    /**
     * Current instant formatted as yyyy-MM-dd HH:mm:ss in the default zone, the same layout
     * dateFormatter parses.
     */
    public static String date() {
        Date today = Calendar.getInstance(Locale.US).getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        return simpleDateFormat.format(today);
    }

    /**
     * Parses yyyy-MM-dd as midnight in the default zone; on a ParseException the current date and
     * time are returned instead, so a failed parse cannot be told apart from the result.
     */
    public static Date stringToDate(String s) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date strDate = new Date();
        try {
            strDate = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * For any status other than SUCCESS it shows the Play Services resolution dialog, which needs
     * context to be an Activity, plus a toast, then returns false.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SUCCESS) {
            return true;
        } else {

            GoogleApiAvailability.getInstance().getErrorDialog((Activity)context, status, 0).show();
            Toast.makeText(context, "Google Play Services is not Available", Toast.LENGTH_LONG).show();
            return false;
        }
    }


    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public static void hideSoftKeyboard(Activity me) {
        if (me.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) me.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(me.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "\\b[\\w.%-]+@[-.\\w]+\\.[A-Za-z]{2,4}\\b";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    public static boolean isEmailValid2(String email) {
        if (email.contains("@") && email.contains(".") && email.length() > 5) return true;
        return false;
    }


    /**
     * Accepts an optional leading minus, digits, and an optional fraction with at least one digit:
     * -3.5 and 42 pass, while 3. and +3 fail.
     */
    public static boolean isNumeric(String str) {
        return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
    }

    /**
     * Dialog has no getSystemService of its own, so the application's InputMethodManager is used.
     */
    public static void hideSoftKeyboard(Dialog me) {

        if (me.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) CatalogApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(me.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * SHOW_IMPLICIT is a request the system may ignore, for example when edt does not have focus
     * yet; failures are only logged.
     */
    public static void showSoftKeyboard(Dialog me, EditText edt) {
        try {
            InputMethodManager imm = (InputMethodManager) CatalogApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Failing to find the app's own package is treated as unrecoverable and rethrown unchecked.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * The first character is a digit or plus, or a parenthesised one- or two-digit code, followed
     * by 2 to 15 digits, hyphens, dots or spaces. For example +12 345 678 matches as + followed by
     * 10 allowed characters, while 12 fails because only one character follows the first.
     */
    public static boolean IsMobileNumber(String mstring) {

        String regex = "^([0-9\\+]|\\(\\d{1,2}\\))[0-9\\-\\. ]{2,15}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(mstring);
        return matcher.matches();

    }
}
