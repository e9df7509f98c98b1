package org.daldano.sdk.model.socket

/**
 * A message the client sends to the server.
 */
public interface OutgoingSocketMessage
