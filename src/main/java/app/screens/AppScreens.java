/*
 * Builds two composable screens, one for searching channels and one for adding a playlist, plus
 * helpers that write a string into a JSON map, build a Worker from its class name and compute an
 * offset from a limit and a start/end range. Both screens follow one pattern. Each opens a restart
 * group and folds argument changes into dirty bits. It skips when nothing changed, or else emits
 * layout nodes by hand and keeps callbacks in the composer's remembered slots. It then registers a
 * restart block that calls the screen again with the same arguments. Worker creation asks the
 * subclass first and uses reflection only as a fallback.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.WorkerParameters;

import builders.JsonMapBuilder;
import callbacks.QueryChangedCallback;
import app.time.TimeFormats;
import core.UnitValue;
import descriptors.PrimitiveDescriptor;
import effects.ComposableScopes;
import extras.CreationExtras;
import extras.CreationExtrasHolder;
import factories.StoreHolder;
import app.ui.fields.FormFields;
import functions.ActionFunction;
import functions.BinaryFunction;
import functions.EventCallback;
import app.home.DispatchLambda;
import home.SearchClickHandler;
import internal.Intrinsics;
import jsonimpl.JsonElementHelpers;
import jsonimpl.JsonLiteral;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.ScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import modifiers.ComposedModifiers;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.Setter;
import app.player.CacheClearJob;
import player.PlayerComposables;
import preconditions.Preconditions;
import providers.ViewModelFactory;
import recompose.SearchScreenLambda;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import scope.CoroutineScopeHolder;
import search.SearchViewModel;
import app.ui.settings.SettingsScreenContent;
import strings.StringsKt;
import text.StringParts;
import textstyle.TextStyle;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.theme.DeviceLayoutLocals;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import updates.Updates;
import viewmodel.ViewModelLocals;
import viewmodels.ViewModelKt;
import work.FlowCollectors;
import work.LogTags;
import app.work.Logger;
import work.Worker;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlinx.serialization.json.JsonNull;

public abstract class AppScreens {

    /**
     * A null value is stored as an element wrapping JsonNull and any other value as a string
     * literal, so a null is kept as an explicit JSON null rather than dropped. Putting under an
     * existing key replaces the earlier element.
     */
    public static final void putJsonStringElement(JsonMapBuilder jsonMapBuilder, String key, String value) {
        PrimitiveDescriptor descriptor = JsonElementHelpers.DEFAULT_DESCRIPTOR;
        kotlinx.serialization.json.d_2 element;
        if (value == null) {
            element = new kotlinx.serialization.json.d_2(JsonNull.INSTANCE);
        } else {
            // The true argument marks the literal as a string, so "42" is written quoted rather
            // than as a number.
            element = new JsonLiteral(value, true);
        }
        Intrinsics.checkNotNullParameter(element, "element");
        kotlinx.serialization.json.b_2 previous = (kotlinx.serialization.json.b_2) jsonMapBuilder.content.put(key, element);
    }

    /**
     * Returning null here is what sends createWorkerSafely to the reflective path, so an
     * implementation may handle only the class names it knows.
     */
    public abstract Worker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    // Falls back to reflective construction when createWorker returns null.
    public Worker createWorkerSafely(final Context appContext, String workerClassName, final WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Each of the three arguments is checked before createWorker runs, so a null fails here
        // rather than inside a subclass.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Worker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            Class workerClass;
            try {
                // asSubclass throws when the named class exists but does not extend Worker, and
                // that failure is logged as an invalid class like a missing one.
                workerClass = Class.forName(workerClassName).asSubclass(Worker.class);
                Intrinsics.checkNotNullExpressionValue(workerClass, "{\n                Class.…class.java)\n            }");
            } catch (Throwable th) {
                Logger.getInstance().error(LogTags.TAG, "Invalid class: ".concat(workerClassName), th);
                // The failure is logged and then rethrown, so the caller still sees the original
                // exception.
                throw th;
            }
            try {
                // The reflective path needs a declared constructor taking exactly (Context,
                // WorkerParameters); any other constructor shape fails here and is logged as
                // "Could not instantiate".
                Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
                Intrinsics.checkNotNullExpressionValue(instance, "{\n                val co…Parameters)\n            }");
                worker = (Worker) instance;
            } catch (Throwable th) {
                Logger.getInstance().error(LogTags.TAG, "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
        }
        // The check covers both paths, so a factory that hands back a cached instance which has
        // already been stopped is rejected even when it returned non-null.
        if (worker.stopped) {
            throw new IllegalStateException("WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    /**
     * onBack is accepted, and is passed on to the restart block, but nothing in this body calls
     * it.
     */
    public static final void searchChannelsScreen(final EventCallback onPlay, final ActionFunction onBack, SearchViewModel searchViewModel, Composer composer, final int changed) {
        final int dirtyDefaults;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(404205129);
        // Bit 128 is always ORed in, and onPlay contributes 4 when it changed or 2 when it is the
        // same. With onPlay unchanged and changed equal to 0, dirty is 130, and 130 & 131 equals
        // 130, so the body may be skipped. With onPlay changed, dirty is 132, 132 & 131 gives 128,
        // and the body runs.
        int dirty = changed | (composer.changedInstance(onPlay) ? 4 : 2) | 128;
        if ((dirty & 131) != 130 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are resolved when the caller did not set bit 0 or the composer reports them
            // invalid. In that branch the searchViewModel argument is replaced by the instance
            // held in the current ViewModelStoreOwner, so the same object survives recomposition.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.getCurrent(composer);
                // With no owner in the composition the screen fails at once instead of creating an
                // unscoped view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = StoreHolder.rememberStore(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).f() : CreationExtrasHolder.Empty;
                ViewModel viewModel = ViewModelKt.viewModel(SearchViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                searchViewModel = (SearchViewModel) viewModel;
                // -897 clears bits 7 to 9, the view-model slot, because after defaults are
                // resolved that slot no longer affects the later change checks.
                dirtyDefaults = dirty & (-897);
            } else {
                // When defaults are neither needed nor invalid, the group is skipped and the
                // searchViewModel passed in is kept.
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & (-897);
            }
            composer.endDefaults();
            // Collecting the three flows as state means any later read of the values, such as the
            // query and result count below, makes this scope recompose when they change.
            final MutableState queryState = FlowCollectors.collectAsState(searchViewModel.query, composer);
            final State channelsState = FlowCollectors.collectAsState(searchViewModel.channels, composer);
            final State statusState = FlowCollectors.collectAsState(searchViewModel.status, composer);
            // This value is used only as an input to the click handler and as part of that
            // handler's remember key.
            final long timeout = TimeFormats.rememberTime(30000L, composer);
            FillElement fillElement = d_2.c;
            Modifier screenModifier = DeviceLayoutLocals.applyScreenPadding(fillElement);
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeNodes.Applier.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
            // When inserting, a new node is created, and on recomposition the existing node is
            // reused. Both then go through the same setters, so the layout policy, locals and
            // modifier are applied either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, ComposeNode.SetModifier, columnPolicy);
            ChangedFlags.set(composer, ComposeNode.SetDensity, localMap);
            Setter setter = ComposeNode.SetLayoutDirection;
            // The key hash is written only on first insert or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updates.updateNode(keyHash, composer, keyHash, setter);
            }
            ChangedFlags.set(composer, ComposeNode.SetMeasurePolicy, materializedModifier);
            M0.L_2 headingStyle = ((Y_2) composer.consume(Z_2.a)).c;
            X_2.b("Search channels", null, ((AppPalette) composer.consume(AppTheme.PaletteLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(composer, d_2.c(ModifierCompanion.Instance, 12));
            String query = (String) queryState.getValue();
            // The fraction argument is 1.0 on compact devices and 0.6 otherwise, so the field
            // width follows the device layout.
            Modifier fieldModifier = d_2.b(ModifierCompanion.Instance, DeviceLayoutLocals.isCompact(composer) ? 1.0f : 0.6f);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(searchViewModel);
            Object rememberedQueryCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // The query callback is rebuilt only on first composition or when the view model
            // instance changes, so recompositions caused by typing reuse the same callback object.
            if (viewModelChanged || rememberedQueryCallback == empty) {
                rememberedQueryCallback = new QueryChangedCallback(14, searchViewModel);
                composer.updateRememberedValue(rememberedQueryCallback);
            }
            EventCallback onQueryChange = (EventCallback) rememberedQueryCallback;
            composer.endGroup(false);
            FormFields.TextField(query, onQueryChange, "", fieldModifier, "Type a channel name", false, 0, true, null, composer, 12607872, 352);
            SpacerKt.Spacer(composer, d_2.c(ModifierCompanion.Instance, 16));
            // There are three outcomes. A non-blank query with an empty list shows the no-match
            // message, for example query "abc" with no results gives No channels match "abc".
            if (!StringsKt.isBlank((String) queryState.getValue()) && ((List) channelsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(53547303);
                X_2.b(StringParts.concat("No channels match \"", (String) queryState.getValue(), "\""), null, ((AppPalette) composer.consume(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.consume(Z_2.a)).j, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else if (!StringsKt.isBlank((String) queryState.getValue())) {
                composer.startReplaceGroup(53714796);
                X_2.b(((List) channelsState.getValue()).size() + " result" + (((List) channelsState.getValue()).size() == 1 ? "" : "s"), null, ((AppPalette) composer.consume(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.consume(Z_2.a)).l, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, d_2.c(ModifierCompanion.Instance, 8));
                composer.endGroup(false);
            } else {
                // The blank-query case still opens and closes its own group, so each branch keeps
                // a distinct group key and the slot table stays aligned when the branch switches.
                composer.startReplaceGroup(53932943);
                composer.endGroup(false);
            }
            SpacedArrangement listArrangement = new SpacedArrangement(4);
            composer.startReplaceGroup(-1224400529);
            // The click handler is rebuilt when the channels state, status state or timeout
            // changes, or when onPlay changed. That last case is when bits 1 to 3 of dirtyDefaults
            // equal 4, the value set at the top.
            boolean clickChanged = composer.changed(channelsState) | composer.changed(statusState) | composer.changed(timeout) | ((dirtyDefaults & 14) == 4);
            Object rememberedClickHandler = composer.rememberedValue();
            if (clickChanged || rememberedClickHandler == empty) {
                SearchClickHandler clickHandler = new SearchClickHandler(channelsState, timeout, onPlay, statusState);
                composer.updateRememberedValue(clickHandler);
                rememberedClickHandler = clickHandler;
            }
            EventCallback onChannelClick = (EventCallback) rememberedClickHandler;
            composer.endGroup(false);
            I4.f_2.b(fillElement, null, null, listArrangement, null, null, false, null, onChannelClick, composer, 24582, 494);
            // Passing true closes the column node opened above, which matches the single startNode
            // in this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The scope is null when nothing read inside it can change. Otherwise the block calls the
        // screen again with the original arguments and flags.
        if (recomposeScope != null) {
            recomposeScope.block = new SearchScreenLambda(onPlay, onBack, searchViewModel, changed, 1);
        }
    }

    /**
     * All branches return a value no greater than the one chosen by the range. If start >= end,
     * the result is 0 when fromEnd is set and end - start (zero or negative) otherwise. If fromEnd
     * is clear and start <= limit, it returns limit - start: limit 10, start 3 gives 7.
     */
    public static final int clampScrollOffset(int limit, int start, int end, boolean fromEnd) {
        if (start >= end) {
            return fromEnd ? 0 : end - start;
        }
        if (fromEnd ? end - start > limit : start <= limit) {
            if (!fromEnd) {
                return limit - start;
            }
        } else {
            // Here the first test failed. With fromEnd clear and start past the limit, a range no
            // longer than the limit gives 0 (limit 4, start 5, end 8). With fromEnd set and start
            // past the limit, the range length is returned (limit 10, start 12, end 15 gives 3).
            if (fromEnd ? start > limit : end - start <= limit) {
                return fromEnd ? end - start : 0;
            }
            // The remaining fromEnd case, with start within the limit and a range no longer than
            // it, gives limit - start: limit 10, start 2, end 8 gives 8. A longer range with
            // fromEnd set falls through to return limit, so limit 10, start 2, end 20 gives 10.
            if (fromEnd) {
                return limit - start;
            }
        }
        return limit;
    }

    public static final void addPlaylistScreen(final EventCallback onAddPlaylist, final ActionFunction onPlayTestStream, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onAddPlaylist, "onAddPlaylist");
        Intrinsics.checkNotNullParameter(onPlayTestStream, "onPlayTestStream");
        composer.startRestartGroup(-1323959514);
        // Each callback takes its own bit pair: 4 or 2 for onAddPlaylist and 32 or 16 for
        // onPlayTestStream. Only 2 | 16 = 18, with bit 0 clear, passes the test below, so a change
        // to either callback runs the body.
        int dirty = (composer.changedInstance(onAddPlaylist) ? 4 : 2) | changed | (composer.changedInstance(onPlayTestStream) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // The coroutine scope is remembered once, with no key, so the same scope stays for the
            // screen's whole time in the composition and is shared by the content and the effect
            // below.
            if (rememberedScope == empty) {
                rememberedScope = ComposableScopes.rememberCoroutineScope(composer);
            }
            final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) rememberedScope;
            composer.endGroup(false);
            final ComposableLambda lambda = PlayerComposables.lambda;
            // The content lambda captures the scope and both callbacks, and is invoked once in
            // whichever layout branch runs.
            final ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(-156806928, new SettingsScreenContent(coroutineScopeHolder, onAddPlaylist, onPlayTestStream), composer);
            // Compact devices get one column with the shared header lambda above a nested button
            // column. Other devices get a row with the header and the buttons side by side. The
            // two replace-group keys differ so switching layouts replaces the subtree.
            if (DeviceLayoutLocals.isCompact(composer)) {
                composer.startReplaceGroup(-1390793270);
                Modifier screenModifier = ComposedModifiers.composed(DeviceLayoutLocals.applyScreenPadding(d_2.c), ComposedModifiers.localDensity(composer), true);
                ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, screenModifier);
                ComposeNodes.Applier.getClass();
                ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, ComposeNode.SetModifier, columnPolicy);
                ChangedFlags.set(composer, ComposeNode.SetDensity, localMap);
                Setter setter = ComposeNode.SetLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Updates.updateNode(keyHash, composer, keyHash, setter);
                }
                ChangedFlags.set(composer, ComposeNode.SetMeasurePolicy, materializedModifier);
                SpacerKt.Spacer(composer, d_2.c(ModifierCompanion.Instance, 24));
                lambda.invoke(ScopeInstance.INSTANCE, composer, 54);
                SpacerKt.Spacer(composer, d_2.c(ModifierCompanion.Instance, 28));
                // The button column spaces its children 8 apart, and it reuses nodeFactory and
                // setter from the outer node.
                ColumnMeasurePolicy buttonsPolicy = ColumnKt.rememberColumnPolicy(new SpacedArrangement(8), Alignments.CenterHorizontally, composer, 6);
                int buttonsKeyHash = composer.compositeKeyHash;
                CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonsMaterializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.Instance);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, ComposeNode.SetModifier, buttonsPolicy);
                ChangedFlags.set(composer, ComposeNode.SetDensity, buttonsLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                    Updates.updateNode(buttonsKeyHash, composer, buttonsKeyHash, setter);
                }
                ChangedFlags.set(composer, ComposeNode.SetMeasurePolicy, buttonsMaterializedModifier);
                contentLambda.invoke(ScopeInstance.INSTANCE, composer, 54);
                // The two true calls close the button column and then the outer column. The false
                // call closes the compact replace group, and that order must mirror the opens
                // above.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1390481317);
                Modifier screenModifier = DeviceLayoutLocals.applyScreenPadding(d_2.c);
                RowMeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterializedModifier = ModifierMaterializer.materialize(composer, screenModifier);
                ComposeNodes.Applier.getClass();
                ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, ComposeNode.SetModifier, rowPolicy);
                ChangedFlags.set(composer, ComposeNode.SetDensity, rowLocalMap);
                Setter setter = ComposeNode.SetLayoutDirection;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Updates.updateNode(rowKeyHash, composer, rowKeyHash, setter);
                }
                ChangedFlags.set(composer, ComposeNode.SetMeasurePolicy, rowMaterializedModifier);
                if (!(1.0f > 0.0)) {
                    Preconditions.failRequirement("invalid weight; must be greater than zero");
                }
                // The header column takes weight 1 with fill in the row, so it takes the width
                // left over by the button column.
                Modifier headerModifier = ComposedModifiers.composed(a_2.l(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 48, 0.0f, 11), ComposedModifiers.localDensity(composer), true);
                ColumnMeasurePolicy headerPolicy = ColumnKt.rememberColumnPolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
                int headerKeyHash = composer.compositeKeyHash;
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                Modifier headerMaterializedModifier = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, ComposeNode.SetModifier, headerPolicy);
                ChangedFlags.set(composer, ComposeNode.SetDensity, headerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    Updates.updateNode(headerKeyHash, composer, headerKeyHash, setter);
                }
                ChangedFlags.set(composer, ComposeNode.SetMeasurePolicy, headerMaterializedModifier);
                lambda.invoke(ScopeInstance.INSTANCE, composer, 54);
                // This closes only the header column, so the button column that follows is created
                // as a second child of the row.
                composer.endGroup(true);
                Modifier buttonsModifier = ComposedModifiers.composed(d_2.l(ModifierCompanion.Instance, 380), ComposedModifiers.localDensity(composer), true);
                ColumnMeasurePolicy buttonsPolicy = ColumnKt.rememberColumnPolicy(new SpacedArrangement(8), Alignments.CenterHorizontally, composer, 6);
                int buttonsKeyHash = composer.compositeKeyHash;
                CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonsMaterializedModifier = ModifierMaterializer.materialize(composer, buttonsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(composer, ComposeNode.SetModifier, buttonsPolicy);
                ChangedFlags.set(composer, ComposeNode.SetDensity, buttonsLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                    Updates.updateNode(buttonsKeyHash, composer, buttonsKeyHash, setter);
                }
                ChangedFlags.set(composer, ComposeNode.SetMeasurePolicy, buttonsMaterializedModifier);
                contentLambda.invoke(ScopeInstance.INSTANCE, composer, 54);
                // These close the button column, then the row, then the wide-layout replace group,
                // in reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            kotlin.Unit unitValue = UnitValue.Unit;
            composer.startReplaceGroup(5004770);
            Object rememberedJob = composer.rememberedValue();
            // The job object is remembered with no key, so it is created once. The effect is keyed
            // on the constant Unit value, and since that key never changes between recompositions,
            // the job is not restarted by them.
            if (rememberedJob == empty) {
                rememberedJob = new CacheClearJob(coroutineScopeHolder, null);
                composer.updateRememberedValue(rememberedJob);
            }
            X5.e_2 effectBlock = (X5.e_2) rememberedJob;
            composer.endGroup(false);
            ChangedFlags.effect(composer, effectBlock, unitValue);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reruns this screen with the same two callbacks and changed flags.
            recomposeScope.block = new DispatchLambda(onAddPlaylist, onPlayTestStream, changed, 6);
        }
    }

    /**
     * Reads the same composition local the search screen reads inline for its heading and message
     * text styles. Because the value comes from composer.consume, a caller reading it picks up
     * whatever value is provided above it.
     */
    public static Y_2 getLocalTypography(Composer composer) {
        return (Y_2) composer.consume(Z_2.a);
    }
}
