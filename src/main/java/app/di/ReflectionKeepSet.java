/*
 * Activity-level component returned by ProviderHost.activityComponent. buildKeepSet maps thirteen
 * view model class names to TRUE and wraps the result in a G5.b_2 with flag 0.
 */
package app.di;

import T4.h0_2;

public final class ReflectionKeepSet implements ActivityEntryPoint, C5.a_2, C5.g_2, F5.a_2 {
    public final AppComponent component;
    /**
     * The ProviderHost that created this component.
     */
    public final ProviderHost factory;

    public ReflectionKeepSet(AppComponent component, ProviderHost factory) {
        this.component = component;
        this.factory = factory;
    }

    public final G5.b_2 buildKeepSet() {
        // The expected size of 13 equals the number of entries added below; keep the two in step
        // when adding a view model.
        T4.r_2.d(13, "expectedSize");
        G6.f_2 builder = new G6.f_2(13, 7);
        Boolean valueOf = Boolean.TRUE;
        // Keys are plain strings, so nothing ties them to the classes at compile time; a renamed
        // or moved view model no longer matches its entry.
        builder.m("app.home.HomeViewModel", valueOf);
        builder.m("app.player.PlaylistViewModel", valueOf);
        builder.m("app.guide.ui.ListState", valueOf);
        builder.m("app.home.HomeViewModel2", valueOf);
        builder.m("search.SearchViewModel", valueOf);
        builder.m("app.vod.ui.VodViewModel", valueOf);
        builder.m("player.ui.PlayerViewModel", valueOf);
        builder.m("app.connection.SessionViewModel", valueOf);
        builder.m("app.settings.HomeViewModel", valueOf);
        builder.m("app.connection.PlaybackViewModel", valueOf);
        builder.m("app.vod.ui.VodCategoryViewModel", valueOf);
        builder.m("app.activation.LicenseViewModel", valueOf);
        builder.m("app.vod.ui.PlayerViewModel", valueOf);
        h0_2 keys = builder.c();
        return new G5.b_2(keys, 0);
    }
}
