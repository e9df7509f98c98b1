/*
 * Tests the Compose-facing helpers of MediaUtils. textFieldTransition is called with each
 * InputPhase and hide flag, and the values it hands to the content lambda are recorded; a repeated
 * call with unchanged inputs reports nothing until the recorded scope's block runs again.
 * insertText moves a group, its child, its slots and its anchor from one group table into another.
 * withTrace runs a block in a reporting snapshot whose reads reach an observer, and
 * registerObserver returns a handle that removes the observer. mapOffset maps a text range through
 * an offset function, and updateStateMap removes entries from a set whose map records each entry's
 * neighbours.
 */
package app.media

import app.media.MediaUtils.Companion.mapOffset
import b0.InputPhase
import p1.AnnotatedString
import p1.TextFieldValue
import p1.TextRange
import org.junit.Assert.*
import org.junit.Test

class MediaUtilsComposeTest {
    @Test
    fun textFieldTransition() {
        val composer = e0.z_2()
        var got: List<Any>? = null
        val content = w9.i_2 { p, label, color, opacity, _, _ -> got = listOf(p, label.a, color.a, opacity) }
        // The content color's upper word is the phase ordinal plus 7, so Focused, UnfocusedEmpty
        // and UnfocusedNotEmpty show as 7, 8 and 9 shifted left by 32.
        val contentColor: (Any?, e0.i_2, Int) -> Any? = { s, _, _ -> u0.q_2((s as InputPhase).ordinal + 7L shl 32) }
        // Colors are packed into the upper 32 bits of a Long; primary and other differ, so the
        // asserts show which one reached content.
        val primary = 0xFF0000FFL shl 32
        val other = 0x8000FF00L shl 32
        fun run(state: InputPhase, hide: Boolean): List<Any>? {
            got = null
            MediaUtils().textFieldTransition(state, primary, other, contentColor, hide, content, composer, 0)
            return got
        }
        // The first value is 1 for Focused and UnfocusedNotEmpty and 0 for UnfocusedEmpty. Only
        // Focused gets primary. The last value is 1 for Focused; for UnfocusedEmpty it is 0 with
        // hide set and 1 without; for UnfocusedNotEmpty without hide it is 0.
        assertEquals(listOf(1f, primary, 7L shl 32, 1f), run(InputPhase.Focused, true))
        assertEquals(listOf(0f, other, 8L shl 32, 0f), run(InputPhase.UnfocusedEmpty, true))
        assertEquals(listOf(0f, other, 8L shl 32, 1f), run(InputPhase.UnfocusedEmpty, false))
        assertEquals(listOf(1f, other, 9L shl 32, 0f), run(InputPhase.UnfocusedNotEmpty, false))
        // The same inputs a second time send nothing to content, so got stays null; running the
        // scope's stored block recomposes and delivers the last values again.
        assertNull(run(InputPhase.UnfocusedNotEmpty, false))
        composer.scope!!.block!!(composer, 0)
        assertEquals(listOf(1f, other, 9L shl 32, 0f), got)
    }

    @Test
    fun insertTextMovesGroupSlotsAndAnchors() {
        // Source: root 0 { 1 { 2 }, 3 }; group 1 with its child moves behind the target's child.
        val anchor = e0.c_2(2)
        val source = e0.u2_2().apply {
            // Each group takes five ints, so the anchor's 2 refers to the group starting with 12,
            // the child of the group at index 1.
            b = intArrayOf(10, 0, -1, 4, 0, 11, 0, 0, 2, 1, 12, 0, 1, 1, 2, 13, 0, 0, 1, 3)
            c = arrayOf("r", "x", "y", "z"); e = 4; j = 4; l = 4; d.add(anchor)
        }
        val target = e0.u2_2().apply {
            b = intArrayOf(20, 0, -1, 2, 0, 21, 0, 0, 1, 1)
            c = arrayOf("t0", "t1"); e = 2; j = 2; l = 2; r = 2; h = 2; s = 0
        }
        // The groups starting with 11 and 12 and their slots x and y are appended after the
        // target's two groups. The anchor moves from 2 to 3: it sat 1 past the moved group's
        // start, and that group now starts at target index 2.
        assertEquals(listOf(anchor), MediaUtils.insertText(source, 1, target, false, true, true))
        assertArrayEquals(intArrayOf(20, 0, -1, 4, 0, 21, 0, 0, 1, 1, 11, 0, 0, 2, 2, 12, 0, 2, 1, 3), target.b)
        assertArrayEquals(arrayOf<Any?>("t0", "t1", "x", "y"), target.c)
        assertEquals(listOf(3), target.d.map { it.a })
        assertEquals(listOf(4, 4), listOf(target.r, target.h))
        // The source closes the gap: the group starting with 13 moves up to index 1, its slots
        // shrink to r and z, and it keeps no anchors.
        assertArrayEquals(intArrayOf(10, 0, -1, 2, 0, 13, 0, 0, 1, 1), source.b.copyOf(10))
        assertEquals(listOf("r", "z"), source.c.take(source.j))
        assertTrue(source.d.isEmpty())
    }

    @Test
    fun withTraceRunsBlockInReportingSnapshot() {
        // With a null observer the block simply runs and its value is returned.
        assertEquals(1, MediaUtils.withTrace(null) { 1 })
        val reads = ArrayList<Any>()
        var inner: n0.i_2? = null
        val read = { inner = n0.o_2.a.q(); inner!!.readObserver!!("v") }
        // The read made inside the block reaches the observer, and once the block ends its
        // snapshot is disposed and none is left current.
        assertEquals(Unit, MediaUtils.withTrace({ reads.add(it) }, read))
        assertTrue(inner is n0.j0_2 && inner!!.disposed && n0.o_2.a.q() == null)
        val outer = object : n0.i_2({ reads.add("outer") }) {}
        outer.j()
        // When the block throws, the exception still propagates, its snapshot is still disposed,
        // and outer is current again. Inside outer the read is also passed on to outer's own
        // observer, which is why reads ends v, v, outer.
        assertThrows(IllegalStateException::class.java) { MediaUtils.withTrace({ reads.add(it) }) { read(); error("x") } }
        assertTrue(inner !is n0.c_2 && inner!!.disposed && n0.o_2.a.q() === outer)
        assertEquals(listOf("v", "v", "outer"), reads)
        n0.i_2.p(null)
    }

    @Test
    fun registerObserverHandleRemovesIt() {
        val observer = object : e0.f2 {}
        // registerObserver adds the observer to n0.o_2.g, and disposing the returned handle takes
        // it out again.
        val handle = MediaUtils.registerObserver(observer)
        assertTrue(observer in n0.o_2.g)
        handle.dispose()
        assertFalse(observer in n0.o_2.g)
    }

    @Test
    fun mapOffsetClampsAndSwapsReversedEnds() {
        val value = TextFieldValue(AnnotatedString("hello"))
        // twice maps an offset n to the range 2n to 2n+1, given as a packed TextRange.
        val twice: (Int) -> Any? = { TextRange(TextRange(2 * it, 2 * it + 1)) }
        // The result runs from the start of the lower end's range to the end of the upper end's
        // range, so (1,3) gives (2,7). A reversed (3,1) gives the same span reversed, (7,2).
        assertEquals(TextRange(2, 7), value.mapOffset(TextRange(1, 3), twice))
        assertEquals(TextRange(7, 2), value.mapOffset(TextRange(3, 1), twice))
        // An end past the text is clamped to 4, the last index of hello, so it maps to 2*4+1 = 9;
        // empty text gives the packed value 0.
        assertEquals(TextRange(2, 9), value.mapOffset(TextRange(1, 20), twice))
        assertEquals(0L, TextFieldValue(AnnotatedString("")).mapOffset(TextRange(1, 3), twice))
    }

    @Test
    fun updateStateMapUnlinksFirstMiddleAndLast() {
        val end = MediaUtils.LINK_END
        val (a, b, c) = List(3) { android.support.v4.media.e_2() }
        // Three entries in the order a, b, c; each entry's pair names the entry before it and the
        // one after it, with LINK_END at both ends.
        val links = i0.c_2.v.c(a, j0.a_2(end, b)).c(b, j0.a_2(a, c)).c(c, j0.a_2(b, end))
        val holder = e0.k2_2.u
        // A fresh program's set is empty: removing from it changes nothing.
        val fresh = holder.value
        MediaUtils.updateStateMap(a)
        assertSame(fresh, holder.value)
        assertTrue(holder.k(fresh, j0.b_2(a, c, links)))
        fun set() = holder.value as j0.b_2
        fun link(e: Any) = set().v[e] as j0.a_2
        val before = set()
        // An entry that is not in the set leaves the very same set object in place.
        MediaUtils.updateStateMap(android.support.v4.media.e_2())
        assertSame(before, set())
        // Removing the middle entry b makes a and c point at each other; removing a then leaves c
        // as first and last; removing c puts LINK_END at both ends and restores the shared map
        // i0.c_2.v.
        MediaUtils.updateStateMap(b)
        assertEquals(listOf(a, c, c, a, 2), listOf(set().t, set().u, link(a).b, link(c).a, set().v.size))
        MediaUtils.updateStateMap(a)
        assertEquals(listOf(c, c, end, 1), listOf(set().t, set().u, link(c).a, set().v.size))
        MediaUtils.updateStateMap(c)
        assertEquals(listOf(end, end), listOf(set().t, set().u))
        assertSame(i0.c_2.v, set().v)
    }
}
