package concurrent;

import java.io.IOException;
import java.net.Socket;

/**
 * Socket helpers shared by the connection code.
 */
public final class SocketUtils {
    /**
     * No instances; the class only holds static helpers.
     */
    private SocketUtils() {
    }

    /**
     * Closes the socket, ignoring the I/O error a failing close reports.
     */
    public static void closeQuietly(Socket socket) {
        // A null socket still throws, since only IOException is caught.
        try {
            socket.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a socket that fails to close.
        }
    }
}
