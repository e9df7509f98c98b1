package org.daldano.sdk.model.api

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.daldano.sdk.model.serializer.UUIDSerializer

/**
 * A user as the server describes it.
 */
@Serializable
public data class UserDto(
	@SerialName("Id") @Serializable(with = UUIDSerializer::class) val id: UUID,
	@SerialName("Name") val name: String? = null,
)
