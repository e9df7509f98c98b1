package animation;

public final class AnimationStartLambda extends jvm.Lambda implements functions.Function1 {
  public final AnimationHolder $holder;
  public final Object $initialValue;
  public final AnimationState $state;
  public final AnimationSpec $animationSpec;
  public final functions.Function1 $onFinished;
  public final jvm.ObjectRef $startTime;
  public final float $startTimeNanos;

  public AnimationStartLambda(
      jvm.ObjectRef startTime,
      Object initialValue,
      AnimationSpec animationSpec,
      AnimationHolder animationHolder,
      AnimationState animationState,
      float startTimeNanos,
      functions.Function1 onFinished) {
    super(1);
    this.$startTime = startTime;
    this.$initialValue = initialValue;
    this.$animationSpec = animationSpec;
    this.$holder = animationHolder;
    this.$state = animationState;
    this.$startTimeNanos = startTimeNanos;
    this.$onFinished = onFinished;
  }

  /**
   * Handles the first frame. It builds the scope with this frame time in both time slots and runs
   * the frame. The scope is then published through startTime so later frames can reuse it.
   */
  @Override
  public final Object invoke(Object obj) {
    long frameTimeNanos = ((Number) obj).longValue();
    AnimationScope animationScope =
        new AnimationScope(
            this.$initialValue,
            this.$animationSpec.d(),
            this.$holder,
            frameTimeNanos,
            this.$animationSpec.e(),
            frameTimeNanos,
            new ResetFlagLambda(this.$state, 0));
    util.SharedFunctions.doAnimationFrame(
        animationScope,
        frameTimeNanos,
        this.$startTimeNanos,
        this.$animationSpec,
        this.$state,
        this.$onFinished);
    // Published only after the first frame has run.
    this.$startTime.element = animationScope;
    return base.Unit.INSTANCE;
  }
}
