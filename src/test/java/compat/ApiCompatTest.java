/*
 * Runs ApiCompat's wrappers on platform types under Robolectric. Locale lists with the same tags
 * compare equal, and the first locale of fr-FR,en-US is France. The UTC zone has ID UTC, and the
 * hand icon, the arrow icon and an empty pattern are each created without returning null.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.LocaleList;

import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiCompatTest {
    @Test
    public void wrapsPlatformApis() {
        LocaleList list = LocaleList.forLanguageTags("fr-FR,en-US");
        assertTrue(ApiCompat.isLocaleListEqual(LocaleList.forLanguageTags("fr-FR,en-US"), list));
        assertEquals(Locale.FRANCE, ApiCompat.getFirstLocale(list));
        assertEquals("UTC", ApiCompat.getUtcTimeZone().getID());
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(ApiCompat.getHandIcon(context));
        assertNotNull(ApiCompat.getArrowIcon(context));
        assertNotNull(ApiCompat.createEmptyPattern());
    }
}
