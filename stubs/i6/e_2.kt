// Stand-in for compose functions under a cut name: updateTransition (M1), Transition.animateValue (m0), composeRuntimeError (c0), and j, the marker of a null value.
package i6

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object e_2 {
    @JvmField
    val j = Any()

    /** A plain transition: it settles in [targetState] at once. */
    @JvmStatic
    fun M1(targetState: Any?, label: String?, composer: e0.i_2, changed: Int) = Transition(targetState)

    /** The animated value: the target state's value, carried through [converter]'s vector. */
    @JvmStatic
    fun m0(
        transition: Transition, initialValue: Any?, targetValue: Any?, spec: animation.FiniteAnimationSpec,
        converter: animation.TypeConverter<*, *>, label: String, composer: e0.i_2
    ): State<Any?> = mutableStateOf(converter.fromVector(converter.toVector(targetValue)))

    @JvmStatic
    fun c0(message: String): Nothing = throw IllegalStateException(message)

    /** b: current state, c: segment (initial and target), d: target state. */
    class Transition(private val state: Any?) {
        fun b() = state

        // Initial and target are always the same state here, never a transition in motion.
        fun c() = state to state

        fun d() = state
    }
}
