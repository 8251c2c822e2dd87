// Stand-in for the made-up name helpers.IndexErrors: the index-out-of-bounds message Kotlin's lists build ("index: i, size: n").
package helpers;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static String format(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
