// Stand-in for ZXing's BitMatrix under its obfuscated name (f7.b_2): y = width, z = height, b(x, y) = get(x, y); holds the real matrix.
package f7;

import com.google.zxing.common.BitMatrix;

/**
 * Read-only: no set or flip, unlike BitMatrix.
 */
public final class b_2 {
    public final int y;
    public final int z;
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.y = matrix.getWidth();
        this.z = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
