/*
 * Models an incoming socket message that carries a user's updated data along with a message
 * identifier.
 */
package org.daldano.sdk.model.socket

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.daldano.sdk.model.api.UserDto
import org.daldano.sdk.model.serializer.UUIDSerializer

/**
 * The serialized keys are MessageId and Data, and messageId is converted with UUIDSerializer.
 */
@Serializable
public data class UserUpdatedMessage(
	@SerialName("MessageId") @Serializable(with = UUIDSerializer::class) override val messageId: UUID,
	@SerialName("Data") val user: UserDto,
) : IncomingSocketMessage
