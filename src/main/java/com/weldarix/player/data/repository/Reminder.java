/*
 * Serializable reminder for one programme on a channel, holding channel id and name, title, and
 * start and end values. All five elements are required: the serializer's mask must reach 31, and
 * encoding writes every element. There are two constructors. One takes the serializer's presence
 * mask. The other is for direct use and rejects a null channelName or title. uniqueKey identifies
 * a reminder by channel and start only, while equals and hashCode use all five fields.
 */
package com.weldarix.player.data.repository;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import x6.U_2;

import z6.u_2;

@Serializable
public final class Reminder {
    public static final Companion Companion = new Companion();
    public final long channelId;
    public final String channelName;
    public final String title;
    public final long start;
    public final long end;

    /**
     * The mask bits are 1 channelId, 2 channelName, 4 title, 8 start and 16 end, so 31 means all
     * five were read. For example, seen = 27 (title missing) gives 27 & 31 = 27, which is not 31,
     * so U_2.h is called. The argument order here (ids and times first, then strings) differs from
     * the element order.
     */
    public Reminder(int seen, long channelId, long start, long end, String channelName, String title) {
        if (31 != (seen & 31)) {
            U_2.h(seen, 31, Reminder.$serializer.INSTANCE.getDescriptor());
        }
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.start = start;
        this.end = end;
    }

    /**
     * For direct use in code. It throws when channelName or title is null and performs no checks
     * on start or end.
     */
    public Reminder(long channelId, long start, long end, String channelName, String title) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.start = start;
        this.end = end;
    }

    /**
     * Built as channelId, '@', start. For example, channelId 42 with start 1000 gives "42@1000".
     * Two reminders for the same channel and start share a key even if their title or end differ.
     */
    public final String uniqueKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.channelId);
        sb.append('@');
        sb.append(this.start);
        return sb.toString();
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Hashes all five fields with multiplier 31, matching the fields compared in equals.
     */
    public int hashCode() {
        int result = Long.hashCode(this.channelId);
        return (((((((result * 31) + this.channelName.hashCode()) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.end);
    }

    public String toString() {
        long channelId = this.channelId;
        String channelName = this.channelName;
        String title = this.title;
        long start = this.start;
        long end = this.end;
        StringBuilder sb = new StringBuilder();
        sb.append("Reminder(channelId=");
        sb.append(channelId);
        sb.append(", channelName=");
        sb.append(channelName);
        sb.append(", title=");
        sb.append(title);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        if (this.channelId != reminder.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, reminder.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reminder.title)) {
            return false;
        }
        if (this.start != reminder.start) {
            return false;
        }
        return this.end == reminder.end;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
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
         * Element order is channelId, channelName, title, start, end, matching the descriptor
         * indices and the long or string decoder calls in deserialize.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        /**
         * The long locals start at 0 and the strings at null. A missing element leaves that
         * default and a clear bit, which the constructor's mask check then reports. A repeated key
         * overwrites the earlier value. An index outside 0..4 throws UnknownFieldException.
         */
        public Reminder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long end = 0;
            int seen = 0;
            boolean reading = true;
            String title = null;
            long channelId = 0;
            String channelName = null;
            long start = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    channelId = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    channelName = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    title = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    start = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    end = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments are passed in constructor order, not element order: channelId, start,
            // end, channelName, title.
            return new Reminder(seen, channelId, start, end, channelName, title);
        }

        /**
         * With no optional elements, all five are written unconditionally in index order. output.s
         * is used for the long elements and output.v for the strings, and output.w is called last.
         */
        public void serialize(Encoder encoder, Reminder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            output.s(serialDescriptor, 0, value.channelId);
            output.v(serialDescriptor, 1, value.channelName);
            output.v(serialDescriptor, 2, value.title);
            output.s(serialDescriptor, 3, value.start);
            output.s(serialDescriptor, 4, value.end);
            output.w(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Reminder) value);
        }

        static {
            Reminder.$serializer instance = new Reminder.$serializer();
            INSTANCE = instance;
            // Every addElement call passes false, so each element is required. This matches the
            // full mask 31 expected by the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldarix.player.data.repository.Reminder", instance, 5);
            serialDescriptor.addElement("channelId", false);
            serialDescriptor.addElement("channelName", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("start", false);
            serialDescriptor.addElement("end", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * A static entry point that returns the same $serializer.INSTANCE as Companion.serializer.
     */
    public static KSerializer<Reminder> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer<Reminder> serializer() {
            return Reminder.$serializer.INSTANCE;
        }
    }
}
