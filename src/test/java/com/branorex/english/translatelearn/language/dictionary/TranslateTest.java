/*
 * Robolectric tests of the translate tab on a tall 360x1200 dp screen. Each test starts
 * TranslateServer; start() grants permissions, builds MainActivity and keeps the controller,
 * activity and page 0's TranslateFragment in fields. Replies come back on another thread, so
 * translate() and waitFor poll a condition while draining the main looper. tearDown clears the
 * static guideView so a tour left by one test does not carry into the next. The tests cover
 * language spinners and the saved pair, output, speech in and out, swap and clear, sharing,
 * favourites, the eleven-card tour, a French device and error paths.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.menu.model.AppSettings;
import app.translate.ui.TranslateFragment;
import app.ui.PrefsHelper;
import app.ui.TabPagerAdapter;

import com.branorex.english.translatelearn.language.dictionary.frame.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.TranslateServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class TranslateTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TranslateFragment tab;

    @Before
    public void setUp() throws Exception {
        TranslateServer.start();
    }

    @After
    public void tearDown() {
        // guideView is static and outlives the activity; resetting it keeps the next test's checks
        // on it from seeing an earlier overlay.
        TranslateFragment.guideView = null;
    }

    private static void idle() {
        // idleFor advances the looper clock by 100 ms, so tasks delayed by up to that long also
        // run, not just those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * At most 200 rounds of 25 ms, about 5 seconds; it returns on timeout without failing, leaving
     * the assertions to report it.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private TranslateFragment start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        tab = (TranslateFragment) ((TabPagerAdapter) MainActivity.viewPager.getAdapter()).getItem(0);
        return tab;
    }

    /**
     * Reads languageCodes at the selected spinner position, so the spinner entries and
     * languageCodes must share the same indexes.
     */
    private static String code(TranslateFragment f, boolean source) {
        return f.languageCodes.get((source ? f.sourceSpinner : f.lastLanguageSpinner).getSelectedItemPosition());
    }

    /**
     * Clears the result first so that a non-empty result means this request's reply has arrived,
     * not leftover text.
     */
    private void translate(String text) throws InterruptedException {
        tab.resultText.setText("");
        tab.voiceInput.setText(text);
        tab.translateButton.performClick();
        waitFor(() -> tab.resultText.length() > 0);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void spinnersListLanguagesStartOnDefaultPairAndKeepTheChoice() {
        start();
        // 105 languages, starting on the pair English (US) to Hindi (India) on an English device.
        assertEquals(105, tab.sourceSpinner.getAdapter().getCount());
        assertEquals("English (US)", tab.sourceSpinner.getSelectedItem());
        assertEquals("Hindi (India)", tab.lastLanguageSpinner.getSelectedItem());
        // Choosing fr-FR must update targetLang and store it under "tl", with the source under
        // "sl"; after the activity is destroyed and built again, the spinners must reopen on the
        // stored pair.
        tab.lastLanguageSpinner.setSelection(tab.languageCodes.indexOf("fr-FR"));
        idle();
        assertEquals("fr-FR", tab.targetLang);
        assertEquals("fr-FR", PrefsHelper.getString(activity, "tl", null));
        assertEquals("en-US", PrefsHelper.getString(activity, "sl", null));
        controller.pause().stop().destroy();
        start();
        assertEquals("fr-FR", code(tab, false));
        assertEquals("en-US", code(tab, true));
    }

    @Test
    public void translateButtonShowsEachReplySegmentOnALine() throws Exception {
        start();
        translate("Hello my friend. How are you?");
        // Each segment of the reply, here two sentences, is shown on its own line, each ending
        // with \n.
        assertEquals("नमस्ते मेरा दोस्त.\nकैसे हो आप?\n", tab.resultText.getText().toString());
    }

    @Test
    public void micAsksForPermissionThenRecognizesAndTranslates() throws Exception {
        start();
        // With RECORD_AUDIO denied, the first tap must request it, and a second tap while the
        // request is pending must not start speech recognition.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        tab.speakButton.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        tab.speakButton.performClick();
        while (shadow.peekNextStartedActivityForResult() != null) {
            assertNotEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadow.getNextStartedActivityForResult().intent.getAction());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Delivering the grant must start recognition in the source language, en-US; the first
        // candidate returned becomes the input and is translated without pressing Translate.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent recognizer = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        assertEquals("en-US", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("thank you friend", "thank you")));
        shadow.receiveResult(recognizer, Activity.RESULT_OK, heard);
        assertEquals("thank you friend", tab.voiceInput.getText().toString());
        waitFor(() -> tab.resultText.length() > 0);
        assertEquals("धन्यवाद दोस्त\n", tab.resultText.getText().toString());
    }

    @Test
    public void speakButtonsReadInputAndTranslationInUsEnglish() {
        start();
        // onInit is called by hand with SUCCESS; the fragment must then set the US locale on its
        // TextToSpeech.
        shadowOf(tab.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(tab.tts).getCurrentLanguage());
        // speakButton2 reads the input aloud and translateSpeakButton the result; an empty input
        // gives "Please Enter Text" instead of speech.
        tab.speakButton2.performClick();
        assertEquals("Please Enter Text", toast());
        tab.voiceInput.setText("hello");
        tab.resultText.setText("नमस्ते");
        tab.speakButton2.performClick();
        assertEquals("hello", shadowOf(tab.tts).getLastSpokenText());
        tab.translateSpeakButton.performClick();
        assertEquals("नमस्ते", shadowOf(tab.tts).getLastSpokenText());
    }

    @Test
    public void swapExchangesLanguagesAndTextsAndClearEmptiesBoth() {
        start();
        tab.voiceInput.setText("hello");
        tab.resultText.setText("नमस्ते");
        // Swap must exchange the language codes, the source spinner and the two texts; clear must
        // empty both texts and also reset the static AppSettings.inputText.
        tab.switchButton.performClick();
        idle();
        assertEquals("hi-IN", tab.sourceLang);
        assertEquals("en-US", tab.targetLang);
        assertEquals("Hindi (India)", tab.sourceSpinner.getSelectedItem());
        assertEquals("नमस्ते", tab.voiceInput.getText().toString());
        assertEquals("hello", tab.resultText.getText().toString());
        AppSettings.inputText = "scanned";
        tab.clearButton.performClick();
        assertEquals("", tab.voiceInput.getText().toString());
        assertEquals("", tab.resultText.getText().toString());
        assertEquals("", AppSettings.inputText);
    }

    @Test
    public void shareSendsTheTranslationThroughAChooser() {
        start();
        // Sharing with no result must show a toast and start nothing; with a result it sends a
        // text/plain intent inside a chooser, carrying the text unchanged.
        tab.shareButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(toast());
        tab.resultText.setText("salut\n");
        tab.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("salut\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void heartSavesFavouriteAndSavedListShowsItWithFlags() throws Exception {
        start();
        // favButton opens SelectedActivity, empty at first so no_data shows; after a translation,
        // loveButton saves the pair and opens the same list with one row.
        tab.favButton.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        SelectedActivity empty = Robolectric.buildActivity(SelectedActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_data).getVisibility());
        translate("hello friend");
        tab.loveButton.performClick();
        Intent saved = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedActivity.class.getName(), saved.getComponent().getClassName());
        SelectedActivity list = Robolectric.buildActivity(SelectedActivity.class, saved).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.no_data).getVisibility());
        ListView rows = list.findViewById(R.id.favlistview);
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("hello friend", ((TextView) row.findViewById(R.id.txtSrc)).getText().toString());
        assertEquals("नमस्ते दोस्त\n", ((TextView) row.findViewById(R.id.To_Text)).getText().toString());
        // Flags come from the row's languages: picen for the English source and pichi for the
        // Hindi target.
        assertEquals(R.drawable.picen, shadowOf(((ImageView) row.findViewById(R.id.srcFlag)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.pichi, shadowOf(((ImageView) row.findViewById(R.id.img_Flag)).getDrawable()).getCreatedFromResId());
        list.findViewById(R.id.imgback).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void tourWalksElevenCardsInOrderAndDoesNotComeBack() {
        start();
        List<String> titles = new ArrayList<>();
        List<View> targets = new ArrayList<>();
        // Before each click on the overlay the builder's current title and target are recorded, so
        // the two lists give the eleven cards in the order the clicks walk through them.
        for (int i = 0; i < 11; i++) {
            assertNotNull(TranslateFragment.guideView.getParent());
            titles.add(TranslateFragment.guideViewBuilder.title);
            targets.add(TranslateFragment.guideViewBuilder.targetView);
            TranslateFragment.guideView.performClick();
        }
        assertEquals(Arrays.asList("Search Your Languages", "Search Your Translate Languages", "Switch Languages",
                "Speak", "Translate Speak", "Translate", "Clear", "Speak", "Favorite", "Share", "Saved"), titles);
        assertEquals(Arrays.asList(tab.sourceSpinner, tab.lastLanguageSpinner, tab.switchButton, tab.speakButton2,
                tab.translateSpeakButton, tab.translateButton, tab.clearButton, tab.speakButton, tab.loveButton,
                tab.shareButton, tab.favButton), targets);
        // After the last card the overlay must be detached and "recordPref" in "mainaa" set to
        // false; the default true makes a missing key fail.
        assertNull(TranslateFragment.guideView.getParent());
        assertFalse(activity.getSharedPreferences("mainaa", Context.MODE_PRIVATE).getBoolean("recordPref", true));
        controller.pause().stop().destroy();
        // Cleared by hand so that a null guideView after the restart shows no new tour was built.
        TranslateFragment.guideView = null;
        start();
        assertNull(TranslateFragment.guideView);
    }

    @Test
    @Config(qualifiers = "fr-w360dp-h1200dp")
    public void frenchDeviceShowsFrenchNamesAndFrenchPair() {
        // The JVM default locale is switched along with the fr qualifier and restored in finally,
        // so other tests keep their locale; a French device must start on Français to Anglais and
        // store "fr" under "currentLangage".
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            start();
            assertEquals("Français (France)", tab.sourceSpinner.getSelectedItem());
            assertEquals("Anglais (États-Unis)", tab.lastLanguageSpinner.getSelectedItem());
            assertEquals("fr", PrefsHelper.getString(activity, "currentLangage", null));
        } finally {
            Locale.setDefault(before);
        }
    }

    // Rules and error paths

    @Test
    public void favouriteStringUsesLanguageKeysAndIsKeptOnce() {
        start();
        // cmn-Hans-CN is stored by the key cmn and hi-IN by hi; the entry joins source key, input,
        // target key and result with "@-@kam@-@", and two taps must leave a single entry.
        tab.sourceSpinner.setSelection(tab.languageCodes.indexOf("cmn-Hans-CN"));
        idle();
        tab.voiceInput.setText("ni hao");
        tab.resultText.setText("नमस्ते\n");
        tab.loveButton.performClick();
        tab.loveButton.performClick();
        Set<String> set = PreferenceManager.getDefaultSharedPreferences(activity).getStringSet("favoriteList", null);
        assertEquals(Collections.singleton("cmn@-@kam@-@ni hao@-@kam@-@hi@-@kam@-@नमस्ते\n"), set);
        // An empty result must stop saving and show a toast.
        tab.resultText.setText("");
        tab.loveButton.performClick();
        assertEquals("Please Translate before Saved", toast());
    }

    @Test
    public void emptyInputOfflineAndFailedRequestAreReported() throws Exception {
        start();
        // Empty input must be refused with the textinputempty_1 toast before any network check.
        tab.translateButton.performClick();
        assertEquals(activity.getString(R.string.textinputempty_1), toast());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the fragment must show an alert asking to check the connection;
        // its positive button closes it.
        shadowOf(cm).setActiveNetworkInfo(null);
        tab.voiceInput.setText("hello");
        tab.translateButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please Check Your Internet Connection",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Appending /down to translate.server sends requests to a path the test expects to fail;
        // the original value is restored in finally for later tests.
        String server = System.getProperty("translate.server");
        System.setProperty("translate.server", server + "/down");
        try {
            tab.translateButton.performClick();
            String oops = activity.getString(R.string.oops_1);
            waitFor(() -> oops.equals(toast()));
            assertEquals(oops, toast());
            // A failed request shows the oops_1 toast and leaves the result empty.
            assertEquals("", tab.resultText.getText().toString());

            ShadowToast.reset();
            // A second request is started and the activity destroyed before its reply; the failure
            // toast must still appear afterwards.
            tab.translateButton.performClick();
            controller.pause().stop().destroy();
            waitFor(() -> oops.equals(toast()));
            assertEquals(oops, toast());
        } finally {
            System.setProperty("translate.server", server);
        }
    }
}
