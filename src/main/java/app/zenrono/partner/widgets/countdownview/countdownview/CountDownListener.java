/*
 * Callback interface with one method, onFinishCountDown, for implementers to be notified through.
 */
package app.zenrono.partner.widgets.countdownview.countdownview;

public interface CountDownListener {

    void onFinishCountDown();
}
