/*
 * Renders one section header in the grid. The section's category selects a title string resource,
 * and the title is drawn in the theme's title3Bold style and neutral1000 colour. Work is skipped
 * when the flags and the composer allow it.
 */
package app.launcher;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import app.model.AppCategory;
import app.model.AppSection;

import ba.q_2;

import kotlin.NoWhenBranchMatchedException;

import x3.M_2;

import androidx.compose.ui.text.TextStyle;

public final class RowHeaderLambda extends ca.m_2 implements q_2 {
    public final AppSection section;

    public RowHeaderLambda(AppSection section) {
        super(3);
        this.section = section;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M_2 itemScope = (M_2) obj;
        J.h_2 composer = (J.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ca.l_2.f(itemScope, "$this$item");
        // When the flag bits under mask 81 equal 16 and composer.s() allows it, composer.w() is
        // called and nothing new is drawn. For example, flags 16 or 18 qualify, but 17 does not.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.w();
        } else {
            long color = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral1000;
            TextStyle style = ((Typography) composer.I(ThemeDefaultsKt.localProvider)).title3Bold;
            AppCategory category = this.section.category;
            ca.l_2.f(category, "<this>");
            // The title lookup runs inside its own group, which composer.E() closes after the
            // string is read.
            composer.e(-1937220469);
            // Each category has its own title string
            int ordinal = category.ordinal();
            int titleRes;
            // Ordinals 0 to 3 each map to a fixed resource id. Any other ordinal throws
            // NoWhenBranchMatchedException, so adding a category requires adding a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        titleRes = 2131820959;
                    } else {
                        titleRes = 2131821300;
                    }
                } else {
                    titleRes = 2131820886;
                }
            } else {
                titleRes = 2131820881;
            }
            // Resolves the chosen id to text through the composer.
            String title = f6.b_2.K(titleRes, composer);
            composer.E();
            BasicTextKt.BasicText(color, style, title, null, null, 0, 0, 0, false, 0, composer, 0, 1016);
        }
        return O9.o_2.a;
    }
}
