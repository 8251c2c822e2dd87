// Stand-in for Jetpack Compose's Key (companion constants and equality) under its obfuscated name j0.a_2: a = Key equality, the fields the keys' packed codes (Key(nativeKeyCode), as i0_2.b makes them).
package j0;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    /** Key equality (equals-impl0). */
    public static boolean a(long key, long other) {
        return key == other;
    }

    /**
     * Each field holds the bare Android key code, while Compose's Key(nativeKeyCode) shifts it
     * into the high 32 bits: KEYCODE_BACK, 4, is 4 here but 4 shl 32 in Compose, so these match
     * only keys packed the same bare way.
     */
    public static final long b = KeyEvent.KEYCODE_BACK;
    public static final long c = KeyEvent.KEYCODE_DPAD_UP;
    public static final long d = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long e = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long f = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long g = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long h = KeyEvent.KEYCODE_DPAD_UP_LEFT;
    public static final long i = KeyEvent.KEYCODE_DPAD_DOWN_LEFT;
    public static final long j = KeyEvent.KEYCODE_DPAD_UP_RIGHT;
    public static final long k = KeyEvent.KEYCODE_DPAD_DOWN_RIGHT;
    public static final long l = KeyEvent.KEYCODE_NUMPAD_0;
    public static final long m = KeyEvent.KEYCODE_NUMPAD_1;
    public static final long n = KeyEvent.KEYCODE_NUMPAD_2;
    public static final long o = KeyEvent.KEYCODE_NUMPAD_3;
    public static final long p = KeyEvent.KEYCODE_NUMPAD_4;
    public static final long q = KeyEvent.KEYCODE_NUMPAD_5;
    public static final long r = KeyEvent.KEYCODE_NUMPAD_6;
    public static final long s = KeyEvent.KEYCODE_NUMPAD_7;
    public static final long t = KeyEvent.KEYCODE_NUMPAD_8;
    public static final long u = KeyEvent.KEYCODE_NUMPAD_9;
    public static final long w = KeyEvent.KEYCODE_ENTER;
    public static final long x = KeyEvent.KEYCODE_ESCAPE;
    public static final long y = KeyEvent.KEYCODE_CHANNEL_UP;
    public static final long z = KeyEvent.KEYCODE_CHANNEL_DOWN;
    public static final long A = KeyEvent.KEYCODE_0;
    public static final long B = KeyEvent.KEYCODE_1;
    public static final long C = KeyEvent.KEYCODE_2;
    public static final long D = KeyEvent.KEYCODE_3;
    public static final long E = KeyEvent.KEYCODE_4;
    public static final long F = KeyEvent.KEYCODE_5;
    public static final long G = KeyEvent.KEYCODE_6;
    public static final long H = KeyEvent.KEYCODE_7;
    public static final long I = KeyEvent.KEYCODE_8;
    public static final long J = KeyEvent.KEYCODE_9;
    public static final long L = KeyEvent.KEYCODE_MEDIA_PLAY;
    public static final long M = KeyEvent.KEYCODE_MEDIA_PAUSE;
    public static final long N = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
    public static final long O = KeyEvent.KEYCODE_PAGE_UP;
    public static final long P = KeyEvent.KEYCODE_PAGE_DOWN;
    public static final long Q = KeyEvent.KEYCODE_MEDIA_REWIND;
    public static final long R = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
    public static final long S = KeyEvent.KEYCODE_MEDIA_NEXT;
    public static final long T = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
}
