/*
 * Holds the suspended state of SharedFunctions.animate (state, spec, clock ref, frame callback,
 * last result and resume label) and re-enters animate when resumed.
 */
package animation;

/* Continuation state of the suspending animate call. */
public final class AnimateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public AnimationState animationState;
  public AnimationSpec animationSpec;
  public kotlin.jvm.internal.Ref.ObjectRef clock;
  public kotlin.jvm.functions.Function1 onFrame;
  public Object resultValue;
  public int resumeLabel;

  public AnimateContinuation(kotlin.coroutines.Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.resultValue = obj;
    // Setting the sign bit of resumeLabel marks a resumption; animate is called again with only
    // this continuation filled in.
    this.resumeLabel |= Integer.MIN_VALUE;
    return util.SharedFunctions.animate(null, null, 0L, null, this);
  }
}
