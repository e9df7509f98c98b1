package app.media

/**
 * Connection state of the socket client; a new client starts [DISCONNECTED].
 */
enum class ClientState {
    /**
     * The only constant, so every client is in this state.
     */
    DISCONNECTED
}
