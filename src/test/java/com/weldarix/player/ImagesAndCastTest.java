/*
 * Checks image loading through the app's image loader and the Cast options that the manifest
 * names. Posters and channel logos are composed inside MainActivity under the app theme and served
 * by a MockWebServer. Each load is then followed by polling the loader's results for that URL
 * until one of the two result types the tests expect appears, or eight seconds pass. The last test
 * reads the Cast options provider class name from manifest meta-data, builds it by reflection and
 * checks the options it returns.
 */
package com.weldarix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import app.catalog.AccentColor;
import app.catalog.Channel;
import app.connection.ChannelMenu;
import app.connection.PlayerScreens;
import app.theme.AppTheme;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.weldarix.player.store.Co;
import composeui.ComposeHostView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Posters loaded by the app's image loader over its OkHttp, and the Cast options provider. */
@RunWith(RobolectricTestRunner.class)
public class ImagesAndCastTest {
    /** The painter state the screen's AsyncImage reached for this URL (null while none). */
    private static Object stateOf(String url) {
        // Scans while holding the results map's own lock and returns the first entry whose key
        // data, as a string, equals the URL.
        synchronized (K3.s_2.results) {
            for (java.util.Map.Entry<U3.h_2, Object> e : K3.s_2.results.entrySet()) {
                if (url.equals(String.valueOf(e.getKey().data))) {
                    return e.getValue();
                }
            }
        }
        return null;
    }

    private static Object awaitResult(String url) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 8_000;
        Object state = stateOf(url);
        // Idles the main looper and sleeps 30 ms between checks until the state is one of the two
        // expected types or eight seconds pass. On timeout it returns the last state, so the
        // caller's assertion message shows it.
        while (!(state instanceof U3.o_2 || state instanceof U3.d_2) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
            state = stateOf(url);
        }
        return state;
    }

    private static byte[] png() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 bitmap compressed to PNG gives a small, valid image body; PNG is lossless, so
        // quality 100 has no effect.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Composes content in the app's theme, in the app's activity. */
    private static ComposeHostView compose(X5.e_2 content) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The content is wrapped in three layers: a palette built from the blue accent with false
        // as its second argument, then the material theme with the app typography, then the given
        // content.
        host.setContent(new Z.e_2(1, (X5.e_2) (c, ch) -> {
            runtime.ComposeSupport.provideLocal(AppTheme.PaletteLocal.a(AppTheme.createPalette(AccentColor.BLUE, false)),
                    new Z.e_2(3, (X5.e_2) (c2, ch2) -> {
                        material.Themes.theme(null, null, AppTheme.typography, new Z.e_2(2, content, true), (runtime.ComposerHost) c2, 0);
                        return I5.B_2.a;
                    }, true), (runtime.ComposerHost) c, 0);
            return I5.B_2.a;
        }, true));
        // Setting the host as the activity's content attaches it to a window; idling then runs the
        // work this posts to the main looper.
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void posterUrlLoadsToSuccessAndA404ToError() throws Exception {
        byte[] png = png();
        try (MockWebServer server = new MockWebServer()) {
            // The two loads run in parallel: answer by path, not by order.
            server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
                @Override
                public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                    // Only /poster.png succeeds; every other path, /missing.png included, gets a
                    // 404.
                    return "/poster.png".equals(request.getPath())
                            ? new MockResponse().setBody(new Buffer().write(png)).setHeader("Content-Type", "image/png")
                            : new MockResponse().setResponseCode(404);
                }
            });
            server.start();
            String good = server.url("/poster.png").toString();
            String missing = server.url("/missing.png").toString();

            ComposeHostView host = compose((c, ch) -> {
                PlayerScreens.showPoster(good, "Film", d0.m_2.a, (runtime.Composer) c, 0);
                PlayerScreens.showPoster(missing, "Other", d0.m_2.a, (runtime.Composer) c, 0);
                return I5.B_2.a;
            });

            // The good URL must appear in the dump before the load is awaited; the dump also
            // serves as the failure message.
            assertTrue(host.dump(), host.dump().contains(good));
            Object loaded = awaitResult(good);
            // If the load failed, the failure message is the error's throwable; otherwise it is
            // the state itself.
            assertTrue(loaded instanceof U3.d_2 ? String.valueOf(((U3.d_2) loaded).throwable) : String.valueOf(loaded), loaded instanceof U3.o_2);
            // NETWORK means this load fetched the bytes from the server.
            assertEquals("NETWORK", ((U3.o_2) loaded).dataSource);
            // awaitResult runs twice, once for the message and once for the check; the second call
            // returns at once when the state has already settled.
            assertTrue(String.valueOf(awaitResult(missing)), awaitResult(missing) instanceof U3.d_2);
            // The bytes went to the loader's disk cache, the app's "logos" folder.
            File dir = ((M3.i_2) J3.a_2.a(Co.app()).d.getValue()).b.directory;
            assertEquals("logos", dir.getName());
            File[] cached = dir.listFiles();
            // listFiles returns null when the folder does not exist, so the null check comes
            // before the length check.
            assertTrue(cached != null && cached.length > 0);
        }
    }

    /** The side channel list: a logo loads through the same loader; a channel without one shows its name. */
    @Test
    public void channelLogoLoadsAndAChannelWithoutOneShowsItsName() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // A single queued response is enough: only the first channel has a logo URL, so only
            // one request is made.
            server.enqueue(new MockResponse().setBody(new Buffer().write(png())).setHeader("Content-Type", "image/png"));
            server.start();
            String logo = server.url("/logo.png").toString();
            List<Channel> channels = Arrays.asList(new Channel(1, 1, 1, "One", "News", logo, "http://s/1.ts", null, false, 0, null, null),
                    new Channel(2, 1, 2, "Two", "News", null, "http://s/2.ts", null, false, 0, null, null));
            ComposeHostView host = compose((c, ch) -> {
                ChannelMenu.showChannelList(channels, null, id -> I5.B_2.a, () -> I5.B_2.a, "Channels", (runtime.Composer) c, 0, 0);
                return I5.B_2.a;
            });
            assertTrue(String.valueOf(awaitResult(logo)), awaitResult(logo) instanceof U3.o_2);
            // takeRequest waits for that one request and confirms it asked for the logo path.
            assertEquals("/logo.png", server.takeRequest().getPath());
            assertTrue(host.dump(), host.dump().contains("Image \"Two\""));
        }
    }

    @Test
    public void manifestNamesTheCastOptionsProvider() throws Exception {
        ApplicationInfo info = Co.app().getPackageManager().getApplicationInfo(Co.app().getPackageName(), PackageManager.GET_META_DATA);
        String name = info.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        // The class is loaded by the name in the manifest and built through its public no-argument
        // constructor.
        OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        CastOptions options = provider.getCastOptions(Co.app());
        assertEquals("CC1AD845", options.receiverApplicationId);
        assertNotNull(options.castMediaOptions);
        // The value is a double, so it is compared with a tolerance of 1e-6.
        assertEquals(0.05, options.volumeDeltaBeforeIceCreamSandwich, 1e-6);
    }
}
