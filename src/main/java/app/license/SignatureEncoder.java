/*
 * Builds the DER form of a two-part signature: each half becomes an INTEGER element with tag 2,
 * and the two elements are wrapped in a SEQUENCE with tag 48.
 */
package app.license;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** Converts a raw signature (r followed by s, equal halves) into a DER SEQUENCE of two INTEGERs. */
public final class SignatureEncoder {
    public static byte[] toDer(byte[] rawSignature) throws IOException {
        // Odd lengths can't be split into equal r and s halves; an empty array is accepted and
        // gives two zero INTEGERs.
        if (rawSignature.length % 2 != 0) {
            throw new IllegalArgumentException("Bad signature length");
        }
        int half = rawSignature.length / 2;
        // Sign 1 reads the bytes as an unsigned number; toByteArray then drops leading zero bytes
        // and adds one 0x00 when the top bit is set, so a 32-byte r starting with 0x80 becomes 33
        // bytes.
        byte[] rEncoded = new BigInteger(1, ArraysKt.copyOfRange(rawSignature, 0, half)).toByteArray();
        byte[] sEncoded = new BigInteger(1, ArraysKt.copyOfRange(rawSignature, half, rawSignature.length)).toByteArray();
        byte[] integerR = new byte[]{2, (byte) rEncoded.length};
        byte[] rInt = Arrays.copyOf(integerR, 2 + rEncoded.length);
        System.arraycopy(rEncoded, 0, rInt, 2, rEncoded.length);
        Intrinsics.checkNotNull(rInt);
        byte[] integerS = new byte[]{2, (byte) sEncoded.length};
        byte[] sInt = Arrays.copyOf(integerS, 2 + sEncoded.length);
        System.arraycopy(sEncoded, 0, sInt, 2, sEncoded.length);
        Intrinsics.checkNotNull(sInt);
        byte[] sequence = Arrays.copyOf(rInt, rInt.length + sInt.length);
        System.arraycopy(sInt, 0, sequence, rInt.length, sInt.length);
        Intrinsics.checkNotNull(sequence);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(48);
        // Lengths from 128 on use the long form 0x81 plus one length byte. For example, an r of 33
        // bytes and an s of 32 bytes give a 69-byte body, so the output is 0x30 0x45 followed by
        // that body, 71 bytes in all.
        if (sequence.length >= 128) {
            out.write(129);
        }
        out.write(sequence.length);
        out.write(sequence);
        byte[] result = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
        return result;
    }
}
