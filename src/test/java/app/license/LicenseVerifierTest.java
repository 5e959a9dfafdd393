/*
 * Checks offline licence verification: a forged, wrongly sized or non-Base64 licence makes verify
 * return null rather than throw, and SignatureEncoder.toDer turns a raw P-256 r||s signature into
 * DER that the standard ECDSA verifier accepts.
 */
package app.license;

import static app.license.LicenseGraph.b64;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weldarix.player.data.license.LicenseVerifier;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline verification of a licence against the embedded key (the graph's LicenseVerifier). */
@RunWith(RobolectricTestRunner.class)
public class LicenseVerifierTest {
    @Test
    public void forgedOrMalformedLicencesAreRejected() {
        LicenseVerifier verifier = LicenseGraph.manager().licenseApi;
        String payload = b64("{\"code\":\"OTV-AB12-CD34\",\"deviceId\":\"dev-1\",\"status\":\"active\"}");
        byte[] forged = new byte[64];
        Arrays.fill(forged, (byte) 0x5a);

        // The forged signature has the 64-byte length of a raw P-256 r||s pair, yet it must still
        // give null.
        assertNull(verifier.verify(payload, b64(forged), "dev-1"));
        assertNull(verifier.verify(payload, b64(new byte[72]), "dev-1"));
        // The '*' is outside the Base64 alphabet, so in these two calls first the payload and then
        // the signature fails to decode; both must give null, not an exception.
        assertNull(verifier.verify("not*base64", b64(forged), "dev-1"));
        assertNull(verifier.verify(payload, "not*base64", "dev-1"));
    }

    /**
     * The verifier turns the raw r||s signature into DER before checking it; a throwaway key (not
     * the licence key) checks that conversion, high-bit halves included.
     */
    @Test
    public void rawSignatureConvertsToDerThatVerifies() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        // Twenty-four signatures make it near certain that some r or s half has its top bit set,
        // the case where DER needs a leading zero byte so the integer is not read as negative.
        for (int i = 0; i < 24; i++) {
            byte[] message = ("payload " + i).getBytes(StandardCharsets.UTF_8);
            // The P1363 format gives the raw fixed-length r||s form, while the checker below
            // expects DER, so verify passes only if toDer converts it correctly.
            Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
            signer.initSign(pair.getPrivate());
            signer.update(message);
            byte[] raw = signer.sign();
            Signature checker = Signature.getInstance("SHA256withECDSA");
            checker.initVerify(pair.getPublic());
            checker.update(message);
            assertTrue("signature " + i, checker.verify(SignatureEncoder.toDer(raw)));
        }
    }
}
