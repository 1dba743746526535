/*
 * Fixed integer ids that data binding uses to name bindable variables; id zero, _all, signals that
 * every property changed.
 */
package app.zenrono.partner;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int handle = 2;

  public static final int handlers = 3;

  public static final int index = 4;

  public static final int indexView = 5;

  public static final int item = 6;

  public static final int product = 7;

  public static final int viewModel = 8;
}
