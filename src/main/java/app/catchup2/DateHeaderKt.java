/*
 * Composable header that turns a LocalDate into one line of themed text. The formatter is built
 * only when the composer hands back its J.h_2.a_2.a marker and is reused otherwise. Colour and
 * style come from the LocalColors and localProvider locals. After the text is drawn, the function
 * registers a lambda that calls it again with the same date, resolved modifier and flags.
 */
package app.catchup2;

import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateHeaderKt {
    public static final void DateHeader(LocalDate date, Modifier modifier, J.h_2 composer, int changed, int changed1) {
        ca.l_2.f(date, "date");
        J.i_2 composerImpl = composer.p(-752566391);
        Modifier modifier1;
        // Bit 2 of changed1 marks the modifier as not passed: with changed1 = 2,
        // Modifier.Companion.y is used whatever modifier holds.
        if((changed1 & 2) != 0) {
            modifier1 = Modifier.Companion.y;
        }
        else {
            modifier1 = modifier;
        }
        composerImpl.e(1829592818);
        Object cached = composerImpl.f();
        // The pattern object is created only when the slot read returns the marker; any other
        // value is the formatter from an earlier run and is used as it is.
        if(cached == J.h_2.a_2.a) {
            cached = DateTimeFormatter.ofPattern("EEEE dd");
            composerImpl.A(cached);
        }
        DateTimeFormatter formatter = (DateTimeFormatter)cached;
        composerImpl.U(false);
        // today is read from the system clock on every run, so the chosen label can change between
        // runs without the date argument changing.
        LocalDate today = LocalDate.now();
        long color = ((Colors)composerImpl.I(ColorDefaults.LocalColors)).textPrimary;
        androidx.compose.ui.text.TextStyle style = ((Typography)composerImpl.I(ThemeDefaultsKt.localProvider)).title3Bold;
        // Today and yesterday come from string resources, other dates are formatted.
        String text;
        if(ca.l_2.a(date, today)) {
            composerImpl.e(1829593075);
            text = f6.b_2.K(2131821107, composerImpl);
            composerImpl.U(false);
        }
        else if(ca.l_2.a(date, today.minusDays(1L))) {
            composerImpl.e(1829593149);
            text = f6.b_2.K(2131821141, composerImpl);
            composerImpl.U(false);
        }
        else {
            composerImpl.e(1829593220);
            composerImpl.U(false);
            // For any other date the pattern gives the full weekday and the zero-padded day, e.g.
            // a Friday on the 3rd prints "Friday 03" in an English locale.
            text = date.format(formatter);
        }
        ca.l_2.c(text);
        // changed << 6 & 0x1C00 moves the caller's bits 4–6 up to bits 10–12 and drops all others;
        // changed = 0x30 gives 0xC00.
        BasicTextKt.BasicText(color, style, text, modifier1, null, 0, 0, 0, false, 0, composerImpl, changed << 6 & 0x1C00, 1008);
        J.w0_2 updateScope = composerImpl.Y();
        // With no update scope the function returns without registering a rerun.
        if(updateScope == null) {
            return;
        }
        class DateHeaderLambda extends ca.m_2 implements ba.p_2 {
            public DateHeaderLambda() {
                super(2);
            }

            @Override
            public final Object r(Object composerObject, Object changedObject) {
                J.h_2 composer1 = (J.h_2)composerObject;
                ((Number)changedObject).intValue();
                // The rerun passes the resolved modifier1 but the original changed1, so the
                // default bit is checked again; changed | 1 goes through
                // ComposeUtils.updateChangedFlags first.
                int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                DateHeaderKt.DateHeader(date, modifier1, composer1, updatedChanged, changed1);
                return O9.o_2.a;
            }
        }
        updateScope.d = new DateHeaderLambda();
    }
}
