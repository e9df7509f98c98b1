/*
 * Declares a decay curve as functions of initial value, start velocity and deceleration: value and
 * velocity at a play time, total duration, and final value.
 */
package animation;

public interface DecayAnimation extends AnimationBase {
  float getValueFromNanos(
      long playTimeNanos, float initialValue, float startVelocity, float deceleration);

  float getVelocityFromNanos(
      long playTimeNanos, float initialValue, float startVelocity, float deceleration);

  long getDurationNanos(float initialValue, float startVelocity, float deceleration);

  float getTargetValue(float initialValue, float startVelocity, float deceleration);
}
