package animation;

/** The common type of animations; it asks nothing of them. */
public interface AnimationBase {
}
