/*
 * A no-argument callback that clears the running flag of the AnimationState it captured;
 * AnimationStartLambda passes one with caseId 0 to each AnimationScope it builds.
 */
package animation;

public final class ResetFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int caseId;
  /**
   * Shared with its other holders, so clearing isRunning is visible to all code that uses this
   * AnimationState.
   */
  public final AnimationState state;

  public ResetFlagLambda(AnimationState animationState, int i) {
    super(0);
    this.caseId = i;
    this.state = animationState;
  }

  /**
   * Every path clears the state's running flag and returns Unit, so caseId does not change the outcome.
   */
  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    AnimationState animationState = this.state;
    switch (this.caseId) {
      case 0:
        switch (this.caseId) {
          case 0:
            animationState.isRunning = false;
            break;
          default:
            animationState.isRunning = false;
            break;
        }
        return unit;
      default:
        switch (this.caseId) {
          case 0:
            animationState.isRunning = false;
            break;
          default:
            animationState.isRunning = false;
            break;
        }
        return unit;
    }
  }
}
