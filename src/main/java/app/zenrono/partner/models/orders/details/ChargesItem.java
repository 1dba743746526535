/*
 * Serializable type with no fields, so it carries no charge data.
 */
package app.zenrono.partner.models.orders.details;

import java.io.Serializable;

public class ChargesItem implements Serializable {
}
