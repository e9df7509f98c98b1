package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import vectors.ObjectVector

/**
 * A group of child animations played from one start time, scaled by the duration scale.
 * [runningState] is true while any child is unfinished; each child clears [running] as it plays.
 */
public class RepeatingTransition {
	/**
	 * Long.MIN_VALUE until a frame sets the start time.
	 */
	@JvmField public var startTimeNanos: Long = Long.MIN_VALUE
	/**
	 * Holds ChildAnimation objects, added by their own constructors.
	 */
	@JvmField public val animations: ObjectVector = ObjectVector()
	@JvmField public val runningState: MutableState<Boolean> = mutableStateOf(false)
	@JvmField public val running: MutableState<Boolean> = mutableStateOf(false)
}
