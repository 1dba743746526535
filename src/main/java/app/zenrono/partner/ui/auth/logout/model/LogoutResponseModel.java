/*
 * Empty class with no fields, so it maps no response data.
 */
package app.zenrono.partner.ui.auth.logout.model;

public class LogoutResponseModel {
}
