/*
 * Robolectric tests that run the activities through their lifecycle and check navigation by
 * reading the Intent each click starts, without rendering the next screen. Ad behaviour is
 * observed only through log lines tagged InterstitialAd and counted by message prefix. The exact
 * counts assume the log holds only the current test's entries.
 */
package ixrenex.boardresult.examresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ixrenex.boardresult.examresult.SplashExitdigitalPA.Activities.MainActivity;
import ixrenex.boardresult.examresult.SplashExitdigitalPA.Views.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static <T extends Activity> T start(Class<T> type) {
        // setup() runs create, start, resume and visible, so listeners set in onCreate, and any ad
        // load started there, already exist when a test begins.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks the view with the given id and returns the Intent of the activity it starts. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity pops the oldest unread started Intent, so each click consumes its
        // own Intent; if the click started nothing it returns null and the caller's assertion
        // fails with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static long adLogs(String what) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("InterstitialAd");
        // Matching by prefix ignores the rest of the message, such as the ad unit id appended
        // after "loaded" or "shown".
        return logs.stream().filter(item -> item.msg.startsWith(what)).count();
    }

    @Test
    public void launcherEntryStartsHomeAndStartOpensMenu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is resolved through the manifest rather than by naming MainActivity, so the
        // test fails if the launcher intent filter moves to another activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(home instanceof MainActivity);
        assertEquals(Start_Activity.class.getName(), click(home, R.id.btnStart).getComponent().getClassName());
    }

    @Test
    public void homeLinksUseGlobSettings() {
        MainActivity home = start(MainActivity.class);

        Intent share = click(home, R.id.btnShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Only containment is checked, so the separator between name and link can change without
        // breaking the test.
        assertTrue(text.contains(Glob.app_name) && text.contains(Glob.app_link));

        assertView(Glob.app_link, click(home, R.id.btnRate));
        assertView(Glob.acc_link, click(home, R.id.btnMore));
        assertView(Glob.privacy_link, click(home, R.id.btnPrivacy));
    }

    private static void assertView(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void menuOpensBothListsAndShowsAnAd() {
        Start_Activity menu = start(Start_Activity.class);
        // Creating the menu has already loaded one ad, before any click.
        assertEquals(1, adLogs("loaded"));

        assertEquals(TanActivity.class.getName(), click(menu, R.id.btnone).getComponent().getClassName());
        // The loaded ad is shown after navigating, and a new one is requested when it closes.
        assertEquals(1, adLogs("shown"));
        assertEquals(2, adLogs("loaded"));

        assertEquals(TwealActivity.class.getName(), click(menu, R.id.btntwo).getComponent().getClassName());
        // A second show is possible only because the reload left an ad ready; calling show on an
        // ad that is not loaded returns early and logs nothing.
        assertEquals(2, adLogs("shown"));
    }

    @Test
    public void backOnMenuOpensHomeOnTop() {
        Start_Activity menu = start(Start_Activity.class);
        menu.onBackPressed();

        assertEquals(MainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Back must open MainActivity without finishing the menu, so the menu stays in the task
        // beneath it.
        assertFalse(menu.isFinishing());
    }

    /**
     * step and url are string resource ids, and the extras must equal the resolved strings.
     * Exactly one ad must be shown, because the list activity was started fresh for this check.
     */
    private static void assertOpensResult(Activity list, int id, int step, int url) {
        Intent result = click(list, id);
        assertEquals(TanDataActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(list.getString(step), result.getStringExtra("step"));
        assertEquals(list.getString(url), result.getStringExtra("url"));
        assertEquals(1, adLogs("shown"));
    }

    @Test
    public void class10BoardOpensItsResult() {
        // For example, the Kerala button on the class 10 list must send txt7 as the title and url7
        // as the address.
        assertOpensResult(start(TanActivity.class), R.id.btnKERALA, R.string.txt7, R.string.url7);
    }

    @Test
    public void class12BoardPastTheShiftOpensItsResult() {
        // On the class 12 list, the Gujarat button pairs fonts16 with tom16, so the resource names
        // do not follow the class 10 list's txt and url pattern.
        assertOpensResult(start(TwealActivity.class), R.id.btnGUJARAT, R.string.fonts16, R.string.tom16);
    }

    @Test
    public void resultPageShowsStepAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TanDataActivity.class)
                .putExtra("step", "Kerala 10th Result")
                .putExtra("url", "https://keralaresults.nic.in/");
        // The page is built directly from an explicit Intent, so it is tested without going
        // through a list activity.
        TanDataActivity page = Robolectric.buildActivity(TanDataActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);

        assertEquals("Kerala 10th Result", page.getTitle().toString());
        assertEquals("https://keralaresults.nic.in/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // A non-null client is what keeps link and form navigation inside the WebView.
        assertTrue(shadowOf(webView).getWebViewClient() != null);
    }
}
