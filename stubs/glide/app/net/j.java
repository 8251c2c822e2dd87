// Stand-in for Glide's DiskCacheStrategy under the obfuscated name app.net.j (as ResultCallback calls it): c is isDataCacheable.
package app.net;

public abstract class j {
    public abstract boolean c(Object dataSource);
}
