/*
 * Chooses between two lookups of textLayout for an offset: a when the character at the offset
 * shares its line with a neighbouring offset, n otherwise, and n always for empty text.
 */
package ui.selection;

public final class TextSelectionHelper {
    public static final J0.f_2 selectionAt(y0.w_2 textLayout, int offset) {
        if (textLayout.a.a.length() != 0) {
            int lineIndex = textLayout.g(offset);
            // same line as the neighbouring offset before or after
            if (offset != 0 && lineIndex == textLayout.g(offset - 1)
                    || offset != textLayout.a.a.y.length() && lineIndex == textLayout.g(offset + 1)) {
                return textLayout.a(offset);
            }
        }
        return textLayout.n(offset);
    }
}
