/*
 * Serializable type with no fields, so it carries no vehicle data.
 */
package app.zenrono.partner.models.orders;

import java.io.Serializable;

public class Vehicle implements Serializable {
}
