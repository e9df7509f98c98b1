/*
 * Checks NotificationCompat's wrappers under Robolectric. The now-playing channel gets its ID,
 * importance 2 and a description. A receiver registered through the wrapper receives a broadcast
 * sent to this package. The setters for color mode, preferred color space and autofill importance
 * each store the given value.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationCompatTest {
    @Test
    public void buildsTheNowPlayingChannel() {
        NotificationChannel channel = NotificationCompat.createNowPlayingChannel("Now playing");
        NotificationCompat.setMediaDescription(channel);
        assertEquals("org.daldano.mobile.media.NOW_PLAYING", channel.getId());
        // Importance 2 is NotificationManager.IMPORTANCE_LOW.
        assertEquals(2, channel.getImportance());
        assertEquals("Media notifications", channel.getDescription());
    }

    @Test
    public void registeredReceiverGetsTheBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        };
        // The receiver is not exported, so the broadcast below names the app's own package in
        // order to reach it.
        NotificationCompat.registerReceiverCompat(context, receiver, new IntentFilter("test.PING"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("test.PING").setPackage(context.getPackageName()));
        // Robolectric delivers the broadcast through the main looper, so onReceive runs only once
        // the looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("test.PING"), received);
    }

    @Test
    public void setsConfigurationAndViewFlags() {
        Configuration configuration = new Configuration();
        NotificationCompat.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        NotificationCompat.setPreferredColorSpace(options, p3);
        assertSame(p3, options.inPreferredColorSpace);
        View view = new View(RuntimeEnvironment.getApplication());
        NotificationCompat.setAutofillImportant(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
    }
}
