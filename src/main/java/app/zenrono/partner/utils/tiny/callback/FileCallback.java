/*
 * Tiny invokes it on the main thread; on failure outfile is null.
 */
package app.zenrono.partner.utils.tiny.callback;

public interface FileCallback {

    void callback(boolean isSuccess, String outfile, Throwable t);
}
