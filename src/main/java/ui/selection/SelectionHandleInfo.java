/*
 * An immutable value describing one selection handle: which handle, its packed position, its
 * anchor and whether it is visible.
 */
package ui.selection;

public final class SelectionHandleInfo {
    public final G.G_2 handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(G.G_2 handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;

        SelectionHandleInfo that = (SelectionHandleInfo) other;
        if (this.handle != that.handle) return false;
        // position is a packed long, so it is compared, hashed and printed through a0.c_2 helpers
        // rather than as a plain number.
        if (!a0.c_2.b(this.position, that.position)) return false;
        if (this.anchor != that.anchor) return false;
        return this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with the multiplier 31 over the same fields equals compares, so
        // equal objects give equal hashes.
        int result = handle.hashCode();
        result = result * 31 + a0.c_2.f(position);
        result = result * 31 + anchor.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (visible ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        String posString = a0.c_2.j(position);
        return "SelectionHandleInfo(handle=" + handle +
                ", position=" + posString +
                ", anchor=" + anchor +
                ", visible=" + visible +
                ")";
    }
}
