/*
 * Declares an empty Serializable class with no fields or methods.
 */
package app.zenrono.partner.ui.unassigned.model;

import java.io.Serializable;

public class UnAssignedLocation implements Serializable {
}
