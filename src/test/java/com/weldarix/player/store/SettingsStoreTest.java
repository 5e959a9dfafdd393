/*
 * Checks that values written into the settings DataStore come back through SettingsRepository's
 * settingsFlow and loadSnapshot. Each write is a DataStore updateData call run to completion. A
 * read then takes the first AppSettings emitted. The last test writes a raw value under the
 * decoder key to check how an unknown name is read.
 */
package com.weldarix.player.store;

import static com.weldarix.player.store.Co.first;
import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import app.catalog.ContentLanguage;
import app.playlist2.AppSettings;
import app.playlist2.DecoderMode;
import app.playlist2.SaveDecoderContinuation;
import app.playlist2.SaveEpgRefreshContinuation;
import app.playlist2.SaveHiddenSetContinuation;
import app.playlist2.SaveLockedSetContinuation;
import app.playlist2.SaveStringContinuation;
import app.playlist2.SettingsKeys;
import app.playlist2.SettingsRepository;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings written through the graph's DataStore come back through SettingsRepository. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final SettingsRepository repo = (SettingsRepository) Co.graph().settingsRepository.get();
    /**
     * The repository's own DataStore is used, so the writes and the flow share one store.
     */
    private final DataStore store = repo.getDataStore();

    @Test
    public void writersStoreUnderTheKeysTheSettingsReaderUses() throws Exception {
        // The form the writers are called in: updateData over z1.g_2.
        run(c -> store.updateData(new z1.g_2(new SaveEpgRefreshContinuation(6, null), null), c));
        run(c -> store.updateData(new z1.g_2(new SaveStringContinuation("4321", null), null), c));
        run(c -> store.updateData(new z1.g_2(new SaveLockedSetContinuation(Collections.singleton("Adult"), null), null), c));
        run(c -> store.updateData(new z1.g_2(new SaveHiddenSetContinuation(Collections.singleton("Shopping"), null), null), c));
        run(c -> store.updateData(new z1.g_2(new SaveDecoderContinuation(DecoderMode.SOFTWARE, null), null), c));

        // One emission carries all five values written above, so every write landed under the key
        // the reader uses.
        AppSettings settings = first(repo.settingsFlow);
        assertEquals(6, settings.epgRefreshHours);
        assertEquals("4321", settings.pin);
        assertEquals(Collections.singleton("Adult"), settings.getLockedGroups());
        assertEquals(Collections.singleton("Shopping"), settings.getHiddenGroups());
        assertEquals(DecoderMode.SOFTWARE, settings.getDecoder());
    }

    @Test
    public void syncedContentLanguageIsSavedAndLoadedBack() throws Exception {
        run(c -> repo.saveContentLanguages(ContentLanguage.ALL, c));
        // The saved language comes back from loadSnapshot as the name "ALL".
        assertEquals("ALL", run(repo::loadSnapshot));
    }

    @Test
    public void anUnknownStoredDecoderNameReadsAsHardware() throws Exception {
        // This writes the string "BOGUS" straight under the decoder key, without going through the
        // DecoderMode values.
        Function2 writeBogus = (prefs, c) -> {
            ((z1.b_2) prefs).e(SettingsKeys.decoderKey, "BOGUS");
            return Unit.INSTANCE;
        };
        run(c -> store.updateData(new z1.g_2(writeBogus, null), c));
        // A stored name that matches no DecoderMode reads as HARDWARE.
        assertEquals(DecoderMode.HARDWARE, ((AppSettings) first(repo.settingsFlow)).getDecoder());
    }
}
