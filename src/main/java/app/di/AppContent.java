/*
 * Composable content lambdas in one class, where the kind field picks the body that invoke runs.
 * Kind 0 is the activity's root: it derives a DeviceLayout from the screen configuration, collects
 * the appearance from MainActivity's settingsRepository, relaunches ThemeSettingsCollector
 * whenever the dark flag flips, and renders the themed screen under a DeviceLayout local. Kind 1
 * provides a screen density around the loading-playlist card, and any other kind applies the
 * Material theme built from an AppPalette around a content block. arg1 and arg2 change type with
 * kind, so the creator must pass values that match it.
 */
package app.di;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.catalog.Appearance;
import app.playlist2.SettingsRepository;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.theme.DeviceLayout;
import app.theme.DeviceLayoutLocals;

import com.weldarix.player.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import material.Themes;

import owners.LifecycleLocals;

import platform.PlatformLocals;

import runtime.ComposeSupport;
import runtime.ComposerDefaults;
import runtime.ComposerHost;
import runtime.Sentinel;
import runtime.SnapshotValue;

import support.LifecycleFlows;

import units.ScreenDensity;

public final class AppContent implements Function2 {
  public final int kind;

  public final Object arg1;

  public final Object arg2;

  public AppContent(int kind, Object arg1, Object arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Object second = arg2;
    Object first = arg1;
    switch (kind) {
      case 0: {
        ComposerHost composer = (ComposerHost) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // inputs are unchanged and the whole body is skipped; the other kinds use the same test.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
          Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          int width = configuration.screenWidthDp;
          int height = configuration.screenHeightDp;
          int uiMode = configuration.uiMode;
          composer.startGroup(-1746271574);
          // The layout is recomputed only when width, height or uiMode changed or nothing is
          // remembered yet. Example: a 540 by 400 dp screen gives the flags false, true (540 <
          // 600) and true (400 < 480).
          boolean changed = composer.changed(width) | composer.changed(height) | composer.changed(uiMode);
          Object remembered = composer.rememberedValue();
          Sentinel empty = ComposerDefaults.EMPTY;
          if (changed || remembered == empty) {
            remembered = new DeviceLayout(false, configuration.screenWidthDp < 600, configuration.screenHeightDp < 480);
            composer.updateRememberedValue(remembered);
          }
          DeviceLayout deviceLayout = (DeviceLayout) remembered;
          composer.end(false);
          MainActivity activity = (MainActivity) first;
          SettingsRepository settings = activity.settingsRepository;
          // settingsRepository is set by MainActivitySettingsInitializer; if composition runs
          // before that, this throws instead of passing null on.
          if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
            throw null;
          }
          LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
          Lifecycle.State minState = Lifecycle.State.STARTED;
          EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
          Lifecycle lifecycle = owner.getLifecycle();
          Appearance initial = (Appearance) second;
          // The appearance flow is collected only while the lifecycle is at least STARTED, and it
          // starts from the Appearance passed as arg2.
          SnapshotValue appearanceState = LifecycleFlows.collectAsState(settings.appearanceFlow, initial, lifecycle, minState, coroutineContext, composer, 0);
          boolean dark = !AppTheme.isLightTheme((Appearance) appearanceState.getValue(), (R.o_2) composer);
          Boolean darkKey = dark;
          composer.startGroup(-1633490746);
          // The effect block is rebuilt when the activity instance or the dark flag changes, and
          // the effect is keyed on darkKey, so applyEdgeToEdge runs again each time dark flips.
          boolean effectChanged = composer.changedInstance(activity) | composer.changed(dark);
          Object effect = composer.rememberedValue();
          if (effectChanged || effect == empty) {
            effect = new ThemeSettingsCollector(activity, dark, null);
            composer.updateRememberedValue(effect);
          }
          Function2 block = (Function2) effect;
          composer.end(false);
          ComposeSupport.launchedEffect(composer, block, darkKey);
          // The themed screen reads appearanceState through LoadingPlaylistContent kind 0, under
          // the DeviceLayout computed above.
          ComposeSupport.provideLocal(DeviceLayoutLocals.DeviceLayoutLocal.provides(deviceLayout), ComposableBlocks.remember(-1630762878, new LoadingPlaylistContent(appearanceState, 0), composer), composer, 56);
        }
        return unit;
      }
      case 1: {
        ComposerHost composer = (ComposerHost) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Here arg2 must be a state that holds a PlaylistForm2, because LoadingPlaylistContent
          // kind 1 reads its progress.
          ComposeSupport.provideLocal(PlatformLocals.density.provides((ScreenDensity) first), ComposableBlocks.remember(-2064067145, new LoadingPlaylistContent((SnapshotValue) second, 1), composer), composer, 56);
        }
        return unit;
      }
      default: {
        ComposerHost composer = (ComposerHost) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // arg1 is the palette that becomes the color scheme, and arg2 is the content composed
          // inside the theme.
          Themes.theme(AppTheme.toColorScheme((AppPalette) first), null, AppTheme.typography, (ComposableBlock) second, composer, 384);
        }
        return unit;
      }
    }
  }
}
