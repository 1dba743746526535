// Stand-in for com.github.dhaval2404:imagepicker's R (not served): its ids are the app's, like the build's library R stubs.
package com.github.dhaval2404.imagepicker;

public final class R {
    public static final class id extends app.zenrono.partner.R.id {}
}
