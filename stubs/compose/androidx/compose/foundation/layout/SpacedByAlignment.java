// Stand-in for the cleaning's name of Arrangement.spacedBy(space, alignment)'s alignment holder (androidx.compose.foundation.layout.SpacedByAlignment).
package androidx.compose.foundation.layout;

public final class SpacedByAlignment {
    public final Object alignment;

    public SpacedByAlignment(Object alignment) {
        this.alignment = alignment;
    }
}
