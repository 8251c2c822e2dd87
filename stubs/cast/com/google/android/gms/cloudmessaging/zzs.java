// Stand-in for cloud-messaging's own obfuscated request failure (zzs), as app/runner/TaskRunnable fails a timed-out request with it.
package com.google.android.gms.cloudmessaging;

public class zzs extends Exception {
    public zzs(String message, Throwable cause) {
        super(message, cause);
    }
}
