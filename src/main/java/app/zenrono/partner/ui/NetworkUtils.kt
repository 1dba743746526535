/*
 * Each header builder returns a new mutable map that the caller may extend. The JSON Content-Type
 * entry comes first, and the token builders add x-app-token, x-oms-token, or x-app-token plus
 * x-user-token on top of it.
 */
package app.zenrono.partner.ui

import android.content.Context
import android.net.ConnectivityManager
import app.zenrono.partner.managers.PersistenceManager

// Connectivity check and the header maps carrying the app, OMS and user tokens PersistenceManager stores
class NetworkUtils(private val context: Context) {

    private val persistenceManager = PersistenceManager(context)

    @Suppress("DEPRECATION")
    fun isConnectedToInternet(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the lookup gives null, which counts as disconnected.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun makeHeaderForAppTokenApiHeader(): MutableMap<String, String> =
        hashMapOf(CONTENT_TYPE to "application/json")

    fun makeHeaderWithAppToken(): MutableMap<String, String> =
        makeHeaderForAppTokenApiHeader().apply { put(APP_TOKEN, appToken()) }

    fun makeHeaderWithOMSToken(): MutableMap<String, String> =
        makeHeaderForAppTokenApiHeader().apply { put(OMS_TOKEN, omsToken()) }

    fun makeHeaderWithAppAndUserToken(): MutableMap<String, String> =
        makeHeaderWithAppToken().apply { put(USER_TOKEN, persistenceManager.getToken()) }

    /**
     * When no token is stored, or the stored one has a null token, the header is still sent with
     * an empty value rather than left out.
     */
    private fun appToken(): String =
        if (persistenceManager.isAppTokenThere()) persistenceManager.getAppToken().token ?: "" else ""

    private fun omsToken(): String =
        if (persistenceManager.isOMSTokenThere()) persistenceManager.getOMSToken().token ?: "" else ""

    companion object {
        const val CONTENT_TYPE = "Content-Type"
        const val APP_TOKEN = "x-app-token"
        const val OMS_TOKEN = "x-oms-token"
        const val USER_TOKEN = "x-user-token"
    }
}
