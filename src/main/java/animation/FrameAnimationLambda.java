/*
 * Advances a running animation by one frame: each call reads the current AnimationScope from the
 * $animation ref and passes it to SharedFunctions.doAnimationFrame with the frame time and the
 * captured start time, spec, state and finish callback.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public final class FrameAnimationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final kotlin.jvm.internal.Ref.ObjectRef $animation;
  public final AnimationSpec $animationSpec;
  public final kotlin.jvm.functions.Function1 $onFinished;
  public final float $startTimeNanos;
  public final AnimationState $state;

  public FrameAnimationLambda(
      kotlin.jvm.internal.Ref.ObjectRef animation,
      float startTimeNanos,
      AnimationSpec animationSpec,
      AnimationState animationState,
      kotlin.jvm.functions.Function1 onFinished) {
    super(1);
    this.$animation = animation;
    this.$startTimeNanos = startTimeNanos;
    this.$animationSpec = animationSpec;
    this.$state = animationState;
    this.$onFinished = onFinished;
  }

  @Override
  public final Object invoke(Object obj) {
    long frameTimeNanos = ((Number) obj).longValue();
    Object current = this.$animation.element;
    // The ref must be filled before the first call; an empty ref throws NullPointerException here
    // instead of passing null on.
    Intrinsics.checkNotNull(current);
    util.SharedFunctions.doAnimationFrame(
        (AnimationScope) current,
        frameTimeNanos,
        this.$startTimeNanos,
        this.$animationSpec,
        this.$state,
        this.$onFinished);
    return kotlin.Unit.INSTANCE;
  }
}
