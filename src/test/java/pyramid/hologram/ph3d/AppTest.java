/*
 * Robolectric tests that drive the app's screens through clicks, back presses and player
 * callbacks, and check which screen each action starts, with which "video" extra, and how many ad
 * dialogs appear. Helpers start an activity, click a view and take the intent it started, count
 * shown dialogs, and compare an intent's target class and extra. Dialogs pile up within a test, so
 * the counts are cumulative. The last tests use views with measurement and media callbacks to
 * check looping playback and the 480x360 fit.
 */
package pyramid.hologram.ph3d;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.youtube.player.c;
import com.google.android.youtube.player.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views are laid out before clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity home() throws Exception {
        // The launch intent resolves the launcher activity, so the test follows the manifest
        // rather than naming the home class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pyramid.hologram.ph3d");
        return start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    /** Clicks the view and returns the intent the screen started. */
    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // This removes the next started intent from the queue and returns null if the click
        // started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static int adsShown() {
        // Shown dialogs stand in for ads here: the interstitial's b() shows an AlertDialog, so
        // each ad display adds one.
        return ShadowDialog.getShownDialogs().size();
    }

    private static void assertOpens(Class<?> screen, String video, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(video, intent.getStringExtra("video"));
    }

    @Test
    public void launcherOpensHomeScreenWithBanner() throws Exception {
        Activity home = home();
        assertTrue(home instanceof Pantalla1);
        assertNotNull(home.findViewById(R.id.hologramas));
        assertEquals("Ad", ((TextView) home.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void everyScreenSharesTheStoreLink() throws Exception {
        // The home screen is started from its launch intent and the two list screens with a null
        // intent, and each must share the same text.
        for (Activity screen : new Activity[] {home(), start(Pantalla2.class, null), start(Pantallanc.class, null)}) {
            Intent chooser = click(screen, R.id.compartirapp);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(screen.getString(R.string.compartoapp)
                    + " https://play.google.com/store/apps/details?id=pyramid.hologram.ph3d",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void hologramasShowsTheAdThenOpensYouTubeList() throws Exception {
        assertOpens(Pantalla2.class, null, click(home(), R.id.hologramas));
        assertEquals(1, adsShown());
    }

    @Test
    public void hologramasncShowsTheAdOnceThenOpensLocalListEachTime() throws Exception {
        Activity home = home();
        assertOpens(Pantallanc.class, null, click(home, R.id.hologramasnc));
        assertEquals(1, adsShown());
        // The interstitial was used up: nothing is shown, the next screen still opens.
        assertOpens(Pantallanc.class, null, click(home, R.id.hologramasnc));
        assertEquals(1, adsShown());
    }

    @Test
    public void tutorialsOpenPlayersWithTheButtonsVideo() throws Exception {
        Activity home = home();
        assertOpens(PlayerViewDemoActivity.class, "tutorialV3D", click(home, R.id.tutorial));
        assertOpens(reproductorv.class, "tutorial", click(home, R.id.tutorialnc));
    }

    @Test
    public void youTubeItemsPlayTheirVideoAndShowTheAd() {
        int[] items = {R.id.video1, R.id.video2};
        String[] videos = {"hologramA01", "hologramB02"};
        for (int i = 0; i < items.length; i++) {
            // A fresh list screen is started each pass, but shown dialogs persist within the test,
            // so the second item expects a count of 2.
            Intent next = click(start(Pantalla2.class, null), items[i]);
            assertEquals(i + 1, adsShown());
            assertOpens(PlayerViewDemoActivity.class, videos[i], next);
            Activity player = start(PlayerViewDemoActivity.class, next);
            // The player view writes the id of the cued video as its text, so the id shown proves
            // which video the intent carried.
            assertEquals(videos[i], ((TextView) player.findViewById(R.id.youtube_view)).getText().toString());
        }
    }

    @Test
    public void backOnEitherListShowsTheAd() {
        start(Pantalla2.class, null).onBackPressed();
        start(Pantallanc.class, null).onBackPressed();
        assertEquals(2, adsShown());
    }

    @Test
    public void youTubePlayerHandlesRestoreFailureAndRetry() {
        PlayerViewDemoActivity player = start(PlayerViewDemoActivity.class,
                new Intent().putExtra("video", "hologramA01"));
        TextView view = player.findViewById(R.id.youtube_view);

        view.setText("");
        // The player passed here fails on any call, so the test fails if this step tries to play
        // or cue a video.
        player.a(new f() {
            public void a() { fail(); }
            public void a(String videoId) { fail(); }
        }, true);
        // Result code 2 must leave the view untouched, and result code 1 must bring the intent's
        // video back.
        player.onActivityResult(2, Activity.RESULT_OK, null);
        assertEquals("", view.getText().toString());
        player.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("hologramA01", view.getText().toString());

        // SERVICE_MISSING is built as recoverable and NETWORK_ERROR as not, so the first should
        // give a dialog and the second only a toast.
        player.a(c.SERVICE_MISSING);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        player.a(c.NETWORK_ERROR);
        assertEquals("The YouTube player failed: NETWORK_ERROR", ShadowToast.getTextOfLatestToast());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void localItemsPlayTheirRawVideoLoopingAndShowTheAd() {
        String[] videos = {"holograma1", "holograma2"};
        int[] ids = {R.raw.holograma1, R.raw.holograma2};
        for (int i = 0; i < videos.length; i++) {
            Intent next = click(start(Pantallanc.class, null), i == 0 ? R.id.video1 : R.id.video2);
            assertEquals(i + 1, adsShown());
            assertOpens(reproductorv.class, videos[i], next);
            MyVideoView video = start(reproductorv.class, next).findViewById(R.id.videoView_video);
            assertEquals("android.resource://pyramid.hologram.ph3d/" + ids[i],
                    shadowOf(video).getVideoURIString());

            // With MediaInfo registered for any source, create() can prepare a player for the raw
            // resource URI.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
            MediaPlayer mediaPlayer = MediaPlayer.create(video.getContext(),
                    Uri.parse(shadowOf(video).getVideoURIString()));
            // Calling the view's prepared listener by hand checks that it turns on looping and
            // starts playback.
            shadowOf(video).getOnPreparedListener().onPrepared(mediaPlayer);
            assertTrue(mediaPlayer.isLooping());
            assertTrue(mediaPlayer.isPlaying());
        }
    }

    @Test
    public void videoViewFitsTheWindowAt480x360Aspect() {
        // A portrait window fits the width, a wide one the height.
        String[] windows = {"w400dp-h800dp-mdpi", "w1000dp-h360dp-mdpi"};
        // Worked values: 400 wide gives 400 x 360/480 = 300 high; 360 high gives 360 x 480/360 =
        // 480 wide, which fits inside 1000.
        int[][] sizes = {{400, 300}, {480, 360}};
        for (int i = 0; i < windows.length; i++) {
            // The qualifiers must be set before the activity is built so its window takes that
            // size.
            RuntimeEnvironment.setQualifiers(windows[i]);
            MyVideoView video = start(reproductorv.class, new Intent().putExtra("video", "tutorial"))
                    .findViewById(R.id.videoView_video);
            // Both specs are 0, which means UNSPECIFIED, so the size comes only from the view's
            // own fitting to the window.
            video.measure(0, 0);
            assertEquals(sizes[i][0], video.getMeasuredWidth());
            assertEquals(sizes[i][1], video.getMeasuredHeight());
        }
    }
}
