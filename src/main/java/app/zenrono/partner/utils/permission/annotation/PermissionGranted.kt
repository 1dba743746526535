/*
 * Kept at runtime so PermissionHelper's reflection can find methods to run on a grant.
 */
package app.zenrono.partner.utils.permission.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PermissionGranted(val permission: String)
