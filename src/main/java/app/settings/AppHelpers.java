/*
 * Holds the settings screen, its dialogs and small shared helpers. PlaylistsScreen collects the
 * view model's flows into states and keeps one dialogState slot. Rows of the list write a
 * HomeAction or SettingsDialog into that slot, and SettingsDialogs reads it on each composition to
 * pick a dialog body. The PIN steps and confirmations move on by writing the next object into the
 * same slot, and every close path clears both the slot and the remembered PIN text. The option
 * pickers fill parallel option and label lists, mark the entry matching the stored setting and
 * hand a click to a view-model setter.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.catalog.PinHasher;

import app.icons.AppIcons;

/**
 * Small helpers R8 gathered under one name: toasts, opening a link, the settings labels and icons,
 * and the CoroutineContext element operations (get / minusKey / plus) of the app's own context
 * elements.
 */
public final class AppHelpers {
    /**
     * Filled lazily by getPlaylistPlayIcon and null until its first call.
     */
    public static q0.e_2 playlistPlay;

    private AppHelpers() {
    }

    /** A short toast with the given text. */
    public static void showToast(Context context, String text) {
        Y5.j_2.f(context, "context");
        Y5.j_2.f(text, "text");
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Opens the link in the browser (or the app that handles it); a toast when no app can. */
    public static void openUrl(Context context, String url) {
        Y5.j_2.f(context, "context");
        // A null or empty link is ignored, with no toast.
        if (url == null || url.length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "No app can open " + url);
        }
    }

    /** Icons.Filled.Lock */
    public static q0.e_2 getLockIcon() {
        return AppIcons.lockIcon();
    }

    /** Icons.Filled.PlaylistPlay */
    public static q0.e_2 getPlaylistPlayIcon() {
        // Built on the first call only; later calls return the object held in the static field.
        if (playlistPlay == null) {
            playlistPlay = new q0.d_2("Filled.PlaylistPlay", false).b();
        }
        return playlistPlay;
    }

    /** The guide time shift: "No shift" for 0, else the signed hours, e.g. "+2 h" or "-1 h". */
    public static String shiftLabel(int hours) {
        if (hours == 0) {
            return "No shift";
        }
        // A negative value already carries its minus sign, so only positives get a prefix: 2 gives
        // "+2 h" and -1 gives "-1 h".
        return (hours > 0 ? "+" : "") + hours + " h";
    }

    /** "1 group", "3 groups": the count with the noun, plural unless the count is 1. */
    public static String formatCount(int count, String noun) {
        Y5.j_2.f(noun, "noun");
        // Only exactly 1 is singular, so 0 gives "0 groups". The noun simply gets an s appended.
        return count + " " + noun + (count == 1 ? "" : "s");
    }

    /** CoroutineContext.plus */
    public static M5.i_2 plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return M5.i_2.of(context.plus(other));
    }

    /** CoroutineContext.Element.get: the element itself when its key is the one asked for. */
    public static M5.g_2 getContextElement(M5.g_2 element, M5.h_2 key) {
        Y5.j_2.f(key, "key");
        if (Y5.j_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /** CoroutineContext.Element.minusKey: empty when the key is the element's own, else the element. */
    public static M5.i_2 minusKey(M5.g_2 element, M5.h_2 key) {
        Y5.j_2.f(key, "key");
        if (Y5.j_2.a(element.getKey(), key)) {
            return M5.j_2.l;
        }
        return element;
    }
    /**
     * NavGraphBuilder.composable(route, arguments, content): registers the route with its
     * arguments (none when null) and its composable content (scope, entry, composer, changed).
     */
    public static void addMenuEntry(nav.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, (Object) content);
    }

    /** clip(shape) of the VOD seek bar's track and thumb: the modifier clipped to the shape. */
    public static androidx.compose.ui.Modifier applyColorFilterModifier(d0.p_2 modifier, Object shape) {
        return U_2.t(modifier, shape);
    }

    public static q0.e_2 event;

    /** Icons.Filled.Event (a calendar day): the "Valid until" row of the subscription section. */
    public static q0.e_2 validityIcon() {
        // Cached after the first build, like playlistPlay. The static field is written only once
        // the path is complete.
        q0.e_2 icon = event;
        if (icon != null) {
            return icon;
        }
        q0.d_2 builder = new q0.d_2("Filled.Event", false);
        k0.J_2 fill = new k0.J_2(k0.q_2.b);
        B3.r_2 path = new B3.r_2();
        // The path is made of three subpaths, each closed by m(), and they are added below as one
        // filled path.
        path.v(17.0f, 12.0f);
        path.s(-5.0f);
        path.B(5.0f);
        path.s(5.0f);
        path.B(-5.0f);
        path.m();
        path.v(16.0f, 1.0f);
        path.B(2.0f);
        path.r(8.0f);
        path.A(1.0f);
        path.r(6.0f);
        path.B(2.0f);
        path.r(5.0f);
        path.o(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.t(3.0f, 19.0f);
        path.o(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.s(14.0f);
        path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.A(5.0f);
        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.s(-1.0f);
        path.A(1.0f);
        path.s(-2.0f);
        path.m();
        path.v(19.0f, 19.0f);
        path.r(5.0f);
        path.A(8.0f);
        path.s(14.0f);
        path.B(11.0f);
        path.m();
        // Adds the finished path data with the fill to the builder before b() creates the icon.
        q0.d_2.a(builder, path.a, fill);
        icon = builder.b();
        event = icon;
        return icon;
    }

    /** A settings section header: the section icon and its title in the accent colour. */
    public static void SectionHeader(String title, q0.e_2 icon, R.o_2 composer, int changed) {
        Y5.j_2.f(title, "title");
        Y5.j_2.f(icon, "icon");
        composer.a0(-1461734409);
        // Both the icon tint and the title colour come from the palette's accent, so headers
        // follow the current palette.
        long accent = ((app.theme.AppPalette) composer.k(app.theme.AppTheme.PaletteLocal)).accent;
        app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
        d0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), 0.0f, 16.0f, 0.0f, 4.0f, 5);
        composer.emit("Row", modifier, () -> {
            s3.q_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 20), accent, composer, 432, 0);
            app.screens.X_2.b(title, androidx.compose.foundation.layout.a_2.l(d0.m_2.a, 8.0f, 0.0f, 0.0f, 0.0f, 14), accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65530);
        });
        // When u() returns a scope, its d is set to a lambda that composes this header again with
        // the same title and icon and changed | 1. With no scope, nothing is stored.
        R.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (X5.e_2) (c, ch) -> {
                SectionHeader(title, icon, (R.o_2) c, R.b_2.A(changed | 1));
                return I5.B_2.a;
            };
        }
    }

    /**
     * The accent colour row: one swatch per AccentColor (AccentSelector), the current one marked;
     * a click hands the colour to onSelect.
     */
    public static void AccentColorSection(app.catalog.AccentColor accent, X5.c_2 onSelect, R.o_2 composer, int changed) {
        Y5.j_2.f(onSelect, "onSelect");
        composer.a0(-1270395911);
        // Read outside the Column's content lambda, then handed to AccentSelector together with
        // the current accent and onSelect.
        boolean compact = app.theme.DeviceLayoutLocals.isCompact(composer);
        d0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), 20.0f, 12.0f);
        composer.emit("Column", modifier, () -> {
            app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
            app.screens.X_2.b("Accent colour", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
            new AccentSelector(compact, accent, onSelect).k(composer, 0);
        });
        R.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (X5.e_2) (c, ch) -> {
                AccentColorSection(accent, onSelect, (R.o_2) c, R.b_2.A(changed | 1));
                return I5.B_2.a;
            };
        }
    }

    /**
     * One round accent swatch of the given size in dp, filled with the colour for the current
     * theme and ringed when selected; read out as "Blue" or "Blue (selected)".
     */
    public static void ColorSwatch(app.catalog.AccentColor accent, boolean selected, float size, X5.a_2 onClick, R.o_2 composer, int changed) {
        Y5.j_2.f(accent, "accent");
        Y5.j_2.f(onClick, "onClick");
        composer.a0(-1019628046);
        app.theme.AppPalette palette = (app.theme.AppPalette) composer.k(app.theme.AppTheme.PaletteLocal);
        // The palette's isLight picks the source: lightArgb on a light palette, darkArgb
        // otherwise. The choice is passed through k0.m_2.d.
        long color = k0.m_2.d(palette.isLight ? accent.lightArgb : accent.darkArgb);
        d0.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(d0.m_2.a, size), color, J.f_2.a);
        // Wrapped around the base modifier only when selected, with 3 and the palette's onSurface
        // colour.
        if (selected) {
            modifier = s5.s_2.h(modifier, 3, palette.onSurface, J.f_2.a);
        }
        node.UiNode swatch = composer.emit("Box", modifier, null);
        // The node returned by emit gets the click handler and is made focusable.
        swatch.onClick = onClick;
        swatch.focusable = true;
        // SelectedSemantics receives the accent and the selected flag and is applied through a
        // J0.i_2 wrapping this node.
        new SelectedSemantics(accent, selected).a(new J0.i_2(swatch));
        R.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ItemContentHandler carries every argument needed to compose the swatch again.
            restartScope.d = new ItemContentHandler(accent, selected, size, onClick, changed);
        }
    }

    /**
     * The settings screen (the "settings" route): the settings list (ParentalControlsScreen over
     * SettingsScreenContent) fed by the settings view model's states. onAddPlaylist opens the
     * playlist form, onEditPlaylist the form for a playlist id, onResetToOnboarding runs when the
     * last playlist is deleted and onBack leaves the screen. A null vm is taken from the current
     * view-model store owner.
     */
    public static void PlaylistsScreen(X5.a_2 onAddPlaylist, X5.c_2 onEditPlaylist, X5.a_2 onResetToOnboarding, X5.a_2 onBack, HomeViewModel vm, R.o_2 composer, int changed) {
        Y5.j_2.f(onAddPlaylist, "onAddPlaylist");
        Y5.j_2.f(onEditPlaylist, "onEditPlaylist");
        Y5.j_2.f(onResetToOnboarding, "onResetToOnboarding");
        Y5.j_2.f(onBack, "onBack");
        composer.a0(-1877016427);
        // A null vm is resolved here, and the resolved instance is used for everything below,
        // including the restart.
        if (vm == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelLocals.getCurrent(composer);
            if (owner == null) {
                // With no owner there is nowhere to get the view model from, so composition fails
                // with this message.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            providers.ViewModelFactory factory = factories.StoreHolder.rememberStore(owner, (runtime.Composer) composer);
            // Owners of type androidx.lifecycle.j_2 supply their own extras through f(); any other
            // owner gets CreationExtrasHolder.Empty.
            extras.CreationExtras creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : extras.CreationExtrasHolder.Empty;
            vm = (HomeViewModel) viewmodels.ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, creationExtras, composer);
        }
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Each of the nine flows becomes a state read during composition, and all nine are handed
        // to ParentalControlsScreen.
        R.X_2 licenseState = work.FlowCollectors.collectAsState(vm.licenseStateFlow, composer);
        R.X_2 checkingState = work.FlowCollectors.collectAsState(vm.licenseFlagFlow, composer);
        R.X_2 playlistsState = work.FlowCollectors.collectAsState(vm.playlistsFlow, composer);
        R.X_2 accountState = work.FlowCollectors.collectAsState(vm.accountFlow, composer);
        R.X_2 settingsState = work.FlowCollectors.collectAsState(vm.settingsRepo, composer);
        R.X_2 unlockedState = work.FlowCollectors.collectAsState(vm.lockFlow, composer);
        R.X_2 hiddenChannelsState = work.FlowCollectors.collectAsState(vm.channelsFlow, composer);
        R.X_2 remindersState = work.FlowCollectors.collectAsState(vm.remindersFlow, composer);
        R.X_2 cacheSizeState = work.FlowCollectors.collectAsState(vm.pendingFlow, composer);
        // The two remembered objects below are read inside the group begun by Y and closed by
        // p(false).
        composer.Y(1849434622);
        Object dialog = composer.N();
        // A new state holding null is made only when the read returns R.k.a, and is then written
        // with j0. Null in this state means no dialog is open.
        if (dialog == R.k.a) {
            dialog = R.b_2.t(null);
            composer.j0(dialog);
        }
        R.X_2 dialogState = (R.X_2) dialog;
        Object requester = composer.N();
        if (requester == R.k.a) {
            requester = new scope.CoroutineScopeHolder();
            composer.j0(requester);
        }
        i0.o_2 focusRequester = (i0.o_2) requester;
        composer.p(false);
        // The first row (licence row, first playlist or "Add playlist") takes the focus once.
        R.b_2.e(composer, new app.player.CacheClearJob(focusRequester, null), kotlin.Unit.INSTANCE);
        // Asked each composition, so coming back from the system settings shows the new state.
        boolean notificationsAllowed = new app.notify.NotificationPermission(context).areNotificationsEnabled();
        // Pairs the permission flag read this composition with a SettingsAction built on the
        // context.
        P1.q_2 notifications = new P1.q_2(notificationsAllowed, new app.home.SettingsAction(context, 0));
        // vm is reassigned above, so it is not effectively final; this copy lets the lambdas below
        // capture it.
        HomeViewModel viewModel = vm;
        composer.emit("Column", androidx.compose.foundation.layout.d_2.c, () -> {
            app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
            composer.emit("Row", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), 16.0f), () -> {
                app.ui.settings.ButtonComponents.TextButton("Back", onBack, null, null, false, false, composer, 6, 60);
                app.screens.X_2.b("Settings", androidx.compose.foundation.layout.a_2.l(d0.m_2.a, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.a, composer, 0, 0, 65534);
            });
            // The list gets the shared dialogState, through which its rows open dialogs, and the
            // focus requester used for the first-row focus.
            new ParentalControlsScreen(notifications, licenseState, checkingState, playlistsState, accountState, settingsState, unlockedState, hiddenChannelsState, remindersState, cacheSizeState, dialogState, onAddPlaylist, context, focusRequester, viewModel).k(composer, 0);
            // Composed after the list in the same Column, and reads the state that the list
            // writes.
            SettingsDialogs(viewModel, context, dialogState, onEditPlaylist, onResetToOnboarding, composer);
        });
        R.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart passes the resolved view model, so a recomposition does not look it up
            // again.
            restartScope.d = new app.home.ChannelLambda(onAddPlaylist, onEditPlaylist, onResetToOnboarding, onBack, viewModel, 1);
        }
    }

    /**
     * The settings dialog for the dialog state's HomeAction, over the list: playlist options
     * (refresh, edit, delete), the delete confirmation, a reminder's remove option and the PIN
     * steps (unlock, create and confirm a new PIN, verify before changing or removing it). Shows
     * nothing while the state is null or holds a SettingsDialog.
     */
    public static void SettingsDialogs(HomeViewModel vm, Context context, R.X_2 dialogState, X5.c_2 onEditPlaylist, X5.a_2 onResetToOnboarding, R.o_2 composer) {
        // Read once here; every branch and button lambda below works on this same value.
        Object dialog = dialogState.getValue();
        composer.Z(-1328476921);
        Object entry = composer.N();
        // The PIN text is remembered across compositions, so typing survives recomposition. Only
        // the close actions and OK clear it.
        if (entry == R.k.a) {
            entry = R.b_2.t("");
            composer.j0(entry);
        }
        R.X_2 pinEntry = (R.X_2) entry;
        // SettingsDialog is tested first, so an object that is also a HomeAction takes this
        // branch.
        if (dialog instanceof SettingsDialog) {
            // Clears the typed PIN as well as the state, so a PIN dialog opened later starts
            // empty.
            X5.a_2 close = () -> {
                pinEntry.setValue("");
                dialogState.setValue(null);
                return I5.B_2.a;
            };
            composer.emit("Dialog", androidx.compose.foundation.layout.a_2.h(d0.m_2.a, 24.0f), () -> {
                settingsDialog((SettingsDialog) dialog, vm, context, close, composer);
                app.ui.settings.ButtonComponents.TextButton("Close", close, null, null, false, false, composer, 6, 60);
            });
        } else if (dialog instanceof HomeAction) {
            X5.a_2 close = () -> {
                pinEntry.setValue("");
                dialogState.setValue(null);
                return I5.B_2.a;
            };
            composer.emit("Dialog", androidx.compose.foundation.layout.a_2.h(d0.m_2.a, 24.0f), () -> {
                app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
                // The specific HomeAction types are tried in turn. Anything else, such as
                // CreatePinPrompt, PinRequired, ConfirmPin or VerifyPinAction, falls through to
                // the PIN entry at the end.
                if (dialog instanceof PlaylistActions) {
                    PlaylistActions actions = (PlaylistActions) dialog;
                    app.screens.X_2.b(actions.playlist.getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                    // Both refresh buttons pass vm, the playlist actions and the context to
                    // RefreshTask and differ only in the last argument; each then closes the
                    // dialog.
                    dialogButton("Refresh channels", new RefreshTask(vm, actions, context, 3), close, composer);
                    dialogButton("Refresh guide", new RefreshTask(vm, actions, context, 1), close, composer);
                    // Hands the playlist id, boxed as a Long, to onEditPlaylist and then closes.
                    dialogButton("Edit", () -> onEditPlaylist.a(Long.valueOf(actions.playlist.getId())), close, composer);
                    // Has no action. Its after replaces the state with the delete confirmation, so
                    // the dialog stays open on the next step instead of closing.
                    dialogButton("Delete", null, () -> {
                        dialogState.setValue(new DeletePlaylistAction(actions.playlist));
                        return I5.B_2.a;
                    }, composer);
                } else if (dialog instanceof DeletePlaylistAction) {
                    com.weldarix.player.data.db.PlaylistEntity playlist = ((DeletePlaylistAction) dialog).playlist;
                    app.screens.X_2.b("Delete " + playlist.getName() + "?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                    // The deletion is started as a coroutine through j6.y_2.v on the scope from
                    // androidx.lifecycle.P.k(vm), with onResetToOnboarding passed as
                    // deletePlaylist's callback. close runs as soon as that call returns.
                    dialogButton("Delete", () -> {
                        j6.y_2.v(androidx.lifecycle.P.k(vm), null, null, (scope, continuation) -> PlaylistDeleteContinuationKt.deletePlaylist(vm, playlist, () -> {
                            onResetToOnboarding.b();
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation), 3);
                        return I5.B_2.a;
                    }, close, composer);
                } else if (dialog instanceof ReminderActions) {
                    ReminderActions actions = (ReminderActions) dialog;
                    app.screens.X_2.b(actions.reminder.getTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                    // Reminder removal reuses RefreshTask with its own last argument, then closes.
                    dialogButton("Remove reminder", new RefreshTask(vm, actions, context, 2), close, composer);
                } else if (dialog == ChangePinRequest.INSTANCE) {
                    app.screens.X_2.b("Parental PIN", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                    // Moves to CreatePinPrompt instead of closing, which starts the new-PIN steps.
                    dialogButton("Change PIN", null, () -> {
                        dialogState.setValue(CreatePinPrompt.INSTANCE);
                        return I5.B_2.a;
                    }, composer);
                    // Runs SettingsActions, wrapped by X5.a_2.of, and then closes.
                    dialogButton("Remove PIN", X5.a_2.of(new SettingsActions(vm, context, 0)), close, composer);
                } else {
                    // The PIN steps: one masked field, then OK.
                    String prompt;
                    // The prompt follows the step held in dialog. Any HomeAction not matched
                    // earlier, such as VerifyPinAction, gets "Enter your PIN".
                    if (dialog instanceof ConfirmPin) {
                        prompt = "Enter the new PIN again";
                    } else if (dialog == CreatePinPrompt.INSTANCE || dialog == PinRequired.INSTANCE) {
                        prompt = "Choose a PIN (4 to 8 digits)";
                    } else {
                        prompt = "Enter your PIN";
                    }
                    app.ui.fields.FormFields.TextField((String) pinEntry.getValue(), (X5.c_2) value -> {
                        pinEntry.setValue(value);
                        return I5.B_2.a;
                    }, prompt, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), "••••", true, 7, true, null, composer, 0, 0);
                    dialogButton("OK", null, () -> {
                        // The text is taken and the field emptied before any check, so every
                        // outcome, success or error, leaves an empty field for the next try or
                        // step.
                        String pin = (String) pinEntry.getValue();
                        pinEntry.setValue("");
                        if (dialog instanceof ConfirmPin) {
                            // On a match the PIN is saved by saveNormalizedName in a started
                            // coroutine, while the toast and closing happen at once. On a mismatch
                            // the flow goes back to CreatePinPrompt, so both entries must be typed
                            // again.
                            if (Y5.j_2.a(pin, ((ConfirmPin) dialog).first)) {
                                j6.y_2.v(androidx.lifecycle.P.k(vm), null, null, (scope, continuation) -> SaveNormalizedNameKt.saveNormalizedName(vm, pin, (kotlin.coroutines.Continuation) continuation), 3);
                                showToast(context, "PIN saved");
                                dialogState.setValue(null);
                            } else {
                                showToast(context, "The PINs don't match");
                                dialogState.setValue(CreatePinPrompt.INSTANCE);
                            }
                        } else if (dialog == CreatePinPrompt.INSTANCE || dialog == PinRequired.INSTANCE) {
                            // String.matches requires the whole string to be digits. "1234" and
                            // "12345678" pass; "123", "123456789" and "12a4" fail and keep this
                            // step open.
                            if (pin.length() < 4 || pin.length() > 8 || !pin.matches("[0-9]+")) {
                                showToast(context, "Use 4 to 8 digits");
                            } else {
                                // The first entry is carried inside ConfirmPin so the next step
                                // can compare against it.
                                dialogState.setValue(new ConfirmPin(pin));
                            }
                        } else if (dialog instanceof VerifyPinAction) {
                            // The typed PIN is checked against the pin in the current settings. On
                            // success the state becomes the action that VerifyPinAction holds in
                            // then.
                            if (PinHasher.verifyPin(((app.playlist2.AppSettings) vm.settingsRepo.getValue()).pin, pin)) {
                                dialogState.setValue(((VerifyPinAction) dialog).then);
                            } else {
                                showToast(context, "Wrong PIN");
                            }
                        } else if (((Boolean) new PinUnlockAction(vm, context, 0).a(pin)).booleanValue()) {
                            dialogState.setValue(null);
                        } else {
                            showToast(context, "Wrong PIN");
                        }
                        return I5.B_2.a;
                    }, composer);
                }
                // Every HomeAction body ends with Cancel, which clears the PIN text and the state.
                app.ui.settings.ButtonComponents.TextButton("Cancel", close, null, null, false, false, composer, 6, 60);
            });
        }
        // Closes the group begun by Z on every path through the branches.
        composer.p(false);
    }

    /** A dialog button: runs action (when not null), then after. */
    static void dialogButton(String text, kotlin.jvm.functions.Function0 action, X5.a_2 after, R.o_2 composer) {
        // The button's lambda returns whatever after returns, so the result of close or of a state
        // write passes through.
        app.ui.settings.ButtonComponents.TextButton(text, () -> {
            if (action != null) {
                action.invoke();
            }
            return after.b();
        }, null, null, false, false, composer, 6, 60);
    }

    /**
     * The body of a SettingsDialog: the licence details, About, or the picker of the row that
     * opened it (see SettingsItems); a choice is handed to the view model's setter and closes the
     * dialog, the group pickers toggle one group per click.
     */
    static void settingsDialog(SettingsDialog dialog, HomeViewModel vm, Context context, X5.a_2 close, R.o_2 composer) {
        app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
        // Read once per composition; current and the preset User-Agent text both come from this
        // value.
        app.playlist2.AppSettings settings = (app.playlist2.AppSettings) vm.settingsRepo.getValue();
        String title;
        // options and labels are filled together, so one index gives a value and its text; the
        // picker loop at the end walks them side by side.
        java.util.List<Object> options = new java.util.ArrayList<>();
        java.util.List<String> labels = new java.util.ArrayList<>();
        Object current = null;
        X5.c_2 onChoose = null;
        // Branches that draw their own body return early. The others set title, options, current
        // and onChoose for the shared picker at the end.
        if (dialog == PinEntryDialog.INSTANCE) {
            com.weldarix.player.data.license.License license = ((app.license.LicenseStatus) vm.licenseStateFlow.getValue()).getLicense();
            dialogText("Subscription", typography.m, composer);
            if (license != null) {
                dialogText(license.name, typography.n, composer);
                Long expiresAt = license.expiresAt;
                // expiresAt is read as milliseconds since the epoch and shown with DateFormat
                // style 2, MEDIUM, in the default locale. A null value shows "No expiry date".
                dialogText(expiresAt == null ? "No expiry date" : "Valid until " + java.text.DateFormat.getDateInstance(2).format(new java.util.Date(expiresAt.longValue())), typography.n, composer);
            }
            // The device line appears even when there is no licence.
            dialogText("This device: " + vm.licenseRepo.getDeviceName(), typography.n, composer);
            return;
        } else if (dialog == GuideRefreshDialog.INSTANCE) {
            dialogText("About", typography.m, composer);
            dialogText("Version 1.0.0", typography.n, composer);
            return;
        } else if (dialog == SetPinDialog.INSTANCE) {
            title = "Buffer";
            for (app.playlist2.BufferSettings value : app.playlist2.BufferSettings.values()) {
                options.add(value);
                labels.add(value.label);
            }
            current = settings.bufferProfile;
            // Each picker gets a ViewModelSetterReference naming its setter and signature; the
            // pickers differ in the last argument.
            onChoose = new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setBuffer", "setBuffer(Lapp/playlist2/BufferSettings;)Lkotlinx/coroutines/Job;", 8, 4);
        } else if (dialog == RemovePinDialog.INSTANCE) {
            title = "Decoder";
            for (app.playlist2.DecoderMode value : app.playlist2.DecoderMode.values()) {
                options.add(value);
                labels.add(value.label);
            }
            current = settings.decoder;
            onChoose = new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setDecoder", "setDecoder(Lapp/playlist2/DecoderMode;)Lkotlinx/coroutines/Job;", 8, 5);
        } else if (dialog == ClearRecentDialog.INSTANCE) {
            title = "Guide time shift";
            // Thirteen options from -6 to +6. Through shiftLabel, -6 shows "-6 h", 0 shows "No
            // shift" and 3 shows "+3 h".
            for (int hours = -6; hours <= 6; hours++) {
                options.add(Integer.valueOf(hours));
                labels.add(shiftLabel(hours));
            }
            // Boxed so that it can be compared with the Integer options.
            current = Integer.valueOf(settings.timeShiftHours);
            onChoose = new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setTimeShift", "setTimeShift(I)Lkotlinx/coroutines/Job;", 8, 3);
        } else if (dialog == HideLockedDialog.INSTANCE) {
            // A text entry: the custom User-Agent, empty for the player's default.
            X5.c_2 setUserAgent = new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setUserAgent", "setUserAgent(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 6);
            dialogText("User-Agent", typography.m, composer);
            // The entry state is created from customUserAgent only when the read returns R.k.a.
            // Otherwise the remembered state and its text are reused.
            Object remembered = composer.N();
            if (remembered == R.k.a) {
                remembered = R.b_2.t(settings.customUserAgent);
                composer.j0(remembered);
            }
            R.X_2 userAgentEntry = (R.X_2) remembered;
            app.ui.fields.FormFields.TextField((String) userAgentEntry.getValue(), (X5.c_2) value -> {
                userAgentEntry.setValue(value);
                return I5.B_2.a;
            }, "Leave empty for the default", androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), "", false, 0, true, null, composer, 0, 0);
            // Save passes the text as typed, so an empty field hands an empty string to the
            // setter, and then closes.
            dialogButton("Save", () -> setUserAgent.a(userAgentEntry.getValue()), close, composer);
            return;
        } else if (dialog == SubscriptionDialog.INSTANCE) {
            title = "Theme";
            for (app.catalog.ThemeMode value : app.catalog.ThemeMode.values()) {
                options.add(value);
                labels.add(value.label);
            }
            current = settings.appearance.theme;
            onChoose = new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setThemeMode", "setThemeMode(Lapp/catalog/ThemeMode;)Lkotlinx/coroutines/Job;", 8, 9);
        } else if (dialog == ConnectionsDialog.INSTANCE) {
            title = "Text size";
            for (app.catalog.TextSizeOption value : app.catalog.TextSizeOption.values()) {
                options.add(value);
                labels.add(value.label);
            }
            current = settings.appearance.textSize;
            onChoose = new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setTextSize", "setTextSize(Lapp/catalog/TextSizeOption;)Lkotlinx/coroutines/Job;", 8, 10);
        } else if (dialog == ClearCacheDialog.INSTANCE || dialog == LockedGroupsDialog.INSTANCE) {
            // One body serves both group pickers. hidden selects hiddenGroups and setHiddenGroups;
            // otherwise lockedGroups and setLockedGroups are used.
            boolean hidden = dialog == ClearCacheDialog.INSTANCE;
            java.util.Set chosen = hidden ? settings.hiddenGroups : settings.lockedGroups;
            X5.c_2 setGroups = hidden
                    ? new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setHiddenGroups", "setHiddenGroups(Ljava/util/Set;)Lkotlinx/coroutines/Job;", 8, 8)
                    : new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setLockedGroups", "setLockedGroups(Ljava/util/Set;)Lkotlinx/coroutines/Job;", 8, 7);
            dialogText(hidden ? "Hidden groups" : "Locked groups", typography.m, composer);
            // Every group of the catalogue, plus the chosen ones it no longer lists.
            java.util.LinkedHashSet<Object> groups = new java.util.LinkedHashSet<>(((app.catalog.ChannelCatalog) vm.catalogFlow.getValue()).groups);
            // LinkedHashSet keeps catalogue order first and drops duplicates. A chosen group still
            // in the catalogue appears once, and one the catalogue no longer lists is appended at
            // the end, where it can still be cleared.
            groups.addAll(chosen);
            for (Object group : groups) {
                boolean selected = chosen.contains(group);
                app.ui.settings.ButtonComponents.TextButton((String) group, () -> {
                    // Each click builds a new set from chosen, toggles this group and hands the
                    // set to the setter. The dialog stays open, and chosen is the value read at
                    // composition.
                    java.util.LinkedHashSet<Object> next = new java.util.LinkedHashSet<>(chosen);
                    if (selected) {
                        next.remove(group);
                    } else {
                        next.add(group);
                    }
                    setGroups.a(next);
                    return I5.B_2.a;
                }, null, null, selected, false, composer, 6, 44);
            }
            return;
        } else if (dialog == PlaylistRefreshDialog.INSTANCE) {
            dialogText("Hidden channels", typography.m, composer);
            // Read at composition; every button's lambda below works on this same list.
            java.util.List hiddenChannels = (java.util.List) vm.channelsFlow.getValue();
            for (Object item : hiddenChannels) {
                HiddenChannel channel = (HiddenChannel) item;
                // Shows the channel again: every other listed channel stays hidden.
                dialogButton("Show " + channel.label, () -> {
                    // keep holds every listed id except this channel's. For example, with 5, 7 and
                    // 9 hidden, showing 7 passes {5, 9} to unhideMissingItems.
                    java.util.LinkedHashSet<Long> keep = new java.util.LinkedHashSet<>();
                    for (Object other : hiddenChannels) {
                        if (((HiddenChannel) other).id != channel.id) {
                            keep.add(Long.valueOf(((HiddenChannel) other).id));
                        }
                    }
                    // The started job is returned as the action's result. The no-op after that
                    // follows keeps the dialog open.
                    return j6.y_2.v(androidx.lifecycle.P.k(vm), null, null, (scope, continuation) -> UnhideMissingItemsKt.unhideMissingItems(vm, keep, (kotlin.coroutines.Continuation) continuation), 3);
                }, () -> I5.B_2.a, composer);
            }
            return;
        } else if (dialog == LibraryUpdateDialog.INSTANCE) {
            title = "Guide refresh";
            // Hours come from EPG_REFRESH_OPTIONS in its iteration order; for example, 12 becomes
            // "Every 12 h".
            for (Integer hours : app.playlist2.AppSettings.EPG_REFRESH_OPTIONS) {
                options.add(hours);
                labels.add("Every " + hours + " h");
            }
            current = Integer.valueOf(settings.epgRefreshHours);
            onChoose = new app.scroll.ViewModelSetterReference(1, vm, HomeViewModel.class, "setEpgHours", "setEpgHours(I)Lkotlinx/coroutines/Job;", 8, 2);
        } else {
            // Any SettingsDialog not matched above lands here and gets the content-language
            // picker.
            title = "Movies and series language";
            for (app.catalog.ContentLanguage value : app.catalog.ContentLanguage.values()) {
                options.add(value);
                labels.add(value.label);
            }
            current = settings.contentLanguage;
            // The language choice goes through PinUnlockAction built with last argument 1 instead
            // of a setter reference.
            onChoose = new PinUnlockAction(vm, context, 1);
        }
        dialogText(title, typography.m, composer);
        // Copied into a local that is never reassigned, so the button lambdas can capture it.
        X5.c_2 choose = onChoose;
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            // The fifth argument marks the button whose option matches current. A click hands that
            // option to choose and then closes.
            app.ui.settings.ButtonComponents.TextButton(labels.get(i), () -> {
                choose.a(option);
                return close.b();
            }, null, null, Y5.j_2.a(option, current), false, composer, 6, 44);
        }
    }

    /**
     * Shows the text in the given style, with every other text parameter left at the values used
     * throughout this file.
     */
    static void dialogText(String text, M0.L_2 style, R.o_2 composer) {
        app.screens.X_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }
}
