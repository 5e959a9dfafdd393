/*
 * Opens a link taken from a License through AppHelpers.openUrl, choosing between its WhatsApp URL
 * and its card-renewal URL by branchId.
 */
package app.activation;

import android.content.Context;

import app.settings.AppHelpers;

import base.UnitValue;

import com.weldarix.player.data.license.License;

import functions.ActionFunction;

/** Opens one of the license's links; the branch decides which one. */
public final class CopyLicenseAction implements ActionFunction {
    /**
     * 0 and 3 pick WhatsApp, 1 and any unlisted value prefer the card URL, and 2 depends on
     * autoRenew.
     */
    public final int branchId;
    public final Context context;
    /**
     * Read by every branch, so it must not be null.
     */
    public final License license;

    public CopyLicenseAction(Context context, License license, int branchId) {
        this.branchId = branchId;
        this.context = context;
        this.license = license;
    }

    @Override
    public final Object invoke() {
        switch (this.branchId) {
            case 0: {
                AppHelpers.openUrl(this.context, this.license.getWhatsappUrl());
                break;
            }
            case 1: {
                // A null card URL falls back to the WhatsApp URL; for example, a license with no
                // card URL makes branch 1 open WhatsApp.
                String renewUrl = this.license.getCardRenewUrl();
                AppHelpers.openUrl(this.context, renewUrl == null ? this.license.getWhatsappUrl() : renewUrl);
                break;
            }
            case 2: {
                String url;
                // Auto-renewing licenses go to WhatsApp; others behave like branch 1, so autoRenew
                // false with a card URL opens that card URL.
                if (this.license.autoRenew) {
                    url = this.license.getWhatsappUrl();
                } else {
                    String renewUrl = this.license.getCardRenewUrl();
                    url = renewUrl == null ? this.license.getWhatsappUrl() : renewUrl;
                }
                AppHelpers.openUrl(this.context, url);
                break;
            }
            case 3: {
                AppHelpers.openUrl(this.context, this.license.getWhatsappUrl());
                break;
            }
            default: {
                String renewUrl = this.license.getCardRenewUrl();
                AppHelpers.openUrl(this.context, renewUrl == null ? this.license.getWhatsappUrl() : renewUrl);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
