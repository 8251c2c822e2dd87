// Stand-in for the obfuscated name of Play services' IAccountAccessor (i_2; a_2 its Stub, whose d is the one call's transaction code), as TaskRunnable's kind 5 and app.api's callbacks hold it.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface i_2 extends IInterface {
    final class a_2 {
        public static final int d = 2;

        private a_2() {
        }
    }
}
