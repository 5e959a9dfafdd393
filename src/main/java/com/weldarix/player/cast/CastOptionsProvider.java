/*
 * Builds the Cast framework options that the Google Cast SDK reads through OptionsProvider.
 * getCastOptions constructs a CastOptions directly from a fixed id string, an empty list, new
 * LaunchOptions, the framework's static media options and fixed flags and numbers.
 * getAdditionalSessionProviders returns null instead of a list.
 */
package com.weldarix.player.cast;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the Cast framework configuration for the player.
 */
public final class CastOptionsProvider implements OptionsProvider {
    public CastOptions getCastOptions(Context context) {
        ArrayList providers = new ArrayList<>();
        // CastOptions.F is used as the media options; if it is null, the method throws
        // NullPointerException and no options are built.
        CastMediaOptions mediaOptions = CastOptions.F;
        if (mediaOptions == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return new CastOptions(
            "CC1AD845",
            providers,
            false,
            new LaunchOptions(),
            true,
            mediaOptions,
            true,
            0.05000000074505806,
            false,
            false,
            false,
            new ArrayList<>(),
            true,
            false,
            CastOptions.D,
            CastOptions.E,
            false,
            false
        );
    }

    public List<com.google.android.gms.internal.cast.i_2> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
