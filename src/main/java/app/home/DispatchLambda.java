/*
 * Stores a target and a callback and, when k runs, passes both with the composer to one of eleven
 * screen functions chosen by kind. These range from the subscription banner and license screen,
 * through list rows, category chips and content tabs, to the player and detail screens. The
 * general constructor takes kind directly. The second constructor fixes kind 7 and types its
 * arguments for the player screen. Every branch discards the incoming changed value and passes a
 * fixed constant through R.b_2.A instead.
 */
package app.home;

import app.activation.LicenseViewModel;
import app.catalog.AccentColor;
import app.catalog.ContentKind;
import app.catalog.VodDetail;
import app.catalog.VodItem;
import app.connection.ChannelMenu;
import app.connection.PlayerScreens;
import app.live.LiveComposables;
import app.playlist2.AccountStatus;
import app.screens.AppScreens;
import app.settings.AppHelpers;
import app.tv.LiveItem;
import app.ui.ActivationComposables;
import app.ui.FontResolver;
import app.vod.VodSections;
import app.vod.ui.VodCategory;
import player.ui.PlayerViewModel;

public final class DispatchLambda implements X5.e_2 {
    /**
     * Must match the types stored in target and callback, because each branch casts them without a
     * check; a mismatch throws ClassCastException when k runs.
     */
    public final int kind;
    public final Object callback;
    public final Object target;

    public DispatchLambda(Object target, Object callback, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Fixes kind 7, the player screen branch. Its argument order is the reverse of the general
     * constructor's: callback comes first.
     */
    public DispatchLambda(X5.a_2 callback, PlayerViewModel target, int i) {
        this.kind = 7;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The changed argument is cast once, before the switch, so a non-Integer value fails
        // before any branch runs.
        int kind = this.kind;
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changed1 = R.b_2.A(1);
                    FontResolver.SubscriptionBanner((AccountStatus) target, (X5.a_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            case 1:
                {
                    int changed1 = R.b_2.A(1);
                    ActivationComposables.LicenseScreen((LicenseViewModel) target, (X5.a_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            case 2:
                {
                    // The constants passed to R.b_2.A differ by branch: 1 for most, 55 for the
                    // slot layout, and 7 for the content tabs and the section header.
                    int changed1 = R.b_2.A(55);
                    ActivationComposables.SlotLayout((Z.e_2) target, (Z.e_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            case 3:
                {
                    int changed1 = R.b_2.A(1);
                    LiveComposables.LiveItemRow((LiveItem) target, (X5.c_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            case 4:
                {
                    int changed1 = R.b_2.A(1);
                    VodSections.CategoryChip((VodCategory) target, (X5.a_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            case 5:
                {
                    int changed1 = R.b_2.A(7);
                    VodSections.ContentKindTabs((ContentKind) target, (X5.c_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            case 6:
                {
                    int changed1 = R.b_2.A(1);
                    // Only this branch casts the composer to runtime.Composer and its arguments to
                    // functions types, so the R.o_2 passed in must also be a runtime.Composer when
                    // kind is 6.
                    AppScreens.addPlaylistScreen((functions.EventCallback) target, (functions.ActionFunction) callback, (runtime.Composer) composer, changed1);
                    return I5.B_2.a;
                }
            case 7:
                {
                    int changed1 = R.b_2.A(1);
                    ChannelMenu.showPlayerScreen((X5.a_2) callback, (PlayerViewModel) target, composer, changed1);
                    return I5.B_2.a;
                }
            case 8:
                {
                    int changed1 = R.b_2.A(1);
                    AppHelpers.AccentColorSection((AccentColor) target, (X5.c_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            case 9:
                {
                    int changed1 = R.b_2.A(7);
                    AppHelpers.SectionHeader((String) target, (q0.e_2) callback, composer, changed1);
                    return I5.B_2.a;
                }
            // Handles kind 10 and any value outside 0 to 9. Here callback is read as the VodItem
            // and target as the VodDetail, so neither one is a function.
            default:
                {
                    int changed1 = R.b_2.A(1);
                    VodItem vodItem = (VodItem) callback;
                    PlayerScreens.showDetails((VodDetail) target, vodItem, composer, changed1);
                    return I5.B_2.a;
                }
        }
    }
}
