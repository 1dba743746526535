/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.zenrono.partner.ui.unassigned.model;

public class UnAssignedResponseModel {
}
