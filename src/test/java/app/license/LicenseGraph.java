/*
 * Test helpers that take the licence manager and settings store from the application's own
 * dependency graph, so tests use the same instances the app runs with. run blocks the test thread
 * on a coroutine, which lets Java tests call suspending functions by passing the continuation
 * through. storePair writes the payload and signature keys straight into the preferences store,
 * bypassing the manager.
 */
package app.license;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.di.AppComponent;
import com.weldarix.player.OpenTvApp;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;

/** Reaches the licence objects through the app's own graph, and builds test licences. */
final class LicenseGraph {
    private LicenseGraph() {
    }

    static AppComponent component() {
        // The graph is taken from the application that Robolectric created for the test, so each
        // test reads that application's instances.
        return (AppComponent) ((OpenTvApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static LicenseManager manager() {
        // licenseManager is read as a provider, and the value from get is cast to the manager
        // type.
        return (LicenseManager) component().licenseManager.get();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking with an empty context runs the block on the calling thread, and returns its
        // result or rethrows its exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Waits for the check that OpenTvApp.onCreate launched to publish a status. */
    static LicenseStatus awaitStartCheck(LicenseManager manager) throws InterruptedException {
        // Polls every 10 ms for at most 10 seconds. On timeout it returns Unknown instead of
        // failing, leaving the assertion to the caller.
        long end = System.currentTimeMillis() + 10_000;
        while (manager.getLicenseStatus().getValue() == LicenseStatus.Unknown && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        return manager.getLicenseStatus().getValue();
    }

    static LicenseSettings stored(LicenseManager manager) throws InterruptedException {
        // first takes the current settings value and completes, so the call does not wait for
        // later changes.
        return run((scope, cont) -> FlowKt.first(manager.getSettings(), cont));
    }

    @SuppressWarnings("unchecked")
    static void storePair(String payload, String signature) throws InterruptedException {
        DataStore<Preferences> store = (DataStore<Preferences>) component().settingsStore.get();
        // edit applies both keys in one transaction, so the store never holds the new payload
        // without its signature.
        run((scope, cont) -> PreferencesKt.edit(store, (prefs, c) -> {
            prefs.set(LicenseKeys.PAYLOAD_KEY, payload);
            prefs.set(LicenseKeys.SIGNATURE_KEY, signature);
            return Unit.INSTANCE;
        }, cont));
    }

    static String b64(String text) {
        return b64(text.getBytes(StandardCharsets.UTF_8));
    }

    static String b64(byte[] bytes) {
        // Standard Base64 with padding, used for both the payload and the signature.
        return Base64.getEncoder().encodeToString(bytes);
    }
}
