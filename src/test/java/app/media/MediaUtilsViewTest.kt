/*
 * Runs under Robolectric to check two view helpers. invalidateDisplayList makes the view rebuild
 * its display list with mRecreateDisplayList set on each call. Once k2_2.J points at an unrelated
 * field, it stops doing so and sets k2_2.L. isDebugLayout follows the debug.layout system property
 * and returns false once AndroidComposeView.L0 points at an unrelated method.
 */
package app.media

import android.graphics.RenderNode
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.k2_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class MediaUtilsViewTest {
    @Test
    fun invalidateDisplayListForcesRebuild() {
        // Reading the private flag inside updateDisplayListIfDirty shows whether each rebuild was
        // forced.
        val flag = View::class.java.getDeclaredField("mRecreateDisplayList").apply { isAccessible = true }
        val rebuilds = ArrayList<Boolean>()
        val view = object : View(RuntimeEnvironment.getApplication()) {
            override fun updateDisplayListIfDirty(): RenderNode {
                rebuilds.add(flag.getBoolean(this))
                return super.updateDisplayListIfDirty()
            }
        }
        MediaUtils.invalidateDisplayList(view)
        MediaUtils.invalidateDisplayList(view)
        assertEquals(listOf(true, true), rebuilds)
        assertFalse(k2_2.L)
        k2_2.J = String::class.java.getDeclaredField("hash")
        MediaUtils.invalidateDisplayList(view)
        assertEquals(2, rebuilds.size)
        assertTrue(k2_2.L)
    }

    @Test
    fun debugLayoutProperty() {
        assertFalse(MediaUtils.isDebugLayout())
        ShadowSystemProperties.override("debug.layout", "true")
        assertTrue(MediaUtils.isDebugLayout())
        AndroidComposeView.L0 = Any::class.java.getMethod("toString")
        assertFalse(MediaUtils.isDebugLayout())
    }
}
