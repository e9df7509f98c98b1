/*
 * Static wrappers around newer Android platform calls: locale list comparison and first-locale
 * lookup, the system hand and arrow pointer icons for a Context, the ICU UTC time zone, and a
 * crypto pattern with zero encrypt and zero skip blocks.
 */
package compat;

import android.content.Context;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.util.Locale;

public abstract class ApiCompat {
    public static boolean isLocaleListEqual(Object other, LocaleList localeList) {
        // Equality is decided by localeList's own equals, so localeList must not be null while
        // other may be.
        return localeList.equals(other);
    }

    public static PointerIcon getHandIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static MediaCodec.CryptoInfo.Pattern createEmptyPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static PointerIcon getArrowIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
