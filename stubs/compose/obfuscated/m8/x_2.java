// Stand-in for an obfuscated library class whose F(null) app.home.DisposableAction kind 2 calls on disposal; no caller builds that kind, so what it stands for is not known: F does nothing.
package m8;

public class x_2 {
    public void F(Object value) {
    }
}
