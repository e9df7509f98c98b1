// Stand-in for ExoPlayer's SequenceableLoader.Callback.
package source;

public interface LoaderCallback {
    void onContinueLoadingRequested(SequentialLoader source);
}
