/*
 * Robolectric tests that use the app as a user would. Each test starts MainActivity, clicks tabs
 * and buttons, then follows each started intent into the next activity and checks what that
 * activity shows. tab builds a fresh MainActivity, clicks one tab and idles the main looper so the
 * fragment transaction commits. follow takes the last started intent, checks its target class and
 * builds that activity. GLOBAL_SP, the clipboard, toasts and dialogs are read back through
 * Robolectric shadows. The tests depend on TestApp having reset and prepared ARouter before App
 * starts.
 */
package com.zm.shenxin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.core.common.util.AppContext;
import app.main.data.config.AppConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zm.shenxin.fragment.AboutActivity;
import com.zm.shenxin.fragment.H5Tab1Fragment;
import com.zm.shenxin.fragment.H5Tab2Fragment;
import com.zm.shenxin.fragment.MineFragment;
import com.zm.shenxin.fragment.SecretsActivity;
import com.zm.shenxin.fragment.ZyKnowledgeActivity;
import com.zm.shenxin.fragment.ZyRunDetailActivity;
import com.zm.shenxin.fragment.ZyRunFragment;
import com.zm.shenxin.fragment.ZyRunningXfjkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * The Application that Robolectric created for this test, with App.onCreate already run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher with the given tab (0 to 3) chosen. */
    private static MainActivity tab(int index) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views can be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tabs)).getChildAt(index).performClick();
        // The fragment transaction is only committed, not run yet; idling the main looper runs it,
        // so shown sees the new fragment.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Runs the activity that was started last, after checking its class. */
    private <T extends Activity> T follow(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call uses up one start; it
        // gives null when nothing was started, and the next line would then throw.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the started intent passes its extras on, such as the type that
        // ZyRunDetailActivity reads.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapToolbarBack(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.tb_title);
        // Clicks every ImageButton child of the toolbar, including the navigation button that
        // Toolbar adds for its back arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    private static String lastLoaded(View root) {
        // Robolectric's WebView shadow records the URL passed to loadUrl instead of fetching the
        // page.
        return shadowOf((WebView) root.findViewById(R.id.wb_main)).getLastLoadedUrl();
    }

    @Test
    public void startSetsTheContextRoutesAndSwitchesTabs() {
        // App.onCreate stored getApplicationContext(), which under Robolectric is the same
        // Application object.
        assertSame(app, AppContext.INSTANCE.getContext());
        // Without a context, ARouter starts the activity from the application, so the intent shows
        // up in the application's shadow where follow finds it.
        ARouter.getInstance().build("/hw_run/main_activity").navigation();
        MainActivity main = follow(MainActivity.class);

        assertTrue(shown(main) instanceof ZyRunFragment);
        Class<?>[] tabs = {ZyRunFragment.class, H5Tab1Fragment.class, H5Tab2Fragment.class, MineFragment.class};
        RadioGroup bar = main.findViewById(R.id.rg_tabs);
        // The loop runs from the last tab down, so the first click already leaves the default tab
        // and every click changes the checked button.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(tabs[i], shown(main).getClass());
        }
    }

    @Test
    public void startRunOpensTheRunningScreen() {
        // rl_five on the run tab must start ZyRunningXfjkActivity; follow fails if it starts
        // anything else.
        tab(0).findViewById(R.id.rl_five).performClick();
        follow(ZyRunningXfjkActivity.class);
    }

    @Test
    public void tipsShowTheirTitleContentAndBackground() {
        // Each row holds the tapped image, then the expected title, content and background
        // resources.
        int[][] tips = {
                {R.id.iv_knowledge_one, R.string.knowledge_title_one, R.string.knowledge_content_one, R.drawable.knowledge_ten},
                {R.id.iv_knowledge_two, R.string.knowledge_title_two, R.string.knowledge_content_two, R.drawable.knowledge_eleven}};
        for (int[] tip : tips) {
            // Each tip gets a new MainActivity, so follow sees only the intent that this tip
            // started.
            tab(0).findViewById(tip[0]).performClick();
            ZyKnowledgeActivity knowledge = follow(ZyKnowledgeActivity.class);
            assertEquals(app.getString(tip[1]), text(knowledge, R.id.tv_title));
            assertEquals(app.getString(tip[2]), text(knowledge, R.id.tv_content));
            // getCreatedFromResId gives the drawable resource that the background was inflated
            // from.
            assertEquals(tip[3], shadowOf(knowledge.findViewById(R.id.ll_content).getBackground()).getCreatedFromResId());
            knowledge.findViewById(R.id.ll_back).performClick();
            assertTrue(knowledge.isFinishing());
        }
    }

    @Test
    public void runGuideOpensWithItsType() {
        tab(0).findViewById(R.id.iv_run_one).performClick();
        ZyRunDetailActivity detail = follow(ZyRunDetailActivity.class);
        // Tapping iv_run_one must start the detail screen with type 0.
        assertEquals(0, detail.type);
        assertEquals(app.getString(R.string.knowledge_qj_title_one), text(detail, R.id.tv_title_one));
        detail.findViewById(R.id.ll_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void runGuideTypesPickTheirTextsAndPicture() {
        // Each row holds the tapped image (0 means start the screen directly), the expected type,
        // the picture, and the third title and content. The last row sends type 9 and expects the
        // type 1 resources, so an unknown type must fall back to that set.
        int[][] guides = {
                {R.id.iv_run_two, 1, R.drawable.knowledge_run_five, R.string.knowledge_fp_title_three, R.string.knowledge_fp_content_three},
                {R.id.iv_run_three, 2, R.drawable.knowledge_run_seven, R.string.knowledge_bq_title_three, R.string.knowledge_bq_content_three},
                {0, 9, R.drawable.knowledge_run_five, R.string.knowledge_fp_title_three, R.string.knowledge_fp_content_three}};
        for (int[] guide : guides) {
            // This hand-made intent is used only for the row that has no button.
            Intent intent = new Intent(app, ZyRunDetailActivity.class).putExtra("type", guide[1]);
            if (guide[0] != 0) {
                tab(0).findViewById(guide[0]).performClick();
                // When a button is tapped, the intent it started replaces the hand-made one.
                intent = shadowOf(app).getNextStartedActivity();
            }
            ZyRunDetailActivity detail = Robolectric.buildActivity(ZyRunDetailActivity.class, intent).setup().get();
            assertEquals(guide[1], detail.type);
            assertEquals(guide[2], shadowOf(((ImageView) detail.findViewById(R.id.iv_content_one)).getDrawable()).getCreatedFromResId());
            assertEquals(app.getString(guide[3]), text(detail, R.id.tv_title_three));
            assertEquals(app.getString(guide[4]), text(detail, R.id.tv_content_three));
        }
    }

    @Test
    public void webTabsLoadTheirPageAndKeepLinksInside() {
        for (int i = 1; i <= 2; i++) {
            // Tabs 1 and 2 hold the two web fragments, which are checked the same way.
            Fragment page = shown(tab(i));
            View root = page.requireView();
            WebView webView = root.findViewById(R.id.wb_main);
            String url = page instanceof H5Tab1Fragment ? ((H5Tab1Fragment) page).url : ((H5Tab2Fragment) page).url;
            // The url is also the assertion message, so a failure shows the address.
            assertTrue(url, url.startsWith("https://"));
            assertEquals(url, lastLoaded(root));
            // The web tabs hide tb_title, while SecretsActivity below must show it.
            assertEquals(View.GONE, root.findViewById(R.id.tb_title).getVisibility());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getDomStorageEnabled());
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

            // The client returns true and loads the link itself, so a tapped link stays in this
            // WebView instead of opening another app.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://h5.site.example/next"));
            assertEquals("http://h5.site.example/next", lastLoaded(root));
        }
    }

    @Test
    public void mineShowsAGuestNameMadeOnceAndKept() {
        // The first visit makes a name from a fixed prefix and exactly ten digits.
        String name = text(tab(3), R.id.tv_username);
        assertTrue(name, name.matches("游客_\\d{10}"));
        // The name must be saved under username in GLOBAL_SP.
        assertEquals(name, app.getSharedPreferences("GLOBAL_SP", Context.MODE_PRIVATE).getString("username", ""));
        // A second MainActivity in the same test must show the saved name, not make a new one.
        assertEquals(name, text(tab(3), R.id.tv_username));
    }

    @Test
    public void qqNumberIsCopied() {
        MainActivity main = tab(3);
        // Tapping hw_mine_line_us copies the QQ number to the clipboard.
        main.findViewById(R.id.hw_mine_line_us).performClick();
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(text(main, R.id.qq_text), clip.getItemAt(0).getText().toString());
        // The clip's label must be the configured number, and its text must be the number the
        // screen shows.
        assertEquals(AppConfig.INSTANCE.getQqNumber().getValue(), clip.getDescription().getLabel().toString());
        assertEquals("复制QQ号成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearCacheAsksFirst() {
        MainActivity main = tab(3);
        main.findViewById(R.id.hw_mine_clear_cache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No toast at all proves the negative button did nothing but close the dialog.
        assertEquals(0, ShadowToast.shownToastCount());

        // A second tap opens a new dialog, which getLatestDialog now returns.
        main.findViewById(R.id.hw_mine_clear_cache).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("缓存清理完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        tab(3).findViewById(R.id.hw_mine_about).performClick();
        AboutActivity about = follow(AboutActivity.class);
        // The screen must show the same versionName that PackageManager reports for this package.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, text(about, R.id.tv_version));
        tapToolbarBack(about);
        assertTrue(about.isFinishing());
    }

    @Test
    public void agreementAndPolicyOpenTheirPage() {
        // rows and urls pair by index: the agreement row opens the first page and the policy row
        // the second.
        int[] rows = {R.id.tv_user_agreement, R.id.tv_privacy_policy};
        String[] urls = {"https://cdn.example/317/agreements/user.html", "https://cdn.example/317/agreements/secret.html"};
        for (int i = 0; i < rows.length; i++) {
            // AboutActivity is built directly, without going through the mine tab.
            Robolectric.buildActivity(AboutActivity.class).setup().get().findViewById(rows[i]).performClick();
            SecretsActivity page = follow(SecretsActivity.class);
            // The decor view serves as the root because lastLoaded searches a view tree for
            // wb_main.
            View root = page.getWindow().getDecorView();
            assertEquals(urls[i], lastLoaded(root));
            assertEquals(View.VISIBLE, page.findViewById(R.id.tb_title).getVisibility());
            WebView webView = page.findViewById(R.id.wb_main);
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
            // Only the loaded URL is checked here, not the client's return value.
            shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://cdn.example/next");
            assertEquals("http://cdn.example/next", lastLoaded(root));
            tapToolbarBack(page);
            assertTrue(page.isFinishing());
        }
    }
}
