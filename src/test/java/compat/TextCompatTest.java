package compat;

import static org.junit.Assert.assertNotNull;

import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextCompatTest {
    @Test
    public void wrapsTextApis() {
        TextPaint paint = new TextPaint();
        assertNotNull(TextCompat.createParamsBuilder(paint).build());
        TextCompat.createTracingConfigBuilder();
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("text", 0, 4, paint, 100);
        TextCompat.setLineSpacingFromFallbacks(builder, true);
        assertNotNull(builder.build());
        TextCompat.createRemoteUserInfo("org.daldano.mobile", 1, 2);
    }
}
