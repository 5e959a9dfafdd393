/*
 * Models a license record read and written through kotlinx.serialization, with helpers that turn
 * its renewal fields into a label and a link. The nested $serializer decodes elements by index,
 * sets bit 1 << index in an int mask for each element present, and passes the mask to the
 * deserialization constructor. That constructor fills a default for each absent property and does
 * not complete unless code and deviceId were both seen. Serializing mirrors this: code and
 * deviceId are always handed to the encoder, and other elements only when they differ from those
 * defaults or output.x(descriptor) returns true.
 */
package com.weldarix.player.data.license;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;

import x6.U_2;

import z6.u_2;

@Serializable
public final class License {

    /**
     * Serialized under the key "v". When the input omits it, it becomes 1, and a value of 1 is
     * skipped on output unless output.x(descriptor) returns true.
     */
    public final int version;
    public final String code;
    public final String deviceId;
    public final String name;
    public final String status;
    /**
     * Nullable, and null when absent. Unlike the other longs it is boxed, so equals compares it
     * with Intrinsics.areEqual and hashCode adds 0 for null.
     */
    public final Long expiresAt;
    public final long issuedAt;
    /**
     * Defaults to 259200000, which is three days in milliseconds, when the input omits it.
     */
    public final long offlineGraceMs;
    public final String renewWhatsapp;
    public final String renewUrl;
    public final boolean autoRenew;
    public final boolean trial;
    public final ManagedPlaylist playlist;
    public static final Companion Companion = new Companion();

    /**
     * Deserialization constructor; {@code seen} holds one bit per property that was present.
     */
    public License(int seen, int version, String code, String deviceId, String name, String status, Long expiresAt,
            long issuedAt, long offlineGraceMs, String renewWhatsapp, String renewUrl, boolean autoRenew,
            boolean trial, ManagedPlaylist playlist) {
        // code and deviceId are required
        if (6 != (seen & 6)) {
            // seen must contain bits 0x2 (code) and 0x4 (deviceId). For example, seen = 2 gives 2
            // & 6 = 2, so U_2.h receives the mask and the required value 6, and the throw null
            // after it means this constructor never finishes on that path.
            U_2.h(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0x1 marks version. With seen = 6 (only code and deviceId present) version becomes 1,
        // even though the decoder's local version stayed 0.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.code = code;
        this.deviceId = deviceId;
        // Each later property follows the same pattern: a clear bit 1 << index selects the
        // default. Here that is the empty string for name, and "active" for status at bit 0x10.
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x10) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen & 0x20) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 0x40) == 0) {
            this.issuedAt = 0L;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((seen & 0x80) == 0) {
            this.offlineGraceMs = 259200000L;
        } else {
            this.offlineGraceMs = offlineGraceMs;
        }
        if ((seen & 0x100) == 0) {
            this.renewWhatsapp = null;
        } else {
            this.renewWhatsapp = renewWhatsapp;
        }
        if ((seen & 0x200) == 0) {
            this.renewUrl = null;
        } else {
            this.renewUrl = renewUrl;
        }
        if ((seen & 0x400) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
        if ((seen & 0x800) == 0) {
            this.trial = false;
        } else {
            this.trial = trial;
        }
        // When the last bit is clear, the method returns right after the default, so the final
        // playlist field is assigned exactly once on either branch.
        if ((seen & 0x1000) == 0) {
            this.playlist = null;
            return;
        }
        this.playlist = playlist;
    }

    public final boolean isAutoRenew() {
        return autoRenew;
    }

    /**
     * The renewal URL, only when it points at the license server's renew page.
     */
    public final String getCardRenewUrl() {
        String renewUrl = this.renewUrl;
        // The test is case-sensitive (ignoreCase false) and needs the whole prefix, including its
        // trailing question mark. Any other host, scheme or letter case gives null.
        if (renewUrl != null && StringsKt.startsWith(renewUrl, "https://license-server.example/renew?", false)) {
            return renewUrl;
        }
        return null;
    }

    public final String getRenewLabel() {
        // Checked in order: a trial with a card URL gets the purchase label, any other license
        // with a card URL gets the card label, and everything else, including trials without a
        // card URL, gets the WhatsApp label. getCardRenewUrl is called a second time when trial is
        // true but the first call returned null.
        if (trial && getCardRenewUrl() != null) {
            return "Buy OpenTV \u2014 A$30 / year";
        }
        if (getCardRenewUrl() != null) {
            return "Renew by card";
        }
        return "Renew on WhatsApp";
    }

    /**
     * WhatsApp link built from the digits of the renewal number, with a fallback number.
     */
    public final String getWhatsappUrl() {
        try {
            CharSequence whatsapp = this.renewWhatsapp;
            String number;
            if (whatsapp != null) {
                StringBuilder builder = new StringBuilder();
                int length = whatsapp.length();
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // Unicode digits; for example "+12 (34) 5-6" becomes "123456".
                for (int index = 0; index < length; index++) {
                    char charAt = whatsapp.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                number = builder.toString();
                if (number != null) {
                    // A value with no digits at all, such as an empty or all-symbol renewWhatsapp,
                    // becomes null here and is then replaced by the fallback number, as is a null
                    // renewWhatsapp.
                    if (number.length() <= 0) {
                        number = null;
                    }
                    if (number == null) {
                        number = "15555550100";
                    }
                } else {
                    number = "15555550100";
                }
            } else {
                number = "15555550100";
            }
            // The digits, never empty at this point, are appended directly to the base URL with no
            // separator or encoding.
            return "https://wa.me/".concat(number);
        } catch (Throwable thrown) {
            // Any Throwable from the block leaves as the same object. rethrow's unchecked generic
            // cast lets checked and unchecked throwables pass without wrapping, and its return
            // type only lets this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen properties in declaration order with multiplier 31, the same set that
        // equals compares, so a property added to one must be added to the other. The nullable
        // references checked here add 0 when null.
        int afterVersion = version * 31;
        // String properties go through HashCodes.accumulate with the running value and 31, rather
        // than the inline pattern used below.
        int afterCode = HashCodes.accumulate(code, afterVersion, 31);
        int afterDeviceId = HashCodes.accumulate(deviceId, afterCode, 31);
        int afterName = HashCodes.accumulate(name, afterDeviceId, 31);
        int afterStatus = HashCodes.accumulate(status, afterName, 31);
        Long expiresAt = this.expiresAt;
        int afterExpiresAt = (afterStatus + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        long issuedAt = this.issuedAt;
        long offlineGraceMs = this.offlineGraceMs;
        String renewWhatsapp = this.renewWhatsapp;
        // Each long is folded as (int)(x ^ x >>> 32), the value Long.hashCode gives; for example,
        // issuedAt = 1L << 32 contributes 1.
        int afterWhatsapp = (((afterExpiresAt + (int) (issuedAt ^ issuedAt >>> 32)) * 31
                + (int) (offlineGraceMs ^ offlineGraceMs >>> 32)) * 31
                + (renewWhatsapp == null ? 0 : renewWhatsapp.hashCode())) * 31;
        String renewUrl = this.renewUrl;
        // Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode.
        int afterTrial = (((afterWhatsapp + (renewUrl == null ? 0 : renewUrl.hashCode())) * 31
                + (autoRenew ? 1231 : 1237)) * 31 + (trial ? 1231 : 1237)) * 31;
        ManagedPlaylist playlist = this.playlist;
        return afterTrial + (playlist != null ? playlist.hashCode() : 0);
    }

    /**
     * Only the first segment of the code is shown; the rest is masked.
     */
    @Override
    public final String toString() {
        String code = this.code;
        // substringBefore, with the code itself as fallback, keeps the text before the first
        // hyphen, and four bullets replace the rest; for example "AB-CD-EF" prints as "AB-••••".
        // deviceId, name and the renewal fields are left out.
        StringBuilder builder = StringBuilders.of("License(code=",
                StringsKt.substringBefore(code, '-', code).concat("-\u2022\u2022\u2022\u2022"), ", status=")
                .append(status).append(", expiresAt=").append(expiresAt).append(", issuedAt=");
        // StringBuilders.finish receives issuedAt and the closing parenthesis to complete the
        // builder started above.
        return StringBuilders.finish(issuedAt, ")", builder);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof License)) {
            return false;
        }
        License license = (License) o;
        if (version != license.version) {
            return false;
        }
        // References are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(code, license.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, license.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, license.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, license.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, license.expiresAt)) {
            return false;
        }
        if (issuedAt != license.issuedAt) {
            return false;
        }
        if (offlineGraceMs != license.offlineGraceMs) {
            return false;
        }
        if (!Intrinsics.areEqual(renewWhatsapp, license.renewWhatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(renewUrl, license.renewUrl)) {
            return false;
        }
        if (autoRenew != license.autoRenew) {
            return false;
        }
        if (trial != license.trial) {
            return false;
        }
        if (!Intrinsics.areEqual(playlist, license.playlist)) {
            return false;
        }
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Serializer singleton whose descriptor, element indices, mask bits and childSerializers order
     * must all agree: element i is read by case i, sets bit 1 << i, and uses the i-th child
     * serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weldarix.player.data.license.License", serializer, 13);
            // Element 0 is named "v" rather than version, so that is its serialized key. true
            // marks an element as optional, and only code and deviceId pass false.
            generated.addElement("v", true);
            generated.addElement("code", false);
            generated.addElement("deviceId", false);
            generated.addElement("name", true);
            generated.addElement("status", true);
            generated.addElement("expiresAt", true);
            generated.addElement("issuedAt", true);
            generated.addElement("offlineGraceMs", true);
            generated.addElement("renewWhatsapp", true);
            generated.addElement("renewUrl", true);
            generated.addElement("autoRenew", true);
            generated.addElement("trial", true);
            generated.addElement("playlist", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableWhatsapp = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableUrl = BuiltinSerializersKt.getNullable(string);
            KSerializer nullablePlaylist = BuiltinSerializersKt.getNullable(ManagedPlaylist.$serializer.INSTANCE);
            // Array order follows the element indices; the four nullable entries wrap expiresAt,
            // renewWhatsapp, renewUrl and playlist.
            KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string, nullableLong, longSerializer, longSerializer, nullableWhatsapp, nullableUrl, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullablePlaylist};
            return serializers;
        }

        @Override
        public final License deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String renewWhatsapp = null;
            String code = null;
            String deviceId = null;
            String name = null;
            String status = null;
            Long expiresAt = null;
            long issuedAt = 0L;
            long offlineGraceMs = 0L;
            // reading stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
            // The locals start at placeholder values, which the constructor replaces with defaults
            // wherever the matching bit in seen is clear.
            int reading = 1;
            int seen = 0;
            int version = 0;
            boolean autoRenew = false;
            boolean trial = false;
            String renewUrl = null;
            ManagedPlaylist playlist = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        // Each case ORs in bit 1 << index. A repeated key decodes again and
                        // overwrites the local, while the bit, already set, stays unchanged.
                        seen |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        deviceId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // Nullable elements pass the previous local as the old value. A null from
                        // the input still sets the bit, so an explicit null and an omitted key
                        // both end as null here.
                        expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, expiresAt);
                        seen |= 32;
                        continue;
                    case 6:
                        issuedAt = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        offlineGraceMs = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        renewWhatsapp = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, renewWhatsapp);
                        seen |= 256;
                        continue;
                    case 9:
                        renewUrl = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, renewUrl);
                        seen |= 512;
                        continue;
                    case 10:
                        autoRenew = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        trial = input.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        playlist = (ManagedPlaylist) input.decodeNullableSerializableElement(descriptor, 12, ManagedPlaylist.$serializer.INSTANCE, playlist);
                        seen |= 4096;
                        continue;
                    default:
                        // An index outside 0 to 12 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The required-field check happens only in the constructor, so a missing code or
            // deviceId is reported after the whole structure has been read.
            input.endStructure(descriptor);
            return new License(seen, version, code, deviceId, name, status, expiresAt, issuedAt, offlineGraceMs, renewWhatsapp, renewUrl, autoRenew, trial, playlist);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, License value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = u_2.of(encoder.beginStructure(descriptor));
            // Each guarded block repeats the constructor default as its skip value (1, "",
            // "active", null, 0, 259200000, false). If a skip value and its default drifted apart,
            // an omitted element would decode to a different value than the one encoded.
            if (output.x(descriptor) || value.version != 1) {
                output.q(descriptor, 0);
                output.i(value.version);
            }

            output.v(descriptor, 1, value.code);
            output.v(descriptor, 2, value.deviceId);
            if (output.x(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.v(descriptor, 3, value.name);
            }

            if (output.x(descriptor) || !Intrinsics.areEqual(value.status, "active")) {
                output.v(descriptor, 4, value.status);
            }

            if (output.x(descriptor) || value.expiresAt != null) {
                output.t(descriptor, 5, LongSerializer.INSTANCE, value.expiresAt);
            }

            if (output.x(descriptor) || value.issuedAt != 0L) {
                output.s(descriptor, 6, value.issuedAt);
            }

            if (output.x(descriptor) || value.offlineGraceMs != 259200000L) {
                output.s(descriptor, 7, value.offlineGraceMs);
            }

            if (output.x(descriptor) || value.renewWhatsapp != null) {
                output.t(descriptor, 8, StringSerializer.INSTANCE, value.renewWhatsapp);
            }

            if (output.x(descriptor) || value.renewUrl != null) {
                output.t(descriptor, 9, StringSerializer.INSTANCE, value.renewUrl);
            }

            if (output.x(descriptor) || value.autoRenew) {
                output.q(descriptor, 10);
                output.g(value.autoRenew);
            }

            if (output.x(descriptor) || value.trial) {
                output.q(descriptor, 11);
                output.g(value.trial);
            }

            if (output.x(descriptor) || value.playlist != null) {
                output.t(descriptor, 12, ManagedPlaylist.$serializer.INSTANCE, value.playlist);
            }

            output.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a License fails the
            // cast with ClassCastException.
            serialize(encoder, (License) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton held by the nested class, so every caller shares one
            // serializer and descriptor.
            return $serializer.INSTANCE;
        }
    }
}
