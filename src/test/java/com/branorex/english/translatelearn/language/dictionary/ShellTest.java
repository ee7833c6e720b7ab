/*
 * Robolectric tests of MainActivity's shell and of the feedback screen. Before each test a
 * FeedbackServer is created with 0, and its base URL is put in the feedback.server system property
 * before any activity is built; the server is stopped after the test. open() grants the
 * permissions and builds the main screen, while allowAnswered goes through the permission screen
 * and Dexter's activity instead. The tests cover the permission flow, tab order and contents,
 * bottom bar and pager syncing, the exit sheet, the rating prompt after three translations, and
 * sending feedback when the server accepts, refuses or cannot be reached.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.ui.DictionaryFragment;
import app.translate.ui.DorbeNoFragment;
import app.translate.ui.EnglishLearnFragment;
import app.translate.ui.ScannerFragment;
import app.translate.ui.TranslateFragment;
import app.ui.RatingDialog;
import app.ui.TabPagerAdapter;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;
import com.branorex.english.translatelearn.language.dictionary.frame.Review_Activity;
import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.FeedbackServer;
import standin.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Same four permissions the permission screen asks for; allowAnswered checks that the Dexter
     * request holds four entries.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Application app;
    private FeedbackServer feedback;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        feedback = new FeedbackServer(0);
        // Set before any Review_Activity is built so its requests go to this server;
        // feedback.received collects each form the server got, in arrival order.
        System.setProperty("feedback.server", feedback.baseUrl());
    }

    @After
    public void stop() {
        feedback.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Grants every permission first, so the activity opens on its main layout rather than the
     * permission screen.
     */
    private MainActivity open() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Builds MainActivity with nothing granted, so the permission layout shows and the main layout
     * is hidden. Tapping Allow queues a DexterActivity intent; the helper builds that activity
     * from the captured intent, reads the four-permission request it made and answers all four
     * with one code. On a grant the shadow application also receives the permissions, so checks of
     * the grant state agree with the result codes.
     */
    private static MainActivity allowAnswered(boolean grant) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.permissionLayout.getVisibility());
        assertEquals(View.GONE, activity.mainLayout.getVisibility());

        activity.allowAccessButton.performClick();
        Intent dexterIntent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexterIntent.getComponent().getClassName());
        Activity dexter = Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(4, asked.requestedPermissions.length);
        if (grant) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // 0 and -1 are the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        int result = grant ? 0 : -1;
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result, result, result, result});
        idle();
        return activity;
    }

    @Test
    public void permissionScreenShowsUntilAllowGrantsEverything() {
        MainActivity activity = allowAnswered(true);
        assertEquals(View.GONE, activity.permissionLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.mainLayout.getVisibility());
    }

    @Test
    public void permanentlyDeniedPermissionsOfferTheAppSettings() {
        MainActivity activity = allowAnswered(false);
        assertEquals(View.VISIBLE, activity.permissionLayout.getVisibility());
        // With the permissions denied, the activity shows a "Need Permissions" alert; its positive
        // button should open this app's system settings page.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        // Drops intents already queued on the application before the button is clicked.
        shadowOf(app).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is "package:" followed by the package name, the URI form that the
        // application-details settings action uses to pick the app.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void fiveTabsInOrderShowTheirFirstScreens() {
        MainActivity activity = open();
        TabPagerAdapter adapter = (TabPagerAdapter) MainActivity.viewPager.getAdapter();
        // Expected fragment class and bottom-menu title for each index 0 to 4; the pager order and
        // the menu order must match.
        Class<?>[] order = {TranslateFragment.class, DictionaryFragment.class, ScannerFragment.class,
                DorbeNoFragment.class, EnglishLearnFragment.class};
        String[] titles = {"Translate", "Dictionary", "Scan", "Phrase book", "Learn English"};
        Menu menu = activity.bottomBar.getMenu();
        assertEquals(5, adapter.getCount());
        for (int i = 0; i < 5; i++) {
            Fragment tab = adapter.getItem(i);
            assertSame(order[i], tab.getClass());
            // Each fragment returned by the adapter must already have its view, so all five pages
            // are checked without being scrolled to.
            assertNotNull(order[i].getSimpleName(), tab.getView());
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
        View translate = adapter.getItem(0).getView();
        // More than one language entry, a filled phrase list and a visible learn section show the
        // tabs loaded their data, not just their layouts.
        assertTrue(((AdapterView<?>) translate.findViewById(R.id.spin_lay)).getAdapter().getCount() > 1);
        assertNotNull(adapter.getItem(1).getView().findViewById(R.id.search));
        assertNotNull(adapter.getItem(2).getView().findViewById(R.id.surface_view));
        View phrasebook = adapter.getItem(3).getView();
        assertTrue(((AdapterView<?>) phrasebook.findViewById(R.id.spinLang1)).getAdapter().getCount() > 1);
        assertTrue(((RecyclerView) phrasebook.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, adapter.getItem(4).getView().findViewById(R.id.englishlearn).getVisibility());
    }

    @Test
    public void bottomBarTapSwitchesPageAndSwipeChecksItem() {
        MainActivity activity = open();
        // Tapping the phrase-book item must move the pager to 3, and setting the pager to 1 must
        // check the dictionary item and uncheck the phrase-book one, so the two stay in sync in
        // both directions.
        activity.bottomBar.findViewById(R.id.nav_phrasebook).performClick();
        idle();
        assertEquals(3, MainActivity.viewPager.getCurrentItem());

        MainActivity.viewPager.setCurrentItem(1);
        idle();
        assertTrue(activity.bottomBar.getMenu().getItem(1).isChecked());
        assertFalse(activity.bottomBar.getMenu().getItem(3).isChecked());
        assertEquals(R.id.nav_dictionary, activity.bottomBar.getSelectedItemId());
    }

    @Test
    public void backShowsExitSheetNoDismissesExitFinishes() {
        MainActivity activity = open();
        activity.onBackPressed();
        // Back must first show exitDialog rather than close the activity; "no" only hides the
        // dialog, "exit" hides it and finishes the activity.
        assertSame(activity.exitDialog, ShadowDialog.getLatestDialog());
        assertTrue(activity.exitDialog.isShowing());
        activity.noButton.performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.exitButton.performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * Enters fixed text and presses Translate three times, idling after each press so each
     * request's UI work completes; returns the latest dialog, which may be null.
     */
    private Dialog translateThreeTimes(MainActivity activity) {
        TranslateFragment translate = (TranslateFragment) ((TabPagerAdapter) MainActivity.viewPager.getAdapter()).getItem(0);
        translate.voiceInput.setText("good morning");
        for (int i = 0; i < 3; i++) {
            translate.translateButton.performClick();
            idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    private RatingDialog promptAfterThirdTranslation(MainActivity activity) {
        Dialog dialog = translateThreeTimes(activity);
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());
        return (RatingDialog) dialog;
    }

    @Test
    public void ratingPromptOutcomes() throws Exception {
        // Translations need TranslateServer running; the prompt is expected once the third press
        // has been handled.
        TranslateServer.start();
        MainActivity activity = open();
        RatingDialog prompt = promptAfterThirdTranslation(activity);
        // "Later" closes the prompt, and three more translations on the same activity bring it
        // back.
        prompt.findViewById(R.id.tv_later).performClick();
        assertFalse(prompt.isShowing());

        prompt = promptAfterThirdTranslation(activity);
        // Submitting before any star is chosen keeps the prompt open and starts an animation on
        // the rating bar.
        prompt.submitButton.performClick();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.ratingBar.getAnimation());
        // With two stars, the button switches to the feedback title, the image becomes
        // R.drawable.two, stars up to index 1 are filled and index 2 is blurred; submitting then
        // closes the prompt and opens Review_Activity.
        prompt.findViewById(R.id.star_2).performClick();
        assertEquals(app.getString(R.string.rating_dialog_feedback_title), prompt.submitButton.getText().toString());
        assertEquals(R.drawable.two, shadowOf(prompt.ratingImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_star, shadowOf(prompt.stars[1].getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_star_blur, shadowOf(prompt.stars[2].getDrawable()).getCreatedFromResId());
        prompt.submitButton.performClick();
        assertFalse(prompt.isShowing());
        assertEquals(Review_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        prompt = promptAfterThirdTranslation(activity);
        // With five stars the button keeps the submit label; submitting opens the Play Store
        // details page for this package and stores is_rated_2 as true in RATE_COUNTER.
        prompt.findViewById(R.id.star_5).performClick();
        assertEquals(app.getString(R.string.rating_dialog_submit), prompt.submitButton.getText().toString());
        prompt.submitButton.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(app.getSharedPreferences("RATE_COUNTER", 0).getBoolean("is_rated_2", false));

        // After a rating, three more translations must not show a prompt; getLatestDialog may be
        // null or an older, dismissed dialog.
        Dialog none = translateThreeTimes(activity);
        assertTrue(none == null || !none.isShowing());
    }

    /**
     * Polls at most 250 times with 20 ms sleeps, about 5 seconds, idling the main looper each
     * round so a reply posted from the network thread can hide the progress dialog; a timeout is
     * not an error here, the assertions after it report it.
     */
    private void awaitReply(Review_Activity review) throws InterruptedException {
        for (int i = 0; i < 250 && review.progressDialog.isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void feedbackIsSentAndARefusedReplyKeepsTheForm() throws Exception {
        Review_Activity review = Robolectric.buildActivity(Review_Activity.class).setup().get();
        // With both fields empty, the title is checked first.
        review.sendButton.performClick();
        assertEquals("Please enter a title.", ShadowToast.getTextOfLatestToast());
        // A title of spaces passes the title check, so the description is the next missing field
        // reported.
        review.titleInput.setText("   ");
        review.sendButton.performClick();
        assertEquals("Please enter a description.", ShadowToast.getTextOfLatestToast());

        // With a blank title the form is still sent and the server records it as entry 1, but its
        // reply is a refusal: the progress dialog closes, isSending goes back to false and the
        // description stays so the user can retry.
        review.descriptionInput.setText("Spaces only in the title");
        review.sendButton.performClick();
        assertTrue(review.progressDialog.isShowing());
        awaitReply(review);
        assertFalse(review.progressDialog.isShowing());
        assertFalse(review.isSending);
        assertEquals("Spaces only in the title", review.descriptionInput.getText().toString());
        assertEquals(1, feedback.received.size());

        review.titleInput.setText("Great app");
        review.sendButton.performClick();
        awaitReply(review);
        assertFalse(review.progressDialog.isShowing());
        // The toast carries the server's count, #2, because the refused form was received first; a
        // successful reply clears both fields.
        assertEquals("Thank you! Feedback \"Great app\" received (#2)", ShadowToast.getTextOfLatestToast());
        assertEquals("", review.titleInput.getText().toString());
        assertEquals("", review.descriptionInput.getText().toString());
        // The second form carries the app name and package besides the description, which still
        // holds the text kept from the refused attempt.
        Map<String, String> form = feedback.received.get(1);
        assertEquals(app.getString(R.string.app_name), form.get("app_name"));
        assertEquals(app.getPackageName(), form.get("package_name"));
        assertEquals("Spaces only in the title", form.get("description"));

        // With the server stopped the request fails, and the screen shows the toast suggesting the
        // Play Store.
        feedback.stop();
        review.titleInput.setText("Offline");
        review.descriptionInput.setText("No server");
        review.sendButton.performClick();
        awaitReply(review);
        assertFalse(review.progressDialog.isShowing());
        assertEquals("Please send feedback in playstore", ShadowToast.getTextOfLatestToast());

        review.backButton.performClick();
        // The back button closes the feedback screen.
        assertTrue(review.isFinishing());
    }
}
