/*
 * Jetpack Compose functions that lay out metadata for an item. showMetadataLine turns an optional
 * image URL, date, duration, genres text and extra text into one layout holding an image and a
 * single label whose parts are joined with " · ". showMetadataWithRating and
 * showMetadataWithSubtitle wrap a rating count or a brand text in a content lambda and pass
 * everything to showMetadataWithContent, which hands off to showMetadataWithAlignment when
 * alignCenter2 is true and to showMetadataColumn otherwise. Those two place showMetadataLine, a
 * RatingDisplay and the content. All but the second showMetadataWithRating overload resolve
 * defaults from $default bits and register a restart lambda that reruns them with the same inputs.
 */
package app.home;

import J.h_2$a_2$a;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.node.e_2$a;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

public final class MetadataComposables {
  public static final void showMetadataLine(
    String posterUrl, Long duration, String genres, String extra, Date date,
    androidx.compose.ui.d_2 modifier, J.h_2 $composer, int $changed, int $default
  ) {
    J.i_2 $composer2 = $composer.p(-1447062210);
    androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
    androidx.compose.ui.d_2 modifier2;
    // Bit 0x20 of $default belongs to modifier, the sixth argument. When it is set, whatever
    // modifier was passed is ignored, which is why showMetadataColumn can pass null together with
    // $default 32.
    if (($default & 0x20) != 0) {
      modifier2 = emptyModifier;
    } else {
      modifier2 = modifier;
    }
    // A spacing of 2 is the only setting that differs from the layout built the same way in
    // showMetadataColumn, which passes 8.
    B.a_2.h_2 spacing = ((B.a_2) null).g(2);
    V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
    $composer2.e(693286680);
    o0.B_2 rowMeasurePolicy = ((B.e0_2) null).a(spacing, verticalAlignment, $composer2);
    $composer2.e(-1323940314);
    int compositeKeyHash = $composer2.P;
    J.q0_2 localMap = $composer2.Q();
    q0.e_2.w.getClass();
    e_2$a constructor = q0.e_2.a_2.b_5;
    R.a_2 skippableContent = o0.s_2.a(modifier2);
    // If the composer's applier is not a J.c_2, b8.m_2.M() runs and throw null follows, so
    // execution never gets past this check with another applier type.
    if (!($composer2.a instanceof J.c_2)) {
      b8.m_2.M();
      throw null;
    }
    $composer2.r();
    if ($composer2.O) {
      $composer2.v(constructor);
    } else {
      $composer2.z();
    }
    u5.a_2.D($composer2, q0.e_2.a_2.e, rowMeasurePolicy);
    u5.a_2.D($composer2, q0.e_2.a_2.d_4, localMap);
    e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
    if ($composer2.O || !ca.l_2.a($composer2.f(), compositeKeyHash)) {
      h2.n_2.g(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
    }
    com.google.android.gms.internal.measurement.T0_2.o(0, skippableContent, new J.J0_2<>($composer2), $composer2, 2058660585);
    // This Context feeds the time format, the relative date text and the image request below.
    Context context = (Context) $composer2.I(r0.z.b_5);
    $composer2.e(1537339333);
    boolean contextChanged = $composer2.G(context);
    Object cachedTimeFormat = $composer2.f();
    h_2$a_2$a empty = J.h_2.a_2.a;
    // The time format is rebuilt from the Context only when contextChanged is true or the
    // remembered slot still holds the empty marker J.h_2.a_2.a. Otherwise the stored DateFormat is
    // reused; like Android's getTimeFormat, it follows the device's 12 or 24 hour setting.
    if (contextChanged || cachedTimeFormat == empty) {
      cachedTimeFormat = DateFormat.getTimeFormat(context);
      $composer2.A(cachedTimeFormat);
    }
    java.text.DateFormat timeFormat = (java.text.DateFormat) cachedTimeFormat;
    Object cachedDayFormat = A8.a_2.n($composer2, false, 1537339414);
    // The day format is built only when its slot holds the empty marker and has no key, so it
    // keeps the Locale.getDefault() value seen at its first build. getBestDateTimePattern turns
    // the skeleton "MMMd" into that locale's month-and-day pattern.
    if (cachedDayFormat == empty) {
      String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
      SimpleDateFormat monthDateFormat = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
      $composer2.A(monthDateFormat);
      cachedDayFormat = monthDateFormat;
    }
    SimpleDateFormat dayFormat = (SimpleDateFormat) cachedDayFormat;
    $composer2.U(false);
    $composer2.e(1537339613);
    // The image is added only for a non-null posterUrl. Its modifier starts from the empty
    // modifier rather than modifier2, so the caller's modifier reaches the outer layout but not
    // the image.
    if (posterUrl != null) {
      androidx.compose.ui.d_2 imageModifier = androidx.compose.foundation.layout.f_2.i(emptyModifier, 38, 24);
      e4.h_2.a_2 request = new e4.h_2.a_2(context);
      request.c = b8.l_2.y(posterUrl);
      request.b();
      U3.o_2.a(request.a(), imageModifier, G3.G_2.t(2131231286, $composer2), null, $composer2, 4536, 0, 65520);
    }
    $composer2.U(false);
    $composer2.e(1537340042);
    // Parts are collected in the fixed order date, duration, genres, extra, and a null argument
    // adds no entry.
    Q9.b_2 parts = new Q9.b_2<>();
    // A date becomes one part: the text from DateLabelsKt.formatRelativeDate with dayFormat, then
    // a comma and the same date in timeFormat.
    if (date != null) {
      parts.add(String.format("%s, %s",
          Arrays.copyOf(new Object[] { DateLabelsKt.formatRelativeDate(context, dayFormat, date), timeFormat.format(date) }, 2)));
    }
    $composer2.e(1537340335);
    if (duration != null) {
      // toMinutes truncates: 5_400_000 ms gives 90 and 119_999 ms gives 1. Anything under 60_000
      // ms gives 0, which is still shown, followed by the string read through f6.b_2.K.
      long longValue = duration.longValue();
      parts.add(String.format("%d %s",
          Arrays.copyOf(new Object[] { Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(longValue)),
              f6.b_2.K(2131820919, $composer2) }, 2)));
    }
    $composer2.U(false);
    // All genre pieces end up in one part joined with ", ", so they form a single entry between
    // the duration and extra entries rather than separate " · " entries.
    if (genres != null) {
      // Shows at most three trimmed genres.
      Iterable genreList = (Iterable) ka.k_2.p0(genres, new String[] { "," });
      ArrayList trimmedGenres = new ArrayList<>(P9.p_2.l(genreList));
      for (String genre : (Iterable<String>) genreList) {
        trimmedGenres.add(ka.k_2.v0(genre).toString());
      }
      parts.add(P9.u_2.C((Iterable) P9.u_2.L(trimmedGenres, 3), ", ", null, null, null, 62));
    }
    if (extra != null) {
      parts.add(extra);
    }
    java.util.List builtParts = P9.n_2.a(parts);
    $composer2.U(false);
    // Worked case: date null, duration 5_400_000, genres null and extra "HD" give "90 <minutes
    // text> · HD". With date, duration, genres and extra all null, the text is empty.
    String extraCombined = P9.u_2.C(builtParts, " \u00b7 ", null, null, null, 62);
    $composer2.e(1939695204);
    // The Label is emitted only for non-empty text, using metadataStyle from LocalTypography and
    // metadataColor from LocalColors. The image can still show when the Label is skipped.
    if (extraCombined.length() > 0) {
      Label.show(((AppTypography) $composer2.I(LocalTypography.local)).metadataStyle,
          ((AppColors) $composer2.I(LocalColors.local)).metadataColor, extraCombined, null, null, 1, 0, 0, false, 0,
          $composer2, 196608, 984);
    }
    g1.c_2.i($composer2, false, false, true, false);
    $composer2.U(false);
    J.w0_2 endRestartGroup = $composer2.Y();
    if (endRestartGroup != null) {
      // modifier2 is captured instead of modifier, but $default is passed on unchanged. A set 0x20
      // bit therefore swaps in the empty modifier again on the rerun, and the result matches.
      androidx.compose.ui.d_2 restartModifier = modifier2;
      // Recomposes this line with the same arguments.
      final class RestartLine extends ca.m_2 implements ba.p_2 {
        public RestartLine() {
          super(2);
        }

        @Override
        public final Object r(Object composerArg, Object changedArg) {
          J.h_2 restartComposer = (J.h_2) composerArg;
          ((Number) changedArg).intValue();
          int updatedChanged = b8.m_2.i0($changed | 1);
          MetadataComposables.showMetadataLine(posterUrl, duration, genres, extra, date, restartModifier,
              restartComposer, updatedChanged, $default);
          return O9.o_2.a;
        }
      }
      endRestartGroup.d = new RestartLine();
    }
  }

  public static final void showMetadataWithRating(
    String posterUrl, Long duration, String genres, Float rating, Integer ratingCount, String extra,
    Date date, androidx.compose.ui.d_2 modifier, boolean alignCenter2, J.h_2 $composer, int $changed, int $default
  ) {
    J.i_2 $composer2 = $composer.p(-530401348);
    androidx.compose.ui.d_2 modifier2;
    // Bits 0x80 and 0x100 of $default belong to modifier and alignCenter2, the eighth and ninth
    // arguments. A set 0x100 forces alignCenter2 to false.
    if (($default & 0x80) != 0) {
      modifier2 = androidx.compose.ui.d_2.a_2.y;
    } else {
      modifier2 = modifier;
    }
    if (($default & 0x100) != 0) {
      alignCenter2 = false;
    }
    R.a_2 ratingCountText = MetadataLambdas.ratingCountText;
    R.a_2 content;
    // A null ratingCount leaves content null, so the column skips the content call and the aligned
    // layout builds its rating row only if rating is set. Otherwise the count is captured as an
    // int and the lambda is wrapped by R.b_2.b under key -413492793.
    if (ratingCount != null) {
      int count = ratingCount.intValue();
      final class RatingCountContent extends ca.m_2 implements ba.p_2 {
        public RatingCountContent() {
          super(2);
        }

        @Override
        public final Object r(Object composerArg, Object changedArg) {
          J.h_2 contentComposer = (J.h_2) composerArg;
          // When the changed value masked with 0xb equals 2 and s() returns true, the lambda only
          // calls w(). Otherwise it passes the captured count and 48 to ratingCountText.
          if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
            contentComposer.w();
          } else {
            Integer countValue = count;
            Integer changedValue = 48;
            MetadataLambdas.ratingCountText.h(countValue, contentComposer, changedValue);
          }
          return O9.o_2.a;
        }
      }
      content = R.b_2.b($composer2, -413492793, new RatingCountContent());
    } else {
      content = null;
    }
    // The masks give each argument three bits, starting at 0xe for the first. The target drops
    // ratingCount and swaps the last two, so shifting right 3 moves extra's bits from 0x70000 to
    // 0xe000 and alignCenter2's from 0xe000000 to 0x1c00000. Shifting left 3 moves modifier's from
    // 0x1c00000 to 0xe000000, and the first four keep their masks. date's bits are not forwarded
    // and 0x40000 is set instead. $default is 0 because modifier2 and alignCenter2 are already
    // resolved.
    int shifted = $changed >> 3;
    showMetadataWithContent(posterUrl, duration, genres, rating, extra, date, content, alignCenter2, modifier2, $composer2,
        $changed & 0xe | 0x40000 | $changed & 0x70 | $changed & 0x380 | $changed & 0x1c00 | 0xe000 & shifted | shifted & 0x1c00000
        | 0xe000000 & $changed << 3, 0);
    J.w0_2 endRestartGroup = $composer2.Y();
    if (endRestartGroup != null) {
      androidx.compose.ui.d_2 restartModifier = modifier2;
      boolean restartAlignCenter = alignCenter2;
      final class RestartRating extends ca.m_2 implements ba.p_2 {
        public RestartRating() {
          super(2);
        }

        @Override
        public final Object r(Object composerArg, Object changedArg) {
          J.h_2 restartComposer = (J.h_2) composerArg;
          ((Number) changedArg).intValue();
          int updatedChanged = b8.m_2.i0($changed | 1);
          MetadataComposables.showMetadataWithRating(posterUrl, duration, genres, rating, ratingCount, extra, date,
              restartModifier, restartAlignCenter, restartComposer, updatedChanged, $default);
          return O9.o_2.a;
        }
      }
      endRestartGroup.d = new RestartRating();
    }
  }

  /**
   * The row as the catch-up card calls it (app/catchup2/EventCards): genres, release year, duration, age rating and
   * rating, handed on to the row above (the age rating beside the rating, the year after the genres).
   */
  public static final void showMetadataWithRating(
    String posterUrl, String genres, Integer year, Long duration, Integer ageRating, Float rating,
    Date date, androidx.compose.ui.d_2 modifier, boolean alignCenter2, J.h_2 $composer, int $changed, int $default
  ) {
    // $changed is sent as 0 rather than forwarded, while $default passes through, so its 0x80 and
    // 0x100 bits still select the empty modifier and a false alignCenter2 in the callee. ageRating
    // fills the ratingCount slot and extra becomes the year as text: 2019 gives "2019", and a null
    // year gives a null extra.
    showMetadataWithRating(posterUrl, duration, genres, rating, ageRating, year == null ? null : year.toString(), date, modifier, alignCenter2, $composer, 0, $default);
  }

  public static final void showMetadataWithSubtitle(
    String posterUrl, Long duration, String genres, Float rating, String brand, String extra,
    Date date, androidx.compose.ui.d_2 modifier, boolean alignCenter2, J.h_2 $composer, int $changed, int $default
  ) {
    J.i_2 $composer2 = $composer.p(-2104712404);
    androidx.compose.ui.d_2 modifier2;
    // These are the same default bits as in the first showMetadataWithRating: 0x80 for modifier
    // and 0x100 for alignCenter2, which then becomes false.
    if (($default & 0x80) != 0) {
      modifier2 = androidx.compose.ui.d_2.a_2.y;
    } else {
      modifier2 = modifier;
    }
    if (($default & 0x100) != 0) {
      alignCenter2 = false;
    }
    R.a_2 ratingCountText = MetadataLambdas.ratingCountText;
    final class SubtitleContent extends ca.m_2 implements ba.p_2 {
      public SubtitleContent() {
        super(2);
      }

      @Override
      public final Object r(Object composerArg, Object changedArg) {
        J.h_2 contentComposer = (J.h_2) composerArg;
        // This is the same skip test as in RatingCountContent; otherwise brand and 48 go to
        // subtitleText.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
          contentComposer.w();
        } else {
          Integer changedValue = 48;
          MetadataLambdas.subtitleText.h(brand, contentComposer, changedValue);
        }
        return O9.o_2.a;
      }
    }
    // The lambda is created only for a non-null brand. With a null brand, content is null and the
    // callee draws no content, just as a null ratingCount does in showMetadataWithRating.
    R.a_2 content = brand != null ? R.b_2.b($composer2, -507584977, new SubtitleContent()) : null;
    // brand sits in the same fifth slot that ratingCount has in showMetadataWithRating, so this is
    // the same bit remap: extra shifts down, and modifier and alignCenter2 swap.
    int shifted = $changed >> 3;
    showMetadataWithContent(posterUrl, duration, genres, rating, extra, date, content, alignCenter2, modifier2, $composer2,
        $changed & 0xe | 0x40000 | $changed & 0x70 | $changed & 0x380 | $changed & 0x1c00 | 0xe000 & shifted | shifted & 0x1c00000
        | 0xe000000 & $changed << 3, 0);
    J.w0_2 endRestartGroup = $composer2.Y();
    if (endRestartGroup != null) {
      androidx.compose.ui.d_2 restartModifier = modifier2;
      boolean restartAlignCenter = alignCenter2;
      final class RestartSubtitle extends ca.m_2 implements ba.p_2 {
        public RestartSubtitle() {
          super(2);
        }

        @Override
        public final Object r(Object composerArg, Object changedArg) {
          J.h_2 restartComposer = (J.h_2) composerArg;
          ((Number) changedArg).intValue();
          int updatedChanged = b8.m_2.i0($changed | 1);
          MetadataComposables.showMetadataWithSubtitle(posterUrl, duration, genres, rating, brand, extra, date,
              restartModifier, restartAlignCenter, restartComposer, updatedChanged, $default);
          return O9.o_2.a;
        }
      }
      endRestartGroup.d = new RestartSubtitle();
    }
  }

  public static final void showMetadataWithContent(
    String posterUrl, Long duration, String genres, Float rating, String extra, Date date,
    ba.p_2<? super J.h_2, ? super Integer, ?> content, boolean alignCenter2, androidx.compose.ui.d_2 modifier,
    J.h_2 $composer, int $changed, int $default
  ) {
    J.i_2 $composer2 = $composer.p(1926096066);
    androidx.compose.ui.d_2 modifier2;
    // Only modifier has a default bit here, 0x100 for the ninth argument. alignCenter2 has none,
    // so the wrappers resolve it before calling.
    if (($default & 0x100) != 0) {
      modifier2 = androidx.compose.ui.d_2.a_2.y;
    } else {
      modifier2 = modifier;
    }
    // true leads to showMetadataWithAlignment, which can split the text over two metadata lines
    // plus a separate rating row. false leads to showMetadataColumn, which puts one metadata line,
    // the rating and the content into a single layout.
    if (alignCenter2) {
      $composer2.e(1404486476);
      // content's bits at 0x380000 keep their place, while modifier, ninth here, moves from
      // 0xe000000 to 0x1c00000 because alignCenter2 is not passed on. $default is 0 since
      // modifier2 is already resolved, so the callee never swaps in its own default.
      showMetadataWithAlignment(posterUrl, duration, genres, rating, extra, date, content, modifier2, $composer2,
          0x380000 & $changed | (0xe000 & $changed | (0x40000 | $changed & 0xe | $changed & 0x70 | $changed & 0x380 | $changed & 0x1c00))
          | 0x1c00000 & $changed >> 3, 0);
      $composer2.U(false);
    } else {
      $composer2.e(1404486813);
      showMetadataColumn(posterUrl, duration, genres, rating, extra, date, content, modifier2, $composer2,
          0x380000 & $changed | (0xe000 & $changed | (0x40000 | $changed & 0xe | $changed & 0x70 | $changed & 0x380 | $changed & 0x1c00))
          | 0x1c00000 & $changed >> 3, 0);
      $composer2.U(false);
    }
    J.w0_2 endRestartGroup = $composer2.Y();
    if (endRestartGroup != null) {
      androidx.compose.ui.d_2 restartModifier = modifier2;
      final class RestartContent extends ca.m_2 implements ba.p_2 {
        public RestartContent() {
          super(2);
        }

        @Override
        public final Object r(Object composerArg, Object changedArg) {
          J.h_2 restartComposer = (J.h_2) composerArg;
          ((Number) changedArg).intValue();
          int updatedChanged = b8.m_2.i0($changed | 1);
          MetadataComposables.showMetadataWithContent(posterUrl, duration, genres, rating, extra, date, content,
              alignCenter2, restartModifier, restartComposer, updatedChanged, $default);
          return O9.o_2.a;
        }
      }
      endRestartGroup.d = new RestartContent();
    }
  }

  public static final void showMetadataColumn(
    String posterUrl, Long duration, String genres, Float rating, String extra, Date date,
    ba.p_2<? super J.h_2, ? super Integer, ?> content, androidx.compose.ui.d_2 modifier, J.h_2 $composer,
    int $changed, int $default
  ) {
    J.i_2 $composer2 = $composer.p(112261922);
    androidx.compose.ui.d_2 modifier2;
    if (($default & 0x80) != 0) {
      modifier2 = androidx.compose.ui.d_2.a_2.y;
    } else {
      modifier2 = modifier;
    }
    // This is built like the layout in showMetadataLine, but with spacing 8 and with modifier2
    // applied to this outer node.
    B.a_2.h_2 spacing = ((B.a_2) null).g(8);
    V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
    $composer2.e(693286680);
    o0.B_2 rowMeasurePolicy = ((B.e0_2) null).a(spacing, verticalAlignment, $composer2);
    $composer2.e(-1323940314);
    int compositeKeyHash = $composer2.P;
    J.q0_2 localMap = $composer2.Q();
    q0.e_2.w.getClass();
    e_2$a constructor = q0.e_2.a_2.b_5;
    R.a_2 skippableContent = o0.s_2.a(modifier2);
    if (!($composer2.a instanceof J.c_2)) {
      b8.m_2.M();
      throw null;
    }
    $composer2.r();
    if ($composer2.O) {
      $composer2.v(constructor);
    } else {
      $composer2.z();
    }
    u5.a_2.D($composer2, q0.e_2.a_2.e, rowMeasurePolicy);
    u5.a_2.D($composer2, q0.e_2.a_2.d_4, localMap);
    e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
    if ($composer2.O || !ca.l_2.a($composer2.f(), compositeKeyHash)) {
      h2.n_2.g(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
    }
    com.google.android.gms.internal.measurement.T0_2.o(0, skippableContent, new J.J0_2<>($composer2), $composer2, 2058660585);
    $composer2.e(777213);
    // The nested line is added when any of its five inputs is set. It gets null with $default 32,
    // the 0x20 bit, so it uses the empty modifier. extra is the fourth argument of
    // showMetadataLine, so its bits move from 0xe000 to 0x1c00 by the shift right of 3.
    if (posterUrl != null || duration != null || genres != null || extra != null || date != null) {
      showMetadataLine(posterUrl, duration, genres, extra, date, null, $composer2,
          $changed & 0xe | 0x8000 | $changed & 0x70 | $changed & 0x380 | $changed >> 3 & 0x1c00, 32);
    }
    $composer2.U(false);
    $composer2.e(777642);
    // rating is drawn after the line and independently of it, so a rating alone still appears.
    if (rating != null) {
      RatingDisplayKt.RatingDisplay(rating.floatValue(), null, $composer2, 0, 2);
    }
    $composer2.U(false);
    $composer2.e(-944427660);
    if (content != null) {
      // content is the seventh argument, with bits at 0x380000. Shifting right by 18 and masking
      // with 0xe moves them to the lowest slot; for example, 0x100000 becomes 0x4.
      content.r($composer2, $changed >> 18 & 0xe);
    }
    g1.c_2.i($composer2, false, false, true, false);
    $composer2.U(false);
    J.w0_2 endRestartGroup = $composer2.Y();
    if (endRestartGroup != null) {
      androidx.compose.ui.d_2 restartModifier = modifier2;
      final class RestartColumn extends ca.m_2 implements ba.p_2 {
        public RestartColumn() {
          super(2);
        }

        @Override
        public final Object r(Object composerArg, Object changedArg) {
          J.h_2 restartComposer = (J.h_2) composerArg;
          ((Number) changedArg).intValue();
          int updatedChanged = b8.m_2.i0($changed | 1);
          MetadataComposables.showMetadataColumn(posterUrl, duration, genres, rating, extra, date, content,
              restartModifier, restartComposer, updatedChanged, $default);
          return O9.o_2.a;
        }
      }
      endRestartGroup.d = new RestartColumn();
    }
  }

  public static final void showMetadataWithAlignment(
    String posterUrl, Long duration, String genres, Float rating, String extra, Date date,
    ba.p_2<? super J.h_2, ? super Integer, ?> content, androidx.compose.ui.d_2 modifier, J.h_2 $composer,
    int $changed, int $default
  ) {
    J.i_2 $composer2 = $composer.p(-2080591038);
    androidx.compose.ui.d_2 modifier2;
    if (($default & 0x80) != 0) {
      modifier2 = androidx.compose.ui.d_2.a_2.y;
    } else {
      modifier2 = modifier;
    }
    // spacingDp, 8, is the horizontal spacing here and is used again for the nested rating row;
    // the second spacing is 4.
    float spacingDp = 8;
    B.a_2.h_2 horizontalSpacing = ((B.a_2) null).g(spacingDp);
    B.a_2.h_2 verticalSpacing = ((B.a_2) null).g(4);
    $composer2.e(1098475987);
    B.s_2.e_2 crossAxisAlignment = ((B.x_2) null).a;
    $composer2.e(1479255111);
    Integer maxItems = Integer.MAX_VALUE;
    $composer2.e(1618982084);
    // The B.z policy is rebuilt only when either spacing or maxItems compares as changed, or when
    // the slot holds the empty marker. Otherwise the stored instance is reused.
    boolean spacingChanged = $composer2.G(horizontalSpacing) | $composer2.G(verticalSpacing);
    boolean policyChanged = $composer2.G(maxItems) | spacingChanged;
    Object cachedPolicy = $composer2.f();
    if (policyChanged || cachedPolicy == J.h_2.a_2.a) {
      B.s_2.e_2 alignment = ((B.x_2) null).a;
      cachedPolicy = new B.z(horizontalSpacing, verticalSpacing, horizontalSpacing.d, alignment, verticalSpacing.d);
      $composer2.A(cachedPolicy);
    }
    $composer2.U(false);
    B.z flowMeasurePolicy = (B.z) cachedPolicy;
    $composer2.U(false);
    $composer2.e(-1323940314);
    int compositeKeyHash = $composer2.P;
    J.q0_2 localMap = $composer2.Q();
    q0.e_2.w.getClass();
    e_2$a constructor = q0.e_2.a_2.b_5;
    R.a_2 skippableContent = o0.s_2.a(modifier2);
    // applier is read once and checked again before the nested row, which also reuses constructor,
    // setMeasurePolicy, setLocalMap and setCompositeKeyHash from this node.
    J.c_2 applier = $composer2.a;
    if (!(applier instanceof J.c_2)) {
      b8.m_2.M();
      throw null;
    }
    $composer2.r();
    if ($composer2.O) {
      $composer2.v(constructor);
    } else {
      $composer2.z();
    }
    e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
    u5.a_2.D($composer2, setMeasurePolicy, flowMeasurePolicy);
    e_2$a_2$d setLocalMap = q0.e_2.a_2.d_4;
    u5.a_2.D($composer2, setLocalMap, localMap);
    e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
    if ($composer2.O || !ca.l_2.a($composer2.f(), compositeKeyHash)) {
      h2.n_2.g(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
    }
    com.google.android.gms.internal.measurement.T0_2.o(0, skippableContent, new J.J0_2<>($composer2), $composer2, 2058660585);
    V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
    // One VerticalAlignElement instance is shared as the modifier of every child line and of the
    // nested row. The lines get $default 0, so they keep it rather than their empty default.
    VerticalAlignElement element = new VerticalAlignElement();
    // With a date, the first line carries the image, duration and date, and a second line, present
    // only if genres or extra is set, carries those two. Without a date, a single line carries
    // duration, genres and extra, and posterUrl is not passed, so an item with no date shows no
    // image.
    if (date != null) {
      $composer2.e(-805696103);
      showMetadataLine(posterUrl, duration, null, null, date, element, $composer2, $changed & 0xe | 0x8d80 | $changed & 0x70, 0);
      if (genres != null || extra != null) {
        showMetadataLine(null, null, genres, extra, null, element, $composer2,
            $changed & 0x380 | 0x6036 | $changed >> 3 & 0x1c00, 0);
      }
      $composer2.U(false);
    } else {
      $composer2.e(-805695459);
      showMetadataLine(null, duration, genres, extra, null, element, $composer2,
          $changed & 0x70 | 0x6006 | $changed & 0x380 | $changed >> 3 & 0x1c00, 0);
      $composer2.U(false);
    }
    $composer2.e(-1834610549);
    // When rating and content are both null, the nested row is not emitted at all. Its setup
    // repeats the outer node's steps with its own key hash and local map.
    if (rating != null || content != null) {
      // Rating and custom content share their own row.
      B.a_2.h_2 rowSpacing = ((B.a_2) null).g(spacingDp);
      $composer2.e(693286680);
      o0.B_2 rowMeasurePolicy = ((B.e0_2) null).a(rowSpacing, verticalAlignment, $composer2);
      $composer2.e(-1323940314);
      int rowKeyHash = $composer2.P;
      J.q0_2 rowLocalMap = $composer2.Q();
      R.a_2 rowContent = o0.s_2.a(element);
      if (!(applier instanceof J.c_2)) {
        b8.m_2.M();
        throw null;
      }
      $composer2.r();
      if ($composer2.O) {
        $composer2.v(constructor);
      } else {
        $composer2.z();
      }
      u5.a_2.D($composer2, setMeasurePolicy, rowMeasurePolicy);
      u5.a_2.D($composer2, setLocalMap, rowLocalMap);
      if ($composer2.O || !ca.l_2.a($composer2.f(), rowKeyHash)) {
        h2.n_2.g(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
      }
      com.google.android.gms.internal.measurement.T0_2.o(0, rowContent, new J.J0_2<>($composer2), $composer2, 2058660585);
      $composer2.e(-1347081873);
      if (rating != null) {
        RatingDisplayKt.RatingDisplay(rating.floatValue(), null, $composer2, 0, 2);
      }
      $composer2.U(false);
      $composer2.e(-805694751);
      if (content != null) {
        // This is the same content bit shift as in showMetadataColumn: 0x380000 down to 0xe.
        content.r($composer2, $changed >> 18 & 0xe);
      }
      g1.c_2.i($composer2, false, false, true, false);
      $composer2.U(false);
    }
    g1.c_2.i($composer2, false, false, true, false);
    $composer2.U(false);
    J.w0_2 endRestartGroup = $composer2.Y();
    if (endRestartGroup != null) {
      // As in the other restarts, the resolved modifier2 travels with the original $default, so a
      // set 0x80 bit gives the same empty modifier again.
      androidx.compose.ui.d_2 restartModifier = modifier2;
      final class RestartAlignment extends ca.m_2 implements ba.p_2 {
        public RestartAlignment() {
          super(2);
        }

        @Override
        public final Object r(Object composerArg, Object changedArg) {
          J.h_2 restartComposer = (J.h_2) composerArg;
          ((Number) changedArg).intValue();
          int updatedChanged = b8.m_2.i0($changed | 1);
          MetadataComposables.showMetadataWithAlignment(posterUrl, duration, genres, rating, extra, date, content,
              restartModifier, restartComposer, updatedChanged, $default);
          return O9.o_2.a;
        }
      }
      endRestartGroup.d = new RestartAlignment();
    }
  }
}
