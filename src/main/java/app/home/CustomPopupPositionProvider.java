/*
 * Computes where a popup sits next to an anchor. Its top goes at the anchor's bottom plus a Y
 * offset. Its left edge starts centred on the anchor and is then adjusted using the window's start
 * and end padding. Each call to a passes the shift from the anchor centre, and that shift as a
 * share of the popup width, to the stored callback before returning the packed position. equals,
 * hashCode and toString all cover the same four constructor fields.
 */
package app.home;

import kotlin.Unit;
import functions.Function2;
import util.Intrinsics;

public final class CustomPopupPositionProvider implements O0.x_2 {
    public final K0.c_2 density;
    /**
     * Receives the horizontal shift from the anchor centre and its ratio to the popup width on
     * every call to a.
     */
    public final Function2<Integer, Float, Unit> onPopupPositionCalculated;
    public final B.Y_2 screenPadding;
    /**
     * Packed X and Y offset; K0.g_2.a reads the X half and K0.g_2.b the Y half.
     */
    public final long targetOffset;

    public CustomPopupPositionProvider(K0.c_2 density, B.Y_2 screenPadding, long targetOffset, Function2 onPopupPositionCalculated) {
        Intrinsics.f(density, "density");
        Intrinsics.f(screenPadding, "screenPadding");
        Intrinsics.f(onPopupPositionCalculated, "onPopupPositionCalculated");
        this.density = density;
        this.screenPadding = screenPadding;
        this.targetOffset = targetOffset;
        this.onPopupPositionCalculated = onPopupPositionCalculated;
    }

    @Override
    public final long a(K0.k_2 anchorBounds, long windowSize, K0.m_2 layoutDirection, long popupContentSize) {
        Intrinsics.f(anchorBounds, "anchorBounds");
        Intrinsics.f(layoutDirection, "layoutDirection");

        long offset = this.targetOffset;
        float offsetXDp = K0.g_2.a(offset);
        K0.c_2 density = this.density;
        // Offsets and paddings go through density.D0, which yields the ints that all the
        // arithmetic below uses.
        int offsetX = density.D0(offsetXDp);
        int offsetY = density.D0(K0.g_2.b(offset));

        B.Y_2 screenPadding = this.screenPadding;
        int paddingStart = density.D0(screenPadding.b(layoutDirection));
        int paddingEnd = density.D0(screenPadding.c(layoutDirection));

        // The popup is placed below the anchor
        int anchorBottom = anchorBounds.d;
        // An anchor bottom of 400 and an offsetY of 8 give a popup top of 408.
        int yPos = offsetY + anchorBottom;

        int anchorRight = anchorBounds.c;
        int anchorLeft = anchorBounds.a;
        // Integer midpoint: left 100 and right 300 give 100 + 100 = 200, and an odd width drops
        // the half.
        int anchorCenterX = (anchorRight - anchorLeft) / 2 + anchorLeft;
        int anchorTop = anchorBounds.b;
        long anchorCenter = f6.b_2.b(anchorCenterX, (anchorBottom - anchorTop) / 2 + anchorTop);
        int ignored = K0.j.c;

        // Centre the popup horizontally on the anchor, then keep it inside the screen padding
        int popupWidth = (int) (popupContentSize >> 32);
        // With centre 200, width 120 and offsetX 0 this is 200 - 60 = 140.
        int centeredX = (int) (anchorCenter >> 32) - popupWidth / 2 + offsetX;
        // Largest left edge that still leaves paddingEnd free: window 1000, paddingEnd 0 and width
        // 120 give 880.
        int endEdge = (int) (windowSize >> 32) - paddingEnd - popupWidth;
        int xPos;
        // When endEdge is not above paddingStart there is no room right of the start padding, so
        // only the start bound applies and xPos is the larger of centeredX and paddingStart.
        if (endEdge > paddingStart) {
            xPos = ha.i_2.O(centeredX, paddingStart, endEdge);
        } else {
            xPos = centeredX >= paddingStart ? centeredX : paddingStart;
        }

        // Report how far the popup was shifted from the anchor centre
        int shift = xPos - (int) (f6.b_2.b((anchorRight - anchorLeft) / 2 + anchorLeft, (anchorBottom - anchorTop) / 2 + anchorTop) >> 32);
        // A shift of -60 on a 120-wide popup gives 0.5; a zero width gives Infinity, or NaN when
        // the shift is also 0.
        float percentage = (float) Math.abs(shift) / popupWidth;

        Integer arg1 = shift;
        Float arg2 = percentage;
        this.onPopupPositionCalculated.r(arg1, arg2);

        // Packed like anchorCenter, with X in the high 32 bits.
        return f6.b_2.b(xPos, yPos);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPopupPositionProvider)) {
            return false;
        }
        CustomPopupPositionProvider customPopupPositionProvider = (CustomPopupPositionProvider) obj;
        if (!Intrinsics.a(this.density, customPopupPositionProvider.density) || !Intrinsics.a(this.screenPadding, customPopupPositionProvider.screenPadding)) {
            return false;
        }
        int i = K0.g_2.c;
        return this.targetOffset == customPopupPositionProvider.targetOffset && Intrinsics.a(this.onPopupPositionCalculated, customPopupPositionProvider.onPopupPositionCalculated);
    }

    public final int hashCode() {
        // Factor-31 chain over density, screenPadding, targetOffset and the callback; the offset
        // is folded to an int by XOR of its halves, as Long.hashCode does.
        int hash = (this.screenPadding.hashCode() + (this.density.hashCode() * 31)) * 31;
        int i = K0.g_2.c;
        long offset = this.targetOffset;
        return this.onPopupPositionCalculated.hashCode() + ((((int) (offset ^ (offset >>> 32))) + hash) * 31);
    }

    public final String toString() {
        String offsetText = K0.g_2.c(this.targetOffset);
        StringBuilder sb = new StringBuilder("CustomPopupPositionProvider(density=");
        sb.append(this.density);
        sb.append(", screenPadding=");
        sb.append(this.screenPadding);
        sb.append(", targetOffset=");
        sb.append(offsetText);
        sb.append(", onPopupPositionCalculated=");
        sb.append(this.onPopupPositionCalculated);
        sb.append(")");
        return sb.toString();
    }

    public CustomPopupPositionProvider() {
        throw null;
    }
}
