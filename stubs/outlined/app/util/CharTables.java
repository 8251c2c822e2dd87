// Stand-in for the made-up name app.util.CharTables (a character table whose class app.logging.Logger's queue variant loads; nothing reads its contents, which are not known).
package app.util;

public final class CharTables {
    public static final char[] CHARS = new char[0];

    private CharTables() {
    }
}
