/*
 * A Serializable type with no fields, so an instance carries nothing beyond its class.
 */
package app.zenrono.partner.models;

import java.io.Serializable;

public class UserProfile implements Serializable {
}
