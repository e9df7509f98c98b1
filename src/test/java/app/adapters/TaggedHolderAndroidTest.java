/*
 * Exercises TaggedHolder roles that need Android classes under Robolectric. They cover a
 * swipe-dismiss action, audio renderer sink errors and wakeup requests, and building platform
 * AudioAttributes from a config object.
 */
package app.adapters;

import static org.junit.Assert.*;

import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import audio.AudioAttributesConfig;
import audio.AudioRendererEventListener;
import audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.ext.ffmpeg.FfmpegAudioRenderer;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import player.PlaybackController;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderAndroidTest {
    @Test
    public void swipeDismissMovesViewOff() {
        View refused = new View(RuntimeEnvironment.getApplication()), view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 10);
        List<View> dismissed = new ArrayList<>();
        SwipeDismissBehavior behavior = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View v) {
                return v != refused;
            }
        };
        behavior.listener = dismissed::add;
        // Wrapping the behavior alone sets its alpha fade to start at 0.1 and end at 0.6 of the
        // swipe distance.
        new TaggedHolder(behavior);
        assertEquals(0.1f, behavior.alphaStartSwipeDistance, 0);
        assertEquals(0.6f, behavior.alphaEndSwipeDistance, 0);
        TaggedHolder action = new TaggedHolder(0, behavior);
        // A view the behavior refuses is left as it was: perform returns false and the alpha stays
        // at 1.
        assertFalse(action.perform(refused));
        assertEquals(1f, refused.getAlpha(), 0);
        // With the default direction, the 100-wide view laid out at 0 moves to left 100, ends
        // fully transparent, and is passed to the listener.
        assertTrue(action.perform(view));
        assertEquals(100, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0);
        // Direction 1 moves the same view the other way, from left 100 back to 0, and the listener
        // is told a second time.
        behavior.swipeDirection = 1;
        assertTrue(action.perform(view));
        assertEquals(0, view.getLeft());
        assertEquals(List.of(view, view), dismissed);
    }

    @Test
    public void audioRendererEvents() {
        List<Exception> reported = new ArrayList<>();
        Handler main = new Handler(Looper.getMainLooper());
        MediaCodecAudioRenderer renderer = new MediaCodecAudioRenderer(new AudioRendererEventListener.EventDispatcher(main, reported::add));
        Exception error = new Exception("sink");
        // This dispatcher was given the main-thread handler, so the error is reported only once
        // the main looper is idled.
        new TaggedHolder(renderer).onAudioSinkError(error);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(error), reported);
        // This dispatcher has no handler, so nothing more reaches the listener. Each renderer logs
        // the error once under its own tag.
        new TaggedHolder(new FfmpegAudioRenderer(new AudioRendererEventListener.EventDispatcher(null, reported::add))).onAudioSinkError(error);
        assertEquals(1, reported.size());
        assertEquals(1, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
        assertSame(error, ShadowLog.getLogsForTag("DecoderAudioRenderer").get(0).throwable);

        renderer.wakeupListener = new PlaybackController(main);
        // The holder built with id 7 posts no message 2 to the main handler, while the
        // single-argument holder does.
        new TaggedHolder(7, renderer).requestWakeup();
        assertFalse(main.hasMessages(2));
        new TaggedHolder(renderer).requestWakeup();
        assertTrue(main.hasMessages(2));
    }

    @Test
    public void buildsPlatformAudioAttributes() {
        // Each config field lands on the matching AudioAttributes getter. The flag is checked as a
        // set bit rather than by equality.
        AudioAttributes a = (AudioAttributes) new TaggedHolder(new AudioAttributesConfig(
                AudioAttributes.CONTENT_TYPE_MUSIC, AudioAttributes.FLAG_AUDIBILITY_ENFORCED,
                AudioAttributes.USAGE_ALARM, AudioAttributes.ALLOW_CAPTURE_BY_NONE,
                AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER)).target;
        assertEquals(AudioAttributes.CONTENT_TYPE_MUSIC, a.getContentType());
        assertEquals(AudioAttributes.USAGE_ALARM, a.getUsage());
        assertTrue((a.getFlags() & AudioAttributes.FLAG_AUDIBILITY_ENFORCED) != 0);
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_NONE, a.getAllowedCapturePolicy());
        assertEquals(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER, a.getSpatializationBehavior());
    }
}
