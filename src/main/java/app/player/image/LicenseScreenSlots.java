/*
 * Implements one three-argument composable callback that serves several screens: the constructor's
 * kind picks the body that runs, and captured and secondary carry the values that body needs. Each
 * body casts the receiver, composer and change flags, then either skips its content and calls
 * $composer.T() when its flag test passes and $composer.D() holds, or composes its content. Click
 * handlers are kept in the composer's slots and rebuilt only when their keys change or the slot is
 * still empty. Vector icons are built the first time they are needed and stored in static fields,
 * so later compositions reuse them.
 */
package app.player.image;

import R.i0_2;

import android.content.Context;

import app.actions.HomeActions;
import app.activation.CopyLicenseAction;
import app.catalog.VodDetail;
import app.catalog.VodItem;
import app.connection.BaseDecoder;
import app.connection.PlayerScreens;
import app.home.HomeViewModel;
import app.license.ExpiredLicense;
import app.license.LicenseStatus;
import app.license.SuspendedLicense;
import app.playback.DefaultActions;
import app.playback.PlaybackActions;
import app.playlist2.AccountStatus;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.settings.AppHelpers;
import app.settings.StateSetter;
import app.ui.ActivationComposables;
import app.ui.FontResolver;
import app.ui.settings.ButtonComponents;
import app.vod.ui.ContentItemState;
import app.vod.ui.ToggleAction;
import app.vod.ui.VodViewModel;

import com.weldarix.player.data.license.License;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k0.J_2;

import app.screens.X_2;
import app.screens.Y_2;
import app.screens.Z_2;

import app.work.L_2;

/** Composable slots; {@code kind} picks the slot, {@code captured} and {@code secondary} hold its captured values. */
public final class LicenseScreenSlots implements X5.f_2 {
    /**
     * Picks the body in g: each of the values 0 to 8 has its own case, and any other value,
     * negatives included, falls to the default case.
     */
    public final int kind;
    /**
     * Main captured value, cast per kind: a Z.e_2 for 0, an AccountStatus for 1, a LicenseStatus
     * for 2, a ContentItemState for 3, a List for 4, a click action for 5, a License for 6 and 7,
     * a VodViewModel for 8 and a VodDetail otherwise.
     */
    public final Object captured;
    /**
     * Second captured value, also cast per kind: a Z.e_2 for 0, the HomeViewModel for 1, a License
     * for an expired status in 2, the select callback for 3, the label for 4, an i0.o_2 for 5, an
     * R.X_2 for 6, a Context for 7, the done callback for 8 and a VodItem otherwise.
     */
    public final Object secondary;

    /**
     * Nothing is checked here; a value of the wrong type for the chosen kind only fails, with a
     * ClassCastException, when g runs.
     */
    public LicenseScreenSlots(int kind, Object captured, Object secondary) {
        this.kind = kind;
        this.captured = captured;
        this.secondary = secondary;
    }

    /**
     * Dispatches on kind and returns I5.B_2.a unless a case throws. In every case composerArg must
     * be an R.o_2 and changedArg a Number.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            // Image slot: routes on the painter's current state, handing two state types to the
            // captured lambdas and two to the default image content.
            case 0: {
                SubcomposeImageScope scope = (SubcomposeImageScope) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // When the low flag bits say nothing about scope, the composer is asked whether
                // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((($changed & 14) == 0)) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 0x5b equal 18 and
                // $composer.D() holds.
                if ((($changed & 0x5b) == 18 && $composer.D())) {
                    $composer.T();
                } else {
                    // The state is read once, so every instanceof test below sees the same value.
                    final Object state = scope.painter.state;
                    // A K3.h_2 state is drawn by captured and a K3.g_2 state by secondary; each
                    // receives scope, the state, and the scope flag bits with 64 added.
                    if ((state instanceof K3.h_2)) {
                        $composer.Z(1739512213);
                        ((Z.e_2) captured).o(scope, state, $composer, ($changed & 14) | 64);
                        $composer.p(false);
                    } else {
                        if ((state instanceof SuccessImageState)) {
                            $composer.Z(1739605461);
                            $composer.p(false);
                        } else {
                            if ((state instanceof K3.g_2)) {
                                $composer.Z(1739696601);
                                ((Z.e_2) secondary).o(scope, state, $composer, ($changed & 14) | 64);
                                $composer.p(false);
                                // This branch returns before the shared default content, whereas
                                // the success and empty branches fall through to it.
                                return I5.B_2.a;
                            }
                            if ((state instanceof EmptyImageState)) {
                                $composer.Z(1739782316);
                                $composer.p(false);
                            } else {
                                // Any other state type closes its group and throws C4.b_2, so a
                                // new state class must be handled above before it can reach this
                                // slot.
                                $composer.Z(-82435959);
                                $composer.p(false);
                                throw new C4.b_2(0);
                            }
                        }
                        // Success and empty states fall back to the default image content.
                        SubcomposeImages.SubcomposeImageContent(scope, null, null, null, null, 0.0F, false, $composer, ($changed & 14));
                    }
                }
                return I5.B_2.a;
            }
            // List item that shows the subscription banner for the captured AccountStatus.
            case 1: {
                F.c_2 $this$TvLazyColumn = (F.c_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int it = ((Number) changedArg).intValue();
                Y5.j_2.f($this$TvLazyColumn, "$this$item");
                // The XOR test holds when the flags masked with 17 equal 16; only then, and only
                // if $composer.D() holds, is the item skipped.
                if ((((it & 17) ^ 16) == 0 && $composer.D())) {
                    $composer.T();
                } else {
                    $composer.Y(5004770);
                    final HomeViewModel viewModel = (HomeViewModel) secondary;
                    // The action is keyed on the view model through $composer.i, so a new view
                    // model gets a new HomeActions built with argument 11.
                    final boolean changed = $composer.i(viewModel);
                    Object value = $composer.N();
                    if (changed || value == R.k.a) {
                        value = new HomeActions(11, viewModel);
                        $composer.j0(value);
                    }
                    final X5.a_2 onClick = (X5.a_2) value;
                    $composer.p(false);
                    FontResolver.SubscriptionBanner((AccountStatus) captured, onClick, $composer, 0);
                }
                return I5.B_2.a;
            }
            // Full-screen gate message chosen by the LicenseStatus in captured; secondary is read
            // as a License only when the status is ExpiredLicense.
            case 2: {
                D.x_2 $this$GateLayout = (D.x_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Y5.j_2.f($this$GateLayout, "$this$GateLayout");
                // Same flag completion as in kind 0, here for the GateLayout receiver with mask 6.
                if ((($changed & 6) == 0)) {
                    $changed |= $composer.g($this$GateLayout) ? 4 : 2;
                }
                if ((($changed & 0x13) == 18 && $composer.D())) {
                    $composer.T();
                } else {
                    final LicenseStatus status = (LicenseStatus) captured;
                    if ((status instanceof ExpiredLicense)) {
                        $composer.Y(-593773332);
                        final License license = (License) (secondary);
                        // Trial licenses get a fixed purchase text; other expired licenses get a
                        // message that names the end date when one is known.
                        if (license.trial) {
                            $composer.Y(-593772946);
                            ActivationComposables.GateMessage($this$GateLayout, L_2.y(), "Your free trial has ended", "Buy OpenTV for A$30 / year to keep watching your playlist.", $composer, ($changed & 14) | 0x180, 0);
                            $composer.p(false);
                        } else {
                            $composer.Y(-593767597);
                            final q0.e_2 icon = L_2.y();
                            final Long expiresAt = license.expiresAt;
                            // A null expiresAt gives no date string; otherwise the millisecond
                            // timestamp is formatted with the device's default locale, so the
                            // month name follows the system language.
                            final String expiryStr = (expiresAt == null) ? null : new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(new Date(expiresAt.longValue()));
                            String message;
                            // The shorter fallback text is used when there is no date or when
                            // Y0.i_2.v returns null.
                            if (expiryStr == null || (message = Y0.i_2.v("It ended on ", expiryStr, ". Renew to keep watching.")) == null) {
                                message = "Renew to keep watching.";
                            }
                            ActivationComposables.GateMessage($this$GateLayout, icon, "Your OpenTV subscription has ended", message, $composer, ($changed & 14) | 0x180, 0);
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        // A SuspendedLicense shows the pause icon with a title and a null body;
                        // any status that is neither expired nor suspended takes the offline
                        // branch below.
                        if ((status instanceof SuspendedLicense)) {
                            $composer.Y(-593759938);
                            // Filled.PauseCircle, built once and cached.
                            q0.e_2 pauseIcon = t0.c_2.t_3;
                            // The icon lives in the static field t0.c_2.t_3, so a single built
                            // instance is shared by every LicenseScreenSlots object.
                            if (pauseIcon == null) {
                                q0.d_2 builder = new q0.d_2("Filled.PauseCircle", false);
                                int defaultFillType = q0.B_2.a;
                                J_2 fill = new J_2(k0.q_2.b);
                                // Three subpaths, each ended by path.m(), are collected in path.a
                                // and added to the builder with the solid fill before builder.b()
                                // produces the icon.
                                B3.r_2 path = A0.e_2.r(12.0F, 2.0F);
                                path.n(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.x(4.48F, 10.0F, 10.0F, 10.0F);
                                path.x(10.0F, -4.48F, 10.0F, -10.0F);
                                path.w(17.52F, 2.0F, 12.0F, 2.0F);
                                path.m();
                                path.v(11.0F, 16.0F);
                                path.r(9.0F);
                                path.A(8.0F);
                                path.s(2.0F);
                                path.A(16.0F);
                                path.m();
                                path.v(15.0F, 16.0F);
                                path.s(-2.0F);
                                path.A(8.0F);
                                path.s(2.0F);
                                path.A(16.0F);
                                path.m();
                                q0.d_2.a(builder, path.a, fill);
                                pauseIcon = builder.b();
                                t0.c_2.t_3 = pauseIcon;
                            }
                            ActivationComposables.GateMessage($this$GateLayout, pauseIcon, "Your subscription is paused. Message us.", null, $composer, ($changed & 14) | 0xd80, 0);
                            $composer.p(false);
                        } else {
                            $composer.Y(-593756446);
                            // Filled.CloudOff, built once and cached.
                            q0.e_2 offlineIcon = Q1.c_2.c;
                            // Cached in the static field Q1.c_2.c, the same way as the pause icon.
                            if (offlineIcon == null) {
                                q0.d_2 builder = new q0.d_2("Filled.CloudOff", false);
                                int defaultFillType = q0.B_2.a;
                                J_2 fill = new J_2(k0.q_2.b);
                                B3.r_2 path = A0.e_2.r(19.35F, 10.04F);
                                path.n(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.o(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                                path.u(1.46F, 1.46F);
                                path.n(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                                path.o(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                                path.B(0.5F);
                                path.r(19.0F);
                                path.o(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                path.o(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                                path.u(1.45F, 1.45F);
                                path.n(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                                path.o(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.m();
                                path.v(3.0F, 5.27F);
                                path.u(2.75F, 2.74F);
                                path.n(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                                path.o(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.s(11.73F);
                                path.u(2.0F, 2.0F);
                                path.t(21.0F, 20.73F);
                                path.t(4.27F, 4.0F);
                                path.t(3.0F, 5.27F);
                                path.m();
                                path.v(7.73F, 10.0F);
                                path.u(8.0F, 8.0F);
                                path.r(6.0F);
                                path.o(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                path.x(1.79F, -4.0F, 4.0F, -4.0F);
                                path.s(1.73F);
                                path.m();
                                q0.d_2.a(builder, path.a, fill);
                                offlineIcon = builder.b();
                                Q1.c_2.c = offlineIcon;
                            }
                            ActivationComposables.GateMessage($this$GateLayout, offlineIcon, "Connect to the internet to verify your subscription", "OpenTV needs to check your subscription every few days. Connect this device to the internet and try again.", $composer, ($changed & 14) | 0xd80, 0);
                            $composer.p(false);
                        }
                    }
                }
                return I5.B_2.a;
            }
            // Entry card for one ContentItemState; the receiver is an optional second action and
            // may be null.
            case 3: {
                X5.a_2 it = (X5.a_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // The completed flags are used only for the skip test and are not written back to
                // $changed.
                if ((((($changed & 6) == 0) ? ($changed | ($composer.i(it) ? 4 : 2)) : $changed) & 0x13) == 18 && $composer.D()) {
                    $composer.T();
                } else {
                    $composer.Y(-1633490746);
                    final X5.c_2 onSelect = (X5.c_2) secondary;
                    final boolean selectChanged = $composer.g(onSelect);
                    final ContentItemState item = (ContentItemState) captured;
                    final boolean changed = selectChanged | $composer.g(item);
                    Object value = $composer.N();
                    // PlaybackActions is rebuilt when either onSelect or the item changes, so a
                    // click uses the current pair.
                    if (changed || value == R.k.a) {
                        value = new PlaybackActions(onSelect, item, 2);
                        $composer.j0(value);
                    }
                    final X5.a_2 onClick = (X5.a_2) value;
                    $composer.p(false);
                    $composer.Y(276742453);
                    // A null receiver is replaced by DefaultActions.DEFAULT, stored once in its
                    // own slot group, so the card receives a non-null action.
                    if (it == null) {
                        $composer.Y(1849434622);
                        Object fallback = $composer.N();
                        if (fallback == R.k.a) {
                            fallback = DefaultActions.DEFAULT;
                            $composer.j0(fallback);
                        }
                        it = (X5.a_2) fallback;
                        $composer.p(false);
                    }
                    $composer.p(false);
                    final d0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0F);
                    // captured is cast again here instead of reusing item; both refer to the same
                    // object.
                    BaseDecoder.EntryCard((ContentItemState) captured, onClick, it, modifier, true, $composer, 27648, 0);
                }
                return I5.B_2.a;
            }
            // Section header in a list: the label from secondary on its own, or joined with ":
            // none yet" through Y0.i_2.u when the captured list is empty.
            case 4: {
                F.c_2 $this$TvLazyColumn = (F.c_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int it = ((Number) changedArg).intValue();
                Y5.j_2.f($this$TvLazyColumn, "$this$item");
                if ((((it & 17) ^ 16) == 0 && $composer.D())) {
                    $composer.T();
                } else {
                    // captured must be a List; a null list throws here, before any text is built.
                    final boolean empty = ((List) captured).isEmpty();
                    final String label = (String) secondary;
                    final String text = empty ? Y0.i_2.u(label, ": none yet") : label;
                    // The style is field h of the Y_2 composition local, and the colour is the
                    // palette's onSurfaceDim.
                    final M0.L_2 style = ((Y_2) $composer.k(Z_2.a)).h;
                    final long color = ((AppPalette) $composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                    X_2.b(text, androidx.compose.foundation.layout.a_2.l(d0.m_2.a, 8, 0.0F, 0.0F, 6, 6), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
                }
                return I5.B_2.a;
            }
            // About dialog body: fixed description text, a gap from D.c_2.b, then a Close button.
            case 5: {
                D.x_2 $this$TvDialog = (D.x_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                final int it = ((Number) changedArg).intValue();
                Y5.j_2.f($this$TvDialog, "$this$TvDialog");
                // Plain equality on it & 17 gives the same result as the XOR test used by the list
                // items.
                if ((it & 17) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    final M0.L_2 style = ((Y_2) $composer.k(Z_2.a)).j;
                    X_2.b("A free, open IPTV player for Android TV. No ads, no accounts, no analytics: the app only talks to the playlist, guide and stream addresses you add.\n\nOpenTV Player is only a player, like VLC. It contains no channels, playlists or provider integrations. Only use playlists you are legally entitled to watch.", null, ((AppPalette) $composer.k(AppTheme.PaletteLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65530);
                    D.c_2.b($composer, androidx.compose.foundation.layout.d_2.c(d0.m_2.a, 20));
                    // secondary must be an i0.o_2; it is attached to the Close button's modifier
                    // through the focus package helper.
                    final d0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(d0.m_2.a, (i0.o_2) secondary);
                    ButtonComponents.TextButton("Close", (X5.a_2) captured, focusModifier, null, false, false, $composer, 6, 56);
                }
                return I5.B_2.a;
            }
            // Validity row: the subtitle is built from the license's expiry time compared with the
            // current clock.
            case 6: {
                F.c_2 $this$TvLazyColumn = (F.c_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int it = ((Number) changedArg).intValue();
                Y5.j_2.f($this$TvLazyColumn, "$this$item");
                if ((((it & 17) ^ 16) == 0 && $composer.D())) {
                    $composer.T();
                } else {
                    $composer.Y(5004770);
                    Object value = $composer.N();
                    // No key is compared, so the StateSetter built on the first composition keeps
                    // the R.X_2 it first saw, even if a later call passes a different one.
                    if (value == R.k.a) {
                        value = new StateSetter((R.X_2) secondary, 9);
                        $composer.j0(value);
                    }
                    final X5.a_2 onClick = (X5.a_2) value;
                    $composer.p(false);
                    final d0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0F);
                    final Long expiresAt = ((License) captured).expiresAt;
                    final String sub;
                    // Three outcomes: no expiry time, an expiry at or before now, and an expiry in
                    // the future.
                    if ((expiresAt == null)) {
                        sub = "Starts when activated";
                    } else {
                        final String dateStr = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(expiresAt.longValue()));
                        // The clock is read during composition, so the text changes only when this
                        // item recomposes.
                        final long now = System.currentTimeMillis();
                        if ((expiresAt <= now)) {
                            sub = A0.e_2.w("Ended ", dateStr);
                        } else {
                            // Whole days left, rounded up.
                            long daysLeft = (expiresAt - now + 86399999L) / 86400000L;
                            if (daysLeft < 0L) {
                                daysLeft = 0L;
                            }
                            // The unit is singular only when daysLeft is exactly 1; the escaped
                            // middle dot separates the date from the count.
                            sub = ("Valid until " + dateStr + " \u00b7 " + daysLeft + " day" + (daysLeft == 1L ? "" : "s") + " left");
                        }
                    }
                    ButtonComponents.TitledButton("Valid until", onClick, modifier, sub, AppHelpers.validityIcon(), null, $composer, 438, 96);
                }
                return I5.B_2.a;
            }
            // Renewal row whose title, subtitle and icon depend on whether the license renews
            // automatically.
            case 7: {
                F.c_2 $this$TvLazyColumn = (F.c_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int it = ((Number) changedArg).intValue();
                Y5.j_2.f($this$TvLazyColumn, "$this$item");
                if ((((it & 17) ^ 16) == 0 && $composer.D())) {
                    $composer.T();
                } else {
                    final License license = (License) (captured);
                    final boolean autoRenew = license.autoRenew;
                    final Context ctx = (Context) secondary;
                    // The two branches open different groups, so their remembered actions sit in
                    // separate slots and switching branch builds a fresh action.
                    if (autoRenew) {
                        $composer.Y(-327673874);
                        $composer.Y(-1633490746);
                        // Keyed on the context through $composer.i and the license through
                        // $composer.g; the last constructor argument, 3 here and 4 below, is the
                        // only one that differs.
                        final boolean changed = $composer.i(ctx) | $composer.g(license);
                        Object value = $composer.N();
                        if (changed || value == R.k.a) {
                            value = new CopyLicenseAction(ctx, license, 3);
                            $composer.j0(value);
                        }
                        final X5.a_2 onClick = (X5.a_2) value;
                        $composer.p(false);
                        ButtonComponents.TitledButton("Renews automatically", onClick, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0F), "Paid by card. Cancel any time from your Stripe receipt email", a.a_2.v(), null, $composer, 3462, 96);
                        $composer.p(false);
                    } else {
                        $composer.Y(-327665584);
                        final String renewLabel = license.getRenewLabel();
                        $composer.Y(-1633490746);
                        final boolean changed = $composer.i(ctx) | $composer.g(license);
                        Object value = $composer.N();
                        if (changed || value == R.k.a) {
                            value = new CopyLicenseAction(ctx, license, 4);
                            $composer.j0(value);
                        }
                        final X5.a_2 onClick = (X5.a_2) value;
                        $composer.p(false);
                        // getCardRenewUrl() is called twice: a non-null result picks the online
                        // payment subtitle and the a.a_2.v() icon, and null picks the message text
                        // and v3.a_2.i().
                        ButtonComponents.TitledButton(renewLabel, onClick, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0F), (license.getCardRenewUrl() != null) ? "Pay securely online to add another year" : "Message us to renew or get help", (license.getCardRenewUrl() != null) ? a.a_2.v() : v3.a_2.i(), null, $composer, 384, 96);
                        $composer.p(false);
                    }
                }
                return I5.B_2.a;
            }
            // Play-from-start button whose action wraps a ToggleAction over the view model and the
            // done callback.
            case 8: {
                F.c_2 $this$TvLazyColumn = (F.c_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int it = ((Number) changedArg).intValue();
                Y5.j_2.f($this$TvLazyColumn, "$this$item");
                if ((((it & 17) ^ 16) == 0 && $composer.D())) {
                    $composer.T();
                } else {
                    $composer.Y(-1633490746);
                    final VodViewModel viewModel = (VodViewModel) captured;
                    final boolean modelChanged = $composer.i(viewModel);
                    final X5.a_2 onDone = (X5.a_2) secondary;
                    final boolean changed = modelChanged | $composer.g(onDone);
                    Object value = $composer.N();
                    if (changed || value == R.k.a) {
                        // The wrapper from X5.a_2.of is cached, so it is rebuilt only when the
                        // view model or the done callback changes.
                        value = X5.a_2.of(new ToggleAction(viewModel, onDone, 1));
                        $composer.j0(value);
                    }
                    final X5.a_2 onClick = (X5.a_2) value;
                    $composer.p(false);
                    // Filled.Replay, built once and cached.
                    q0.e_2 replayIcon = a.a_2.e;
                    if (replayIcon == null) {
                        q0.d_2 builder = new q0.d_2("Filled.Replay", false);
                        int defaultFillType = q0.B_2.a;
                        J_2 fill = new J_2(k0.q_2.b);
                        B3.r_2 path = new B3.r_2(5);
                        path.v(12.0F, 5.0F);
                        path.A(1.0F);
                        path.t(7.0F, 6.0F);
                        path.u(5.0F, 5.0F);
                        path.A(7.0F);
                        path.o(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.x(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.x(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.r(4.0F);
                        path.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.x(8.0F, -3.58F, 8.0F, -8.0F);
                        path.x(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.m();
                        q0.d_2.a(builder, path.a, fill);
                        replayIcon = builder.b();
                        a.a_2.e = replayIcon;
                    }
                    // The label, cached action and replay icon are passed with no modifier.
                    ButtonComponents.TextButton("Play from start", onClick, null, replayIcon, false, false, $composer, 6, 52);
                }
                return I5.B_2.a;
            }
            // Any other kind: a layout node holding the details for the VodDetail in captured and
            // the VodItem in secondary.
            default: {
                F.c_2 $this$TvLazyColumn = (F.c_2) receiver;
                R.o_2 $composer = (R.o_2) composerArg;
                int it = ((Number) changedArg).intValue();
                Y5.j_2.f($this$TvLazyColumn, "$this$item");
                if ((((it & 17) ^ 16) == 0 && $composer.D())) {
                    $composer.T();
                } else {
                    final D.b_2 arrangement = D.i_2.a;
                    final D.w_2 measurePolicy = D.u_2.a(new D.f_2(8), d0.c_2.w, $composer, 6);
                    // The composite key, local map and modifier are read before $composer.c0()
                    // opens the node.
                    final int compositeKey = $composer.P_2;
                    final i0_2 localMap = $composer.m();
                    final d0.p_2 modifier = d0.a_2.c($composer, d0.m_2.a);
                    final B0.E_2 factory = B0.j_2.b;
                    // Emit the layout node and set its measure policy, locals, key and modifier.
                    $composer.c0();
                    // $composer.O selects between creating the node through factory and the
                    // $composer.m0() path; the setters below run on both paths.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.m0();
                    }
                    R.b_2.x($composer, B0.j_2.e, measurePolicy);
                    R.b_2.x($composer, B0.j_2.d, localMap);
                    final B0.i_2 setCompositeKey = B0.j_2.f;
                    // The key is written when $composer.O is set or when the stored value differs
                    // from compositeKey, and skipped otherwise.
                    if ($composer.O || !Y5.j_2.a($composer.N(), compositeKey)) {
                        t.C_2.s(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.x($composer, B0.j_2.c, modifier);
                    final VodItem vod = (VodItem) (secondary);
                    PlayerScreens.showDetails((VodDetail) captured, vod, $composer, 0);
                    // Closes the node opened by $composer.c0(); it must come after showDetails so
                    // the details are composed inside the node.
                    $composer.p(true);
                }
                return I5.B_2.a;
            }
        }
    }
}
