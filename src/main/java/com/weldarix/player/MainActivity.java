/*
 * Hosts the app's Compose screen and links it to shared player state. onCreate styles the system
 * bars for edge-to-edge, runs the lifecycle base and obtains the retained view model, blocks while
 * settings load, then installs or reuses the compose host view. A play_channel_id extra from the
 * launch intent or a later one is published to PlaybackRequests and then removed.
 * Picture-in-picture changes are forwarded to SharedPlayerState, and leaving the app while the
 * player is fullscreen starts picture-in-picture.
 */
package com.weldarix.player;

import activity.BarStyle;
import activity.DarkModeDetector;
import activity.EdgeToEdge;
import activity.LifecycleActivity;
import activity.SystemBarsApi23;
import activity.SystemBarsApi26;
import activity.SystemBarsApi28;
import activity.SystemBarsApi29;
import activity.SystemBarsApi30;
import activity.SystemBarsBase;

import activitycompose.ContentDefaults;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.y_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.o_2;

import components.ActivityComponentManager;
import components.RetainedViewModel;

import composeruntime.ComposableBlock;

import composeui.ComposeHostView;

import contexts.ContextHelper;

import coroutinecontext.EmptyContext;

import coroutines.CoroutineBuilders;

import app.di.AppContent;
import app.di.MainActivitySettingsInitializer;
import app.di.ReflectionKeepSet;

import di.LoadSettingsTask;

import extras.MutableViewModelExtras;
import extras.ViewModelExtras;

import functional.Func1;

import generated.GeneratedComponent;

import graphics.ColorConversions;

import jvm.ClassRef;
import jvm.ClassRefs;
import jvm.Intrinsics;

import lookup.Lookups;

import pip.PipLauncher;

import player.ui.SharedPlayerState;

import app.catalog.AccentColor;
import app.playlist2.AppSettings;

import providers.KeySet;

import runtime.VoidValue;

import state.PlaybackRequests;
import app.playlist2.SettingsRepository;

import support.FileLockHandle;

import systembars.SystemBarsImpl;

import app.theme.AppTheme;

import viewmodel.ActivityViewModel;

import viewmodelfactory.ComponentFactory;
import viewmodelfactory.FactoryEntryPoint;
import viewmodelfactory.ViewModelFactory;

import java.util.Objects;

public final class MainActivity extends LifecycleActivity implements GeneratedComponent {
    /**
     * Built lazily by getComponentManager with double-checked locking; volatile makes a manager
     * created on one thread fully visible to threads that skip the lock.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Set in initViewModel; stays null when the application is not a GeneratedComponent, which is
     * why onDestroy checks it.
     */
    public ActivityViewModel viewModel;

    public SettingsRepository settingsRepository;

    public MainActivity() {
        // The initializer runs at once if the context helper already has a context, and is also
        // added to its listeners.
        MainActivitySettingsInitializer listener = new MainActivitySettingsInitializer(this);
        ContextHelper helper = this.contextHelper;
        LifecycleActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    public static void handlePlayChannelIntent(Intent intent) {
        // A null intent or a missing extra yields -1, and any negative id is ignored. The extra is
        // removed after reading so the stored intent does not replay it; an extra of 42 sets
        // playChannelId to 42 once.
        long channelId = intent != null ? intent.getLongExtra("play_channel_id", -1L) : -1L;
        if (channelId < 0) {
            return;
        }
        if (intent != null) {
            intent.removeExtra("play_channel_id");
        }
        PlaybackRequests.playChannelId.updateState(null, channelId);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        // The base default factory is wrapped with the key set and handle built from the
        // FactoryEntryPoint lookup; requireNonNull throws if the default factory is null.
        Z_2 defaultFactory = (Z_2) defaultFactoryLazy.getValue();
        ReflectionKeepSet entryComponent = (ReflectionKeepSet) (FactoryEntryPoint) Lookups.entryPoint(FactoryEntryPoint.class, this);
        KeySet keys = entryComponent.buildKeepSet();
        FileLockHandle handle = new FileLockHandle(17, entryComponent.component, entryComponent.factory);
        return new ViewModelFactory(keys, Objects.requireNonNull(defaultFactory), handle);
    }

    public final ActivityComponentManager getComponentManager() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component;
    }

    public final void initViewModel(Bundle bundle) {
        // The base class's onCreate runs here, so onCreate gets its window styling in before the
        // lifecycle base starts.
        super.onCreate(bundle);
        // Without a generated application component there is nothing to look up, and viewModel
        // stays null.
        if (!(getApplication() instanceof GeneratedComponent)) {
            return;
        }
        ActivityComponentManager retainedManager = (ActivityComponentManager) getComponentManager().delegate;
        LifecycleActivity owner = retainedManager.owner;
        LifecycleActivity delegateActivity = (LifecycleActivity) retainedManager.delegate;
        ComponentFactory factory = new ComponentFactory(1, delegateActivity);
        b0_2 store = owner.getViewModelStore();
        ViewModelExtras extras = owner.getDefaultViewModelCreationExtras();
        y_2 provider = new y_2(store, factory, extras);
        ClassRef viewModelClass = ClassRefs.of(RetainedViewModel.class);
        String name = viewModelClass.qualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same shape as the ViewModelProvider default key (prefix plus qualified
        // class name), so repeated lookups in the same store return the same RetainedViewModel.
        ActivityViewModel viewModelC = ((RetainedViewModel) provider.D(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).holder;
        this.viewModel = viewModelC;
        // Extras are set only when the holder has none, so a holder that is already filled keeps
        // its extras until onDestroy clears them.
        if ((MutableViewModelExtras) viewModelC.extras == null) {
            viewModelC.extras = (MutableViewModelExtras) getDefaultViewModelCreationExtras();
        }
    }

    public final void applyEdgeToEdge(boolean dark) {
        // Both bar styles are built from the same flag, each paired with the detector for that
        // mode.
        final BarStyle statusBarStyle = (dark ? new BarStyle(1, DarkModeDetector.FOR_DARK) : new BarStyle(2, DarkModeDetector.FOR_LIGHT));
        final BarStyle darkStyle = dark
                ? new BarStyle(1, DarkModeDetector.FOR_DARK)
                : new BarStyle(2, DarkModeDetector.FOR_LIGHT);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Each style's detector is evaluated against the decor view's resources, and its Boolean
        // result is passed to applyStyles beside the style.
        boolean statusBarDark = (Boolean) ((Func1) statusBarStyle.detector).call(resources);
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        Object obj = ((Func1) darkStyle.detector).call(resources1);
        boolean navigationBarDark = (Boolean) obj;
        SystemBarsImpl impl = EdgeToEdge.impl;
        // The implementation is picked by SDK level, newest first, so a device on API 27 gets
        // SystemBarsApi26. Only the pre-23 branch stores its instance in EdgeToEdge.impl.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                impl = new SystemBarsApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new SystemBarsApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new SystemBarsApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                impl = new SystemBarsApi26();
            } else if (Build.VERSION.SDK_INT >= 23) {
                impl = new SystemBarsApi23();
            } else {
                SystemBarsBase base = new SystemBarsBase();
                impl = base;
                EdgeToEdge.impl = base;
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Styles are applied before adjustLayout runs on the same window.
        impl.applyStyles(statusBarStyle, darkStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.adjustLayout(window2);
        // Dark mode uses the blue palette's background converted to ARGB; otherwise the packed
        // ARGB -16777216, which is 0xFF000000, gives opaque black.
        getWindow().setBackgroundDrawable(new ColorDrawable(dark ? ColorConversions.toArgb(AppTheme.createPalette(AccentColor.BLUE, false).background) : -16777216));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Always called with false, so the light styles and black window background are set before
        // super.onCreate runs inside initViewModel.
        applyEdgeToEdge(false);
        initViewModel(bundle);
        // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display on
        // while this window is shown.
        getWindow().addFlags(128);
        // A null bundle means a fresh start rather than a recreation, so the launch intent's
        // channel is not handled again after recreation.
        if (bundle == null) {
            handlePlayChannelIntent(getIntent());
        }
        // runBlocking holds the main thread until the settings load finishes; only their
        // appearance value is passed to the content.
        AppSettings settings = (AppSettings) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new LoadSettingsTask(this, null));
        AppContent content = new AppContent(0, this, settings.appearance);
        ComposableBlock block = new ComposableBlock(-1357503166, content, true);

        ComposeHostView existingView;
        // When the content frame's first child is already a ComposeHostView, its content is
        // replaced instead of adding a second host.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(block);
            View decorView = getWindow().getDecorView();
            // Each of these checks attaches this activity to the decor view only where nothing is
            // attached yet, and all of them run before setContentView adds the new host.
            if (P.g(decorView) == null) {
                P.m(decorView, this);
            }
            if (P.h(decorView) == null) {
                // Tag id under which the view tree keeps its view model store owner
                decorView.setTag(2131362173, this);
            }
            if (Lookups.findTreeOwner(decorView) == null) {
                Lookups.setTreeOwner(decorView, this);
            }
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // The view model holder can outlive this activity, so the extras taken from this activity
        // are cleared from it here.
        super.onDestroy();
        ActivityViewModel viewModelC = viewModel;
        if (viewModelC != null) {
            viewModelC.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent makes getIntent return this newer intent; the channel extra is then handled
        // without the bundle check that onCreate uses.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        handlePlayChannelIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        // Every mode change is published; on leaving picture-in-picture while the lifecycle is
        // below STARTED, a signal is also sent on eventChannel.
        SharedPlayerState.unitFlow.updateState(null, (Boolean) isInPictureInPictureMode);
        if (!isInPictureInPictureMode && lifecycleRegistry.state.compareTo(o_2.STARTED) < 0) {
            SharedPlayerState.eventChannel.tryEmit(VoidValue.INSTANCE);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is requested only while the player is marked fullscreen.
        if (SharedPlayerState.isFullscreen) {
            PipLauncher.enterPictureInPicture(this);
        }
    }
}
