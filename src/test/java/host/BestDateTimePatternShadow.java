/*
 * Replaces DateFormat.getBestDateTimePattern under Robolectric. It takes ICU's best pattern for
 * the locale and skeleton, then turns every c into E and every L into M, so a lone-weekday pattern
 * of c letters reaches the JVM's SimpleDateFormat as the same count of E letters.
 */
package host;

import android.icu.text.DateTimePatternGenerator;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: on Android, java.text.SimpleDateFormat reads ICU's stand-alone pattern letters (c, L) that
 * DateFormat.getBestDateTimePattern gives for a lone weekday or month; under Robolectric the JVM's SimpleDateFormat,
 * which lacks them, gets the pattern, so it is handed on in the format letters (E, M) that mean the same there.
 */
@Implements(android.text.format.DateFormat.class)
public class BestDateTimePatternShadow {
    @Implementation
    protected static String getBestDateTimePattern(Locale locale, String skeleton) {
        return DateTimePatternGenerator.getInstance(locale).getBestPattern(skeleton).replace('c', 'E').replace('L', 'M');
    }
}
