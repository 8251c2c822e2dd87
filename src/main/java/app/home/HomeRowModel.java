/*
 * Holds one home row: its card models plus row-wide settings such as styles, type, title and
 * background image. It provides field-by-field equals, hashCode and toString, and every field is
 * final and set once in the constructor.
 */
package app.home;

import java.util.List;

import eu.obvano.core.model.RowType;
import eu.obvano.core.model.CardSize;
import eu.obvano.core.model.CardType;
import eu.obvano.core.model.VideoStyle;

public final class HomeRowModel {
    public final String backgroundImage;
    public final List<HomeCardModel> cardModels;
    public final boolean isRowChannelsOrImagesOnly;
    public final boolean isRowImagesOnly;
    public final VideoStyle numberStyle;
    public final long rowId;
    public final CardSize rowStyle;
    public final RowType rowType;
    public final String title;
    public final CardType viewType;

    public HomeRowModel(String backgroundImage, List<HomeCardModel> cardModels, boolean isRowChannelsOrImagesOnly,
            boolean isRowImagesOnly, VideoStyle numberStyle, long rowId, CardSize rowStyle, RowType rowType,
            String title, CardType viewType) {
        // Only rowStyle and viewType go through ca.l_2.f; hashCode dereferences both directly,
        // whereas backgroundImage, numberStyle, rowType and title are null-checked there.
        ca.l_2.f(rowStyle, "rowStyle");
        ca.l_2.f(viewType, "viewType");
        this.backgroundImage = backgroundImage;
        this.cardModels = cardModels;
        this.isRowChannelsOrImagesOnly = isRowChannelsOrImagesOnly;
        this.isRowImagesOnly = isRowImagesOnly;
        this.numberStyle = numberStyle;
        this.rowId = rowId;
        this.rowStyle = rowStyle;
        this.rowType = rowType;
        this.title = title;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRowModel)) {
            return false;
        }
        HomeRowModel homeRowModel = (HomeRowModel) obj;
        String otherBackgroundImage = homeRowModel.backgroundImage;
        String ownBackgroundImage = this.backgroundImage;
        // Two null backgroundImage values count as equal, and a null one never matches a non-null
        // one.
        if (ownBackgroundImage == null) {
            if (otherBackgroundImage != null) {
                return false;
            }
        } else if (!ca.l_2.a(ownBackgroundImage, otherBackgroundImage)) {
            return false;
        }
        if (!ca.l_2.a(this.cardModels, homeRowModel.cardModels)) {
            return false;
        }
        // numberStyle, rowStyle and viewType are compared with != by reference; backgroundImage,
        // cardModels, rowType and title go through ca.l_2.a.
        if (this.isRowChannelsOrImagesOnly != homeRowModel.isRowChannelsOrImagesOnly || this.isRowImagesOnly != homeRowModel.isRowImagesOnly || this.numberStyle != homeRowModel.numberStyle || this.rowId != homeRowModel.rowId || this.rowStyle != homeRowModel.rowStyle) {
            return false;
        }
        return ca.l_2.a(this.rowType, homeRowModel.rowType) && ca.l_2.a(this.title, homeRowModel.title) && this.viewType == homeRowModel.viewType;
    }

    @Override
    public final int hashCode() {
        String backgroundImage = this.backgroundImage;
        // Fields mix in declaration order with multiplier 31, null as 0 and booleans as 1231 or
        // 1237; any field added to equals must be added here too so that equal rows hash alike.
        int result = ((B.p_2.i((backgroundImage == null ? 0 : backgroundImage.hashCode()) * 31, 31, this.cardModels)
                + (this.isRowChannelsOrImagesOnly ? 1231 : 1237)) * 31 + (this.isRowImagesOnly ? 1231 : 1237)) * 31;
        VideoStyle numberStyle = this.numberStyle;
        result = (result + (numberStyle == null ? 0 : numberStyle.hashCode())) * 31;
        long rowId = this.rowId;
        // rowId folds to 32 bits by xor with its upper half: 0x100000005 ^ 0x1 is 0x100000004,
        // whose int cast is 4.
        result = (this.rowStyle.hashCode() + (result + (int) (rowId ^ rowId >>> 32)) * 31) * 31;
        RowType rowType = this.rowType;
        result = (result + (rowType == null ? 0 : rowType.hashCode())) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return this.viewType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and the card list prints through its own
        // toString.
        return "HomeRowModel(backgroundImage=" + this.backgroundImage + ", cardModels=" + this.cardModels + ", isRowChannelsOrImagesOnly=" + this.isRowChannelsOrImagesOnly + ", isRowImagesOnly=" + this.isRowImagesOnly + ", numberStyle=" + this.numberStyle + ", rowId=" + this.rowId + ", rowStyle=" + this.rowStyle + ", rowType=" + this.rowType + ", title=" + this.title + ", viewType=" + this.viewType + ')';
    }
}
