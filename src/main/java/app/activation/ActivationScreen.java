/*
 * Builds the body of the activation gate: a code field and an activate button wired to the license
 * view model, then a free-trial button, a card purchase button, a WhatsApp subscription button and
 * an optional back button. The constructor captures the view model, two focus holders, a context,
 * the back callback and four snapshot states. Reading those states during composition makes later
 * changes redraw this content. Each callback handed to a field or button is stored through
 * rememberedValue and updateRememberedValue. It is rebuilt only on the first pass or when a
 * captured key changes, such as the view model, the context, the scope or the number.
 */
package app.activation;

import actions.FocusNextAction;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.ui.ActivationComposables;

import appicons.IconCache;

import base.UnitValue;

import app.ui.settings.ButtonComponents;

import com.weldarix.player.data.license.License;

import app.ui.fields.FormFields;

import functions.ActionFunction;
import functions.ContentAction;
import functions.Function1;

import graphics.Colors;
import graphics.SolidFill;

import icons.ShoppingCartIcon;

import internal.FunctionBase;
import internal.Intrinsics;

import layout.GateScope;
import layout.SpacerKt;

import app.license.LicenseStatus;

import app.home.SettingsAction;

import pathutil.PathStart;

import paths.PathBuilder;

import payment.PaymentIcon;

import refs.AdaptedActionReference;
import refs.AdaptedFunctionReference;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.SnapshotMutableState;
import runtime.State;

import scope.CoroutineScopeHolder;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Gate-layout content of the activation screen: the code field, the activate button and the
 * trial, purchase and subscription options.
 */
public final class ActivationScreen implements ContentAction {
    /**
     * Target of the remembered setCode and activate references and of the trial action; a new
     * instance rebuilds all three.
     */
    public final LicenseViewModel viewModel;
    /**
     * Attached to the code field through focusRequester.
     */
    public final CoroutineScopeHolder codeFocus;
    /**
     * Attached to the activate button and captured by the code field's done action.
     */
    public final CoroutineScopeHolder activateFocus;
    /**
     * Captured by the purchase and WhatsApp actions; a different context instance rebuilds both.
     */
    public final Context context;
    /**
     * May be null, in which case no back button is drawn.
     */
    public final ActionFunction onBack;
    /**
     * Holds the text shown in the code field; edits are sent to the view model's setCode.
     */
    public final SnapshotMutableState codeState;
    /**
     * Boolean that switches the button label and the trial subtitle, and is passed negated to the
     * activate button.
     */
    public final SnapshotMutableState loadingState;
    /**
     * Text handed to ActivationMessage below the activate button.
     */
    public final SnapshotMutableState messageState;
    /**
     * LicenseStatus whose license decides whether the trial is offered and supplies the WhatsApp
     * renewal number.
     */
    public final SnapshotMutableState licenseState;

    /**
     * Stores the captured values as given; the constructor checks none of them for null.
     */
    public ActivationScreen(LicenseViewModel viewModel, CoroutineScopeHolder codeFocus, CoroutineScopeHolder activateFocus, Context context, ActionFunction onBack, SnapshotMutableState codeState, SnapshotMutableState loadingState, SnapshotMutableState messageState, SnapshotMutableState licenseState) {
        this.viewModel = viewModel;
        this.codeFocus = codeFocus;
        this.activateFocus = activateFocus;
        this.context = context;
        this.onBack = onBack;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.licenseState = licenseState;
    }

    /**
     * Receives the gate scope, the composer and the change flags, and returns Unit after either
     * skipping or emitting the items in order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GateScope gateScope = (GateScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(gateScope, "$this$GateLayout");
        // When bits 1-2 are zero the caller gave no hint about the scope, so the composer compares
        // it: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(gateScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer permits it; for
        // example, flags of 2 give 2 & 19 = 2, so the content is emitted.
        if ((changed & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state here subscribes this content to it, so a new code triggers
            // recomposition.
            String code = (String) this.codeState.getValue();

            // Each remembered callback is recreated only when its keys change.
            composer.startReplaceGroup(5004770);
            LicenseViewModel viewModel = this.viewModel;
            // changedInstance compares by identity, so an equal but distinct view model still
            // counts as a change.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object setCodeRef = composer.rememberedValue();
            // EMPTY is what rememberedValue returns when nothing has been stored in this slot yet,
            // that is, on the first composition.
            EmptyValue empty = ComposerKt.EMPTY;
            if (viewModelChanged || setCodeRef == empty) {
                // A bound reference to LicenseViewModel.setCode taking one String; the field calls
                // it on each edit.
                setCodeRef = new AdaptedFunctionReference(1, viewModel, LicenseViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(setCodeRef);
            }
            FunctionBase codeRef = (FunctionBase) setCodeRef;
            // Closes the group opened for the setCode reference; each startReplaceGroup here is
            // paired with end(false), so the slot layout is the same on every pass.
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width, and tied to codeFocus so focus can be moved to the field.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(base, 1.0F), this.codeFocus);
            Function1 onCode = (Function1) codeRef;

            composer.startReplaceGroup(-1633490746);
            // Reuses the flag bits computed above instead of asking the composer again: 4 in bits
            // 1-3 means the scope changed, so the done action is rebuilt; the activate focus
            // holder is not a key.
            boolean scopeChanged = (changed & 0xe) == 4;
            Object onDoneValue = composer.rememberedValue();
            CoroutineScopeHolder activateFocus = this.activateFocus;
            if (scopeChanged || onDoneValue == empty) {
                onDoneValue = new FocusNextAction(gateScope, activateFocus);
                composer.updateRememberedValue(onDoneValue);
            }
            ActionFunction onDone = (ActionFunction) onDoneValue;
            composer.end(false);
            // Shows the current code, sends edits through the setCode reference and runs the done
            // action built above; the placeholder shows the expected code format.
            FormFields.TextField(code, onCode, "Activation code", fieldModifier, "OTV-XXXX-XXXX", false, 2, false, onDone, composer, 1597824, 160);

            State loading = this.loadingState;
            // While loading is true the label becomes the longer activating text, otherwise it
            // reads Activate.
            String buttonLabel = ((Boolean) loading.getValue()).booleanValue() ? "Activating\u2026 loading your channels" : "Activate";
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object activateValue = composer.rememberedValue();
            if (viewModelChanged2 || activateValue == empty) {
                // A bound reference to the no-argument LicenseViewModel.activate, rebuilt only for
                // a new view model.
                activateValue = new AdaptedActionReference(0, viewModel, LicenseViewModel.class, "activate", "activate()V", 0, 8);
                composer.updateRememberedValue(activateValue);
            }
            FunctionBase activateRef = (FunctionBase) activateValue;
            composer.end(false);
            // The button is tied to activateFocus, the holder the done action captures, and its
            // last boolean is the negated loading flag, so that argument is false while loading is
            // true.
            ButtonComponents.TextButton(buttonLabel, (ActionFunction) activateRef, FocusRequesterModifierKt.focusRequester(base, activateFocus), IconCache.activateIcon(), true, !((Boolean) loading.getValue()).booleanValue(), composer, 24576, 0);
            // Reading messageState during composition makes a new message redraw this text.
            ActivationComposables.ActivationMessage((String) this.messageState.getValue(), composer, 0);
            // Puts a spacer 8 high between the activation part and the options below.
            SpacerKt.Spacer(composer, SizeKt.height(base, 8));

            // The free trial is offered only while no license is installed.
            composer.startReplaceGroup(-1764950522);
            State licenseState = this.licenseState;
            // Reading licenseState here makes the trial button appear or disappear as the license
            // changes.
            if (((LicenseStatus) licenseState.getValue()).getLicense() == null) {
                // A short progress text while loading is true, otherwise the trial's terms.
                String trialSubtitle = ((Boolean) loading.getValue()).booleanValue() ? "Starting\u2026" : "No code or card needed. Bring your own playlist.";
                ImageVector giftIcon = IconCache.cardGiftcard;
                // The gift icon is built from path data on first use and kept in the static
                // IconCache.cardGiftcard, so later passes skip building the paths.
                if (giftIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CardGiftcard", false);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(20.0F, 6.0F);
                    path.horizontalLineToRelative(-2.18F);
                    path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                    path.lineToRelative(-0.5F, 0.67F);
                    path.lineToRelative(-0.5F, -0.68F);
                    path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                    path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(15.0F, 4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(9.0F, 4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(20.0F, 14.0F);
                    path.lineTo(4.0F, 14.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.horizontalLineToRelative(5.08F);
                    path.lineTo(7.0F, 10.83F);
                    path.lineTo(8.62F, 12.0F);
                    path.lineTo(11.0F, 8.76F);
                    path.lineToRelative(1.0F, -1.36F);
                    path.lineToRelative(1.0F, 1.36F);
                    path.lineTo(15.38F, 12.0F);
                    path.lineTo(17.0F, 10.83F);
                    path.lineTo(14.92F, 8.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    // Adds the collected path nodes with a black solid fill, and then build
                    // creates the vector.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    giftIcon = builder.build();
                    // Stored so the null check above fails on later passes and the cached vector
                    // is reused.
                    IconCache.cardGiftcard = giftIcon;
                }
                Modifier trialModifier = SizeKt.fillMaxWidth(base, 1.0F);
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged3 = composer.changedInstance(viewModel);
                Object trialValue = composer.rememberedValue();
                if (viewModelChanged3 || trialValue == empty) {
                    // Branch 1 of ViewModelFlagAction starts a license check unless the view
                    // model's license flow reports true.
                    trialValue = new ViewModelFlagAction(viewModel, 1);
                    composer.updateRememberedValue(trialValue);
                }
                ActionFunction onStartTrial = (ActionFunction) trialValue;
                composer.end(false);
                // The title is fixed, and only the subtitle follows the loading flag.
                ButtonComponents.TitledButton("Start your 7-day free trial", onStartTrial, trialModifier, trialSubtitle, giftIcon, null, composer, 384, 96);
            }
            // Closes the trial group whether or not the button was emitted, so the group structure
            // stays balanced.
            composer.end(false);

            // The payment icon comes from PaymentIcon rather than being built here.
            ImageVector payIcon = PaymentIcon.get();
            Modifier buyModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(5004770);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object buyValue = composer.rememberedValue();
            if (contextChanged || buyValue == empty) {
                // SettingsAction branch 1 captures the context and is rebuilt only when the
                // context instance changes.
                buyValue = new SettingsAction(context, 1);
                composer.updateRememberedValue(buyValue);
            }
            ActionFunction onBuy = (ActionFunction) buyValue;
            composer.end(false);
            ButtonComponents.TitledButton("Buy Streamly \u2014 A$30 / year", onBuy, buyModifier, "Pay by card. Bring your own playlist. Your code appears right after paying.", payIcon, null, composer, 3456, 96);

            // Read again here so the subscribe action gets the current license's renewal number.
            License license = ((LicenseStatus) licenseState.getValue()).getLicense();
            String whatsappNumber;
            // Without a license the number stays null, and OpenLinkAction then falls back to its
            // fixed number.
            if (license != null) {
                whatsappNumber = license.renewWhatsapp;
            } else {
                whatsappNumber = null;
            }
            ImageVector cartIcon = ShoppingCartIcon.cached;
            // Built on first use and cached in ShoppingCartIcon.cached, like the gift icon.
            if (cartIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShoppingCart", false);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = PathStart.moveTo(7.0F, 18.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(1.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(3.6F, 7.59F);
                path.lineToRelative(-1.35F, 2.45F);
                path.curveToRelative(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.42F, 15.0F);
                path.curveToRelative(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                path.lineToRelative(0.03F, -0.12F);
                path.lineToRelative(0.9F, -1.63F);
                path.horizontalLineToRelative(7.45F);
                path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                path.lineToRelative(3.58F, -6.49F);
                path.curveToRelative(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.21F, 4.0F);
                path.lineToRelative(-0.94F, -2.0F);
                path.lineTo(1.0F, 2.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                cartIcon = builder.build();
                ShoppingCartIcon.cached = cartIcon;
            }
            Modifier subscribeModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(-1633490746);
            // Bitwise OR makes both checks run on every pass, so the composer sees the same
            // sequence of key checks even when the context already differs.
            boolean keysChanged = composer.changedInstance(context) | composer.changed(whatsappNumber);
            Object subscribeValue = composer.rememberedValue();
            if (keysChanged || subscribeValue == empty) {
                // Branch 0 of OpenLinkAction strips the number down to digits and opens a WhatsApp
                // chat.
                subscribeValue = new OpenLinkAction(0, context, whatsappNumber);
                composer.updateRememberedValue(subscribeValue);
            }
            ActionFunction onSubscribe = (ActionFunction) subscribeValue;
            composer.end(false);
            // Shown whether or not a license exists; only the number behind it differs.
            ButtonComponents.TitledButton("Buy a subscription \u2014 $150 / year", onSubscribe, subscribeModifier, "Message us on WhatsApp", cartIcon, null, composer, 3456, 96);

            ActionFunction onBack = this.onBack;
            // Back is the last item, and it appears only when the caller supplied a callback.
            if (onBack != null) {
                ButtonComponents.TextButton("Back", onBack, null, null, false, false, composer, 6, 60);
            }
        }
        return UnitValue.INSTANCE;
    }
}
