/*
 * Runs under Robolectric to check that TextCompat builds PrecomputedText params from a paint and
 * passes the fallback-spacing flag into a StaticLayout builder. It also creates the tracing-config
 * builder and a remote user info without throwing.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.text.LineBreaker;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextCompatTest {
    /**
     * Lays out four characters 100 px wide, so the flag TextCompat set can be read back from the
     * built StaticLayout.
     */
    private static boolean fallbackSpacing(TextPaint paint, boolean useFallbacks) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("text", 0, 4, paint, 100);
        TextCompat.setLineSpacingFromFallbacks(builder, useFallbacks);
        return builder.build().isFallbackLineSpacingEnabled();
    }

    @Test
    public void wrapsTextApis() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(42f);
        PrecomputedText.Params params = TextCompat.createParamsBuilder(paint)
                .setBreakStrategy(LineBreaker.BREAK_STRATEGY_HIGH_QUALITY).build();
        // The params keep the given paint, so its text size of 42 must come back exactly.
        assertEquals(42f, params.getTextPaint().getTextSize(), 0f);
        assertEquals(LineBreaker.BREAK_STRATEGY_HIGH_QUALITY, params.getBreakStrategy());
        // Both values are checked, so a helper that ignored the flag or fixed its value fails one
        // of them.
        assertTrue(fallbackSpacing(paint, true));
        assertFalse(fallbackSpacing(paint, false));
        TextCompat.createTracingConfigBuilder();
        // On SDK 35 the constructor only stores its arguments: no value makes it throw.
        TextCompat.createRemoteUserInfo("org.daldano.mobile", 1, 2);
    }
}
