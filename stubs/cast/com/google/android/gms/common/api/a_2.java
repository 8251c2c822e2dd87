// Stand-in for the obfuscated name of Play services' Api (a_2: an API's name).
package com.google.android.gms.common.api;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
