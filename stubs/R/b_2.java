// Stand-in for Compose's ComposablesKt / EffectsKt / SnapshotStateKt / UpdaterKt / CompositionLocalKt (merged by R8), under the name the minified build gave it.
package R;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    /** A LaunchedEffect's coroutine: started when remembered, cancelled when forgotten or its keys change. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final o_2 composer;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(o_2 composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A DisposableEffect: runs its effect when remembered, and the effect's result's dispose when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) o_2.call1(effect, F_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /**
     * A suspend block (scope, continuation) -> result of any function-type name, as kotlin's Function2;
     * a minified block gets the continuation under its minified name (M5.d_2).
     */
    @SuppressWarnings("unchecked")
    public static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        if (block instanceof Function2 && !(block instanceof X5.e_2)) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        }
        return (scope, continuation) -> o_2.call2(block, j6.w_2.of(scope), M5.d_2.of(continuation));
    }

    private static void launchedEffect(runtime.ComposerHost c, Object block, Object... keys) {
        o_2 composer = (o_2) c;
        composer.Y(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object slot = composer.N();
        if (changed || slot == k.a) {
            composer.j0(new LaunchedEffectImpl(composer, block));
        }
        composer.p(false);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(runtime.ComposerHost composer, Object block, Object key1) {
        launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Object key1, Object block, runtime.ComposerHost composer) {
        launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(vararg keys, block): the keys compared one by one, not as one array. */
    public static void g(Object[] keys, Object block, runtime.ComposerHost composer) {
        launchedEffect(composer, block, keys);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, runtime.ComposerHost composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect with any keys (for the real-named Kotlin functions). */
    public static void launchedEffectKeys(runtime.ComposerHost composer, Object block, Object[] keys) {
        launchedEffect(composer, block, keys);
    }

    /** DisposableEffect with any keys. */
    public static void disposableEffectKeys(runtime.ComposerHost c, Object effect, Object[] keys) {
        o_2 composer = (o_2) c;
        composer.Y(-1239538271);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object slot = composer.N();
        if (changed || slot == k.a) {
            composer.j0(new DisposableEffectImpl(effect));
        }
        composer.p(false);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, runtime.ComposerHost composer) {
        disposableEffectKeys(composer, effect, new Object[] {key1});
    }

    /** SideEffect(block): runs after the composition is applied. */
    public static void h(Object block, runtime.ComposerHost composer) {
        ((o_2) composer).runAfterComposition(block);
    }

    /** createCompositionCoroutineScope: a scope on the main thread that ends with the composition. */
    public static j6.w_2 m(runtime.ComposerHost composer) {
        CoroutineScope parent = ((o_2) composer).effectScope();
        return j6.w_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) parent.getCoroutineContext().get(Job.Key)))));
    }

    /** currentCompositeKeyHash */
    public static int p(runtime.ComposerHost composer) {
        return composer.compoundKeyHash;
    }

    /** invalidApplier: throws. */
    public static void r() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value) (structural equality). */
    public static runtime.SnapshotMutableState t(Object value) {
        return new runtime.SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): one state per call site, set to the latest value each composition. */
    public static runtime.SnapshotMutableState w(Object value, runtime.ComposerHost c) {
        o_2 composer = (o_2) c;
        Object slot = composer.N();
        if (slot == k.a) {
            slot = new runtime.SnapshotMutableState(value);
            composer.j0(slot);
        }
        runtime.SnapshotMutableState state = (runtime.SnapshotMutableState) slot;
        state.setValueQuietly(value);
        return state;
    }

    /** Updater.set(composer, setter, value): applies the setter on insert or when the value changed. */
    public static void x(runtime.ComposerHost c, B0.i_2 setter, Object value) {
        o_2 composer = (o_2) c;
        if (composer.O || !java.util.Objects.equals(composer.N(), value)) {
            composer.j0(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the composite key hash on the current node (the outlined set for the key hash). */
    public static void setKeyHash(int hash, runtime.ComposerHost c, B0.i_2 setter) {
        o_2 composer = (o_2) c;
        composer.j0(hash);
        composer.apply(hash, setter);
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        // This runtime never skips, so the flags are handed on as they are.
        return flags;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(m0_2 value, Object content, runtime.ComposerHost composer, int changed) {
        ((o_2) composer).provide(new m0_2[] {value}, content);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(m0_2[] values, Object content, runtime.ComposerHost composer, int changed) {
        ((o_2) composer).provide(values, content);
    }
}
