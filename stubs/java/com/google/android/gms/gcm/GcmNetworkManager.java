// Stand-in for com.google.android.gms:play-services-gcm (not served): the task result codes.
package com.google.android.gms.gcm;

/**
 * No scheduling here, unlike the GCM class.
 */
public class GcmNetworkManager {

    public static final int RESULT_SUCCESS = 0;
}
