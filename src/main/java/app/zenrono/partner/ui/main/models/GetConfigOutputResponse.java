/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.zenrono.partner.ui.main.models;

public class GetConfigOutputResponse {
}
