/*
 * Checks that a license payload carries a valid elliptic-curve signature from one fixed public
 * key, then parses the payload as a License and returns it only when its deviceId equals the
 * caller's. The constructor builds the public key once, and every verify call reuses it. verify
 * runs in a fixed order: decode payload, decode signature, check its length, verify the signature,
 * deserialize, compare the device. Each step catches any Throwable as a Result failure, and any
 * failure ends with null, so verify does not throw for bad input.
 */
package com.weldarix.player.data.license;

import U5.c_2;

import app.license.SignatureEncoder;

import g6.a_2;
import g6.h_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import y6.d_2;

public final class LicenseVerifier {
    public static final SignatureEncoder Companion = new SignatureEncoder();
    public final d_2 json;
    public final PublicKey publicKey;

    /**
     * The key comes from an X.509 SubjectPublicKeyInfo encoding of the embedded text after c_2.a.
     * Any failure is rethrown unchanged through rethrow, so a verifier never exists without a
     * publicKey.
     */
    public LicenseVerifier(d_2 json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            this.json = json;
            PublicKey generatePublic = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(c_2.a(c_2.c,
                    "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEAPpM5AzCYs9pTEMgWBzzVs1aDUlqVZ7YJin612I5YTx/1/PGg16SE4uMP/d3Doe+cyBLnhS1ZeqXKcXQmr2WlA==")));
            Intrinsics.checkNotNullExpressionValue(generatePublic, "generatePublic(...)");
            this.publicKey = generatePublic;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final License verify(String payloadB64, String sigB64, String expectedDeviceId) {
        Intrinsics.checkNotNullParameter(expectedDeviceId, "expectedDeviceId");
        Object payloadResult;
        try {
            // The payload text passes through h_2.d1 and then c_2.a. A throw is stored as a
            // failure, which makes payload null, and verify returns null.
            payloadResult = c_2.a(c_2.c, h_2.d1(payloadB64).toString());
        } catch (Throwable e) {
            payloadResult = ResultKt.createFailure(e);
        }
        License license = null;
        byte[] payload = (byte[]) (payloadResult instanceof Result.Failure ? null : payloadResult);
        if (payload != null) {
            Object sigResult;
            try {
                sigResult = c_2.a(c_2.c, h_2.d1(sigB64).toString());
            } catch (Throwable e) {
                sigResult = ResultKt.createFailure(e);
            }
            byte[] sigRaw = (byte[]) (sigResult instanceof Result.Failure ? null : sigResult);
            if (sigRaw != null) {
                boolean verified;
                check: {
                    Object verifyResult;
                    try {
                        // Only raw 64-byte (r || s) signatures are accepted
                        if (sigRaw.length != 64) {
                            verified = false;
                            break check;
                        }
                        // The JDK SHA256withECDSA verifier expects a DER-encoded SEQUENCE of r and
                        // s, so the 64 raw bytes go through SignatureEncoder.toDer first.
                        Signature signature = Signature.getInstance("SHA256withECDSA");
                        signature.initVerify(this.publicKey);
                        signature.update(payload);
                        // verify returns false on a mismatch and may throw on a malformed
                        // signature. The catch below turns such a throw into false.
                        verifyResult = signature.verify(SignatureEncoder.toDer(sigRaw));
                    } catch (Throwable e) {
                        verifyResult = ResultKt.createFailure(e);
                    }
                    verified = (Boolean) (verifyResult instanceof Result.Failure ? Boolean.FALSE : verifyResult);
                }
                if (verified) {
                    Object decoded;
                    try {
                        d_2 format = this.json;
                        KSerializer serializer = License.Companion.serializer();
                        // The exact bytes that were signed are turned into text with charset a_2.a
                        // and decoded by format.a with the License serializer. The signature
                        // therefore covers the same text that gets parsed.
                        decoded = (License) format.a(new String(payload, a_2.a), serializer);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    License resolved = (License) (decoded instanceof Result.Failure ? null : decoded);
                    if (resolved != null) {
                        // A device mismatch returns license, which is still null here. areEqual
                        // compares safely even if resolved.deviceId is null.
                        return Intrinsics.areEqual(resolved.deviceId, expectedDeviceId) ? resolved : license;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The cast to the erased type T lets any Throwable, including a checked one, leave the method
     * unwrapped. The declared return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
