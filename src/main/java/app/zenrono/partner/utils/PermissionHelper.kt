/*
 * Requests runtime permissions under one fixed request code and, when results are passed back to
 * onRequestPermissionsResult, calls a target's matching annotated methods by reflection. Each
 * granted permission runs the target's no-argument methods annotated PermissionGranted with that
 * exact permission string, and each refused one runs those annotated PermissionDenied. With a null
 * activity, hasPermission is false and requests are dropped.
 */
package app.zenrono.partner.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.zenrono.partner.utils.permission.annotation.PermissionDenied
import app.zenrono.partner.utils.permission.annotation.PermissionGranted
import timber.log.Timber

// Runtime permissions: asks for them and dispatches the results to the target's
// @PermissionGranted / @PermissionDenied methods
class PermissionHelper private constructor() {

    fun hasPermission(activity: Activity?, permission: String): Boolean =
        activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(activity: Activity?, permissions: Array<String>) {
        if (activity == null) return
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }

    /**
     * The vararg overload compiles to the same JVM signature as the array overload, so it needs
     * its own JVM name to coexist with it.
     */
    @JvmName("requestPermissions")
    fun requestPermission(activity: Activity?, vararg permissions: String) {
        requestPermission(activity, arrayOf(*permissions))
    }

    fun onRequestPermissionsResult(target: Any, permissions: Array<out String?>, grantResults: IntArray, requestCode: Int) {
        permissions.forEachIndexed { index, permission ->
            if (permission == null || index >= grantResults.size) return@forEachIndexed
            dispatch(target, permission, grantResults[index] == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun dispatch(target: Any, permission: String, granted: Boolean) {
        var type: Class<*>? = target.javaClass
        // declaredMethods covers one class only, private methods included, so the loop climbs the
        // superclass chain and stops before Object.
        while (type != null && type != Any::class.java) {
            for (method in type.declaredMethods) {
                val matches = if (granted) method.getAnnotation(PermissionGranted::class.java)?.permission == permission
                else method.getAnnotation(PermissionDenied::class.java)?.permission == permission
                if (matches && method.parameterTypes.isEmpty()) {
                    try {
                        method.isAccessible = true
                        method.invoke(target)
                    } catch (e: ReflectiveOperationException) {
                        Timber.e(e)
                    }
                }
            }
            type = type.superclass
        }
    }

    companion object {
        const val REQUEST_CODE = 1001
        private val INSTANCE = PermissionHelper()

        @JvmStatic
        fun getInstance(): PermissionHelper = INSTANCE
    }
}
