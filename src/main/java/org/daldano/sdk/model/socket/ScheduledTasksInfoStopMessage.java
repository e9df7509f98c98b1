/*
 * Defines a socket message with no properties, plus the kotlinx.serialization serializer that
 * writes and reads it as an empty structure named "ScheduledTasksInfoStop". The $serializer
 * singleton is obtained from Companion.serializer(). serialize opens a structure, lets write$Self
 * write nothing and closes it. deserialize rejects any element and builds a new instance.
 */
package org.daldano.sdk.model.socket;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ScheduledTasksInfoStopMessage implements OutgoingSocketMessage {
    /**
     * The single Companion, built through the marker-taking constructor, which delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    public ScheduledTasksInfoStopMessage() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one $serializer instance, so every caller shares the same serializer and
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with a zero bitmask and a null marker; the class has no properties to
     * fill.
     */
    public ScheduledTasksInfoStopMessage(int i, SerializationConstructorMarker marker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Only verifies that self, output and serialDesc are non-null, throwing if any is null;
     * nothing is encoded because there are no properties.
     */
    public static final void write$Self(ScheduledTasksInfoStopMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial name omits the class name's "Message" suffix, and the element count of 0
         * describes a structure with no fields to every format.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ScheduledTasksInfoStop", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // An empty array built on each call, one entry per property, of which there are none.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (ScheduledTasksInfoStopMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ScheduledTasksInfoStopMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Continues until decodeElementIndex returns -1, the end marker; because the
            // descriptor has no elements, any other index is an unknown field and raises
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Every call yields a new instance; since instances carry no state, any one can stand
            // for another.
            return new ScheduledTasksInfoStopMessage(0, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, ScheduledTasksInfoStopMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure before and endStructure after write$Self are needed even with no
            // elements, so the output is a well-formed empty structure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            ScheduledTasksInfoStopMessage.write$Self(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
