// Stand-in for ExoPlayer's audio renderer event listener: its event dispatcher, with the handler it
// posts on and the listener it reports to.
package audio;

import android.os.Handler;

import java.util.function.Consumer;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public final Handler handler;
        public final Consumer<Exception> listener;

        public EventDispatcher(Handler handler, Consumer<Exception> listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
