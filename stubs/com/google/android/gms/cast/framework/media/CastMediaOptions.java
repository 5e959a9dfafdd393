// Stand-in for Google Cast's CastMediaOptions.
package com.google.android.gms.cast.framework.media;

/**
 * Holds only these two class names; the library's CastMediaOptions also carries notification
 * options.
 */
public class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
    }
}
