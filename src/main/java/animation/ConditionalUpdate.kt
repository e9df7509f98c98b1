package animation

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [holder] towards [expected] unless that is already its target value,
 * then passes the holder's current value to the listener held in [onChange].
 *
 * @param expected The new target value
 * @param holder The animation holder to update
 * @param valueState Holds the animation spec to use
 * @param onChange Holds an optional listener for the resulting value
 */
public class ConditionalUpdate<TAG : Any, TOTAL : Any, BOTTOM : Any>(
	private val expected: TAG,
	private val holder: AnimationHolder<TAG, TOTAL, BOTTOM>,
	private val valueState: State<AnimationSpec<TAG>>,
	private val onChange: State<((TAG) -> Unit)?>
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// A value equal to the current target is skipped, so the listener sees no repeat.
		if (expected == holder.targetState.value) return

		holder.animateTo(expected, valueState.value)
		// The listener is read after the animation, so one replaced meanwhile is the one called.
		onChange.value?.invoke(holder.currentValue())
	}
}
