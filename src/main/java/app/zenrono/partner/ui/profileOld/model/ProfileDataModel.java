/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.zenrono.partner.ui.profileOld.model;

public class ProfileDataModel {
}
