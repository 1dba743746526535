/*
 * The dependency component implements this, and the widget base casts the component to it to fill
 * a ZenroNoBookingWidget's fields.
 */
package app.zenrono.partner.homewidget;

public interface ZenroNoBookingWidget_GeneratedInjector {
  void injectZenroNoBookingWidget(ZenroNoBookingWidget zenroNoBookingWidget);
}
