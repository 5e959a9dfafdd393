/*
 * Composable content for the license gate picks one of three button sets on each composition, by
 * the runtime type of the failure: expired, suspended, or anything else. Each button is wired to
 * an action cached in the composer, and the content ends with a status message read from
 * messageState. Cached actions that depend on the context, license or view model are rebuilt only
 * when those inputs change. The checking state switches the retry labels to "Checking…", and the
 * view model's retry method backs the check or retry button in all three branches.
 */
package app.activation;

import android.content.Context;

import app.ui.ActivationComposables;
import app.ui.FontResolver;
import app.ui.settings.ButtonComponents;

import com.weldarix.player.data.license.License;

import core.UnitValue;

import editicon.EditIcon;

import focus.CoroutineScopeHolder;

import functions.ActionFunction;
import functions.ContentAction;

import internal.AdaptedFunctionReference;
import internal.NullChecks;

import lambdas.BoundMethodReference;

import layout.GateLayoutScope;

import app.license.ExpiredLicense;
import app.license.LicenseStatus;
import app.license.SuspendedLicense;

import linkicon.LinkIcon;

import messageicon.MessageIcon;

import modifier.EmptyModifier;
import modifier.UiModifier;

import runtime.CheckingState;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.EmptySlotHolder;
import runtime.MutableState;

import vector.VectorIcon;

// Buttons shown under the license gate, chosen by the kind of license failure.
public final class LicenseGateContent implements ContentAction {
   public final MutableState checkingState;
   public final MutableState messageState;
   public final License license;
   public final LicenseStatus failure;
   public final CoroutineScopeHolder scope;
   public final Context context;
   public final LicenseViewModel viewModel;
   public final ActionFunction whatsAppAction;

   public LicenseGateContent(LicenseStatus failure, License license, Context context, CoroutineScopeHolder scope, LicenseViewModel viewModel, ActionFunction whatsAppAction, MutableState checkingState, MutableState messageState) {
      this.failure = failure;
      this.license = license;
      this.context = context;
      this.scope = scope;
      this.viewModel = viewModel;
      this.whatsAppAction = whatsAppAction;
      this.checkingState = checkingState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      GateLayoutScope layoutScope = (GateLayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      NullChecks.checkNotNullParameter(layoutScope, "$this$GateLayout");
      // The mask 17 selects bits 0 and 4 of changed. When only bit 4 is set (16) and the composer
      // allows skipping, nothing below runs, not even the status message.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LicenseStatus failure = this.failure;
         boolean expired = failure instanceof ExpiredLicense;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         EmptySlot empty = EmptySlotHolder.EMPTY;
         LicenseViewModel viewModel = this.viewModel;
         String checkingLabel = "Checking…";
         CoroutineScopeHolder scope = this.scope;
         CheckingState checking = this.checkingState;
         // Each branch opens a replace group with its own key and closes it with end(false) before
         // the status message, so the three layouts occupy distinct groups.
         if (expired) {
            composer.startReplaceGroup(703131920);
            License license = this.license;
            String renewLabel = license.getRenewLabel();
            composer.startReplaceGroup(-1633490746);
            Context context = this.context;
            // The non-short-circuit | makes both changed calls run on every pass, so neither
            // input's check is skipped when the other one has changed.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(license);
            Object renewValue = composer.rememberedValue();
            // The action is rebuilt when an input changed or when the slot still holds the empty
            // marker, as on the first composition. Otherwise the cached instance is reused.
            if (inputsChanged || renewValue == empty) {
               renewValue = new CopyLicenseAction(context, license, 1);
               composer.updateRememberedValue(renewValue);
            }

            ActionFunction renewAction = (ActionFunction)renewValue;
            composer.end(false);
            // The icon is the link icon when getCardRenewUrl is non-null and the message icon when
            // it is null. In every branch, the first button is the one given the modifier built
            // from scope and true as its fifth argument.
            ButtonComponents.TextButton(renewLabel, renewAction, androidx.compose.ui.focus.a_2.a(modifier, scope), license.getCardRenewUrl() != null ? LinkIcon.getIcon() : MessageIcon.getIcon(), true, false, composer, 24576, 32);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object enterCodeValue = composer.rememberedValue();
            if (viewModelChanged || enterCodeValue == empty) {
               enterCodeValue = new ViewModelFlagAction(viewModel, 2);
               composer.updateRememberedValue(enterCodeValue);
            }

            ActionFunction enterCodeAction = (ActionFunction)enterCodeValue;
            composer.end(false);
            ButtonComponents.TextButton("Enter a new code", enterCodeAction, null, EditIcon.getIcon(), false, false, composer, 6, 52);
            // While isChecking reports true, the label becomes the shared "Checking…" text. The
            // sixth argument below is the negated checking value, so it is false during a check.
            String checkLabel = !ActivationComposables.isChecking(checking) ? "I've renewed: check again" : checkingLabel;
            composer.startReplaceGroup(5004770);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
               // The bound reference calls retry on this exact view model. It is remembered per
               // view model, so recomposition reuses the same callback.
               BoundMethodReference retryReference = new BoundMethodReference(0, viewModel, LicenseViewModel.class, "retry", "retry()V", 0, 9);
               composer.updateRememberedValue(retryReference);
               retryValue = retryReference;
            }

            AdaptedFunctionReference retry = (AdaptedFunctionReference)retryValue;
            composer.end(false);
            ButtonComponents.TextButton(checkLabel, (ActionFunction)retry, null, FontResolver.getRefreshIcon(), false, !(Boolean)checking.getValue(), composer, 0, 20);
            composer.end(false);
         } else if (failure instanceof SuspendedLicense) {
            composer.startReplaceGroup(703714658);
            UiModifier focusModifier = androidx.compose.ui.focus.a_2.a(modifier, scope);
            VectorIcon whatsAppIcon = MessageIcon.getIcon();
            // The caller's WhatsApp action is passed through as is and is not remembered here.
            ButtonComponents.TextButton("Message us on WhatsApp", this.whatsAppAction, focusModifier, whatsAppIcon, true, false, composer, 24582, 32);
            String checkLabel = !ActivationComposables.isChecking(checking) ? "Check again" : checkingLabel;
            composer.startReplaceGroup(5004770);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
               BoundMethodReference retryReference = new BoundMethodReference(0, viewModel, LicenseViewModel.class, "retry", "retry()V", 0, 10);
               composer.updateRememberedValue(retryReference);
               retryValue = retryReference;
            }

            AdaptedFunctionReference retry = (AdaptedFunctionReference)retryValue;
            composer.end(false);
            ButtonComponents.TextButton(checkLabel, (ActionFunction)retry, null, FontResolver.getRefreshIcon(), false, !(Boolean)checking.getValue(), composer, 0, 20);
            composer.end(false);
         } else {
            // This branch is reached by any other failure, and also by a null failure, since both
            // instanceof tests are false for null. Retry comes first here, then WhatsApp.
            composer.startReplaceGroup(704044560);
            String retryLabel = !ActivationComposables.isChecking(checking) ? "Retry" : checkingLabel;
            composer.startReplaceGroup(5004770);
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
               BoundMethodReference retryReference = new BoundMethodReference(0, viewModel, LicenseViewModel.class, "retry", "retry()V", 0, 11);
               composer.updateRememberedValue(retryReference);
               retryValue = retryReference;
            }

            AdaptedFunctionReference retry = (AdaptedFunctionReference)retryValue;
            composer.end(false);
            ButtonComponents.TextButton(retryLabel, (ActionFunction)retry, androidx.compose.ui.focus.a_2.a(modifier, scope), FontResolver.getRefreshIcon(), true, !(Boolean)checking.getValue(), composer, 24576, 0);
            VectorIcon whatsAppIcon = MessageIcon.getIcon();
            ButtonComponents.TextButton("Message us on WhatsApp", this.whatsAppAction, null, whatsAppIcon, false, false, composer, 6, 52);
            composer.end(false);
         }

         // The message is drawn after whichever branch ran and may be null, which the String cast
         // allows.
         ActivationComposables.StatusMessage((String)this.messageState.getValue(), composer, 0);
      }

      return UnitValue.INSTANCE;
   }
}
