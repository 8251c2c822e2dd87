// Stand-in for Glide's DataFetcher under the obfuscated name n4.d_2 (as app/net's ResultCallback calls it): d is getDataSource; a_2 its DataCallback (f onDataReady, c onLoadFailed).
package n4;

public interface d_2<T> {
    /** Where the fetched data comes from. */
    Object d();

    interface a_2<T> {
        void f(T data);

        void c(Exception error);
    }
}
