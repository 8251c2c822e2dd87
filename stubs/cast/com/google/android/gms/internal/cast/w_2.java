// Stand-in for the obfuscated name of the Cast SDK's session-state store (w_2; i: its logger, b: reports a result code, e: the transfer type QueueTask logs on timeout).
package com.google.android.gms.internal.cast;

public class w_2 {
    public static final j5.b_2 i = new j5.b_2("SessionStore");

    /** The type of the session transfer under way. */
    public int e;
    /** The last result code reported. */
    public int lastCode;

    public void b(int code) {
        lastCode = code;
    }
}
