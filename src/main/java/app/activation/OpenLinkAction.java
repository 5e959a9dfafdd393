/*
 * Builds a URL from the stored value and hands it off. Branch 0 goes through AppHelpers.openUrl.
 * Other branches use a direct VIEW intent and report a missing handler with a toast.
 */
package app.activation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.settings.AppHelpers;

import base.UnitValue;

import functions.ActionFunction;

/** Branch 0 opens a WhatsApp chat with the given number, any other branch plays a YouTube trailer. */
public final class OpenLinkAction implements ActionFunction {
    public final int branchId;
    public final Context context;
    /**
     * Phone number for branch 0, which may be null; a video id for other branches.
     */
    public final String value;

    public OpenLinkAction(int branchId, Context context, String value) {
        this.branchId = branchId;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.branchId) {
            case 0: {
                String value = this.value;
                String str;
                // Both a null value and a value with no digits end at the fixed fallback number.
                if (value != null) {
                    // Keep only the digits of the phone number.
                    StringBuilder builder = new StringBuilder();
                    int length = value.length();
                    for (int i = 0; i < length; i++) {
                        char ch = value.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    str = builder.toString();
                    // Only an empty result is dropped, so "n/a" falls back while "0" is used as
                    // is.
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str == null) {
                        str = "61491570156";
                    }
                } else {
                    str = "61491570156";
                }
                AppHelpers.openUrl(this.context, "https://wa.me/" + str);
                break;
            }
            default: {
                Context context = this.context;
                String code = this.value;
                try {
                    // The value is appended without encoding as the v query parameter.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=" + code)));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "No app can play the trailer", 0).show();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
