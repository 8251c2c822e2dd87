/*
 * Renders one item of a lazily built list, and kind picks one of two layouts that share the same
 * four Object slots. With kind 0, the LocalDate at the index is compared with the selected date to
 * pick color and text style. It is then compared with today, yesterday and tomorrow to pick a
 * string resource, falling back to the formatter, and a SelectedDateWidthUpdater is attached to
 * the text. Any other kind draws an app tile from an AppInfo list, looks up a focus requester by
 * the app's component name and wires focus-change and click lambdas. What each Object field holds
 * therefore depends on kind.
 */
package app.player.events;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.SaveableInt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import app.launcher.AppClickLambda;
import app.launcher.AppGridKt;
import app.launcher.AppItemKt;
import app.launcher.FocusChangeLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.model.AppInfo;

import java.util.List;
import java.util.Map;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import x3.M_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class DayItemContent extends ca.m_2 implements ba.r_2 {
   /**
    * Selects the branch in m: 0 draws the date label, and every other value draws the app tile.
    */
   public final int kind;
   public final List items;
   /**
    * Kind 0: the selected LocalDate. Otherwise: a Map keyed by the string from
    * AppGridKt.toComponentName, whose values go into each tile's focus modifier.
    */
   public final Object selectedDateOrRequesters;
   /**
    * Kind 0: the DateTimeFormatter used for dates outside today, yesterday and tomorrow.
    * Otherwise: the SaveableInt handed to each tile's FocusChangeLambda.
    */
   public final Object formatterOrFocusState;
   /**
    * Kind 0: the density passed to SelectedDateWidthUpdater. Otherwise: the List handed to
    * FocusChangeLambda along with the tile's app.
    */
   public final Object densityOrApps;
   /**
    * Kind 0: the width state the updater writes. Otherwise: the callback wrapped by AppClickLambda
    * for every tile.
    */
   public final Object widthStateOrOnClick;

   public DayItemContent(List items, Object selectedDateOrRequesters, Object formatterOrFocusState, Object densityOrApps, Object widthStateOrOnClick, int kind) {
      // The 4 matches the four parameters of m: scope, index, composer and changed.
      super(4);
      this.kind = kind;
      this.items = items;
      this.selectedDateOrRequesters = selectedDateOrRequesters;
      this.formatterOrFocusState = formatterOrFocusState;
      this.densityOrApps = densityOrApps;
      this.widthStateOrOnClick = widthStateOrOnClick;
   }

   @Override
   public final Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int index = ((Number) indexArg).intValue();
            J.h_2 composer = (J.h_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When bits 0xe of changed are clear, 4 or 2 is merged in, depending on the call made
            // with the scope; otherwise changed is used unchanged.
            if ((changed & 0xe) == 0) {
               dirty = (composer.G(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // When bits 0x70 are clear, the index adds 32 or 16 in the same way. The masked value
            // must equal 146 (2 + 16 + 128) for the first branch. That needs both calls to give
            // false, bit 128 already set in changed, and bits 1, 8, 64 and 512 clear. Example:
            // changed = 128 with both calls false gives 128|2|16 = 146.
            if ((((changed & 0x70) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.s()) {
               composer.w();
            } else {
               // In this kind, items must hold LocalDate values, or the cast throws
               // ClassCastException.
               LocalDate date = (LocalDate) items.get(index);
               composer.e(-1936195768);
               LocalDate selectedDate = (LocalDate) selectedDateOrRequesters;
               long textColor;
               // The selected date gets neutral1000 and bodyMedium; every other date gets
               // neutral600 and secondaryMedium.
               if (ca.l_2.a(date, selectedDate)) {
                  composer.e(-1936195667);
                  textColor = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral1000;
                  composer.E();
               } else {
                  composer.e(-1936195610);
                  textColor = ((Colors) composer.I(ColorDefaults.LocalColors)).neutral600;
                  composer.E();
               }

               androidx.compose.ui.text.TextStyle textStyle;
               if (ca.l_2.a(date, selectedDate)) {
                  composer.e(-1936195477);
                  textStyle = ((Typography) composer.I(ThemeDefaultsKt.LocalTypography)).bodyMedium;
                  composer.E();
               } else {
                  composer.e(-1936195419);
                  textStyle = ((Typography) composer.I(ThemeDefaultsKt.LocalTypography)).secondaryMedium;
                  composer.E();
               }

               String label;
               // Checks run in the order today, yesterday, tomorrow, each reading LocalDate.now()
               // again, and each match picks its own string resource.
               if (ca.l_2.a(date, LocalDate.now())) {
                  composer.e(-1936195296);
                  label = f6.b_2.K(2131821107, composer);
                  composer.E();
               } else if (ca.l_2.a(date, LocalDate.now().minusDays(1L))) {
                  composer.e(-1936195198);
                  label = f6.b_2.K(2131821141, composer);
                  composer.E();
               } else if (ca.l_2.a(date, LocalDate.now().plusDays(1L))) {
                  composer.e(-1936195097);
                  label = f6.b_2.K(2131821109, composer);
                  composer.E();
               } else {
                  composer.e(-1936195010);
                  composer.E();
                  // Only dates outside that three-day window reach the formatter.
                  label = ((DateTimeFormatter) formatterOrFocusState).format(date);
               }

               ca.l_2.c(label);
               // The updater receives this label's layout results but writes the width only when
               // this date is the selected one.
               BasicTextKt.BasicText(textColor, textStyle, label, null, new SelectedDateWidthUpdater(date, selectedDate, (K0.c_2) densityOrApps, (J.g0_2) widthStateOrOnClick), 0, 0, 0, false, 0, composer, 0, 1000);
               composer.E();
            }

            return O9.o_2.a;
         }
         default: {
            // Every kind other than 0 lands here, so scope must be an M_2 and items must hold
            // AppInfo values.
            M_2 gridScope = (M_2) scope;
            int index = ((Number) indexArg).intValue();
            J.h_2 composer = (J.h_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 0xe) == 0) {
               dirty = (composer.G(gridScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // Same gating as the date branch: a masked value of 146 takes the first branch.
            if ((((changed & 0x70) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.s()) {
               composer.w();
            } else {
               AppInfo launcherApp = (AppInfo) items.get(index);
               composer.e(1077381649);
               Modifier.Companion companion = Modifier.Companion.y;
               // The component name string is the map key; a name absent from the map gives null
               // from Map.get.
               String key = AppGridKt.toComponentName(launcherApp);
               Object requester = ((Map) selectedDateOrRequesters).get(key);
               ca.l_2.c(requester);
               // The empty Modifier is given the looked-up requester and then a FocusChangeLambda
               // holding the SaveableInt, the app list and this app; clicks go through
               // AppClickLambda with the same app.
               AppItemKt.AppItem(launcherApp,
                     androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(companion, (Z.s_2) requester),
                     new FocusChangeLambda((SaveableInt) formatterOrFocusState, (List) densityOrApps, launcherApp)), new AppClickLambda((ba.l_2) widthStateOrOnClick, launcherApp), composer, 8, 0);
               composer.E();
            }

            return O9.o_2.a;
         }
      }
   }
}
