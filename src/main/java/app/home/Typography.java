/*
 * Defines a fixed set of text styles for the app theme. It loads four resource fonts into one
 * FontListFontFamily and builds thirteen TextStyle objects from sp sizes and weights. Each style
 * passes through withDefaultColor with that family before being stored. Five further fields are
 * aliases that point at the same objects as main fields. equals, hashCode and toString cover only
 * the thirteen main fields, which loses nothing because the aliases share their objects.
 */
package app.home;

import collections.ListsKt;
import content.ContextProvider;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import font.FontListItem;
import androidx.compose.ui.text.font.FontWeight;
import font.FontWeights;
import helpers.TextUnits;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * This is the 12 sp trio bodyBold, bodyMedium and bodyRegular, in Bold, Medium and Normal
     * weight, each paired with 14 sp.
     */
    public final TextStyle bodyBold;
    public final TextStyle bodyMedium;
    public final TextStyle bodyRegular;
    /**
     * button is 12 sp Medium paired with 14 sp, the same arguments as bodyMedium but a separately
     * built object.
     */
    public final TextStyle button;
    /**
     * menuBold and menuRegular repeat the arguments of bodyBold and bodyRegular, built as separate
     * objects.
     */
    public final TextStyle menuBold;
    public final TextStyle menuRegular;
    /**
     * This is the 10 sp trio in Bold, Medium and Normal weight, each paired with 11.5 sp.
     */
    public final TextStyle secondaryBold;
    public final TextStyle secondaryMedium;
    public final TextStyle secondaryRegular;
    /**
     * title is the largest style, 46 sp Medium paired with 54 sp. title2 is the 32 sp Medium
     * version paired with 37.5 sp.
     */
    public final TextStyle title;
    public final TextStyle title2;
    /**
     * title3Bold is 16 sp Bold paired with 19 sp, and title3Medium uses the same sizes in Medium.
     * These two and both titles are the only styles built with a createIconPack family.
     */
    public final TextStyle title3Bold;
    public final TextStyle title3Medium;
    /** The body text under the name the dialogs, cards and rows read it by: their running text (descriptions, messages,
     * a notification's body over five lines), the plain weight of the body trio, bodyRegular. */
    public final TextStyle body;
    /** The small title under the name the player's event cards read it by: the smallest of the title sizes (title3) in
     * its medium weight, title3Medium. */
    public final TextStyle titleSmall;
    /** The Saved tab's label and caption (IconMessageKt, ProgressSectionKt). */
    public final TextStyle label;
    /**
     * caption is the same object as secondaryRegular, the 10 sp Normal style. Like every alias, it
     * is left out of equals, hashCode and toString.
     */
    public final TextStyle caption;
    /** The selected filter label (VodItemLambda's filter labels). */
    public final TextStyle primaryMedium;

    /**
     * The four-font family is built once here and shared by all thirteen styles. The styles are
     * then assigned in the order title, title2, the title3 pair, the body trio, button, the menu
     * pair and the secondary trio.
     */
    public Typography() {
        FontWeight normal = FontWeights.normal;
        CompositionLocal compositionLocal = ThemeDefaultsKt.localProvider;
        // The made-up FontFamily.Primary/Tertiary/Quaternary are weights: the styles stored in the *Bold fields take
        // Primary, the *Medium ones (and button, title, title2) Tertiary, the *Regular ones Quaternary. Secondary's font
        // (2131296259) no style takes; aapt numbers resources by file name, and it follows the bold, medium and regular
        // ones (2131296256..8): SemiBold.
        FontWeight fontFamily = FontWeight.Bold;
        // The Bold weight held in fontFamily serves both as this font's weight and as the weight
        // of every Bold style below. fontFamily2 (Medium) and fontFamily3 (Normal) play the same
        // double role.
        Font fontFont = ContextProvider.font(2131296256, fontFamily, 12);
        Font fontFont2 = ContextProvider.font(2131296259, FontWeight.SemiBold, 12);
        FontWeight fontFamily2 = FontWeight.Medium;
        Font fontFont3 = ContextProvider.font(2131296257, fontFamily2, 12);
        FontWeight fontFamily3 = FontWeight.Normal;
        // All four fonts go into a single FontListFontFamily, which every style later receives
        // through withDefaultColor.
        FontListFontFamily fontListFontFamily = new FontListFontFamily(ListsKt.listOf(new FontListItem[]{fontFont, fontFont2, fontFont3, ContextProvider.font(2131296258, fontFamily3, 12)}));
        // createIconPack is called once per title style, and its result fills the family slot of
        // that style only.
        FontListFontFamily fontListFontFamilyCreateIconPack = ThemeDefaultsKt.createIconPack();
        long jSp = TextUnits.sp(46);
        long jSp2 = TextUnits.sp(54);
        TextStyle textStyle = new TextStyle(jSp, fontFamily2, fontListFontFamilyCreateIconPack, 0L, null, jSp2, null, 16646105);
        FontListFontFamily fontListFontFamilyCreateIconPack2 = ThemeDefaultsKt.createIconPack();
        long jSp3 = TextUnits.sp(32);
        long jSp4 = TextUnits.sp(37.5d);
        TextStyle textStyle2 = new TextStyle(jSp3, fontFamily2, fontListFontFamilyCreateIconPack2, 0L, null, jSp4, null, 16646105);
        FontListFontFamily fontListFontFamilyCreateIconPack3 = ThemeDefaultsKt.createIconPack();
        long jSp5 = TextUnits.sp(16);
        long jSp6 = TextUnits.sp(19);
        TextStyle textStyle3 = new TextStyle(jSp5, fontFamily, fontListFontFamilyCreateIconPack3, 0L, null, jSp6, null, 16646105);
        FontListFontFamily fontListFontFamilyCreateIconPack4 = ThemeDefaultsKt.createIconPack();
        long jSp7 = TextUnits.sp(16);
        long jSp8 = TextUnits.sp(19);
        TextStyle textStyle4 = new TextStyle(jSp7, fontFamily2, fontListFontFamilyCreateIconPack4, 0L, null, jSp8, null, 16646105);
        // The nine 12 sp and 10 sp styles pass null where the title styles pass a family, and they
        // use a different final flag value.
        TextStyle textStyle5 = new TextStyle(TextUnits.sp(12), fontFamily, null, 0L, null, TextUnits.sp(14), null, 16646137);
        TextStyle textStyle6 = new TextStyle(TextUnits.sp(12), fontFamily2, null, 0L, null, TextUnits.sp(14), null, 16646137);
        TextStyle textStyle7 = new TextStyle(TextUnits.sp(12), fontFamily3, null, 0L, null, TextUnits.sp(14), null, 16646137);
        TextStyle textStyle8 = new TextStyle(TextUnits.sp(12), fontFamily2, null, 0L, null, TextUnits.sp(14), null, 16646137);
        TextStyle textStyle9 = new TextStyle(TextUnits.sp(12), fontFamily, null, 0L, null, TextUnits.sp(14), null, 16646137);
        TextStyle textStyle10 = new TextStyle(TextUnits.sp(12), fontFamily3, null, 0L, null, TextUnits.sp(14), null, 16646137);
        TextStyle textStyle11 = new TextStyle(TextUnits.sp(10), fontFamily, null, 0L, null, TextUnits.sp(11.5d), null, 16646137);
        TextStyle textStyle12 = new TextStyle(TextUnits.sp(10), fontFamily2, null, 0L, null, TextUnits.sp(11.5d), null, 16646137);
        TextStyle textStyle13 = new TextStyle(TextUnits.sp(10), fontFamily3, null, 0L, null, TextUnits.sp(11.5d), null, 16646137);
        // Every style, the titles included, goes through withDefaultColor with the four-font
        // family. The field assignments below use only these results.
        TextStyle defaultColor = ThemeDefaultsKt.withDefaultColor(textStyle, fontListFontFamily);
        TextStyle defaultColor2 = ThemeDefaultsKt.withDefaultColor(textStyle2, fontListFontFamily);
        TextStyle defaultColor3 = ThemeDefaultsKt.withDefaultColor(textStyle3, fontListFontFamily);
        TextStyle defaultColor4 = ThemeDefaultsKt.withDefaultColor(textStyle4, fontListFontFamily);
        TextStyle defaultColor5 = ThemeDefaultsKt.withDefaultColor(textStyle5, fontListFontFamily);
        TextStyle defaultColor6 = ThemeDefaultsKt.withDefaultColor(textStyle6, fontListFontFamily);
        TextStyle defaultColor7 = ThemeDefaultsKt.withDefaultColor(textStyle7, fontListFontFamily);
        TextStyle defaultColor8 = ThemeDefaultsKt.withDefaultColor(textStyle8, fontListFontFamily);
        TextStyle defaultColor9 = ThemeDefaultsKt.withDefaultColor(textStyle9, fontListFontFamily);
        TextStyle defaultColor10 = ThemeDefaultsKt.withDefaultColor(textStyle10, fontListFontFamily);
        TextStyle defaultColor11 = ThemeDefaultsKt.withDefaultColor(textStyle11, fontListFontFamily);
        TextStyle defaultColor12 = ThemeDefaultsKt.withDefaultColor(textStyle12, fontListFontFamily);
        TextStyle defaultColor13 = ThemeDefaultsKt.withDefaultColor(textStyle13, fontListFontFamily);
        this.title = defaultColor;
        this.title2 = defaultColor2;
        this.title3Bold = defaultColor3;
        this.title3Medium = defaultColor4;
        this.bodyBold = defaultColor5;
        this.bodyMedium = defaultColor6;
        this.bodyRegular = defaultColor7;
        this.button = defaultColor8;
        this.menuBold = defaultColor9;
        this.menuRegular = defaultColor10;
        this.secondaryBold = defaultColor11;
        this.secondaryMedium = defaultColor12;
        this.secondaryRegular = defaultColor13;
        // The five aliases reuse existing objects: body is bodyRegular, titleSmall is
        // title3Medium, label is secondaryMedium, caption is secondaryRegular and primaryMedium is
        // bodyMedium, all by reference.
        this.body = defaultColor7;
        this.titleSmall = defaultColor4;
        this.label = defaultColor12;
        this.caption = defaultColor13;
        this.primaryMedium = defaultColor6;
    }

    @Override
    public final String toString() {
        // Lists only the thirteen main fields in assignment order, with no alias names.
        return "Typography(title=" + title + ", title2=" + title2 + ", title3Bold=" + title3Bold + ", title3Medium=" + title3Medium + ", bodyBold=" + bodyBold + ", bodyMedium=" + bodyMedium + ", bodyRegular=" + bodyRegular + ", button=" + button + ", menuBold=" + menuBold + ", menuRegular=" + menuRegular + ", secondaryBold=" + secondaryBold + ", secondaryMedium=" + secondaryMedium + ", secondaryRegular=" + secondaryRegular + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen main fields with multiplier 31, title innermost. With just title and
        // title2 it would be title2.hashCode() + 31 * title.hashCode(). Int arithmetic wraps on
        // overflow.
        return secondaryRegular.hashCode() + ((secondaryMedium.hashCode() + ((secondaryBold.hashCode() + ((menuRegular.hashCode() + ((menuBold.hashCode() + ((button.hashCode() + ((bodyRegular.hashCode() + ((bodyMedium.hashCode() + ((bodyBold.hashCode() + ((title3Medium.hashCode() + ((title3Bold.hashCode() + ((title2.hashCode() + (title.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // A shared reference returns true at once. Otherwise any Typography is compared field by
        // field through the null-tolerant Intrinsics.areEqual, over the same thirteen fields
        // hashCode uses.
        if (this == other) return true;
        if (!(other instanceof Typography)) return false;
        Typography that = (Typography) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.title2, that.title2)
                && Intrinsics.areEqual(this.title3Bold, that.title3Bold)
                && Intrinsics.areEqual(this.title3Medium, that.title3Medium)
                && Intrinsics.areEqual(this.bodyBold, that.bodyBold)
                && Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)
                && Intrinsics.areEqual(this.bodyRegular, that.bodyRegular)
                && Intrinsics.areEqual(this.button, that.button)
                && Intrinsics.areEqual(this.menuBold, that.menuBold)
                && Intrinsics.areEqual(this.menuRegular, that.menuRegular)
                && Intrinsics.areEqual(this.secondaryBold, that.secondaryBold)
                && Intrinsics.areEqual(this.secondaryMedium, that.secondaryMedium)
                && Intrinsics.areEqual(this.secondaryRegular, that.secondaryRegular);
    }
}
