package org.daldano.sdk.model.socket

import java.util.UUID

/**
 * A message the server sends; each one carries its own id.
 */
public interface IncomingSocketMessage {
	/**
	 * Non-null, so every incoming message carries an id that tells it apart.
	 */
	public val messageId: UUID
}
