/*
 * Bundles a do-nothing implementation of many interfaces with a set of unrelated static helpers.
 * An instance answers each interface call with a fixed result: the DRM methods throw or ignore
 * their input, the seeker reports nothing as seekable, and the logger factory hands out slf4j's
 * no-op logger. Only the options constructor sets client and state. A composable in the class
 * animates text-field label progress, placeholder opacity and two colors from one transition. The
 * companion holds shared identity markers and constants, plus helpers for geometry, a due-time
 * queue, an int-encoded lookup trie, byte strings, brushes, version and path parsing, composition
 * slot groups and snapshots, text selections, reflective view and property access, and a
 * compare-and-set update of linked state.
 */
package app.media

import a2.q_2
import a2.s_2

import android.content.Context
import android.media.MediaDrmException
import android.os.Build
import android.view.View

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.k2_2

import b0.RestartTextFieldTransition
import b0.w_2

import b4.d_2

import e0.f2
import e0.u2_2

import drm.CryptoConfig
import drm.ExoMediaDrm

import h6.j_2

import ia.c0

import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

import app.suspend.IncomingMessageChannel

import kotlin.jvm.internal.Intrinsics
import kotlin.math.min

import kotlinx.coroutines.flow.MutableStateFlow

import mb.k_2
import mb.x_2

import n0.j0_2

import o9.g_2

import animation.FiniteAnimationSpec
import animation.TypeConverter
import animation.TypeConverters

import p0.e_2

import p1.TextRange

import q.l_2

import extractor.ExtractorInput
import extractor.OggSeeker
import extractor.SeekMap

import player.PlayerId

import t4.f_2

import u0.k0_2
import u0.n_2

import u1.p_2

import v.m_2

import app.factory.n0_2

import y.y0_2

import za.u_2
import za.v_2

/**
 * Every interface method below returns a constant, does nothing, or throws; none of them reads
 * client or state.
 */
class MediaUtils() : p_2,
    o3.b_2,
    d_2,
    ExoMediaDrm,
    f9.a_2,
    org.slf4j.ILoggerFactory,
    j_2,
    g_2,
    OggSeeker,
    f_2,
    m_2,
    n0_2 {

    /** The socket client the options built, and its connection state. */
    var client: v_2? = null
        private set
    /**
     * Both properties have private setters, so only this class assigns them; the no-arg and
     * Context constructors leave both null.
     */
    var state: MutableStateFlow<ClientState>? = null
        private set

    /**
     * Copies the options into a u_2 builder and builds the client from it, then starts state at
     * DISCONNECTED; incomingMessageChannel is accepted but not stored.
     */
    constructor(clientOptions: dc.b_2, incomingMessageChannel: IncomingMessageChannel, context: kotlin.coroutines.CoroutineContext) : this() {
        // Intrinsics.checkNotNull throws NullPointerException when context is null, so a null
        // coroutine context fails here before any client is built.
        Intrinsics.checkNotNull(context)
        val builder = u_2()
        builder.h = clientOptions.a
        val unit = TimeUnit.MILLISECONDS
        // clientOptions.c and clientOptions.d are treated as millisecond counts and converted
        // through ab.b_2.b before being set on the builder.
        builder.x = ab.b_2.b(clientOptions.c, unit)
        val timeout = clientOptions.d
        // The same timeout value d is written to both builder.y and builder.z, so the two settings
        // cannot differ with these options.
        builder.y = ab.b_2.b(timeout, unit)
        builder.z = ab.b_2.b(timeout, unit)
        client = v_2(builder)
        state = MutableStateFlow(ClientState.DISCONNECTED)
    }

    /**
     * Delegates to the no-arg constructor and ignores the context, so client and state stay null.
     */
    constructor(context: Context) : this()

    /**
     * Returns null for every index, including negative ones.
     */
    override fun a(index: Int): Any? {
        return null
    }

    /**
     * Every logger name maps to slf4j's shared NOP_LOGGER, so nothing logged through this factory
     * is written anywhere.
     */
    override fun getLogger(name: String): org.slf4j.Logger {
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER
    }

    /**
     * Each DRM call that needs key or provisioning data throws IllegalStateException, while
     * setOnEventListener, closeSession, setPlayerIdForSession and release return without doing
     * anything.
     */
    override fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray) {
        throw IllegalStateException()
    }

    override fun queryKeyStatus(sessionId: ByteArray): Map<String, String> {
        throw IllegalStateException()
    }

    /**
     * Returns -1 whatever key is passed.
     */
    override fun e(key: Any): Int {
        return -1
    }

    override fun closeSession(sessionId: ByteArray) {}

    /**
     * Reports the stream as unseekable, so a seek request has no position to map to.
     */
    override fun createSeekMap(): SeekMap {
        return SeekMap.Unseekable(-9223372036854775807L)
    }

    /**
     * Always returns -1 and never reads from input.
     */
    override fun read(input: ExtractorInput): Long {
        return -1L
    }

    /**
     * Returns true on every call.
     */
    override fun i(): Boolean {
        return true
    }

    override fun provideKeyResponse(scope: ByteArray, response: ByteArray): ByteArray {
        throw IllegalStateException()
    }

    override fun getProvisionRequest(): ExoMediaDrm.ProvisionRequest {
        throw IllegalStateException()
    }

    override fun setOnEventListener(listener: ExoMediaDrm.OnEventListener?) {}

    override fun provideProvisionResponse(response: ByteArray) {
        throw IllegalStateException()
    }

    override fun getKeyRequest(scope: ByteArray, schemeDatas: List<*>?, keyType: Int, optionalParameters: HashMap<*, *>?): ExoMediaDrm.KeyRequest {
        throw IllegalStateException()
    }

    /**
     * Returns the constant 1 regardless of any session.
     */
    override fun getCryptoType(): Int {
        return 1
    }

    override fun createCryptoConfig(sessionId: ByteArray): CryptoConfig {
        throw IllegalStateException()
    }

    override fun startSeek(targetGranule: Long) {}

    override fun setPlayerIdForSession(sessionId: ByteArray, playerId: PlayerId) {}

    override fun release() {}

    override fun requiresSecureDecoder(sessionId: ByteArray, mimeType: String): Boolean {
        throw IllegalStateException()
    }

    override fun shutdown() {}

    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    /**
     * Animates four values from one transition on inputState and hands them to content: label
     * progress, placeholder opacity, label text color and label content color. Each parameter owns
     * three bits of changed and dirty, starting at bit 1: inputState 0xe, primaryColor 0x70,
     * fallbackColor 0x380, contentColor 0x1c00, hidePlaceholder 0xe000 and content 0x70000.
     */
    fun textFieldTransition(
        inputState: b0.InputPhase,
        primaryColor: Long,
        fallbackColor: Long,
        contentColor: (Any?, e0.i_2, Int) -> Any?,
        hidePlaceholder: Boolean,
        content: w9.i_2,
        composer: e0.i_2,
        changed: Int
    ) {
        // The body needs composer to be an e0.z_2; any other e0.i_2 throws ClassCastException
        // here.
        val composerImpl = composer as e0.z_2
        composerImpl.d0(1988729962)
        var dirty: Int
        // A group is compared only when the caller left its bits at zero. For example, if
        // g(inputState) returns false, dirty gets 2 in the inputState group, and if it returns
        // true, dirty gets 4.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(inputState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Each following check ORs the same two-valued result into its own group. For primaryColor
        // that is 32 or 16, and for content it is 131072 or 65536.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.f(primaryColor)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.f(fallbackColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.i(contentColor)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composerImpl.h(hidePlaceholder)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 131072 else 65536)
        }
        // 74898 sets only the lower of the two values in each group (2, 16, 128, 1024, 8192,
        // 65536), and the mask also requires bit 0 and each group's top bit to be clear. When
        // every parameter produced that lower value and C() returns true, X() runs instead of the
        // animations and content is not called.
        if ((0x5b6db and dirty) == 74898 && composerImpl.C()) {
            composerImpl.X()
        } else {
            // Only inputState's bits of dirty are passed on, ORed with 0x30, together with the
            // label "TextFieldInputState".
            val transition = i6.e_2.M1(inputState, "TextFieldInputState", composerImpl, (dirty and 0xe) or 0x30)

            // Label progress: 0 in the second state, 1 otherwise.
            val progressSpec = l_2.M
            composerImpl.c0(-1338768149)
            val floatConverter = TypeConverters.floatConverter
            composerImpl.c0(-142660079)
            val currentState = transition.b() as b0.InputPhase
            composerImpl.c0(-1158004136)
            // Every when here throws for an unknown ordinal, so a new b0.InputPhase constant needs a
            // branch in all of these blocks.
            val currentProgress = when (currentState.ordinal) {
                // The ordinal mapping gives progress 0 only for ordinal 1. A transition between
                // ordinals 0 and 2 therefore animates from 1 to 1, so the label does not move.
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val targetState = transition.d() as b0.InputPhase
            composerImpl.c0(-1158004136)
            val targetProgress = when (targetState.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            // m0 receives the start and end values, the spec the block picked for transition.c(),
            // the float converter and a label. The returned object's value is read after all four
            // animations are set up.
            val labelProgress = i6.e_2.m0(
                transition, currentProgress, targetProgress,
                progressSpec.invoke(transition.c(), composerImpl, 0) as FiniteAnimationSpec, floatConverter,
                "LabelProgress", composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // Placeholder opacity: 1 in the first state, and in the second one unless hidden.
            val opacitySpec = l_2.O
            composerImpl.c0(-1338768149)
            composerImpl.c0(-142660079)
            val currentPlaceholderState = transition.b() as b0.InputPhase
            composerImpl.c0(-1376159017)
            val currentOpacity = when (currentPlaceholderState.ordinal) {
                0 -> 1.0f
                // Both when blocks give the same result for ordinal 1 despite the different
                // wording: 1 when hidePlaceholder is false and 0 when it is true.
                1 -> if (!hidePlaceholder) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val targetPlaceholderState = transition.d() as b0.InputPhase
            composerImpl.c0(-1376159017)
            val targetOpacity = when (targetPlaceholderState.ordinal) {
                0 -> 1.0f
                1 -> if (hidePlaceholder) 0.0f else 1.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.u(false)
            val placeholderOpacity = i6.e_2.m0(
                transition, currentOpacity, targetOpacity,
                opacitySpec.invoke(transition.c(), composerImpl, 0) as FiniteAnimationSpec, floatConverter,
                "PlaceholderOpacity", composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // Label text color, animated in the target state's color space.
            val colorSpec = l_2.N
            composerImpl.c0(-1939694975)
            val colorTargetState = transition.d() as b0.InputPhase
            composerImpl.c0(-1490209928)
            val stateMapping = b0.WhenMappings.`$SwitchMap$b0$InputPhase`
            // The color is chosen through the b0 switch map, not the raw ordinal, so only an
            // InputPhase that maps to 1 uses primaryColor; every other phase falls back to
            // fallbackColor.
            val targetColor = when (stateMapping[colorTargetState.ordinal]) {
                1 -> primaryColor
                else -> fallbackColor
            }
            composerImpl.u(false)
            // The converter is keyed on the color space of the target color only, so both the
            // start and end colors are animated through a converter built for that space.
            val colorSpace = u0.q_2.f(targetColor)
            composerImpl.c0(1157296644)
            val colorSpaceChanged = composerImpl.g(colorSpace)
            var colorConverter = composerImpl.F()
            val emptyMarker = a2.j_2.w
            val converterFactory = o.j_2.w
            // The converter is kept in the composer slot read by F(). It is rebuilt and stored
            // with n0 only when g reports a new color space or the slot still holds the a2.j_2.w
            // marker, so recompositions in the same space reuse it.
            if (colorSpaceChanged || colorConverter === emptyMarker) {
                colorConverter = converterFactory.invoke(colorSpace) as TypeConverter<*, *>
                composerImpl.n0(colorConverter)
            }
            composerImpl.u(false)
            val textColorConverter = colorConverter as TypeConverter<*, *>
            composerImpl.c0(-142660079)
            val colorCurrentState = transition.b() as b0.InputPhase
            composerImpl.c0(-1490209928)
            val currentColor = when (stateMapping[colorCurrentState.ordinal]) {
                1 -> primaryColor
                else -> fallbackColor
            }
            composerImpl.u(false)
            // Raw long colors are wrapped in u0.q_2 so they match the converter's value type
            // before being passed to m0.
            val currentColorValue = u0.q_2(currentColor)
            val colorEndState = transition.d() as b0.InputPhase
            composerImpl.c0(-1490209928)
            val endColor = when (stateMapping[colorEndState.ordinal]) {
                1 -> primaryColor
                else -> fallbackColor
            }
            composerImpl.u(false)
            val labelTextColor = i6.e_2.m0(
                transition, currentColorValue, u0.q_2(endColor),
                colorSpec.invoke(transition.c(), composerImpl, 0) as FiniteAnimationSpec, textColorConverter,
                "LabelTextStyleColor", composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // Label content color from the caller's color function.
            val contentColorSpec = l_2.L
            // Keeps only contentColor's group and adds 0x180. For example, with dirty's
            // contentColor bits at 1024 the result is 0x580, and (0x580 shr 6) and 0x70 gives
            // 0x10, which is that group moved to bits 4 to 6 for the contentColor call.
            val contentChanged = (dirty and 0x1c00) or 0x180
            composerImpl.c0(-1939694975)
            val contentColorSpace = u0.q_2.f(
                (contentColor.invoke(transition.d(), composerImpl, (contentChanged shr 6) and 0x70) as u0.q_2).a
            )
            composerImpl.c0(1157296644)
            val contentColorSpaceChanged = composerImpl.g(contentColorSpace)
            var contentConverter = composerImpl.F()
            if (contentColorSpaceChanged || contentConverter === emptyMarker) {
                contentConverter = converterFactory.invoke(contentColorSpace) as TypeConverter<*, *>
                composerImpl.n0(contentConverter)
            }
            composerImpl.u(false)
            val contentColorConverter = contentConverter as TypeConverter<*, *>
            val shifted = contentChanged shl 3
            // Continuing the 0x580 example, shifted is 0x2c00 and animationChanged is 0x2c40. That
            // gives colorChanged 0x10 again and a spec flag of (0x2c40 shr 3) and 0x70, which is
            // 0.
            val animationChanged = (contentChanged and 0xe) or 0x40 or (shifted and 0x380) or
                (shifted and 0x1c00) or (shifted and 0xe000)
            composerImpl.c0(-142660079)
            val contentCurrentState = transition.b()
            val colorChanged = (animationChanged shr 9) and 0x70
            val labelContentColor = i6.e_2.m0(
                transition,
                contentColor.invoke(contentCurrentState, composerImpl, colorChanged),
                contentColor.invoke(transition.d(), composerImpl, colorChanged),
                contentColorSpec.invoke(transition.c(), composerImpl, (animationChanged shr 3) and 0x70) as FiniteAnimationSpec,
                contentColorConverter,
                "LabelContentColor",
                composerImpl
            )
            composerImpl.u(false)
            composerImpl.u(false)

            // The animated values are read only here, after every c0 and u(false) pair above has
            // closed; keep those calls paired when editing a block.
            val progress = (labelProgress.value as Number).toFloat()
            val labelColor = (labelTextColor.value as u0.q_2).a
            val labelColorValue = u0.q_2(labelColor)
            val contentColorValue = (labelContentColor.value as u0.q_2).a
            // (dirty shr 3) and 0xe000 moves content's own group from bits 16 to 18 down to bits
            // 13 to 15. Every other parameter's bits are dropped from this call.
            content.d0(
                progress, labelColorValue, u0.q_2(contentColorValue),
                (placeholderOpacity.value as Number).toFloat(), composerImpl, (dirty shr 3) and 0xe000
            )
        }
        // Whether skipped or run, the call ends by passing a RestartTextFieldTransition holding
        // this call's arguments and the original changed value to b on w()'s result, when w() is
        // not null.
        composerImpl.w()?.b(
            RestartTextFieldTransition(this, inputState, primaryColor, fallbackColor, contentColor, hidePlaceholder, content, changed)
        )
    }

    /**
     * Kotlin runs companion init blocks and property initializers in source order, so eb.g_2 is
     * called with 2, 0, 4, 3 and 1 in that order. Only the results for 0 and 4 are kept.
     */
    companion object {
        @JvmField
        var cachedValue: qc.a_2? = null

        init {
            eb.g_2(2)
        }

        @JvmField
        val callbackZero = eb.g_2(0)

        @JvmField
        val callbackFour = eb.g_2(4)

        init {
            eb.g_2(3)
            eb.g_2(1)
        }

        /**
         * Each of these fields holds its own no-arg instance, whose client and state are null.
         * They differ only by identity, which is how updateStateMap tells LINK_END from a real
         * neighbour using ===.
         */
        @JvmField
        val DEFAULT = MediaUtils()

        @JvmField
        val SHARED = MediaUtils()

        @JvmField
        val EMPTY = MediaUtils()

        @JvmField
        val NOOP = MediaUtils()

        /**
         * addUnique accepts only these seven values, and the order here has no effect because
         * membership is a linear search.
         */
        @JvmField
        val allowedValues = intArrayOf(8, 13, 11, 2, 0, 1, 7)

        @JvmField
        val DUMMY = MediaUtils()

        @JvmField
        val STUB = MediaUtils()

        /** Marks a missing neighbour in the links of [updateStateMap]. */
        @JvmField
        val LINK_END = MediaUtils()

        @JvmField
        val PLACEHOLDER = MediaUtils()

        @JvmField
        val BASIC = MediaUtils()

        /**
         * These p0.f_2, e_2 and p0.d_2 constants are built once with the shown -1 and 0 or 1
         * components and shared by every reader.
         */
        @JvmField
        val BIAS_NEG_NEG = p0.f_2(-1.0f, -1.0f)

        @JvmField
        val BIAS_NEG_ZERO = p0.f_2(-1.0f, 0.0f)

        @JvmField
        val BIAS_ZERO_ZERO = p0.f_2(0.0f, 0.0f)

        @JvmField
        val BIAS_POS_POS = p0.f_2(1.0f, 1.0f)

        @JvmField
        val FIRST_AXIS_NEG = e_2(-1.0f)

        @JvmField
        val FIRST_AXIS_ZERO = e_2(0.0f)

        @JvmField
        val SECOND_AXIS_NEG = p0.d_2(-1.0f)

        @JvmField
        val SECOND_AXIS_ZERO = p0.d_2(0.0f)

        @JvmField
        val PLAIN = MediaUtils()

        @JvmField
        val SIMPLE = MediaUtils()

        @JvmField
        val IDLE = MediaUtils()

        @JvmField
        val INERT = MediaUtils()

        /**
         * Returns the absolute value of the area of the triangle with vertices (p1, p2, p3).
         *
         * @param points the 6 coordinates {p1x, p1y, p2x, p2y, p3x, p3y}
         */
        @JvmStatic
        fun run(points: FloatArray): Float {
            // points must hold at least six floats, or the indexing throws
            // ArrayIndexOutOfBoundsException; any extra entries are ignored.
            val p1x = points[0]
            val p1y = points[1]
            val p2x = points[2]
            val p2y = points[3]
            val p3x = points[4]
            val p3y = points[5]
            // For (0,0), (2,0) and (0,2), the only nonzero term is p2x*p3y = 4, so the area is 4 *
            // 0.5 = 2. Listing the vertices clockwise instead gives -2 before the sign flip below.
            val area = (p2x * p3y + (p1y * p3x + p1x * p2y) - p2y * p3x - p1y * p2x - p1x * p3y) * 0.5f
            return if (area < 0f) -area else area
        }

        /**
         * Removes and returns the head node once it is due; returns null after waiting when it
         * is not. With an empty queue, returns the queue head itself if it stayed empty for the
         * idle timeout.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun take(): mb.d_2? {
            // The !! calls require mb.d_2.l to be non-null on each call. The node kept in its f is
            // the one examined and possibly returned.
            val queueHead = mb.d_2.l!!
            val headLocal = queueHead.f
            if (headLocal == null) {
                val startNanos = System.nanoTime()
                mb.d_2.i.await(mb.d_2.j, TimeUnit.MILLISECONDS)
                // After the timed wait on i, the head is returned only when l.f is still null and
                // at least k nanoseconds passed since startNanos. Otherwise null is returned and
                // the caller must call again.
                return if (mb.d_2.l!!.f == null && System.nanoTime() - startNanos >= mb.d_2.k) mb.d_2.l else null
            }
            val now = System.nanoTime()
            // g on the node is compared with System.nanoTime(). For example, with g 5,000 ns
            // ahead, the method waits up to 5,000 ns and returns null without unlinking anything.
            val waitNanos = headLocal.g - now
            if (waitNanos > 0L) {
                // The head request is not due yet.
                mb.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // Take the head request.
            val queue = mb.d_2.l!!
            // l.f is pointed past the returned node, and the node's own f is cleared, so the
            // returned node no longer links into the rest of the chain.
            queue.f = headLocal.f
            headLocal.f = null
            return headLocal
        }

        /**
         * Writes the trie node for the entries from [currentRevId] to [currentEnd] at byte
         * [currentOffset] into [writerTreeObj], recursing into child nodes.
         */
        @JvmStatic
        fun writeTrie(
            varintData: Long,
            writerTreeObj: okio.Buffer,
            currentOffset: Int,
            currentContextId: ArrayList<k_2>,
            currentRevId: Int,
            currentEnd: Int,
            sourcesArray: ArrayList<Int>
        ) {
            // Requires a non-empty range [currentRevId, currentEnd) whose entries all have d() at
            // least currentOffset. Entries that share a byte at an offset must be adjacent, as in
            // sorted input, because child groups are built from runs of neighbours. Every int is
            // written with writeInt, so size / 4 is a count of ints, and varintData is this
            // buffer's starting int index in the whole trie.
            require(currentRevId < currentEnd)
            for (i in currentRevId until currentEnd) require(currentContextId[i].d() >= currentOffset)

            var tokenId = currentRevId
            var prefixOptionsKey = currentContextId[tokenId]
            val parentOptionsComponent = currentContextId[currentEnd - 1]
            val dataIndex: Int
            // If the first entry ends exactly at currentOffset, its sourcesArray value becomes
            // this node's dataIndex and it leaves the range; otherwise dataIndex is written as -1.
            if (currentOffset == prefixOptionsKey.d()) {
                // The first entry ends here, so its value belongs to this node.
                dataIndex = sourcesArray[tokenId]
                tokenId++
                prefixOptionsKey = currentContextId[tokenId]
            } else {
                dataIndex = -1
            }

            // In adjacent-grouped input, comparing the first and last remaining entries is enough:
            // if they agree at this byte, every entry between them agrees too.
            if (prefixOptionsKey.i(currentOffset) != parentOptionsComponent.i(currentOffset)) {
                // Entries differ at this byte: write a select node with one child per distinct byte.
                var numChildNodes = 1
                // Counts the changes between neighbours. For example, bytes a, a, b, c at this
                // offset give numChildNodes 3.
                for (i in tokenId + 1 until currentEnd) {
                    if (currentContextId[i - 1].i(currentOffset) != currentContextId[i].i(currentOffset)) {
                        numChildNodes++
                    }
                }

                // This is the int index just after the select node: existing ints plus base
                // offset, two header ints, then one byte int and one child int per child. Child
                // pointers are measured from here.
                val dictionarySize: Long = numChildNodes * 2 + (writerTreeObj.size / 4 + varintData + 2)
                writerTreeObj.writeInt(numChildNodes)
                writerTreeObj.writeInt(dataIndex)
                for (i in tokenId until currentEnd) {
                    val byte = currentContextId[i].i(currentOffset)
                    // Writes each distinct byte once, in the order it first appears, masked to 0
                    // to 255.
                    if (i == tokenId || byte != currentContextId[i - 1].i(currentOffset)) {
                        writerTreeObj.writeInt(byte.toInt() and 0xff)
                    }
                }
                val childWriter = okio.Buffer()
                var childStart = tokenId
                // Each run of equal bytes from childStart to childEnd becomes one child, entered
                // in the same order as the bytes written above.
                while (childStart < currentEnd) {
                    val byte = currentContextId[childStart].i(currentOffset)
                    var childEnd = childStart + 1
                    while (childEnd < currentEnd && byte == currentContextId[childEnd].i(currentOffset)) {
                        childEnd++
                    }
                    // A lone entry whose length is currentOffset + 1 needs no child node, so its
                    // non-negative value is written in place of a pointer.
                    if (childStart + 1 == childEnd && currentOffset + 1 == currentContextId[childStart].d()) {
                        // A single entry ending right after this byte: store its value directly.
                        writerTreeObj.writeInt(sourcesArray[childStart])
                    } else {
                        // Child positions are stored negated, so a reader can tell them from
                        // values. The pointer is written before the recursion, while
                        // childWriter.size still marks where that child will start.
                        writerTreeObj.writeInt((childWriter.size / 4 + dictionarySize).toInt() * -1)
                        writeTrie(
                            dictionarySize,
                            childWriter,
                            currentOffset + 1,
                            currentContextId,
                            childStart,
                            childEnd,
                            sourcesArray
                        )
                    }
                    childStart = childEnd
                }
                // Children are appended only after every byte and pointer of this node, which is
                // the layout that dictionarySize assumed.
                writerTreeObj.writeAll(childWriter)
            } else {
                // All entries share bytes from here on: write a scan node for the common prefix.
                var pubOffsetIndex = currentOffset
                var rslResponse = 0
                // The scan stops at the shorter of the first and last entries. For entries ab and
                // ac at offset 0 it stops after one byte, so rslResponse is 1.
                val rslMax = min(prefixOptionsKey.d(), parentOptionsComponent.d())
                while (pubOffsetIndex < rslMax &&
                    prefixOptionsKey.i(pubOffsetIndex) == parentOptionsComponent.i(pubOffsetIndex)
                ) {
                    rslResponse++
                    pubOffsetIndex++
                }

                // Past this node's end are two header ints, rslResponse byte ints and one pointer
                // int, so for ab and ac at base 0 with an empty buffer, the child starts at 0 + 0
                // + 2 + 1 + 1 = 4.
                val childOffset: Long = writerTreeObj.size / 4 + varintData + 2 + rslResponse + 1L
                // A negative count marks a scan node, whereas a select node starts with its
                // positive child count. In the ab and ac example this writes -1, then -1 for
                // dataIndex, then the byte for a.
                writerTreeObj.writeInt(-rslResponse)
                writerTreeObj.writeInt(dataIndex)
                val prefixEnd = currentOffset + rslResponse
                for (j in currentOffset until prefixEnd) {
                    writerTreeObj.writeInt(prefixOptionsKey.i(j).toInt() and 0xff)
                }
                // With one entry left, the check requires it to end exactly at prefixEnd, and its
                // value replaces the pointer.
                if (tokenId + 1 == currentEnd) {
                    check(prefixEnd == currentContextId[tokenId].d())
                    writerTreeObj.writeInt(sourcesArray[tokenId])
                } else {
                    val childWriter = okio.Buffer()
                    // childWriter is still empty here, so the pointer is -childOffset. In the
                    // example that is -4, leading to a select node at offset 1 whose two lone
                    // children store their values directly.
                    writerTreeObj.writeInt((childWriter.size / 4 + childOffset).toInt() * -1)
                    writeTrie(
                        childOffset,
                        childWriter,
                        prefixEnd,
                        currentContextId,
                        tokenId,
                        currentEnd,
                        sourcesArray
                    )
                    writerTreeObj.writeAll(childWriter)
                }
            }
        }

        /**
         * Decodes two hex digits into a byte per character.
         */
        @JvmStatic
        fun decodeHex(hex: String): k_2 {
            // An odd length throws IllegalArgumentException with the text in the message, and an
            // empty string gives an empty k_2.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = (y0_2.m(hex[i * 2]) shl 4)
                val d2 = y0_2.m(hex[i * 2 + 1])
                // The first character's y0_2.m result is shifted left four bits and added to the
                // second's. The sum is truncated to a byte.
                result[i] = (d1 + d2).toByte()
            }
            return k_2(result)
        }

        /**
         * Encodes [input] and keeps it as the cached text of the result.
         */
        @JvmStatic
        fun encodeUtf8(input: String): k_2 {
            // toByteArray(UTF_8) gives one byte per ASCII character and more for other characters.
            // For example, é becomes two bytes, so the k_2 length can exceed input.length.
            val data = input.toByteArray(Charsets.UTF_8)
            val byteString = k_2(data)
            byteString.v = input
            return byteString
        }

        /**
         * Builds the draw brush for [brush] with [alpha] applied. A solid color keeps its alpha
         * when [alpha] is NaN or at least 1; an unspecified color and a null brush give the
         * default.
         */
        @JvmStatic
        fun toBrush(alpha: Float, brush: u0.m_2?): s_2 {
            // A null brush returns the shared q_2.a, whatever alpha is.
            if (brush == null) {
                return q_2.a
            }
            val amtBrush = when (brush) {
                is k0_2 -> {
                    // Only a k0_2 color has alpha applied here: d of the color is multiplied by
                    // alpha and passed with the color to u0.q_2.b. With alpha 0.5, that value is
                    // halved.
                    val argbColor =
                        if (alpha.isNaN() || alpha >= 1.0f) {
                            brush.a
                        } else {
                            u0.q_2.b(brush.a, u0.q_2.d(brush.a) * alpha)
                        }

                    // The unspecified check runs after alpha is applied, so the comparison uses
                    // the adjusted color.
                    if (argbColor == u0.q_2.g) q_2.a else a2.c_2(argbColor)
                }

                is n_2 -> {
                    // An n_2 brush receives alpha unchanged, NaN included, and handles it inside
                    // a2.b_2; any other u0.m_2 subtype throws NoWhenBranchMatchedException.
                    a2.b_2(brush, alpha)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            return amtBrush
        }

        /**
         * Parses a version string into a version model.
         *
         * Supported formats:
         *   major.minor.patch.build
         *   major.minor.patch
         *
         * @return the parsed version, or null if the string doesn't match.
         */
        @JvmStatic
        fun parseVersion(r: String): ic.c_2? {
            val parts = r.split('.')
            val numbers: List<Int?> = parts.map { it.toIntOrNull() }
            // A trailing dot adds an empty part that fails toIntOrNull, so 1.2.3. returns null.
            // toIntOrNull also accepts signed parts such as -2.
            if (numbers.size != 3 && numbers.size != 4) {
                return null
            }
            if (numbers.any { it == null }) return null
            val major: Int = numbers[0]!!
            val minor: Int = numbers[1]!!
            val patch: Int = numbers[2]!!
            // getOrNull is reached only after the size check, so it returns null exactly for
            // three-part strings.
            val build: Int? = numbers.getOrNull(3)
            return ic.c_2(major, minor, patch, build)
        }

        /**
         * Converts [path] to an [x_2] by writing it to a buffer and parsing it.
         */
        @JvmStatic
        fun toPath(path: String, flag: Boolean): x_2 {
            // The whole string is passed to nb.g_2.d as UTF-8 bytes in a fresh buffer, along with
            // flag unchanged.
            val buffer = okio.Buffer()
            buffer.writeUtf8(path)
            return nb.g_2.d(buffer, flag)
        }

        @JvmStatic
        fun File.fileToPath(): x_2 {
            // File paths always go through with flag false, using File.toString() as the text.
            return toPath(this.toString(), false)
        }

        /**
         * Canonical Punctuation Definition, according to Unicode.
         *
         * This includes:
         * 	CONNECTOR_PUNCTUATION,
         * 	DASH_PUNCTUATION,
         * 	END_PUNCTUATION,
         * 	INITIAL_QUOTE_PUNCTUATION,
         * 	FINAL_QUOTE_PUNCTUATION,
         * 	START_PUNCTUATION,
         * 	OTHER_PUNCTUATION
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns an Int, which is compared with each CharCategory's value.
            // For example, ! and - return true, while $ and +, whose categories are currency and
            // math symbols, return false.
            val type = Character.getType(codePoint)
            return type == CharCategory.CONNECTOR_PUNCTUATION.value || type == CharCategory.DASH_PUNCTUATION.value ||
                type == CharCategory.END_PUNCTUATION.value || type == CharCategory.FINAL_QUOTE_PUNCTUATION.value ||
                type == CharCategory.INITIAL_QUOTE_PUNCTUATION.value || type == CharCategory.OTHER_PUNCTUATION.value ||
                type == CharCategory.START_PUNCTUATION.value
        }

        /**
         * Moves the group at [sourceIndex] of [source], with its slots and anchors, into [target]
         * at its current position.
         *
         * @return the anchors that were moved.
         */
        @JvmStatic
        fun insertText(
            source: u2_2,
            sourceIndex: Int,
            target: u2_2,
            removeAtCursor: Boolean,
            moveTargetCursor: Boolean,
            removeFromSource: Boolean
        ): List<e0.c_2> {
            // groupSize counts the group and its nested groups, so sourceEnd is one past the last
            // group moved. dataStart and dataEnd bound the slots in c that belong to them.
            val groupSize = source.o(sourceIndex)
            val sourceEnd = sourceIndex + groupSize
            val dataStart = source.g(source.b, source.n(sourceIndex))
            val dataEnd = source.g(source.b, source.n(sourceEnd))
            val dataSize = dataEnd - dataStart
            // Tests bits 0xc000000 in the second of the group's five ints. If any is set,
            // N(parent) runs on the target after the move.
            val hasMarks = sourceIndex >= 0 && (source.b[source.n(sourceIndex) * 5 + 1] and 0xc000000) != 0

            // Room for groupSize groups and dataSize slots is requested on the target before
            // anything is copied into b or c.
            target.q(groupSize)
            target.r(dataSize, target.r)
            // v and w run only when e or j lies before the moved range's end, and both run before
            // the copies read the source arrays.
            if (source.e < sourceEnd) {
                source.v(sourceEnd)
            }
            if (source.j < dataEnd) {
                source.w(dataEnd, sourceEnd)
            }

            // Copy the group records and their slots into the target.
            val groups = target.b
            val targetIndex = target.r
            val sourceGroups = source.b
            val groupOffset = targetIndex * 5
            // Each group takes five ints, so copying groups sourceIndex to sourceEnd means copying
            // indices sourceIndex*5 to sourceEnd*5.
            sourceGroups.copyInto(groups, groupOffset, sourceIndex * 5, sourceEnd * 5)
            val slots = target.c
            val targetSlot = target.h
            source.c.copyInto(slots, targetSlot, dataStart, dataEnd)
            val parent = target.s
            // Only the first copied group is given the target's s as its parent; nested groups are
            // re-based below.
            groups[groupOffset + 2] = parent

            // Re-base parent links and data indices of the copied groups.
            val parentDelta = targetIndex - sourceIndex
            val moveEnd = targetIndex + groupSize
            val dataDelta = targetSlot - target.g(groups, targetIndex)
            var gapOwner = target.l
            val gapLength = target.k
            val slotCapacity = slots.size
            for (group in targetIndex until moveEnd) {
                if (group != targetIndex) {
                    groups[group * 5 + 2] += parentDelta
                }
                // The slot index is shifted into the target. Indices past the gap start are stored
                // counted from the end: with capacity 10, gap 4 and index 5, the stored value is
                // -(10 - 4 - 5 + 1) = -2.
                var dataIndex = target.g(groups, group) + dataDelta
                val gapStart = if (gapOwner < group) 0 else target.j
                if (dataIndex > gapStart) {
                    dataIndex = -(slotCapacity - gapLength - dataIndex + 1)
                }
                groups[group * 5 + 4] = dataIndex
                // l advances past each group it matches as the loop passes it, so later groups use
                // gap start 0.
                if (group == gapOwner) {
                    gapOwner++
                }
            }
            target.l = gapOwner

            // ea.o_2.m finds the anchor positions for sourceIndex and sourceEnd, so anchors in
            // between belong to the moved groups.
            val anchorStart = ea.o_2.m(source.d, sourceIndex, source.m())
            val anchorEnd = ea.o_2.m(source.d, sourceEnd, source.m())
            val movedAnchors: List<e0.c_2>
            if (anchorStart < anchorEnd) {
                val sourceAnchors = source.d
                val anchors = ArrayList<e0.c_2>(anchorEnd - anchorStart)
                movedAnchors = anchors
                for (anchorIndex in anchorStart until anchorEnd) {
                    val anchor = sourceAnchors[anchorIndex]
                    // Anchors are shifted by the same parentDelta as the groups, inserted into
                    // target.d at the position found for r, and then cut from source.d so no
                    // anchor is held by both tables.
                    anchor.a += parentDelta
                    anchors.add(anchor)
                }
                val insertIndex = ea.o_2.m(target.d, target.r, target.m())
                target.d.addAll(insertIndex, movedAnchors)
                sourceAnchors.subList(anchorStart, anchorEnd).clear()
            } else {
                movedAnchors = emptyList()
            }

            // parentIndex is read while the group is still in the source, before any removal
            // below.
            val parentIndex = source.y(sourceIndex)
            val removedAnchors: Boolean
            // With removeFromSource false, the source keeps its copy. Otherwise the group is
            // removed either around the cursor or by index through C and D, with D given the slot
            // range and sourceIndex - 1.
            if (!removeFromSource) {
                removedAnchors = false
            } else if (removeAtCursor) {
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    source.J()
                    source.a(parentIndex - source.r)
                    source.J()
                }
                source.a(sourceIndex - source.r)
                removedAnchors = source.B()
                if (hasParent) {
                    source.G()
                    source.i()
                    source.G()
                    source.i()
                }
            } else {
                removedAnchors = source.C(sourceIndex, groupSize)
                source.D(dataStart, dataSize, sourceIndex - 1)
            }

            // The anchors in the range were already moved out, so a removal that reports anchors
            // goes to i6.e_2.c0 with this message.
            if (removedAnchors) {
                i6.e_2.c0("Unexpectedly removed anchors")
            }

            // Adds 1 to n when ea.o_2.l holds for the inserted group, otherwise the count o
            // returns.
            target.n += if (ea.o_2.l(groups, targetIndex)) 1 else ea.o_2.o(groups, targetIndex)
            // When requested, r and h are set just past the inserted groups and slots.
            if (moveTargetCursor) {
                target.r = moveEnd
                target.h = targetSlot + dataSize
            }
            if (hasMarks) {
                target.N(parent)
            }
            return movedAnchors
        }

        /**
         * Runs [block] in a snapshot that reports reads to [readObserver]; without an observer
         * runs it directly.
         */
        @JvmStatic
        fun withTrace(readObserver: ((Any) -> Unit)?, block: () -> Any?): Any? {
            // With a null observer, block runs in the current context and no snapshot is created.
            if (readObserver == null) {
                return block.invoke()
            }

            // A current snapshot that is not an n0.c_2 derives a new one through t. Otherwise a
            // j0_2 is built around the n0.c_2, or around null when there is none.
            val current = n0.o_2.a.q() as n0.i_2?
            val snapshot: n0.i_2
            if (current != null && current !is n0.c_2) {
                if (readObserver == null) {
                    return block.invoke()
                }
                snapshot = current.t(readObserver)
            } else {
                snapshot = j0_2(if (current is n0.c_2) current else null, readObserver, null, true, false)
            }

            return try {
                // j returns the previously active value, which p restores in the inner finally.
                // This happens even when block throws.
                val oldSnapshot = snapshot.j()
                try {
                    block.invoke()
                } finally {
                    n0.i_2.p(oldSnapshot)
                }
            } finally {
                // c runs last, after the previous snapshot has been restored, for both normal and
                // thrown exits.
                snapshot.c()
            }
        }

        /**
         * Returns a [k_2] holding a copy of [byteCount] bytes of [c_1] starting at [offset].
         * A [byteCount] of -1234567890 stands for the whole array.
         */
        @JvmStatic
        fun byteStringRange(
            c_1: ByteArray,
            offset: Int,
            byteCount: Int
        ): k_2 {
            @Suppress("NAME_SHADOWING")
            val byteCount = if (byteCount == -1234567890) c_1.size else byteCount
            // c0.W runs on the array size, offset and the resolved byteCount before any copying.
            c0.W(c_1.size, offset, byteCount)
            // copyOfRange makes a fresh array, so later writes to c_1 do not reach the result. For
            // size 10, offset 2 and count 3, the copy holds bytes 2 to 4.
            return k_2(c_1.copyOfRange(offset, byteCount + offset))
        }

        @JvmStatic
        fun byteString(
            c_1: ByteArray,
        ): k_2 {
            // The sentinel makes byteStringRange copy the whole array starting at offset 0.
            return byteStringRange(c_1, 0, -1234567890)
        }

        /**
         * Registers [onChanged] into the global list of observers and returns the handle that
         * removes it again.
         */
        @JvmStatic
        fun registerObserver(
            onChanged: f2
        ): n0.h_2 {
            // n0.o_2.f(w_2.D) runs before the observer is added, so it happens even on a first
            // registration.
            n0.o_2.f(w_2.D)
            // The add holds the n0.o_2.b lock, so it does not interleave with other code that
            // locks the same object around n0.o_2.g.
            synchronized(n0.o_2.b) {
                n0.o_2.g.add(onChanged)
            }
            return n0.h_2(onChanged, 0)
        }

        /**
         * Makes [view] rebuild its display list by setting `mRecreateDisplayList` and calling
         * `updateDisplayListIfDirty` through reflection. Any failure sets [k2_2.L].
         */
        @JvmStatic
        fun invalidateDisplayList(
            view: View
        ) {
            try {
                if (!k2_2.K) {
                    k2_2.K = true
                    // Below P, the method and field come straight from View's declared members;
                    // from P on, getDeclaredMethod and getDeclaredField are themselves invoked
                    // through reflection.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        k2_2.I = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        k2_2.J = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        k2_2.I = Class::class.java.getDeclaredMethod(
                            "getDeclaredMethod",
                            String::class.java,
                            arrayOf<Class<*>>()::class.java
                        ).invoke(
                            View::class.java,
                            "updateDisplayListIfDirty",
                            arrayOf<Class<Any>>()
                        ) as Method
                        k2_2.J = Class::class.java.getDeclaredMethod(
                            "getDeclaredField",
                            String::class.java
                        ).invoke(
                            View::class.java, "mRecreateDisplayList"
                        ) as Field
                    }
                    // Both members are non-public on View, so they are made accessible before the
                    // first set or invoke.
                    k2_2.I?.isAccessible = true
                    k2_2.J?.isAccessible = true
                }
                // The flag is set before the method is invoked, so the rebuild sees
                // mRecreateDisplayList as true.
                k2_2.J?.setBoolean(view, true)
                k2_2.I?.invoke(view)
            } catch (t: Throwable) {
                // Any Throwable, including one thrown by invoke on a particular view, only sets L;
                // nothing propagates to the caller.
                k2_2.L = true
            }
        }

        /**
         * Maps [selection] through [transform], with both ends clamped to the text. Empty text
         * gives [TextRange.Zero].
         */
        @JvmStatic
        fun p1.TextFieldValue.mapOffset(
            selection: Long,
            transform: (Int) -> Any?
        ): Long {
            val text = this.annotatedString
            val mapped: Long
            // An empty text returns Zero without calling transform.
            if (text.text.length == 0) {
                mapped = TextRange.Zero
            } else {
                val lastIndex = text.text.lastIndex
                // Both ends are clamped to lastIndex, not to length. For example, an end of 3 on
                // abc becomes 2 before transform sees it.
                val originalSelectionStart =
                    transform.invoke((selection shr 32).toInt().coerceIn(0, lastIndex)) as TextRange
                val originalSelectionEnd =
                    transform.invoke(TextRange.end(selection).coerceIn(0, lastIndex)) as TextRange
                val startValue = originalSelectionStart.packedValue
                // For a reversed selection, the start takes the end of the mapped start range and
                // the end takes the start of the mapped end range. Otherwise the ranges are used
                // start to start and end to end.
                val selectionStart = if (TextRange.reversed(selection)) TextRange.end(startValue) else (startValue shr 32).toInt()
                val endValue = originalSelectionEnd.packedValue
                val selectionEnd = if (TextRange.reversed(selection)) (endValue shr 32).toInt() else TextRange.end(endValue)
                mapped = TextRange(selectionStart, selectionEnd)
            }
            return mapped
        }

        /**
         * Indicates whether the `debug.layout` system property is enabled.
         */
        @JvmStatic
        fun isDebugLayout(): Boolean {
            var enabled = false
            try {
                // The class and method are looked up only while K0 is null, then kept in K0 and L0
                // for later calls.
                if (AndroidComposeView.K0 == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.K0 = systemProperties
                    AndroidComposeView.L0 = systemProperties.getDeclaredMethod(
                        "getBoolean",
                        String::class.java, Boolean::class.java
                    )
                }
                val value = AndroidComposeView.L0?.invoke(null, "debug.layout", false)
                // A null or non-Boolean result leaves enabled false, as does any Exception caught
                // below.
                if (value is Boolean) {
                    enabled = value
                }
            } catch (e: Exception) {
                // Treated as disabled.
            }
            return enabled
        }

        /**
         * Returns true unless the last segment of this path ends with ".class", ignoring case.
         */
        @JvmStatic
        fun x_2.isClassFile(): Boolean {
            // The last separator is searched with nb.g_2.a first, and with nb.g_2.b only when that
            // finds nothing.
            var name = this.t
            var lastSeparator = k_2.k(name, nb.g_2.a)
            if (lastSeparator == -1) {
                lastSeparator = k_2.k(name, nb.g_2.b)
            }
            if (lastSeparator != -1) {
                name = k_2.o(name, lastSeparator + 1, 0, 2)
            } else if (this.f() != null && name.d() == 2) {
                name = k_2.w
            }
            // For example, a last segment of B.CLASS returns false, while b.txt or an empty
            // segment returns true.
            return !name.r().endsWith(".class", true)
        }

        /**
         * Removes [element] from the shared linked state and relinks its neighbours, retrying
         * until the compare-and-set succeeds.
         */
        @JvmStatic
        fun updateStateMap(element: android.support.v4.media.e_2?) {
            // Each pass rereads the current state and builds a new one, and loops while k rejects
            // the compare-and-set.
            do {
                val stateHolder = e0.k2_2.u
                val current = stateHolder.value
                var updated = current as j0.b_2
                val links = updated.v
                // An element that is not in links leaves updated identical to current, so the
                // method returns without writing.
                val entry = links.get(element) as j0.a_2?
                if (entry != null) {
                    var newLinks = links
                    val hash = element?.hashCode() ?: 0
                    val root = newLinks.t
                    // v removes the element's entry by hash. A null root result yields the empty
                    // i0.c_2.v; otherwise the size drops by one.
                    val newRoot = root.v(hash, 0, element)
                    if (root !== newRoot) {
                        newLinks = if (newRoot == null) i0.c_2.v else i0.c_2(newRoot, newLinks.u - 1)
                    }

                    val previous = entry.a
                    val next = entry.b
                    // For A, B and C linked in order, removing B rewrites A's links to (A's
                    // previous, C) and C's links to (A, C's next).
                    if (previous !== LINK_END) {
                        val previousLinks = newLinks.get(previous)!! as j0.a_2
                        newLinks = newLinks.c(previous, j0.a_2(previousLinks.a, next))
                    }
                    if (next !== LINK_END) {
                        val nextLinks = newLinks.get(next)!! as j0.a_2
                        newLinks = newLinks.c(next, j0.a_2(previous, nextLinks.b))
                    }
                    // first or last changes only when the removed element sat at that end.
                    // Removing A from A, B, C makes B first.
                    val first = if (previous === LINK_END) next else updated.t
                    val last = if (next === LINK_END) previous else updated.u
                    updated = j0.b_2(first, last, newLinks)
                }
                // An unchanged state needs no write, so it returns before the compare-and-set.
                if (current === updated) {
                    return
                }
                // A null current is compared as i6.e_2.j in k.
                val expected: Any? = current ?: i6.e_2.j
            } while (!stateHolder.k(expected, updated))
        }

        /**
         * Adds [index] to [output] once, if it is one of [allowedValues].
         */
        @JvmStatic
        fun addUnique(
            output: ArrayList<Int>,
            index: Int
        ) {
            // Both checks are linear scans. For example, 3 is ignored, and a second 2 is skipped
            // because output already holds it.
            if (index in allowedValues && index !in output) {
                output.add(index)
            }
        }
    }
}
