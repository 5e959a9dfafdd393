/*
 * Holds the license screen's state. The repository's status, busy flag and settings are turned
 * into state flows in the view model's scope, each seeded with a starting value. Local flows hold
 * the typed code, the last error and a checking flag. retry and activate share one guard on the
 * busy flow, and each clears the error before launching its job in that same scope.
 */
package app.activation;

import androidx.lifecycle.P;
import androidx.lifecycle.ViewModel;

import app.playback2.PlaybackController;

import coroutines.CoroutineBuilders;

import flow.FlowOperators;
import flow.MutableValueFlow;
import flow.ObservableState;
import flow.SharingPolicies;
import flow.SharingPolicy;

import internal.NullChecks;

import app.license.LicenseManager;

import viewmodelscope.CloseableScope;

public final class LicenseViewModel extends ViewModel {
   public final ObservableState errorFlow;
   public final MutableValueFlow errorState;
   public final LicenseManager repo;
   public final ObservableState licenseFlow;
   public final MutableValueFlow checkingFlag;
   public final PlaybackController session;
   public final ObservableState retryStatus;
   public final ObservableState licenseStatus;
   public final ObservableState codeInputFlow;
   public final MutableValueFlow codeInput;

   public LicenseViewModel(LicenseManager repo, PlaybackController session) {
      super();
      NullChecks.checkNotNullParameter(repo, "repo");
      NullChecks.checkNotNullParameter(session, "session");
      this.repo = repo;
      this.session = session;
      CloseableScope viewModelScope = P.k(this);
      SharingPolicy started = SharingPolicies.DEFAULT;
      // Seeding stateIn with the repository's current value lets collectors see the real status
      // straight away. The settings flow instead starts at -1 until it first emits.
      this.licenseStatus = FlowOperators.stateIn(repo.getLicenseStatus(), viewModelScope, started, repo.getLicenseStatus().getValue());
      this.licenseFlow = FlowOperators.stateIn(repo.isBusy(), viewModelScope, started, repo.isBusy().getValue());
      Long initial = -1L;
      this.retryStatus = FlowOperators.stateIn(repo.getSettings(), viewModelScope, started, initial);
      this.codeInput = FlowOperators.newStateFlow("");
      this.codeInputFlow = new ObservableState(this.codeInput);
      this.errorState = FlowOperators.newStateFlow(null);
      this.errorFlow = new ObservableState(this.errorState);
      this.checkingFlag = FlowOperators.newStateFlow(Boolean.FALSE);
   }

   public final void retry() {
      // licenseFlow mirrors repo.isBusy(), and its source is read directly. A retry while the
      // repository is busy is therefore dropped, not queued.
      if ((Boolean)((MutableValueFlow)this.licenseFlow.source).getValue()) {
         return;
      }

      this.errorState.assign(null);
      CoroutineBuilders.launch(P.k(this), null, null, new RetryLicenseJob(this, null), 3);
   }

   /** The code field's edits. */
   public final void setCode(String code) {
      this.codeInput.assign(code);
   }

   /** "Activate": ignored while busy; the previous error is cleared first, as in retry. */
   public final void activate() {
      if ((Boolean)((MutableValueFlow)this.licenseFlow.source).getValue()) {
         return;
      }

      this.errorState.assign(null);
      CoroutineBuilders.launch(P.k(this), null, null, new ActivateLicenseJob(this, null), 3);
   }
}
