/*
 * Static helpers that build precomputed-text parameter builders from a TextPaint, toggle fallback
 * line spacing on a StaticLayout builder, and construct WebView tracing config builders and media
 * session remote user info objects.
 */
package compat;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.webkit.TracingConfig;

public abstract class TextCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void createTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }

    public static void createRemoteUserInfo(String packageName, int pid, int uid) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
