/*
 * Holds LineReader's one accepted charset as a constant; the private constructor keeps the class
 * from being instantiated.
 */
package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charsets LineReader takes: its line splitting works on single-byte LF and CR, so only
 * US-ASCII.
 */
public final class Charsets {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
