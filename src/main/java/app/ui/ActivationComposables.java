package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.ActivationLambdas;
import app.activation.ActivationScreen;
import app.activation.CancelSessionCoroutine;
import app.activation.CopyLicenseAction;
import app.activation.LicenseGateContent;
import app.activation.LicenseViewModel;
import app.activation.OpenLinkAction;
import app.activation.RefreshLicenseJob;
import app.activation.ReloadCoroutine;
import app.activation.ResetLoadingCoroutine;
import app.activation.ViewModelFlagAction;
import app.connection.ConnectionSupport;
import app.license.ActiveLicense;
import app.license.LicenseStatus;
import app.license.NoLicense;
import app.player.image.LicenseScreenSlots;

import com.weldarix.player.data.license.License;

import runtime.SnapshotMutableState;
import work.FlowCollectors;

/**
 * Top-level composables of the licence gate (and the navigation argument helper). The gate decides
 * by licence status: only an active licence lets the app's shell (ConnectionScreen) through; no
 * licence shows the activation screen; expired, suspended and offline licences show their message
 * and buttons.
 */
public final class ActivationComposables {

    private ActivationComposables() {
    }

    /** navArgument(name) { builder }: the builder sets the argument's type, nullability and default. */
    public static nav.NamedArgument argument(String name, Object builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder instanceof X5.c_2 ? (X5.c_2) builder : (kotlin.jvm.functions.Function1) builder);
    }

    /** Icons.Outlined.RadioButtonUnchecked, built once by its first user and cached here. */
    public static q0.e_2 radioButtonUnchecked;

    /** Icons.Filled.Add, built once by its first user and cached here. */
    public static q0.e_2 addIcon;

    /** A full-screen message (an error or a notice) with an optional row of actions under it. */
    public static void MessageScreen(String message, d0.p_2 modifier, Z.e_2 actions, runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1289409157);
        composer.emit("MessageScreen", (defaults & 2) != 0 || modifier == null ? d0.m_2.a : modifier, () -> {
            composer.emit("Text", d0.m_2.a, null).text = message;
            if (actions != null) {
                actions.k(composer, 0);
            }
        });
        composer.p(false);
    }

    /** The message shown in place of an empty list. */
    public static void EmptyMessage(String message, Object modifier, Object icon, runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(1926310577);
        composer.emit("Text", modifier instanceof d0.p_2 ? (d0.p_2) modifier : d0.m_2.a, null).text = message;
        composer.p(false);
    }

    /** A dialog: its title, then its content (in a column scope); Back calls onDismiss. */
    public static void Dialog(int changed, int defaults, runtime.ComposerHost composerHost, X5.a_2 onDismiss, Z.e_2 content, Object modifier, String title) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1704181030);
        w3.L_2.a(true, onDismiss, composer, 0, 0);
        composer.emit("Dialog", modifier instanceof d0.p_2 ? (d0.p_2) modifier : d0.m_2.a, () -> {
            if (title != null) {
                composer.emit("Text", d0.m_2.a, null).text = title;
            }
            content.g(D.x_2.a, composer, 6);
        });
        composer.p(false);
    }

    /** The digit a key types (0-9 on the main row or the number pad), or null for any other key. */
    public static Character keyToChar(long key) {
        int code = (int) (key >> 32);
        if (code >= 7 && code <= 16) {
            return Character.valueOf((char) ('0' + code - 7));
        }
        if (code >= 144 && code <= 153) {
            return Character.valueOf((char) ('0' + code - 144));
        }
        return null;
    }

    /** True while a licence check runs (the view model's busy flag). */
    public static boolean isChecking(runtime.CheckingState checking) {
        return ((Boolean) checking.getValue()).booleanValue();
    }

    /**
     * The gate. The licence status decides: Active shows the shell, Unknown (before the stored
     * licence is read) shows nothing, any other status the activation or gate screen.
     */
    public static void ActivationContent(d0.p_2 modifier, runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1457862217);
        LicenseViewModel viewModel = (LicenseViewModel) licenseViewModel(composer);
        LicenseStatus status = (LicenseStatus) FlowCollectors.collectAsState(viewModel.licenseStatus, composer).getValue();
        if (status instanceof ActiveLicense) {
            composer.Y(-1457861001);
            ConnectionSupport.ConnectionScreen(null, composer, 0);
            composer.p(false);
        } else if (status == LicenseStatus.Unknown) {
            composer.Y(-1457860112);
            composer.p(false);
        } else {
            composer.Y(-1457859023);
            ActivationScreenContent(status, viewModel, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The activation screen from Settings ("Enter a new code"): the code form with a Back button,
     * whatever the licence status.
     */
    public static void LicenseScreen(LicenseViewModel viewModel, X5.a_2 onBack, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(1092457210);
        SnapshotMutableState licenseState = FlowCollectors.collectAsState(viewModel.licenseStatus, composer);
        CodeEntry(viewModel, licenseState, (functions.ActionFunction) asAction(onBack), composer);
        composer.p(false);
    }

    /** The screen shown for a status that is not Active: the code form, or the gate for the status. */
    public static void ActivationScreenContent(LicenseStatus status, LicenseViewModel viewModel, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-2015523890);
        SnapshotMutableState licenseState = FlowCollectors.collectAsState(viewModel.licenseStatus, composer);
        SnapshotMutableState enterCode = FlowCollectors.collectAsState(viewModel.checkingFlag, composer);
        // While content is blocked nothing plays.
        R.b_2.e(composer, new CancelSessionCoroutine(viewModel, null), status);
        // A new status leaves the code form opened by "Enter a new code".
        R.b_2.e(composer, new ResetLoadingCoroutine(viewModel, null), status);
        if (status instanceof NoLicense) {
            composer.Y(-2015522001);
            CodeEntry(viewModel, licenseState, null, composer);
            composer.p(false);
        } else if (((Boolean) enterCode.getValue()).booleanValue()) {
            composer.Y(-2015521002);
            CodeEntry(viewModel, licenseState, new ViewModelFlagAction(viewModel, 0), composer);
            composer.p(false);
        } else {
            composer.Y(-2015520003);
            License license = status.getLicense();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object focus = composer.N();
            if (focus == R.k.a) {
                focus = new scope.CoroutineScopeHolder();
                composer.j0(focus);
            }
            SnapshotMutableState busy = FlowCollectors.collectAsState(viewModel.licenseFlow, composer);
            SnapshotMutableState message = FlowCollectors.collectAsState(viewModel.errorFlow, composer);
            // "Message us on WhatsApp" opens the licence's WhatsApp link.
            functions.ActionFunction whatsApp = license != null ? new CopyLicenseAction(context, license, 0) : new OpenLinkAction(0, context, null);
            LicenseGateContent buttons = new LicenseGateContent(status, license, context, (scope.CoroutineScopeHolder) focus, viewModel, whatsApp, busy, message);
            SlotLayout(new Z.e_2(-1820314461, new LicenseScreenSlots(2, status, license), true), new Z.e_2(-1820313130, buttons, true), composer, 0);
            R.b_2.e(composer, new ReloadCoroutine((scope.CoroutineScopeHolder) focus, null), status);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The code form: the header, the field, Activate, the trial and the purchase options. */
    private static void CodeEntry(LicenseViewModel viewModel, SnapshotMutableState licenseState, functions.ActionFunction onBack, R.o_2 composer) {
        composer.Y(614318777);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object codeFocus = composer.N();
        if (codeFocus == R.k.a) {
            codeFocus = new scope.CoroutineScopeHolder();
            composer.j0(codeFocus);
        }
        Object activateFocus = composer.N();
        if (activateFocus == R.k.a) {
            activateFocus = new scope.CoroutineScopeHolder();
            composer.j0(activateFocus);
        }
        SnapshotMutableState code = FlowCollectors.collectAsState(viewModel.codeInputFlow, composer);
        SnapshotMutableState busy = FlowCollectors.collectAsState(viewModel.licenseFlow, composer);
        SnapshotMutableState message = FlowCollectors.collectAsState(viewModel.errorFlow, composer);
        ActivationScreen form = new ActivationScreen(viewModel, (scope.CoroutineScopeHolder) codeFocus, (scope.CoroutineScopeHolder) activateFocus, context, onBack, code, busy, message, licenseState);
        SlotLayout(ActivationLambdas.composableLambda, new Z.e_2(1554418519, form, true), composer, 0);
        R.b_2.e(composer, new RefreshLicenseJob((scope.CoroutineScopeHolder) codeFocus, null), kotlin.Unit.INSTANCE);
        composer.p(false);
    }

    /** The gate layout: a header slot above a content slot, both in a column scope. */
    public static void SlotLayout(Z.e_2 header, Z.e_2 content, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1102775411);
        composer.emit("GateLayout", d0.m_2.a, () -> {
            composer.emit("Column", d0.m_2.a, () -> header.g(D.x_2.a, composer, 6));
            composer.emit("Column", d0.m_2.a, () -> content.g(D.x_2.a, composer, 6));
        });
        composer.p(false);
    }

    /** The gate's header: an icon, a title and an optional message. */
    public static void GateMessage(Object scope, q0.e_2 icon, String title, String message, runtime.ComposerHost composerHost, int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(1409251834);
        if (icon != null) {
            node.UiNode iconNode = composer.emit("Icon", d0.m_2.a, null);
            iconNode.contentDescription = icon.name;
        }
        composer.emit("Text", d0.m_2.a, null).text = title;
        if (message != null) {
            composer.emit("Text", d0.m_2.a, null).text = message;
        }
        composer.p(false);
    }

    /** The activation header: GateMessage with the default (activation) icon when none is given. */
    public static void ActivationHeader(Object scope, q0.e_2 icon, String title, String message, runtime.ComposerHost composerHost, int changed, int defaults) {
        GateMessage(scope, (defaults & 1) != 0 ? null : icon, title, message, composerHost, changed, 0);
    }

    /** The message under Activate (the server's or the form's error); nothing when null. */
    public static void ActivationMessage(String message, runtime.ComposerHost composerHost, int changed) {
        StatusMessage(message, composerHost, changed);
    }

    /** The status line under the gate's buttons; nothing when null. */
    public static void StatusMessage(String message, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1951244116);
        if (message != null) {
            composer.emit("Text", d0.m_2.a, null).text = message;
        }
        composer.p(false);
    }

    /** The selection dialog (J6.ActivationComposables carries it). */
    public static void SelectionDialog(String title, Object items, Object selected, X5.c_2 labelOf, X5.c_2 onSelect, X5.a_2 onDismiss, runtime.ComposerHost composer, int changed) {
        J6.ActivationComposables.SelectionDialog(title, items, selected, labelOf, onSelect, onDismiss, (R.o_2) composer, changed);
    }

    private static Object asAction(X5.a_2 action) {
        return action == null ? null : (functions.ActionFunction) action::b;
    }

    /** The LicenseViewModel of the current view-model store owner (the activity). */
    private static Object licenseViewModel(R.o_2 composer) {
        return homeui.HomeRoutes.viewModel(LicenseViewModel.class, null, (runtime.Composer) composer);
    }
    /**
     * Types one character into a code field: appends it to the text and reports the new text
     * through onCharInput.
     */
    public static void handleCharInput(char ch, R.X_2 textState, R.X_2 focusState, X5.a_2 onDone, X5.c_2 onCharInput) {
        String text = ((String) textState.getValue()) + ch;
        textState.setValue(text);
        onCharInput.a(text);
    }
    /**
     * A modal panel titled title over the screen, with content (a column-scope lambda) below the
     * title; Back (or Escape) dismisses it through onDismiss.
     */
    public static void Dialog(int changed, int defaults, runtime.ComposerHost composerHost, final X5.a_2 onDismiss, final Z.e_2 content, d0.p_2 modifierIn, final String title) {
        final R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (defaults & 4) != 0 || modifierIn == null ? d0.m_2.a : modifierIn;
        X5.c_2 backHandler = new X5.c_2() {
            @Override
            public Object a(Object event) {
                android.view.KeyEvent keyEvent = ((t0.b_2) event).a;
                int code = keyEvent.getKeyCode();
                if (code != android.view.KeyEvent.KEYCODE_BACK && code != android.view.KeyEvent.KEYCODE_ESCAPE) {
                    return Boolean.FALSE;
                }
                if (keyEvent.getAction() == android.view.KeyEvent.ACTION_UP) {
                    onDismiss.b();
                }
                return Boolean.TRUE;
            }
        };
        node.UiNode dialog = composer.emit("Dialog", (d0.p_2) androidx.compose.ui.input.key.a_2.b(modifier, backHandler), new Runnable() {
            @Override
            public void run() {
                if (title != null) {
                    app.screens.X_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).g, composer, 0, 0, 65534);
                }
                content.g(D.x_2.a, composer, 6);
            }
        });
        dialog.label = title;
    }

    /** A dim message centred in the space it is given, e.g. "No channels in this group". */
    public static void EmptyMessage(final String text, d0.p_2 modifierIn, Object icon, runtime.ComposerHost composerHost, int changed, int defaults) {
        final R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = modifierIn == null ? d0.m_2.a : modifierIn;
        composer.emit("Box", (d0.p_2) androidx.compose.foundation.layout.d_2.a(modifier), new Runnable() {
            @Override
            public void run() {
                long dim = ((app.theme.AppPalette) composer.k(app.theme.AppTheme.PaletteLocal)).onSurfaceDim;
                app.screens.X_2.b(text, null, dim, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).j, composer, 0, 0, 65534);
            }
        });
    }
}
