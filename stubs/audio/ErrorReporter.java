// Stand-in for the audio event dispatcher's posted error report: hands the error to its listener.
package audio;

import androidx.appcompat.widget.z_2;

public final class ErrorReporter implements Runnable {
    private final z_2 dispatcher;
    private final Exception error;

    public ErrorReporter(z_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        if (dispatcher.v != null) {
            dispatcher.v.accept(error);
        }
    }
}
