// Stand-in for the obfuscated name of Play services' BaseGmsClient (b_2; getService: the bound service's interface).
package com.google.android.gms.common.internal;

public class b_2 {
    private final Object service;

    public b_2(Object service) {
        this.service = service;
    }

    public Object getService() {
        // No connection check: BaseGmsClient.getService throws when not connected.
        return service;
    }
}
