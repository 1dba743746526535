/*
 * Shows Toasty toasts through the application-wide CatalogApplication.context, so callers need no
 * Context. The resource-id overloads resolve their text and then delegate to the string versions.
 */
package app.zenrono.partner.utils

import app.zenrono.partner.application.CatalogApplication

import es.dmoral.toasty.Toasty

object ToastUtils {

    /**
     * Only normal toasts can be short or long, and they are long by default. Success, warning and
     * error toasts are always short and show their icon.
     */
    fun normal(message: String, isLong: Boolean = true) {
        Toasty.normal(CatalogApplication.context, message, if (isLong) Toasty.LENGTH_LONG else Toasty.LENGTH_SHORT).show()
    }

    fun success(message: String) {
        Toasty.success(CatalogApplication.context, message, Toasty.LENGTH_SHORT, true).show()
    }

    fun success(resId: Int) {
        success(CatalogApplication.context.getText(resId).toString())
    }

    fun normal(resId: Int, isLong: Boolean = true) {
        normal(CatalogApplication.context.getText(resId).toString(), isLong)
    }

    fun warning(message: String) {
        Toasty.warning(CatalogApplication.context, message, Toasty.LENGTH_SHORT, true).show()
    }

    fun error(message: String) {
        Toasty.error(CatalogApplication.context, message, Toasty.LENGTH_SHORT, true).show()
    }


}
