// Stand-in for Guava's Strings.lenientFormat under the name R8 merged it into (app.data.epg.y_2.I, as app.concurrent.Futures calls it): the real one.
package app.data.epg;

public final class y_2 {
    private y_2() {
    }

    public static String I(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
