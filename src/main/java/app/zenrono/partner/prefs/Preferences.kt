/*
 * Reads and writes typed values in one private SharedPreferences file, fetched anew from the
 * application context on each access, so that context must be set before any call. Missing keys
 * read as an empty string, 0 or false. Writes use apply, which updates memory at once and saves to
 * disk in the background.
 */
package app.zenrono.partner.prefs

import android.content.Context
import android.content.SharedPreferences
import app.zenrono.partner.application.CatalogApplication

// App-wide key/value settings, read from the Application context CatalogApplication sets in onCreate
object Preferences {

    const val AUTH_TOKEN = PrefEntity.AUTH_TOKEN
    private const val FILE_NAME = "zenrono_partner_preferences"

    private val preferences: SharedPreferences
        get() = CatalogApplication.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferenceString(key: String): String = preferences.getString(key, "") ?: ""

    @JvmStatic
    fun getPreferenceInt(key: String): Int = preferences.getInt(key, 0)

    @JvmStatic
    fun getPreferenceBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * Passing null as the value removes the key, so a later read returns the empty string.
     */
    @JvmStatic
    fun setPreference(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun setPreference(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun setPreferenceInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
