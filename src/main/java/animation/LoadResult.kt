package animation

/**
 * What [LoadStateCoroutine] hands back: the animation's final state and how it ended (1: the
 * frame callback hit a bound, 2: the animation ran its course).
 */
public class LoadResult(public val state: AnimationState<*, *, *>, public val endCode: Int)
