/*
 * Checks the link getters of a License built through TestLicenses.license: the card renewal
 * address, the renewal button label and the messaging link. Every licence here is active with no
 * expiry, so only the link fields and the trial flag vary.
 */
package app.license;

import static app.license.TestLicenses.license;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.weldarix.player.data.license.License;
import org.junit.Test;

/** The renewal links and label a licence offers (J7). */
public class LicenseLinksTest {
    private static final String CARD = "https://license-server.example/renew?token=abc";

    private static License withLinks(String whatsapp, String renewUrl, boolean trial) {
        return license("active", null, 0L, whatsapp, renewUrl, trial);
    }

    @Test
    public void cardRenewUrlOnlyForTheRenewPage() {
        assertEquals(CARD, withLinks(null, CARD, false).getCardRenewUrl());
        // Only an https address on the renewal path of the licence host counts. Another path,
        // plain http, a host that merely begins with the licence host's name, or no address all
        // give null.
        assertNull(withLinks(null, "https://license-server.example/other?token=abc", false).getCardRenewUrl());
        assertNull(withLinks(null, "http://license-server.example/renew?token=abc", false).getCardRenewUrl());
        assertNull(withLinks(null, "https://license-server.example.evil.test/renew?x", false).getCardRenewUrl());
        assertNull(withLinks(null, null, false).getCardRenewUrl());
    }

    @Test
    public void renewLabelFollowsTrialAndCardUrl() {
        // A trial with a card address gets the purchase label, and a paid licence with one gets
        // the card label. Without a valid card address the label falls back to the messaging one,
        // even for a trial.
        assertEquals("Buy OpenTV \u2014 A$30 / year", withLinks(null, CARD, true).getRenewLabel());
        assertEquals("Renew by card", withLinks(null, CARD, false).getRenewLabel());
        assertEquals("Renew on WhatsApp", withLinks(null, "https://elsewhere.example/renew?x", true).getRenewLabel());
    }

    @Test
    public void whatsappUrlKeepsDigitsOrFallsBack() {
        // Non-digits are dropped from the given number. Text with no digits, or no number at all,
        // falls back to the same default number.
        assertEquals("https://wa.me/61491570156", withLinks("+61 (491) 570-156", null, false).getWhatsappUrl());
        assertEquals("https://wa.me/15555550100", withLinks("call us", null, false).getWhatsappUrl());
        assertEquals("https://wa.me/15555550100", withLinks(null, null, false).getWhatsappUrl());
    }
}
