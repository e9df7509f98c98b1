package app.suspend

/**
 * Channel that receives the socket client's incoming messages; the caller hands it in.
 */
interface IncomingMessageChannel
