package org.daldano.sdk.model.serializer

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a UUID as its standard string form and reads it back; a malformed string fails.
 */
public class UUIDSerializer : KSerializer<UUID> {
	/**
	 * A string primitive, so JSON holds the UUID as a plain string, not an object.
	 */
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

	/**
	 * fromString throws IllegalArgumentException for a malformed string.
	 */
	override fun deserialize(decoder: Decoder): UUID = UUID.fromString(decoder.decodeString())

	override fun serialize(encoder: Encoder, value: UUID) {
		encoder.encodeString(value.toString())
	}
}
