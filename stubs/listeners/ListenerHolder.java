// Stand-in for ExoPlayer's listener-and-handler holder: the listener and its released flag.
package listeners;

import media.EventListener;

public final class ListenerHolder {
    public final EventListener listener;
    public boolean released;

    public ListenerHolder(EventListener listener) {
        this.listener = listener;
    }
}
