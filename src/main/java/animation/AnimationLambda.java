/*
 * Combines several one-argument callbacks in one class, chosen by caseId, each reading four
 * captured objects whose types depend on the case. Two cases are animation-scope callbacks: one
 * for an Animatable, one for a decay animation whose value changes go to a ScrollConsumer. Another
 * advances the children of a RepeatingTransition from a frame time. The last two are
 * DisposableEffect bodies, one starting a text input session and one registering a value with a
 * saveable registry. invoke is the single entry point and returns Unit or the effect's disposer.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

import runtime.ReferentialEqualityPolicy;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;

public final class AnimationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * In invoke, 0 and 2 go to runAnimation (0 is the Animatable case, any other value the decay
   * case), 1 runs the transition step, and 3 and every other value go to disposableEffect, where
   * only 3 is the input case.
   */
  public final int caseId;
  /**
   * The four captured objects are typed Object; each branch casts them, so a non-null object of
   * the wrong type fails with ClassCastException only when invoked.
   */
  public final Object holder;
  public final Object quaternary;
  public final Object secondary;
  public final Object tertiary;

  public AnimationLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    super(1);
    this.caseId = i;
    this.holder = obj;
    this.secondary = obj2;
    this.tertiary = obj3;
    this.quaternary = obj4;
  }

  /**
   * With 3, starts an input session when possible; otherwise checks that the current value can be
   * saved, then registers a provider for it under the key in secondary.
   */
  public final androidx.compose.runtime.DisposableEffectResult disposableEffect(androidx.compose.runtime.DisposableEffectScope effect) {
    switch (this.caseId) {
      case 3:
        Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
        textinput.InputService inputService = (textinput.InputService) this.holder;
        // With no InputService or an unfocused field, no session starts, yet a SessionDisposer is
        // still returned, so the effect always has a result.
        if (inputService != null) {
          textfield.InputFieldState fieldState = (textfield.InputFieldState) this.secondary;
          if (fieldState.isFocused()) {
            fieldState.inputSession =
                textsession.TextInputSessions.start(
                    inputService,
                    (textinput.FieldValue) this.tertiary,
                    fieldState.editProcessor,
                    (textinput.KeyboardOptions) this.quaternary,
                    fieldState.onValueChange,
                    fieldState.onImeAction);
          }
        }
        return new textfield.SessionDisposer(0);
      default:
        Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
        saveable.SaveableStateRegistry registry = (saveable.SaveableStateRegistry) this.holder;
        saveable.SaveableValueProvider valueProvider =
            new saveable.SaveableValueProvider((State) this.tertiary, (State) this.quaternary, registry);
        // The provider runs once up front, so a value the registry cannot save is rejected before
        // anything is registered; null skips the check.
        Object value = valueProvider.invoke();
        if (value != null && !registry.canBeSaved(value)) {
          String message;
          // A SnapshotMutableState with a policy other than the three built-in ones gets the
          // custom-policy message; with a built-in policy the message names the held value.
          if (value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
            androidx.compose.runtime.snapshots.SnapshotMutableState state = (androidx.compose.runtime.snapshots.SnapshotMutableState) value;
            message =
                state.getPolicy() != runtime.NeverEqualPolicy.INSTANCE
                        && state.getPolicy() != StructuralEqualityPolicy.INSTANCE
                        && state.getPolicy() != ReferentialEqualityPolicy.INSTANCE
                    ? "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                    : "MutableState containing "
                        + state.getValue()
                        + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
          } else {
            message =
                value
                    + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
          }
          throw new IllegalArgumentException(message);
        }
        // The result of registerProvider is wrapped in the returned RegistryEntryDisposer.
        return new saveable.RegistryEntryDisposer(
            registry.registerProvider((String) this.secondary, valueProvider));
    }
  }

  /**
   * The Animatable case keeps the Animatable and the AnimationState in secondary in line with the
   * clamped value; the decay case forwards value changes to a ScrollConsumer and records velocity.
   */
  public final void runAnimation(AnimationScope animationScope) {
    switch (this.caseId) {
      case 0:
        Intrinsics.checkNotNullParameter(animationScope, "$this$animate");
        Animatable animatable = (Animatable) this.holder;
        util.SharedFunctions.updateState(animationScope, animatable.state);
        Object clamped = Animatable.clamp(animatable, animationScope.value);
        // When Animatable.clamp returns something other than the frame value, both states take it
        // and the callback runs. The scope is then ended through runningState and cancelAction,
        // and the BooleanRef in quaternary is set to true.
        if (!Intrinsics.areEqual(clamped, animationScope.value)) {
          animatable.state.valueState.setValue(clamped);
          ((AnimationState) this.secondary).valueState.setValue(clamped);
          // tertiary may hold null; when set, the callback sees both states already holding the
          // clamped value.
          kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.tertiary;
          if (callback != null) {
            callback.invoke(animatable);
          }
          animationScope.runningState.setValue(Boolean.FALSE);
          animationScope.cancelAction.invoke();
          ((kotlin.jvm.internal.Ref.BooleanRef) this.quaternary).element = true;
        } else {
          kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) this.tertiary;
          if (callback2 != null) {
            callback2.invoke(animatable);
          }
        }
        break;
      default:
        Intrinsics.checkNotNullParameter(animationScope, "$this$animateDecay");
        float currentValue = ((Number) animationScope.value).floatValue();
        kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) this.holder;
        // Example: previous value 100 and current value 112 give a delta of 12 for scrollBy.
        float delta = currentValue - lastValue.element;
        float consumed = ((scrolling.ScrollConsumer) this.secondary).scrollBy(delta);
        // The previous value and the velocity in tertiary (read through the converter's
        // fromVector) are updated before the stop check, so both reflect this step even if the
        // scope is then stopped.
        lastValue.element = ((Number) animationScope.value).floatValue();
        ((kotlin.jvm.internal.Ref.FloatRef) this.tertiary).element =
            ((Number) animationScope.converter.fromVector.invoke(animationScope.velocityVector)).floatValue();
        // Stops when more than half a unit went unconsumed either way: delta 12 and consumed 11.6
        // differ by 0.4 and continue, while consumed 11 differs by 1 and stops.
        if (Math.abs(delta - consumed) > 0.5f) {
          animationScope.runningState.setValue(Boolean.FALSE);
          animationScope.cancelAction.invoke();
        }
        ((scrolling.FlingHandler) this.quaternary).getClass();
        break;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.caseId) {
      case 0:
        runAnimation((AnimationScope) obj);
        return unit;
      case 1:
        long frameTimeNanos = ((Number) obj).longValue();
        // If holder's value is a State, its Long replaces the frame time as play time; a restart
        // below still takes the raw frame time as start.
        State overrideState = (State) ((runtime.MutableValue) this.holder).getValue();
        long playTimeNanos =
            overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTimeNanos;
        RepeatingTransition transition = (RepeatingTransition) this.secondary;
        long startTimeNanos = transition.startTimeNanos;
        int index = 0;
        vectors.ObjectVector animations = transition.animations;
        Object scope = this.quaternary;
        Object scaleRef = this.tertiary;
        // Timing restarts when no start is recorded (Long.MIN_VALUE) or the context's duration
        // scale differs from the last one kept in tertiary; every child is then flagged to reset
        // its own offset.
        if (startTimeNanos == Long.MIN_VALUE
            || ((kotlin.jvm.internal.Ref.FloatRef) scaleRef).element
                != util.SharedFunctions.getDurationScale(
                    ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())) {
          transition.startTimeNanos = frameTimeNanos;
          int size = animations.size;
          if (size > 0) {
            Object[] items = animations.content;
            int i = 0;
            do {
              ((ChildAnimation) items[i]).restartPending = true;
            } while (++i < size);
          }
          ((kotlin.jvm.internal.Ref.FloatRef) scaleRef).element =
              util.SharedFunctions.getDurationScale(
                  ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        float durationScale = ((kotlin.jvm.internal.Ref.FloatRef) scaleRef).element;
        // A zero scale snaps every child to its target value and keeps it flagged for restart,
        // without computing play time or updating runningState.
        if (durationScale == 0.0f) {
          int size = animations.size;
          if (size > 0) {
            Object[] items = animations.content;
            do {
              ChildAnimation child = (ChildAnimation) items[index];
              Object targetValue = child.animation.targetValue;
              child.valueState.setValue(targetValue);
              child.restartPending = true;
            } while (++index < size);
          }
        } else {
          // Elapsed time is divided by the scale: play 3_000_000_000, start 1_000_000_000 and
          // scale 2.0 give 1_000_000_000, while scale 0.5 gives 4_000_000_000.
          long scaledPlayTime = (long) ((playTimeNanos - transition.startTimeNanos) / durationScale);
          int size = animations.size;
          boolean allFinished;
          if (size > 0) {
            Object[] items = animations.content;
            int i = 0;
            allFinished = true;
            do {
              ChildAnimation child = (ChildAnimation) items[i];
              if (!child.finished) {
                child.owner.running.setValue(Boolean.FALSE);
                // A pending restart makes this frame the child's time zero, because the offset
                // becomes the current scaled play time.
                if (child.restartPending) {
                  child.restartPending = false;
                  child.playTimeOffset = scaledPlayTime;
                }
                long childPlayTime = scaledPlayTime - child.playTimeOffset;
                Object value = child.animation.valueAt(childPlayTime);
                child.valueState.setValue(value);
                TargetAnimation target = child.animation;
                target.getClass();
                // finished is recomputed after the value is written, so the frame that reaches the
                // end still sets its value.
                child.finished = AnimationChecks.isFinishedAt(target, childPlayTime);
              }
              if (!child.finished) {
                allFinished = false;
              }
            } while (++i < size);
          } else {
            // With no children everything counts as finished, so runningState becomes false.
            allFinished = true;
          }
          boolean running = !allFinished;
          transition.runningState.setValue(running);
        }
        return unit;
      case 2:
        runAnimation((AnimationScope) obj);
        return unit;
      case 3:
        return disposableEffect((androidx.compose.runtime.DisposableEffectScope) obj);
      default:
        return disposableEffect((androidx.compose.runtime.DisposableEffectScope) obj);
    }
  }
}
