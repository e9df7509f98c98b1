/*
 * Covers the non-Compose helpers of MediaUtils, each called directly and checked by its return
 * value or the exception it throws. These include DRM and extractor methods that throw or return
 * fixed values, and the socket client set-up with its timeout checks. Also covered are a triangle
 * area, taking entries from a timeout queue under its lock, trie encoding into an okio Buffer, and
 * byte-string helpers. The rest cover brush selection, version parsing, path helpers, punctuation
 * tests and addUnique.
 */
package app.media

import android.media.MediaDrmException
import app.media.MediaUtils.Companion.fileToPath
import app.media.MediaUtils.Companion.isClassFile
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test

class MediaUtilsTest {
    /**
     * The channel overrides nothing; it is only handed to the MediaUtils constructor.
     */
    private val channel = object : app.suspend.IncomingMessageChannel {}

    @Test
    fun dummyDrmSeekerAndLogger() {
        val m = MediaUtils()
        assertEquals("Attempting to open a session using a dummy ExoMediaDrm.",
            assertThrows(MediaDrmException::class.java) { m.openSession() }.message)
        val b = ByteArray(1)
        // Each of these eight DRM calls must throw IllegalStateException, whatever the arguments.
        listOf({ m.restoreKeys(b, b) }, { m.queryKeyStatus(b) }, { m.provideKeyResponse(b, b) }, { m.getProvisionRequest() },
            { m.provideProvisionResponse(b) }, { m.getKeyRequest(b, null, 0, null) }, { m.createCryptoConfig(b) },
            { m.requiresSecureDecoder(b, "video/avc") })
            .forEach { assertThrows(IllegalStateException::class.java) { it() } }
        assertEquals(1, m.getCryptoType())
        // The seek map is unseekable with duration Long.MIN_VALUE + 1, read on empty input returns
        // -1, and getLogger returns the SLF4J no-op logger for any name.
        assertEquals(-9223372036854775807L, (m.createSeekMap() as extractor.SeekMap.Unseekable).durationUs)
        assertEquals(-1L, m.read(extractor.ExtractorInput(ByteArray(0))))
        assertSame(org.slf4j.helpers.NOPLogger.NOP_LOGGER, m.getLogger("any"))
    }

    @Test
    fun socketClientSetUpRefusesNegativeTimeouts() {
        val m = MediaUtils(dc.b_2(true, 5_000, 30_000), channel, EmptyCoroutineContext)
        val builder = m.client!!.a
        // The first timeout, 5000, fills the first field, and the second, 30000, fills both of the
        // other two.
        assertEquals(listOf(5_000, 30_000, 30_000), listOf(builder.x, builder.y, builder.z))
        assertEquals(ClientState.DISCONNECTED, m.state!!.value)
        // A negative value in either timeout makes the constructor throw IllegalArgumentException.
        for (options in listOf(dc.b_2(true, -1, 30_000), dc.b_2(true, 5_000, -1)))
            assertThrows(IllegalArgumentException::class.java) { MediaUtils(options, channel, EmptyCoroutineContext) }
    }

    @Test
    fun triangleArea() {
        // Six floats form three x,y points. The right triangle (0,0),(2,0),(0,2) has area 2,
        // collinear points give 0, and five floats fail when the sixth is read.
        assertEquals(2f, MediaUtils.run(floatArrayOf(0f, 0f, 2f, 0f, 0f, 2f)), 0f)
        assertEquals(0f, MediaUtils.run(floatArrayOf(0f, 0f, 1f, 1f, 2f, 2f)), 0f)
        assertThrows(IndexOutOfBoundsException::class.java) { MediaUtils.run(FloatArray(5)) }
    }

    @Test
    fun takeFromTimeoutQueue() {
        val head = mb.d_2.l!!
        val now = System.nanoTime()
        val due = mb.d_2().apply { g = now - 1 }
        val later = mb.d_2().apply { g = now + 500_000_000 }
        head.f = due
        due.f = later
        // take is called with the lock held, as awaiting its condition requires. The entry set to
        // now - 1 comes back unlinked, while the one set 500 ms ahead stays linked and take
        // returns null. With an empty queue, take returns head once its wait runs out, or null
        // when a signal cuts the wait short.
        mb.d_2.h.lock()
        try {
            assertSame(due, MediaUtils.take())
            assertSame(later, head.f)
            assertNull(due.f)
            assertNull(MediaUtils.take())
            assertSame(later, head.f)
            head.f = null
            mb.d_2.j = 10
            mb.d_2.k = 10_000_000
            assertSame(head, MediaUtils.take())
            mb.d_2.j = 10_000
            mb.d_2.k = 10_000_000_000
            // The helper thread gets the lock only while take is awaiting, since awaiting releases
            // it; its signal then wakes take early.
            Thread { mb.d_2.h.lock(); mb.d_2.i.signal(); mb.d_2.h.unlock() }.start()
            assertNull(MediaUtils.take())
        } finally {
            mb.d_2.h.unlock()
        }
    }

    @Test
    fun writeTrieScanAndSelectNodes() {
        val buffer = okio.Buffer()
        val keys = arrayListOf(MediaUtils.encodeUtf8("abc"), MediaUtils.encodeUtf8("abd"))
        MediaUtils.writeTrie(0, buffer, 0, keys, 0, 2, arrayListOf(0, 1))
        // Scan node: -2, no value, "ab", child at int 5; select node: 2 children, no value, 'c' 'd', values 0 1.
        assertArrayEquals(intArrayOf(-2, -1, 97, 98, -5, 2, -1, 99, 100, 0, 1), IntArray(11) { buffer.readInt() })
    }

    @Test
    fun byteStrings() {
        // decodeHex accepts either case, so Ff becomes -1, and it rejects odd length and non-hex
        // characters.
        assertArrayEquals(byteArrayOf(0x0a, -1), MediaUtils.decodeHex("0aFf").a)
        for (hex in listOf("abc", "0g")) assertThrows(IllegalArgumentException::class.java) { MediaUtils.decodeHex(hex) }
        val text = "héllo"
        val utf8 = MediaUtils.encodeUtf8(text)
        assertArrayEquals(text.toByteArray(), utf8.a)
        // The string r() returns is the very instance that was encoded.
        assertSame(text, utf8.r())
        val bytes = byteArrayOf(1, 2, 3, 4)
        assertArrayEquals(bytes, MediaUtils.byteString(bytes).a)
        // byteStringRange takes an offset and a count: offset 1 with count 2 gives bytes 2 and 3,
        // and offset 2 with count 3 runs past the four bytes.
        assertArrayEquals(byteArrayOf(2, 3), MediaUtils.byteStringRange(bytes, 1, 2).a)
        assertThrows(IndexOutOfBoundsException::class.java) { MediaUtils.byteStringRange(bytes, 2, 3) }
    }

    @Test
    fun toBrush() {
        val red = 0xFFFF0000L shl 32
        // A null input and the color u0.q_2.g both give the shared a2.q_2.a. NaN leaves the color
        // unchanged, and 0.5 halves its alpha byte from 0x80 to 0x40. A shader comes back paired
        // with the alpha, and any other subtype matches no branch of the when.
        assertSame(a2.q_2.a, MediaUtils.toBrush(1f, null))
        assertEquals(red, (MediaUtils.toBrush(Float.NaN, u0.k0_2(red)) as a2.c_2).a)
        assertEquals(0x40FF0000L shl 32, (MediaUtils.toBrush(0.5f, u0.k0_2(0x80FF0000L shl 32)) as a2.c_2).a)
        assertSame(a2.q_2.a, MediaUtils.toBrush(0.5f, u0.k0_2(u0.q_2.g)))
        val shader = u0.n_2()
        val style = MediaUtils.toBrush(0.3f, shader) as a2.b_2
        assertSame(shader, style.a)
        assertEquals(0.3f, style.b, 0f)
        assertThrows(NoWhenBranchMatchedException::class.java) { MediaUtils.toBrush(1f, object : u0.m_2() {}) }
    }

    @Test
    fun parseVersion() {
        // Four dot-separated integers fill all four parts and three leave the last null; two parts
        // or a non-number give null.
        val v = MediaUtils.parseVersion("1.2.3.4")!!
        assertEquals(listOf(1, 2, 3, 4), listOf(v.a, v.b, v.c, v.d))
        assertNull(MediaUtils.parseVersion("1.2.3")!!.d)
        assertNull(MediaUtils.parseVersion("1.2"))
        assertNull(MediaUtils.parseVersion("1.x.3"))
    }

    @Test
    fun paths() {
        // With the flag on, a/../b/C.class collapses to b/C.class; with it off, the .. segment
        // stays.
        assertEquals("b/C.class", MediaUtils.toPath("a/../b/C.class", true).t.r())
        assertEquals("a/../b", MediaUtils.toPath("a/../b", false).t.r())
        assertEquals("x/y.txt", File("x/y.txt").fileToPath().t.r())
        // isClassFile is case-sensitive, so A.CLASS fails, yet it accepts a.class/B.kt, whose last
        // part ends in .kt.
        assertFalse(MediaUtils.toPath("A.CLASS", false).isClassFile())
        assertTrue(MediaUtils.toPath("a.class/B.kt", false).isClassFile())
    }

    @Test
    fun punctuation() {
        // Underscore, hyphen, parentheses, guillemets and ! count as punctuation; letters, digits,
        // space, $ and + do not.
        assertTrue("_-)«»(!".all { MediaUtils.isPunctuation(it.code) })
        assertFalse("a1 $+".any { MediaUtils.isPunctuation(it.code) })
    }

    @Test
    fun addUnique() {
        val out = ArrayList<Int>()
        // Adding 8, 8, 5, 0 leaves 8 and 0: the repeated 8 is dropped and 5 is skipped too.
        for (i in listOf(8, 8, 5, 0)) MediaUtils.addUnique(out, i)
        assertEquals(listOf(8, 0), out)
    }
}
