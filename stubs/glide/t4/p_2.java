// Stand-in for Glide's ModelLoader under the obfuscated name t4.p_2 (as app/net's ResultCallback reads it): a_2 is its LoadData (a the source key, c the fetcher).
package t4;

public interface p_2 {
    final class a_2<D> {
        public final Object a;
        public final n4.d_2<D> c;

        public a_2(Object sourceKey, n4.d_2<D> fetcher) {
            this.a = sourceKey;
            this.c = fetcher;
        }
    }
}
