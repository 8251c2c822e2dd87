// Stand-in for x3.J_2, tv-foundation's TvGridCells under its obfuscated name; a_2 is TvGridCells.Fixed(count).
package x3;

public interface J_2 {
    final class a_2 implements J_2 {
        public final int a;

        public a_2(int count) {
            this.a = count;
        }
    }
}
