// Stand-in for Google Cast's OptionsProvider (the app class named in the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME).
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    /** SessionProvider is com.google.android.gms.internal.cast.i_2 under its minified name. */
    List<com.google.android.gms.internal.cast.i_2> getAdditionalSessionProviders(Context context);
}
