// Stand-in for Google Cast's CastOptions (its constructor and the minified defaults D, E, F).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

public class CastOptions {
    /** the default session-transfer option (none) */
    public static final Object D = null;
    /** the default sender-transfer option (none) */
    public static final Object E = null;
    /** the default CastMediaOptions */
    public static final CastMediaOptions F = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null);

    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final CastMediaOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;
    public final boolean outputSwitcherEnabled;
    public final boolean remoteToLocalEnabled;
    public final List routeDiscoveryIds;
    public final boolean sessionTransferEnabled;
    public final boolean isRemoteToLocalEnabled;
    public final Object launchRequestData;
    public final Object credentialsData;
    public final boolean skipPrompt;
    public final boolean alwaysOnAwareness;

    /**
     * Stores each argument exactly as given, with no check and no copy of the lists; the library's
     * CastOptions is made through CastOptions.Builder and read through getters such as
     * getReceiverApplicationId.
     */
    public CastOptions(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List routeDiscoveryIds, boolean sessionTransferEnabled, boolean isRemoteToLocalEnabled, Object launchRequestData, Object credentialsData, boolean skipPrompt, boolean alwaysOnAwareness) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.routeDiscoveryIds = routeDiscoveryIds;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.isRemoteToLocalEnabled = isRemoteToLocalEnabled;
        this.launchRequestData = launchRequestData;
        this.credentialsData = credentialsData;
        this.skipPrompt = skipPrompt;
        this.alwaysOnAwareness = alwaysOnAwareness;
    }
}
