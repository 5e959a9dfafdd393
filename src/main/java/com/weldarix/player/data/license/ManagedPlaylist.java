/*
 * Serializable connection settings for one playlist: type, name, server, username and password.
 * During decoding, $serializer sets one bit in a mask for each element it reads. The constructor
 * uses that mask to fill defaults for a missing type ("xtream") or name ("OpenTV") and to flag
 * missing required elements. Encoding leaves out type and name when they equal those defaults,
 * unless output.x says to write them. toString prints only type, so server, username and password
 * never appear in its output.
 */
package com.weldarix.player.data.license;

import I5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import x6.U_2;

import z6.u_2;

@Serializable
public final class ManagedPlaylist {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String name;
    public final String server;
    public final String username;
    public final String password;

    /**
     * Bit i of seen is set when element i was decoded: 1 type, 2 name, 4 server, 8 username, 16
     * password. 28 = 4 + 8 + 16 covers the three required elements. For example, seen = 12 gives
     * 12 & 28 = 12, which is not 28, so U_2.h is called with the mask and the descriptor.
     */
    public ManagedPlaylist(int seen, String type, String name, String server, String username, String password) {
        if (28 != (seen & 28)) {
            U_2.h(seen, 28, ManagedPlaylist.$serializer.INSTANCE.getDescriptor());
        }
        // With seen = 28, bits 1 and 2 are clear, so type becomes "xtream" and name becomes
        // "OpenTV" whatever arguments were passed.
        if ((seen & 1) == 0) {
            this.type = "xtream";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.name = "OpenTV";
        } else {
            this.name = name;
        }
        this.server = server;
        this.username = username;
        this.password = password;
    }

    /**
     * Combines all five fields with multiplier 31, matching the fields that equals compares.
     */
    public int hashCode() {
        int result = this.type.hashCode();
        return (((((((result * 31) + this.name.hashCode()) * 31) + this.server.hashCode()) * 31) + this.username.hashCode()) * 31) + this.password.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ManagedPlaylist(type=");
        sb.append((Object) this.type);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fields are compared in declaration order with null-safe equality. The first difference
     * returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagedPlaylist)) {
            return false;
        }
        ManagedPlaylist managedPlaylist = (ManagedPlaylist) other;
        if (!Intrinsics.areEqual(this.type, managedPlaylist.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, managedPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, managedPlaylist.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, managedPlaylist.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, managedPlaylist.password);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block together with descriptor, so both exist before any
         * serializer call.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * One string serializer per element, in the same index order as the descriptor (0 type to
         * 4 password).
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * The loop reads element indices until decodeElementIndex returns -1, then closes the
         * structure. A repeated key overwrites the earlier value and leaves its bit set. An index
         * outside 0..4 throws UnknownFieldException. Missing elements stay null here and are
         * handled by the mask check in the constructor.
         */
        public ManagedPlaylist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String username = null;
            String type = null;
            String name = null;
            String server = null;
            String password = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    server = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    username = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    password = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            return new ManagedPlaylist(seen, type, name, server, username, password);
        }

        public void serialize(Encoder encoder, ManagedPlaylist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            // type is written when output.x(descriptor) is true or type differs from "xtream". For
            // example, type "xtream" with x false omits element 0, and decoding later restores
            // "xtream" as the default.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.type, "xtream")) {
                output.v(serialDescriptor, 0, value.type);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.name, "OpenTV")) {
                output.v(serialDescriptor, 1, value.name);
            }
            // server, username and password have no default, so they are always written, in index
            // order.
            output.v(serialDescriptor, 2, value.server);
            output.v(serialDescriptor, 3, value.username);
            output.v(serialDescriptor, 4, value.password);
            // Called after every element has been written.
            output.w(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ManagedPlaylist) value);
        }

        static {
            ManagedPlaylist.$serializer instance = new ManagedPlaylist.$serializer();
            INSTANCE = instance;
            // The element order here sets the indices used in deserialize and serialize. The
            // second addElement argument marks type and name as optional, matching their
            // constructor defaults. The other three are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldarix.player.data.license.ManagedPlaylist", instance, 5);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("server", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ManagedPlaylist> serializer() {
            return ManagedPlaylist.$serializer.INSTANCE;
        }
    }
}
