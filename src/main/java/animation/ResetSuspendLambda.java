/*
 * A suspending block that puts an Animatable back at rest on a given value. It resets
 * state.vector, sets frameTime to Long.MIN_VALUE and marks the Animatable not running, then writes
 * the value and the target.
 */
package animation;

import kotlin.ResultKt;

public final class ResetSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
  public final Animatable $this_reset;
  public final Object $value;

  public ResetSuspendLambda(Animatable animatable, Object value, kotlin.coroutines.Continuation continuation) {
    super(1, continuation);
    this.$this_reset = animatable;
    this.$value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    // invoke builds a fresh copy bound to the given continuation and runs its body at once with
    // Unit, returning Unit.
    ResetSuspendLambda lambda =
        new ResetSuspendLambda(this.$this_reset, this.$value, (kotlin.coroutines.Continuation) obj);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed Result passed in is rethrown before any state changes.
    ResultKt.throwOnFailure(obj);
    Animatable animatable = this.$this_reset;
    animatable.state.vector.reset();
    animatable.state.frameTime = Long.MIN_VALUE;
    animatable.runningState.setValue(Boolean.FALSE);
    // The value from Animatable.clamp is written to both the state's value and the target, so the
    // two match after a reset.
    Object clamped = Animatable.clamp(animatable, this.$value);
    animatable.state.valueState.setValue(clamped);
    animatable.targetState.setValue(clamped);
    return kotlin.Unit.INSTANCE;
  }
}
