// Stand-in for OkHttp's RealConnection: its calls, socket and no-new-exchanges flag.
package connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final List<Object> calls = new ArrayList<>();
    public final Socket socket;
    public boolean noNewExchanges;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }
}
