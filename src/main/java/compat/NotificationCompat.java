/*
 * Static helpers that build and describe the low-importance now-playing media notification
 * channel, register a broadcast receiver with explicit flags, and set values on a Configuration,
 * BitmapFactory options and a View's autofill importance. Each method makes one platform call or
 * field write on the object it is given.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class NotificationCompat {
    /**
     * IMPORTANCE_LOW shows the notification without sound. The channel id
     * must stay stable, since changing it creates a new channel.
     */
    public static NotificationChannel createNowPlayingChannel(String name) {
        return new NotificationChannel("org.daldano.mobile.media.NOW_PLAYING", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // Null permission and null scheduler mean any sender may deliver and onReceive runs on the
        // main thread; the result is the current sticky intent matching the filter, if any.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, flags);
    }

    public static void setMediaDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Media notifications");
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setAutofillImportant(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
