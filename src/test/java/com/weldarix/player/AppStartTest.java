/*
 * Launches MainActivity through Robolectric with the manifest's Application. It then checks that
 * the app holds its license and playlist repository, that the activity shares the app's settings
 * instance, and that the last composed host shows non-blank text, which is printed for inspection.
 */
package com.weldarix.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import composeui.ComposeHostView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way its host does: the Application from the manifest, then MainActivity, and
 * prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startBuildsTheGraphAndComposesMainContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted to the main looper before anything is inspected.
        ShadowLooper.idleMainLooper();

        OpenTvApp app = (OpenTvApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.license);
        assertNotNull(app.playlistRepository);
        // assertSame needs the very same object, not an equal copy.
        assertSame(app.settings, activity.settingsRepository);

        ComposeHostView host = ComposeHostView.last();
        assertNotNull(host);
        String screen = host.dump();
        System.out.println(screen);
        assertTrue(screen, !screen.trim().isEmpty());
    }
}
