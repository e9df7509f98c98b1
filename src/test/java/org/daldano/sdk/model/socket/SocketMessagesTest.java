/*
 * Checks the kotlinx serializers of the socket messages from Java. The four outgoing messages
 * round-trip as empty JSON objects under their serial names. UserUpdatedMessage reads its
 * MessageId and the user nested in Data, and rejects a malformed id.
 */
package org.daldano.sdk.model.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SocketMessagesTest {
    @Test
    public void outgoingMessagesEncodeAsEmptyStructures() {
        Map<String, KSerializer> serializers = Map.of(
                "KeepAlive", KeepAliveMessage.Companion.serializer(),
                "SessionsStop", SessionsStopMessage.Companion.serializer(),
                "ScheduledTasksInfoStop", ScheduledTasksInfoStopMessage.Companion.serializer(),
                "ActivityLogEntryStop", ActivityLogEntryStopMessage.Companion.serializer());
        serializers.forEach((name, serializer) -> {
            // Each map key doubles as the expected serial name.
            assertEquals(name, serializer.getDescriptor().getSerialName());
            Object decoded = Json.Default.decodeFromString(serializer, "{}");
            assertEquals("{}", Json.Default.encodeToString(serializer, decoded));
            // Json.Default rejects unknown keys, so an object with any field must fail; kotlinx
            // reports decoding errors as subclasses of IllegalArgumentException.
            assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(serializer, "{\"x\":1}"));
        });
    }

    @Test
    public void userUpdatedMessageDecodesIdAndUser() {
        // Random ids show that the decoded values come from the JSON and not from defaults.
        UUID id = UUID.randomUUID();
        UUID userId = UUID.randomUUID();
        UserUpdatedMessage message = Json.Default.decodeFromString(UserUpdatedMessage.Companion.serializer(),
                "{\"MessageId\":\"" + id + "\",\"Data\":{\"Id\":\"" + userId + "\",\"Name\":\"Ann\"}}");
        assertEquals(id, message.getMessageId());
        assertEquals(userId, message.getUser().getId());
        assertEquals("Ann", message.getUser().getName());
        // The decode must fail on "nope", which is not a UUID and is the first value in the JSON.
        assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(
                UserUpdatedMessage.Companion.serializer(), "{\"MessageId\":\"nope\",\"Data\":{\"Id\":\"" + userId + "\"}}"));
    }
}
