/*
 * Pairs a count with a byte array, stored without copying.
 */
package app.qrcode;

public final class Segment {
    public final int count;
    public final byte[] data;

    public Segment(int count, byte[] data) {
        this.count = count;
        this.data = data;
    }
}
