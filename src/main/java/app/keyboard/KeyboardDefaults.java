/*
 * Holds constants only. The private constructor keeps the class from being instantiated.
 */
package app.keyboard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The on-screen search keyboard's keys and sizes (dp). Its rows are of equal length: a key's index
 * among all keys (its focus requester's) is the row length times the row plus the column.
 */
public final class KeyboardDefaults {
    /**
     * Six rows of six keys, so a key's index is 6 × row + column: p sits at row 2, column 3, which
     * gives index 15. The outer list rejects changes, and each row is a fixed-size list.
     */
    public static final List<List<String>> rows = Collections.unmodifiableList(Arrays.asList(
            Arrays.asList("a", "b", "c", "d", "e", "f"),
            Arrays.asList("g", "h", "i", "j", "k", "l"),
            Arrays.asList("m", "n", "o", "p", "q", "r"),
            Arrays.asList("s", "t", "u", "v", "w", "x"),
            Arrays.asList("y", "z", "1", "2", "3", "4"),
            Arrays.asList("5", "6", "7", "8", "9", "0")));
    /**
     * Only the spacing is non-zero; every key padding is 0.
     */
    public static final float keySpacing = 4;
    public static final float characterKeyHorizontalPadding = 0;
    public static final float characterKeyVerticalPadding = 0;
    public static final float iconKeyHorizontalPadding = 0;
    public static final float iconKeyVerticalPadding = 0;

    private KeyboardDefaults() {
    }
}
