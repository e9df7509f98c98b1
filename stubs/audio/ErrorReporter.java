// Stand-in for the audio event dispatcher's posted error report: hands the error to its listener.
package audio;

public final class ErrorReporter implements Runnable {
    private final AudioRendererEventListener.EventDispatcher dispatcher;
    private final Exception error;

    /**
     * kind is ignored here; ExoPlayer's dispatcher sends sink and codec errors to separate
     * listener methods.
     */
    public ErrorReporter(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.accept(error);
        }
    }
}
