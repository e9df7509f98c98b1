/*
 * Starts an animation at a frame time. It builds an AnimationScope from the initial value, the
 * spec's converter and target, the Animatable and a ResetFlagLambda over the state. It then runs
 * doAnimationFrame on that scope with the captured start time, spec, state and finish callback,
 * and stores the scope in the $startTime ref.
 */
package animation;

public final class AnimationStartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final Animatable $holder;
  public final Object $initialValue;
  public final AnimationState $state;
  public final AnimationSpec $animationSpec;
  public final kotlin.jvm.functions.Function1 $onFinished;
  public final kotlin.jvm.internal.Ref.ObjectRef $startTime;
  public final float $startTimeNanos;

  public AnimationStartLambda(
      kotlin.jvm.internal.Ref.ObjectRef startTime,
      Object initialValue,
      AnimationSpec animationSpec,
      Animatable animationHolder,
      AnimationState animationState,
      float startTimeNanos,
      kotlin.jvm.functions.Function1 onFinished) {
    super(1);
    this.$startTime = startTime;
    this.$initialValue = initialValue;
    this.$animationSpec = animationSpec;
    this.$holder = animationHolder;
    this.$state = animationState;
    this.$startTimeNanos = startTimeNanos;
    this.$onFinished = onFinished;
  }

  @Override
  public final Object invoke(Object obj) {
    // The frame time in nanoseconds fills two of the scope's constructor arguments.
    long frameTimeNanos = ((Number) obj).longValue();
    AnimationScope animationScope =
        new AnimationScope(
            this.$initialValue,
            this.$animationSpec.converter(),
            this.$holder,
            frameTimeNanos,
            this.$animationSpec.targetValue(),
            frameTimeNanos,
            new ResetFlagLambda(this.$state, 0));
    util.SharedFunctions.doAnimationFrame(
        animationScope,
        frameTimeNanos,
        this.$startTimeNanos,
        this.$animationSpec,
        this.$state,
        this.$onFinished);
    // The ref is written only after doAnimationFrame returns, so a later reader gets a scope that
    // has already handled this frame.
    this.$startTime.element = animationScope;
    return kotlin.Unit.INSTANCE;
  }
}
