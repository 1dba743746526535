/*
 * Holds the string keys under which settings and session values are saved to and read back from
 * app preferences, so every writer and reader of a value uses the same spelling. Each key string
 * here is distinct, so no two constants share a stored value.
 */
package app.zenrono.partner.prefs;

public class PrefEntity {

    public static final String IS_MAIN_ACTIVITY_IN_FOREGROUND = "main_activity_foreground";
            /**
             * Stored key text often differs from the constant name, as with IS_WALLET_ENABLE and
             * "is_wallet_available". Renaming a constant is harmless, but changing a string leaves
             * values saved under the old key unreadable.
             */
            public static final String IS_WALLET_ENABLE = "is_wallet_available";

    /**
     * "isLogin" is camel case while most keys use underscores; callers must match it exactly.
     */
    public static final String IS_LOGIN = "isLogin";
    public static final String SKIP_PROTECTED_APP = "skipProtectedAppCheck";
    public static final String USER_NAME = "login_username";
    public static final String PASSWORD = "login_password";
    public static final String BOOKING_DETAILS = "booking_details";
    public static final String EMAIL = "user_email";
    public static final String MID = "user_mid";
    public static final String PROFILE_PIC = "profile_pic";
    public static final String PRESENCE_CHANNEL = "presence_channel";
    public static final String SERVER_CHANNEL = "server_channel";
    public static final String PRESENCE_INTERVAL_TIME = "presence_interval_time";
    public static final String LATITUDE_CURRENT = "current_latitude";
    public static final String LONGITUDE_CURRENT = "current_longitude";
    /**
     * DISTANCE and DISTANCE_IN_DOUBLE use separate keys, so the two stored values are independent
     * and nothing here keeps them in step.
     */
    public static final String DISTANCE = "distance";
    public static final String AUTH_TOKEN = "auth_token";
    public static final String SUBSCRIBE_KEY = "subscribe_key";
    public static final String PUBLISH_KEY = "publish_key";
    public static final String REFERER_CODE = "referer_code";
    public static final String WALLET_AMOUNT = "wallet_amount" ;
    public static final String VEHICLE_TYPE_ID = "vehicle_type_id";
    public static final String CURRENCY_SYMBOL = "currency_symbol";
    public static final String MILEAGE_METRIC_SYMBOL = "mileage_unit";
    public static final String DISTANCE_CONVERSION_UNIT = "distance_conversion_unit";
    public static final String PUB_NUB_SCHEDULE_INTERVAL_TIME = "pub_nub_driver_api_interval";
    public static final String VEHICLE_IMAGE = "vehicle_image_path";
    /**
     * The constant name is referenced as spelled; its stored key "min_distance_for_route_array" is
     * spelled normally.
     */
    public static final String MIN_DIST_FOR_ROUTE_ARRRAY="min_distance_for_route_array";
    public static final String PREFERENCE_NIGHT_MODE = "preference_night_mode";
    public static final String VEHICLE_WORK_PLACE_ID = "vehicle_work_place_id";
    public static final String GPS_STATUS = "gps_status";
    public static final String BATTERY_PERCENTAGE = "battery_percentage" ;
    public static final String FIREBASE_MESSEGING_REG_ID = "firebase_registration_id";
    public static final String PUSH_TOPICS = "firebase_push_topics";
    public static final String DISTANCE_IN_DOUBLE = "distance_in_double";
    public static final String VEHICLES = "vehicles_list";
    public static final String ALL_BOOKING_INFO = "all_booking_info";
    public static final String DRIVER_UUID = "driver_uuid";
    public static final String DRIVER_CHANNEL = "driver_channel";
    public static final String DRIVER_PRESENCE_STATUS = "driver_presence_status";
    /**
     * HARD_LIMIT and SOFT_LIMIT are separate keys, so each limit is saved and read on its own.
     */
    public static final String HARD_LIMIT = "hard_limit";
    public static final String SOFT_LIMIT = "soft_limit";
    public static final String KEY_EDGE_TO_EDGE_ENABLED = "edge_to_edge_enabled";

}
