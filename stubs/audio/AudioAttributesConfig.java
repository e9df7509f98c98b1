// Stand-in for ExoPlayer's AudioAttributes: the values a platform AudioAttributes is built from.
package audio;

public final class AudioAttributesConfig {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    /**
     * This constructor is public here; ExoPlayer keeps it private and builds instances through
     * AudioAttributes.Builder.
     */
    public AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
