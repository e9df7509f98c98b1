/*
 * Encodes a fresh keep-alive message to JSON with the default Json instance and prints it, then
 * builds an incoming user-update JSON with two random UUIDs and the name Ann, decodes it and
 * prints the result.
 */
import java.util.UUID;

import kotlinx.serialization.json.Json;

import org.daldano.sdk.model.socket.KeepAliveMessage;
import org.daldano.sdk.model.socket.UserUpdatedMessage;

/** Encodes an outgoing keep-alive and decodes an incoming user update. */
public class Example {
    public static void main(String[] args) {
        System.out.println(Json.Default.encodeToString(KeepAliveMessage.Companion.serializer(), new KeepAliveMessage()));
        String incoming = "{\"MessageId\":\"" + UUID.randomUUID() + "\",\"Data\":{\"Id\":\"" + UUID.randomUUID() + "\",\"Name\":\"Ann\"}}";
        System.out.println(Json.Default.decodeFromString(UserUpdatedMessage.Companion.serializer(), incoming));
    }
}
