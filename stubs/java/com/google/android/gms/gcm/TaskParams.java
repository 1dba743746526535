// Stand-in for com.google.android.gms:play-services-gcm (not served): the task a GcmTaskService runs.
package com.google.android.gms.gcm;

/**
 * No getExtras here, unlike the GCM class.
 */
public class TaskParams {

    private final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
