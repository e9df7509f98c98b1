package animation

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Receives target values from [iterator] and launches a [ConditionalUpdate] for each.
 *
 * @param iterator The channel delivering target values
 */
public class ForEachLaunch<TAG : Any, TOTAL : Any, BOTTOM : Any>(
	private val iterator: Channel<TAG>,
	private val holder: AnimationHolder<TAG, TOTAL, BOTTOM>,
	private val valueState: State<AnimationSpec<TAG>>,
	private val onChange: State<((TAG) -> Unit)?>
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Ends only when the channel is closed.
		for (it in iterator) {
			// Prefer a value that is already queued over the one just received
			val latest = iterator.tryReceive().getOrNull() ?: it

			// Each value gets its own coroutine in scope, so the loop never waits for an
			// animation.
			scope.launch(block = ConditionalUpdate(latest, holder, valueState, onChange))
		}
	}
}
