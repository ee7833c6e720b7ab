/*
 * Translates typed or spoken text between two languages chosen in spinners, using an asynchronous
 * HTTP request, and shows the joined result. onViewCreated brings the stored interface language
 * into line with the device locale, restarting the activity when the resources disagree, then
 * binds the views and may show a guide. onResume loads the language pair from preferences,
 * attaches the click, spinner and layout listeners, creates a text-to-speech engine and fills the
 * spinners; onPause removes the layout listener and shuts the engine down. Spinner positions map
 * to language codes purely by index, so every list of names must stay in the same order as the
 * code list. Speech input runs through an external recognizer under request code 100, and its
 * first result goes through the same translate method as typed text.
 */
package app.translate.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.menu.model.AppSettings;
import app.ui.PrefsHelper;
import app.ui.RatingDialog;

import com.branorex.english.translatelearn.language.dictionary.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Every view field is filled in onViewCreated, so the methods that use views, onResume among them,
 * depend on that having run first; setMenuVisibility checks voiceInput for null because it can be
 * called earlier.
 */
public class TranslateFragment extends Fragment {

    /**
     * Holds the no-connection dialog built in translate; each offline attempt replaces it with a
     * new dialog.
     */
    public AlertDialog errorDialog;
    /**
     * A one-entry array, the form ActivityCompat.requestPermissions takes, naming only the
     * microphone permission.
     */
    public static final String[] audioPermissions = new String[]{Manifest.permission.RECORD_AUDIO};
    public EditText voiceInput;
    public TextView resultText;
    public ImageView translateButton;
    public TextView speakButton;
    public TextView speakButton2;
    public TextView translateSpeakButton;
    public TextView loveButton;
    public TextView favButton;
    public ImageView clearButton;
    public ImageView switchButton;
    public Spinner sourceSpinner;
    public Spinner lastLanguageSpinner;
    public TextToSpeech tts;
    /**
     * Preferences file "mainaa", opened in onViewCreated; its "recordPref" flag decides whether
     * the guide is shown.
     */
    public SharedPreferences mainPrefs;
    public TextView shareButton;
    /**
     * Result of the latest successful translation: each translated segment followed by a newline.
     * It is reset to empty at the start of every successful reply.
     */
    public String translatedText = "";
    public boolean isListening = false;
    public RotateAnimation loadingAnimation;
    /**
     * Code of the target language, such as "hi-IN". It stays null until loadLanguagePrefs runs,
     * and initLanguageSpinners compares it against every code, so it must be set before that call.
     */
    public String targetLang;
    /**
     * Code of the source language, which is also handed to the speech recognizer;
     * loadLanguagePrefs overwrites this initial value.
     */
    public String sourceLang = "hi-IN";
    /**
     * Codes whose positions match the spinner positions; initLanguageSpinners replaces the list
     * with a fresh one each time it runs.
     */
    public List<String> languageCodes = new ArrayList<>();
    public LinearLayout mainLayout;
    /**
     * Kept in a field so that onPause removes the same instance that onResume registered on
     * mainLayout's view tree.
     */
    public KeyboardLayoutListener keyboardListener;
    public SharedPreferences myPrefs;
    public SharedPreferences.Editor myPrefsEditor;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Static, so it outlives this fragment instance until onDestroy sets it to null; each newly
     * shown guide replaces it.
     */
    public static GuideView guideView;
    @SuppressLint("StaticFieldLeak")
    public static GuideView.Builder guideViewBuilder;



    /**
     * Hides the soft keyboard for the activity's window using the decor view's window token, so no
     * focused view is needed. A null activity, window or decor view makes it do nothing.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            // Flag value 0 asks the input method to hide with no extra conditions.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getWindow().getDecorView();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Fills both spinners with language names in the interface language, then selects the entries
     * whose codes equal sourceLang and targetLang. Names and codes are paired only by position:
     * the name at index i stands for list1 at index i. Adding a language therefore means inserting
     * a name and a code at the same index in every branch.
     */
    public void initLanguageSpinners() {
        Context context = getContext();
        List<String> list = new ArrayList<>();
        // The interface language stored under "currentLangage" picks the branch below and is
        // matched case-insensitively. A value with no branch, including the empty default, leaves
        // the list empty.
        String currentLang = PrefsHelper.getString(context, "currentLangage", "");
        if (currentLang.compareToIgnoreCase("de") == 0) {
            list.add("Afrikaans (Suid-Afrika)");
            list.add("Azərbaycanca");
            list.add("Bahasa Indonesia (Indonesien)");
            list.add("Bahasa Melayu (Malaysia)");
            list.add("Basa Jawa (Indonesien)");
            list.add("Basa Sunda (Indonesien)");
            list.add("Català (Spanien)");
            list.add("Čeština (Česká Republika)");
            list.add("Dansk (Dänemark)");
            list.add("Deutsch (Deutschland)");
            list.add("Englisch (Australien)");
            list.add("Englisch (Kanada)");
            list.add("Englisch (Generic)");
            list.add("Englisch (Ghana)");
            list.add("Englisch (Indien)");
            list.add("Englisch (Irland)");
            list.add("Englisch (Kenia)");
            list.add("Englisch (Neuseeland)");
            list.add("Englisch (Nigeria)");
            list.add("Englisch (Philippinen)");
            list.add("Englisch (Südafrika)");
            list.add("Englisch (Tansania)");
            list.add("Englisch (UK)");
            list.add("Englisch (US)");
            list.add("Spanisch (Argentinien)");
            list.add("Spanisch (Bolivien)");
            list.add("Spanisch (Chile)");
            list.add("Spanisch (Kolumbien)");
            list.add("Spanisch (Costa Rica)");
            list.add("Spanisch (Ecuador)");
            list.add("Spanisch (EE.UU)");
            list.add("Spanisch (El Salvador)");
            list.add("Spanisch (Spanien)");
            list.add("Spanisch (Guatemala)");
            list.add("Spanisch (Honduras)");
            list.add("Spanisch (Mexiko)");
            list.add("Spanisch (Nicaragua)");
            list.add("Spanisch (Panama)");
            list.add("Spanisch (Paraguay)");
            list.add("Spanisch (Peru)");
            list.add("Spanisch (Puerto Rico)");
            list.add("Spanisch (República Dominicana)");
            list.add("Spanisch (Uruguay)");
            list.add("Spanisch (Venezuela)");
            list.add("Euskara (Espanien)");
            list.add("Filipino (Pilipinas)");
            list.add("Französisch (Frankreich)");
            list.add("Französisch (Kanada)");
            list.add("Galego (Spanien)");
            list.add("Hrvatski (Hrvatska)");
            list.add("IsiZulu (Ningizimu Afrika)");
            list.add("Íslenska (Ísland)");
            list.add("Italienisch (Italien)");
            list.add("Kiswahili (Kenia)");
            list.add("Kiswahili (Tansania)");
            list.add("Latviešu (Latviešu)");
            list.add("Lietuvių (Lietuva)");
            list.add("Magyar (Magyarország)");
            list.add("Nederlands (Niederlande)");
            list.add("Norsk Bokmål (Norwegen)");
            list.add("Polski (Polska)");
            list.add("Português (Brasilien)");
            list.add("Português (Portugal)");
            list.add("Română (România)");
            list.add("Slovenščina (Slowenien)");
            list.add("Slovenčina (Slovensko)");
            list.add("Suomi");
            list.add("Svenska (Schweden)");
            list.add("Tiếng Việt (Việt Nam)");
            list.add("Türkçe (Türkiye)");
            list.add("Ελληνικά (Ελλάδα)");
            list.add("Български (България)");
            list.add("Русский (Russland)");
            list.add("Српски (Србија)");
            list.add("Українська (Україна)");
            list.add("Georgian (ქართული)");
            list.add("Armenian (Հայերեն)");
            list.add("\u05e2\u05d1\u05e2\u05d1\u05d9\u05ea (\u05e9\u05e9\u05e9\u05d0\u05d0)");
            list.add("Arabisch");
            list.add("Farsi");
            list.add("Urdo");
            list.add("Amharic (Ethiopia)");
            list.add("Hindi (India)");
        }
        else if (currentLang.compareToIgnoreCase("fr") == 0) {
            list.add("Afrikaans (Suid-Afrika)");
            list.add("Azərbaycanca");
            list.add("Bahasa Indonésie (Indonésie)");
            list.add("Bahasa Melayu (Malaisie)");
            list.add("Basa Jawa (Indonésien)");
            list.add("Basa Sunda (Indonésien)");
            list.add("Català (Espanya)");
            list.add("Čeština (Česká republika)");
            list.add("Dansk (Danmark)");
            list.add("Allemand (Deutschland)");
            list.add("Anglais (Australie)");
            list.add("Anglais (Canada)");
            list.add("Anglais (Générique)");
            list.add("Anglais (Ghana)");
            list.add("Anglais (Inde)");
            list.add("Anglais (Irlande)");
            list.add("Anglais (Kenya)");
            list.add("Anglais (Nouvelle Zélande)");
            list.add("Anglais (Nigeria)");
            list.add("Anglais (Philippines)");
            list.add("Anglais (Afrique du Sud)");
            list.add("Anglais (Tanzanie)");
            list.add("Anglais (UK)");
            list.add("Anglais (États-Unis)");
            list.add("Espagnol (Argentine)");
            list.add("Espagnol (Bolivie)");
            list.add("Espagnol (Chili)");
            list.add("Espagnol (Colombie)");
            list.add("Espagnol (Costa Rica)");
            list.add("Espagnol (Equateur)");
            list.add("Espagnol (Etats-Unis)");
            list.add("Espagnol (El Salvador)");
            list.add("Espagnol - Espagne)");
            list.add("Espagnol (Guatemala)");
            list.add("Espagnol (Honduras)");
            list.add("Espagnol - Mexique)");
            list.add("Espagnol (Nicaragua)");
            list.add("Espagnol (Panama)");
            list.add("Espagnol (Paraguay)");
            list.add("Espagnol (Pérou)");
            list.add("Espagnol (Porto Rico)");
            list.add("Espagnol (République Dominicaine)");
            list.add("Espagnol (Uruguay)");
            list.add("Espagnol (Venezuela)");
            list.add("Euskara (Espagne)");
            list.add("Philippin (Pilipinas)");
            list.add("Français (France)");
            list.add("Français (Canada)");
            list.add("Galego (Espagne)");
            list.add("Hrvatski (Hrvatska)");
            list.add("IsiZulu (Ningizimu Afrika)");
            list.add("Íslenska (Ísland)");
            list.add("Italien (Italie)");
            list.add("Kiswahili (Kenya)");
            list.add("Kiswahili (Tanzanie)");
            list.add("Latviešu (Latviešu)");
            list.add("Lietuvių (Lietuva)");
            list.add("Magyar (Magyarország)");
            list.add("Nederlands (Nederland)");
            list.add("Norsk bokmål (Norge)");
            list.add("Polski (Polska)");
            list.add("Português (Brésil)");
            list.add("Português (Portugal)");
            list.add("Română (România)");
            list.add("Slovenščina (Slovenija)");
            list.add("Slovenčina (Slovensko)");
            list.add("Suomi (Suomi)");
            list.add("Svenska (Sverige)");
            list.add("Tiếng Việt (Việt Nam)");
            list.add("Türkçe (Türkiye)");
            list.add("Ελληνικά (Ελλάδα)");
            list.add("Български (България)");
            list.add("Русский (Россия)");
            list.add("Српски (Србија)");
            list.add("Українська (Україна)");
            list.add("Georgian (ქართული)");
            list.add("Armenian (Հայերեն)");
            list.add("\u05ea\u05e8\u05d9\u05ea (\u05d9\u05e9\u05e8\u05d0\u05dc)");
            list.add("Arabe");
            list.add("Farsi");
            list.add("Urdo");
            list.add("Amharic (Ethiopia)");
            list.add("Hindi (India))");
        } else if (currentLang.compareToIgnoreCase("it") == 0) {
            list.add("Afrikaans (Suid-Afrika)");
            list.add("Azərbaycanca");
            list.add("Bahasa Indonesia (Indonesia)");
            list.add("Bahasa Melayu (Malesia)");
            list.add("Basa Jawa (Indonesia)");
            list.add("Basa Sunda (Indonesia)");
            list.add("Català (Spagna)");
            list.add("Čeština (Česká Republika)");
            list.add("Dansk (Danimarca)");
            list.add("Tedesco (Deutschland)");
            list.add("Inglese (Australia)");
            list.add("Inglese (Canada)");
            list.add("Inglese (generico)");
            list.add("Inglese (Ghana)");
            list.add("Inglese (India)");
            list.add("Inglese (Irlanda)");
            list.add("Inglese (Kenya)");
            list.add("Inglese (Nuova Zelanda)");
            list.add("Inglese (Nigeria)");
            list.add("Inglese (Filippine)");
            list.add("Inglese (Sudafrica)");
            list.add("Inglese (Tanzania)");
            list.add("Inglese (Regno Unito)");
            list.add("Inglese (Stati Uniti)");
            list.add("Español (Argentina)");
            list.add("Español (Bolivia)");
            list.add("Español (Cile)");
            list.add("Español (Colombia)");
            list.add("Español (Costa Rica)");
            list.add("Español (Ecuador)");
            list.add("Español (EE.UU.)");
            list.add("Español (El Salvador)");
            list.add("Español (España)");
            list.add("Español (Guatemala)");
            list.add("Español (Honduras)");
            list.add("Español (Messico)");
            list.add("Español (Nicaragua)");
            list.add("Español (Panama)");
            list.add("Español (Paraguay)");
            list.add("Español (Perú)");
            list.add("Español (Porto Rico)");
            list.add("Español (Repubblica Dominicana)");
            list.add("Español (Uruguay)");
            list.add("Español (Venezuela)");
            list.add("Euskara (Espanya)");
            list.add("Filippino (Pilipinas)");
            list.add("Francese (Francia)");
            list.add("Francese (Canada)");
            list.add("Galego (España)");
            list.add("Hrvatski (Hrvatska)");
            list.add("IsiZulu (Ningizimu Afrika)");
            list.add("Íslenska (Ísland)");
            list.add("Italiano (Italia)");
            list.add("Kiswahili (Kenya)");
            list.add("Kiswahili (Tanzania)");
            list.add("Latviešu (Latviešu)");
            list.add("Lietuvių (Lietuva)");
            list.add("Magyar (Magyarország)");
            list.add("Nederlands (Nederland)");
            list.add("Norsk bokmål (Norge)");
            list.add("Polski (Polska)");
            list.add("Português (Brasile)");
            list.add("Português (Portogallo)");
            list.add("Română (România)");
            list.add("Slovenščina (Slovenija)");
            list.add("Slovenčina (Slovensko)");
            list.add("Suomi (Suomi)");
            list.add("Svenska (Sverige)");
            list.add("Tiếng Việt (Việt Nam)");
            list.add("Türkçe (Türkiye)");
            list.add("Ελληνικά (Ελλάδα)");
            list.add("Български (България)");
            list.add("Русский (Россия)");
            list.add("Српски (Србија)");
            list.add("Українська (Україна)");
            list.add("Georgian (ქართული)");
            list.add("Armenian (Հայերեն)");
            list.add("Hebrew");
            list.add("arabo");
            list.add("Farsi");
            list.add("Urdo");
            list.add("Amharic (Ethiopia)");
            list.add("Hindi (India)");
        }
        else if (currentLang.compareToIgnoreCase("pt") == 0) {
            list.add("Afrikaans (Suid-Afrika)");
            list.add("Azərbaycanca");
            list.add("Bahasa Indonesia (Indonésia)");
            list.add("Bahasa Melayu (Malásia)");
            list.add("Basa Jawa (Indonésia)");
            list.add("Basa Sunda (Indonésia)");
            list.add("Català (Espanha)");
            list.add("Čeština (Česká Republika)");
            list.add("Dansk (Dinamarca)");
            list.add("Alemão (Deutschland)");
            list.add("Inglês (Austrália)");
            list.add("Inglês (Canadá)");
            list.add("Inglês (genérico)");
            list.add("Inglês (Gana)");
            list.add("Inglês (Índia)");
            list.add("Inglês (Irlanda)");
            list.add("Inglês (Quênia)");
            list.add("Inglês (Nova Zelândia)");
            list.add("Inglês (Nigéria)");
            list.add("Inglês (Filipinas)");
            list.add("Inglês (África do Sul)");
            list.add("Inglês (Tanzânia)");
            list.add("Inglês (UK)");
            list.add("Inglês (EUA)");
            list.add("Español (Argentina)");
            list.add("Español (Bolivia)");
            list.add("Español (Chile)");
            list.add("Español (Colombia)");
            list.add("Español (Costa Rica)");
            list.add("Español (Equador)");
            list.add("Español (EE.UU.)");
            list.add("Español (El Salvador)");
            list.add("Español (España)");
            list.add("Español (Guatemala)");
            list.add("Español (Honduras)");
            list.add("Español (México)");
            list.add("Español (Nicarágua)");
            list.add("Español (Panama)");
            list.add("Español (Paraguay)");
            list.add("Español (Perú)");
            list.add("Español (Porto Rico)");
            list.add("Español (República Dominicana)");
            list.add("Español (Uruguai)");
            list.add("Español (Venezuela)");
            list.add("Euskara (Espainia)");
            list.add("Filipino (Pilipinas)");
            list.add("Francês (França)");
            list.add("Francês (Canadá)");
            list.add("Galego (España)");
            list.add("Hrvatski (Hrvatska)");
            list.add("IsiZulu (Ningizimu Afrika)");
            list.add("Íslenska (Ísland)");
            list.add("Italiano (Italia)");
            list.add("Kiswahili (Quênia)");
            list.add("Kiswahili (Tanzânia)");
            list.add("Latviešu (Latviešu)");
            list.add("Lietuvių (Lietuva)");
            list.add("Magiar (Magyarország)");
            list.add("Nederlands (Nederland)");
            list.add("Norsk Bokmål (Norge)");
            list.add("Polski (Polska)");
            list.add("Português (Brasil)");
            list.add("Português (Portugal)");
            list.add("Română (România)");
            list.add("Eslovščina (Slovenija)");
            list.add("Eslovênia (Slovensko)");
            list.add("Suomi (Suomi)");
            list.add("Svenska (Sverige)");
            list.add("Tiếng Việt (Việt Nam)");
            list.add("Türkçe (Türkiye)");
            list.add("Ελληνικά (Ελλάδα)");
            list.add("Български (България)");
            list.add("Русский (Россия)");
            list.add("Српски (Србија)");
            list.add("Українська (Україна)");
            list.add("Georgian (ქართული)");
            list.add("Armenian (Հայերեն)");
            list.add("(\u05d1\u05e8\u05d9\u05ea (\u05d9\u05e9\u05e8\u05d0\u05dc)");
            list.add("árabe");
            list.add("Farsi");
            list.add("Urdo");
            list.add("Amharic (Ethiopia)");
            list.add("Hindi (India)");
        }
        else if (currentLang.compareToIgnoreCase("es") == 0) {
            list.add("Afrikaans (Suid-Afrika)");
            list.add("Azərbaycanca");
            list.add("Bahasa Indonesia (Indonesia)");
            list.add("Bahasa Melayu (Malasia)");
            list.add("Basa Jawa (Indonesia)");
            list.add("Basa Sunda (Indonesia)");
            list.add("Català (España)");
            list.add("Čeština (Česká Republika)");
            list.add("Dansk (Danmark)");
            list.add("Alemán (Deutschland)");
            list.add("Inglés (Australia)");
            list.add("Inglés (Canadá)");
            list.add("Inglés (genérico)");
            list.add("Inglés (Ghana)");
            list.add("Inglés (India)");
            list.add("Inglés (Irlanda)");
            list.add("Inglés (Kenia)");
            list.add("Inglés (Nueva Zelanda)");
            list.add("Inglés (Nigeria)");
            list.add("Inglés (Filipinas)");
            list.add("Inglés (Sudáfrica)");
            list.add("Inglés (Tanzania)");
            list.add("Inglés (Reino Unido)");
            list.add("Inglés (EE. UU.)");
            list.add("Español (Argentina)");
            list.add("Español (Bolivia)");
            list.add("Español (Chile)");
            list.add("Español (Colombia)");
            list.add("Español (Costa Rica)");
            list.add("Español (Ecuador)");
            list.add("Español (EE.UU.)");
            list.add("Español (El Salvador)");
            list.add("Español (España)");
            list.add("Español (Guatemala)");
            list.add("Español (Honduras)");
            list.add("Español (México)");
            list.add("Español (Nicaragua)");
            list.add("Español (Panamá)");
            list.add("Español (Paraguay)");
            list.add("Español (Perú)");
            list.add("Español (Puerto Rico)");
            list.add("Español (República Dominicana)");
            list.add("Español (Uruguay)");
            list.add("Español (Venezuela)");
            list.add("Euskara (España)");
            list.add("Filipino (Pilipinas)");
            list.add("Francés (Francia)");
            list.add("Francés (Canadá)");
            list.add("Galego (España)");
            list.add("Hrvatski (Hrvatska)");
            list.add("IsiZulu (Ningizimu Afrika)");
            list.add("Íslenska (Ísland)");
            list.add("Italiano (Italia)");
            list.add("Kiswahili (Kenia)");
            list.add("Kiswahili (Tanzania)");
            list.add("Latviešu (Latviešu)");
            list.add("Lietuvių (Lietuva)");
            list.add("Magyar (Magyarország)");
            list.add("Nederlands (Nederland)");
            list.add("Norsk bokmål (Norge)");
            list.add("Polski (Polska)");
            list.add("Português (Brasil)");
            list.add("Português (Portugal)");
            list.add("Română (România)");
            list.add("Slovenščina (Slovenija)");
            list.add("Slovenčina (Slovensko)");
            list.add("Suomi (Suomi)");
            list.add("Svenska (Sverige)");
            list.add("Tiếng Việt (Việt Nam)");
            list.add("Türkçe (Türkiye)");
            list.add("Ελληνικά (Ελλάδα)");
            list.add("Български (България)");
            list.add("Русский (Россия)");
            list.add("Српски (Србија)");
            list.add("Українська (Україна)");
            list.add("Georgian (ქართული)");
            list.add("Armenian (Հայերեն)");
            list.add("Hebrew");
            list.add("árabe");
            list.add("Farsi");
            list.add("Urdo");
            list.add("Amharic (Ethiopia)");
            list.add("Hindi (India)");
        }
        else if (currentLang.compareToIgnoreCase("en") == 0) {
            list.add("Afrikaans (Suid-Afrika)");
            list.add("Azərbaycanca");
            list.add("Bahasa Indonesia (Indonesia)");
            list.add("Bahasa Melayu (Malaysia)");
            list.add("Basa Jawa (Indonesia)");
            list.add("Basa Sunda (Indonesia)");
            list.add("Català (Spain)");
            list.add("Čeština (Česká Republika)");
            list.add("Dansk (Danmark)");
            list.add("German (Deutschland)");
            list.add("English (Australia)");
            list.add("English (Canada)");
            list.add("English (Generic)");
            list.add("English (Ghana)");
            list.add("English (India)");
            list.add("English (Ireland)");
            list.add("English (Kenya)");
            list.add("English (New Zealand)");
            list.add("English (Nigeria)");
            list.add("English (Philippines)");
            list.add("English (South Africa)");
            list.add("English (Tanzania)");
            list.add("English (UK)");
            list.add("English (US)");
            list.add("Español (Argentina)");
            list.add("Español (Bolivia)");
            list.add("Español (Chile)");
            list.add("Español (Colombia)");
            list.add("Español (Costa Rica)");
            list.add("Español (Ecuador)");
            list.add("Español (EE.UU.)");
            list.add("Español (El Salvador)");
            list.add("Español (España)");
            list.add("Español (Guatemala)");
            list.add("Español (Honduras)");
            list.add("Español (México)");
            list.add("Español (Nicaragua)");
            list.add("Español (Panama)");
            list.add("Español (Paraguay)");
            list.add("Español (Perú)");
            list.add("Español (Puerto Rico)");
            list.add("Español (República Dominicana)");
            list.add("Español (Uruguay)");
            list.add("Español (Venezuela)");
            list.add("Euskara (Espainia)");
            list.add("Filipino (Pilipinas)");
            list.add("French France)");
            list.add("French (Canada)");
            list.add("Galego (España)");
            list.add("Hrvatski (Hrvatska)");
            list.add("IsiZulu (Ningizimu Afrika)");
            list.add("Íslenska (Ísland)");
            list.add("Italiano (Italia)");
            list.add("Kiswahili (Kenya)");
            list.add("Kiswahili (Tanzania)");
            list.add("Latviešu (Latviešu)");
            list.add("Lietuvių (Lietuva)");
            list.add("Magyar (Magyarország)");
            list.add("Nederlands (Nederland)");
            list.add("Norsk bokmål (Norge)");
            list.add("Polski (Polska)");
            list.add("Português (Brasil)");
            list.add("Português (Portugal)");
            list.add("Română (România)");
            list.add("Slovenščina (Slovenija)");
            list.add("Slovenčina (Slovensko)");
            list.add("Suomi (Suomi)");
            list.add("Svenska (Sverige)");
            list.add("Tiếng Việt (Việt Nam)");
            list.add("Türkçe (Türkiye)");
            list.add("Ελληνικά (Ελλάδα)");
            list.add("Български (България)");
            list.add("Русский (Россия)");
            list.add("Српски (Србија)");
            list.add("Українська (Україна)");
            list.add("Georgian (ქართული)");
            list.add("Armenian (Հայերեն)");
            list.add("Hebrew");
            list.add("arabic");
            list.add("Farsi");
            list.add("Urdo");
            list.add("Amharic (Ethiopia)");
            list.add("Hindi (India)");
        }

        // Entries shared by every supported interface language; other languages get an empty list
        if (list.size() != 0) {
            // These names continue right after each branch's "Hindi (India)" entry, just as
            // "ta-IN" and the codes after it follow "hi-IN" in the code list.
            list.add("Tamil (India)");
            list.add("Tamil (Sri Lanka)");
            list.add("Tamil (Singapore)");
            list.add("Tamil (Malaysia)");
            list.add("বাংলা (Bangladesh)");
            list.add("Bengali");
            list.add("Khmer");
            list.add("Kannada");
            list.add("Marathi (India)");
            list.add("Gujarati (India)");
            list.add("the Sinhala");
            list.add("Telugu");
            list.add("Malayalam");
            list.add("Nepali language");
            list.add("Lao");
            list.add("Thai (Thailand)");
            list.add("Korean (Korea)");
            list.add("Mandarin (Mainland China)");
            list.add("Mandarin (Hong Kong)");
            list.add("Mandarin (Taiwan)");
            list.add("Cantonese (Hong Kong)");
            list.add("Japanese (Japan)");
        }
        // Language codes, in the same order as the display names above
        List<String> list1 = new ArrayList<>();
        // Position 9, "de-DE", lines up with "Deutsch (Deutschland)", which is also at position 9
        // in the German list.
        list1.add("af-ZA");
        list1.add("az-AZ");
        list1.add("id-ID");
        list1.add("ms-MY");
        list1.add("jv-ID");
        list1.add("su-ID");
        list1.add("ca-ES");
        list1.add("cs-CZ");
        list1.add("da-DK");
        list1.add("de-DE");
        list1.add("en-AU");
        list1.add("en-CA");
        list1.add("en-001");
        list1.add("en-GH");
        list1.add("en-IN");
        list1.add("en-IE");
        list1.add("en-KE");
        list1.add("en-NZ");
        list1.add("en-NG");
        list1.add("en-PH");
        list1.add("en-ZA");
        list1.add("en-TZ");
        list1.add("en-GB");
        list1.add("en-US");
        list1.add("es-AR");
        list1.add("es-BO");
        list1.add("es-CL");
        list1.add("es-CO");
        list1.add("es-CR");
        list1.add("es-EC");
        list1.add("es-US");
        list1.add("es-SV");
        list1.add("es-ES");
        list1.add("es-GT");
        list1.add("es-HN");
        list1.add("es-MX");
        list1.add("es-NI");
        list1.add("es-PA");
        list1.add("es-PY");
        list1.add("es-PE");
        list1.add("es-PR");
        list1.add("es-DO");
        list1.add("es-UY");
        list1.add("es-VE");
        list1.add("eu-ES");
        list1.add("fil-PH");
        list1.add("fr-FR");
        list1.add("fr-CA");
        list1.add("gl-ES");
        list1.add("hr-HR");
        list1.add("zu-ZA");
        list1.add("is-IS");
        list1.add("it-IT");
        // A bare language code with no region. At position 53 it pairs with the "Kiswahili
        // (Kenya)" entry, and the matching below is exact, so only a stored "sw" selects it.
        list1.add("sw");
        list1.add("sw-TZ");
        list1.add("lv-LV");
        list1.add("lt-LT");
        list1.add("hu-HU");
        list1.add("nl-NL");
        list1.add("nb-NO");
        list1.add("pl-PL");
        list1.add("pt-BR");
        list1.add("pt-PT");
        list1.add("ro-RO");
        list1.add("sl-SI");
        list1.add("sk-SK");
        list1.add("fi-FI");
        list1.add("sv-SE");
        list1.add("vi-VN");
        list1.add("tr-TR");
        list1.add("el-GR");
        list1.add("bg-BG");
        list1.add("ru-RU");
        list1.add("sr-RS");
        list1.add("uk-UA");
        list1.add("ka-GE");
        list1.add("hy-AM");
        list1.add("he-IL");
        list1.add("ar-SA");
        list1.add("fa-IR");
        list1.add("ur-PK");
        list1.add("am-ET");
        list1.add("hi-IN");
        list1.add("ta-IN");
        list1.add("ta-LK");
        list1.add("ta-SG");
        list1.add("ta-MY");
        list1.add("bn-BD");
        list1.add("bn-IN");
        list1.add("km-KH");
        list1.add("kn-IN");
        list1.add("mr-IN");
        list1.add("gu-IN");
        list1.add("si-LK");
        list1.add("te-IN");
        list1.add("ml-IN");
        list1.add("ne-NP");
        list1.add("lo-LA");
        list1.add("th-TH");
        list1.add("ko-KR");
        list1.add("cmn-Hans-CN");
        list1.add("cmn-Hans-HK");
        list1.add("cmn-Hant-TW");
        list1.add("yue-Hant-HK");
        list1.add("ja-JP");
        languageCodes = list1;

        // One adapter serves both spinners, so they always offer the same names in the same order.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_word, list );
        arrayAdapter.setDropDownViewResource(R.layout.dropdown_word);
        // With an empty list the spinners keep whatever adapter they already had.
        if (list.size() != 0) {
            sourceSpinner.setAdapter(arrayAdapter);
            lastLanguageSpinner.setAdapter(arrayAdapter);
        }

        // The loop does not stop at a match, so if several codes matched, the last one would win.
        // The selection listeners were attached in onResume before this call, so setting a
        // selection here can deliver callbacks to them.
        for (int i = 0; i < list1.size(); i++) {
            if (list1.get(i).compareToIgnoreCase(sourceLang) == 0) {
                sourceSpinner.setSelection(i);
            }
        }
        for (int i = 0; i < list1.size(); i++) {
            if (list1.get(i).compareToIgnoreCase(targetLang) == 0) {
                lastLanguageSpinner.setSelection(i);
            }
        }
        // Reads sourceLang and targetLang from storage again after the selections have been set.
        loadLanguagePrefs();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.translate_fragment, container, false);
    }


    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // When the fragment becomes visible, the input field takes the shared text held in
        // AppSettings.inputText. Before onViewCreated the field is still null, and nothing
        // happens.
        if (visible) {
            if (voiceInput!=null){
                this.voiceInput.setText(AppSettings.inputText);
            }


        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Keeps the stored interface language in step with the device locale, then forces the
        // app's resources onto that language.
        Context context2 = getContext();
        String currentLang = PrefsHelper.getString(context2, "currentLangage", "");
        // If the stored value differs from the device language, the device language replaces it,
        // falling back to "en" when PrefsHelper.supportedLanguages does not list it. For example,
        // with nothing stored and a device language of "it" that is listed, "it" gets stored.
        if (!currentLang.equals(Locale.getDefault().getLanguage())) {
            currentLang = Locale.getDefault().getLanguage();
            if (!Arrays.asList(PrefsHelper.supportedLanguages).contains(currentLang)){
                currentLang = "en";
            }
            PrefsHelper.putString(context2, "currentLangage", currentLang);
        }
        // A second check, this time against the locale the resources currently use. When the two
        // differ, the configuration is switched and the activity is restarted below. The context
        // is cast to Activity, so the fragment must be hosted by an activity.
        if (currentLang.compareToIgnoreCase(context2.getResources().getConfiguration().locale.getLanguage()) != 0) {
            PrefsHelper.putString(context2, "currentLangage", currentLang);
            Locale locale = new Locale(currentLang);
            Resources resources = context2.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            // Assigning the locale field and then calling updateConfiguration changes this
            // context's resources in place.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            // Restart the hosting activity so the new locale is applied
            context2.startActivity(new Intent(context2, context2.getClass()));
            ((Activity) context2).finish();
        }

        // View binding continues even after a restart was started above, because finish does not
        // stop the code that is running now.
        voiceInput = view.findViewById(R.id.editvoice);
        loveButton = view.findViewById(R.id.imglove);
        favButton = view.findViewById(R.id.imgfav);
        translateButton = view.findViewById(R.id.imgtranslation);
        resultText = view.findViewById(R.id.textvoice);
        sourceSpinner = view.findViewById(R.id.spin_lay);
        lastLanguageSpinner = view.findViewById(R.id.lastlan);
        switchButton = view.findViewById(R.id.img_switch_lan);
        clearButton = view.findViewById(R.id.imgclear);
        shareButton = view.findViewById(R.id.imgshare);
        speakButton = view.findViewById(R.id.imgSpeak);
        speakButton2 = view.findViewById(R.id.imgSpeak22);
        mainLayout = view.findViewById(R.id.linear_main_layout);
        translateSpeakButton = view.findViewById(R.id.translateSpeak);
        view.findViewById(R.id.fst_card).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.findViewById(R.id.second_card).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mainPrefs = requireContext().getSharedPreferences("mainaa", Context.MODE_PRIVATE);
        // The guide is shown while "recordPref" in "mainaa" is absent or true. The builder and the
        // shown guide are kept in static fields until onDestroy clears them.
        if (mainPrefs.getBoolean("recordPref", true)) {
            // The guide points at the source spinner and is dismissed by a touch outside it. What
            // follows the guide is left to guideViewNextListener, which receives this fragment.
            GuideView.Builder builder = new GuideView.Builder(getContext());
            builder.title = "Search Your Languages";
            builder.contentText = "You Can Easily Search Your Languages";
            builder.targetView = sourceSpinner;
            builder.contentTextSize = 12;
            builder.titleTextSize = 14;
            builder.dismissType = DismissType.outside;
            builder.guideListener = new guideViewNextListener(this);
            guideViewBuilder = builder;
            // build is called on the stored builder, so guideView and guideViewBuilder always
            // describe the same guide.
            guideView = guideViewBuilder.build();
            guideView.show();
        }

    }



    /**
     * Sets sourceLang and targetLang from the stored "sl" and "tl" values; only the defaults used
     * when nothing is stored depend on the interface language. With no matching branch the pair
     * defaults to "en-US" to "hi-IN"; for "de" with nothing stored it becomes "de-DE" to "en-US".
     * Stored values always take precedence over these defaults.
     */
    public void loadLanguagePrefs() {
        // Here a missing interface language counts as "en", unlike the empty default read
        // elsewhere. Both cases reach the general defaults, because "en" has no branch of its own
        // below.
        String currentLang = PrefsHelper.getString(getContext(), "currentLangage", "en");
        sourceLang = PrefsHelper.getString(getContext(), "sl", "en-US");
        targetLang = PrefsHelper.getString(getContext(), "tl", "hi-IN");
        if (currentLang.compareToIgnoreCase("de") == 0) {
            sourceLang = PrefsHelper.getString(getContext(), "sl", "de-DE");
            targetLang = PrefsHelper.getString(getContext(), "tl", "en-US");
        } else if (currentLang.compareToIgnoreCase("es") == 0) {
            sourceLang = PrefsHelper.getString(getContext(), "sl", "es-ES");
            targetLang = PrefsHelper.getString(getContext(), "tl", "en-US");
        } else if (currentLang.compareToIgnoreCase("fr") == 0) {
            sourceLang = PrefsHelper.getString(getContext(), "sl", "fr-FR");
            targetLang = PrefsHelper.getString(getContext(), "tl", "en-US");
        } else if (currentLang.compareToIgnoreCase("it") == 0) {
            sourceLang = PrefsHelper.getString(getContext(), "sl", "it-IT");
            targetLang = PrefsHelper.getString(getContext(), "tl", "en-US");
        } else if (currentLang.compareToIgnoreCase("pt") == 0) {
            sourceLang = PrefsHelper.getString(getContext(), "sl", "pt-PT");
            targetLang = PrefsHelper.getString(getContext(), "tl", "en-US");
        }
    }

    @Override
    public void onResume(){
        super.onResume();

        myPrefs = requireContext().getSharedPreferences("MyPref",
                Context.MODE_PRIVATE);
        myPrefsEditor = myPrefs.edit();
        myPrefsEditor.putBoolean("pref", true);
        myPrefsEditor.putInt("hello", 0);
        myPrefsEditor.putInt("helloo", 0);
        // Must run before initLanguageSpinners, which compares the codes loaded here against the
        // code list.
        loadLanguagePrefs();
        // A new engine is created on every resume and shut down in onPause, so each engine lasts
        // one resumed period. TtsInitListener receives this fragment for its setup.
        tts = new TextToSpeech(getContext(), new TtsInitListener(this));
        // Listeners are recreated on every resume and each one holds this fragment. Setting a
        // listener replaces the previous one on the same view, so listeners do not pile up.
        translateSpeakButton.setOnClickListener(new SpeakClickListener(this));
        speakButton2.setOnClickListener(new SpeakInputClickListener(this));
        loveButton.setOnClickListener(new SaveFavoriteClickListener(this));
        favButton.setOnClickListener(new SelectedClickListener(this));
        translateButton.setOnClickListener(new TranslateClickListener(this));
        switchButton.setOnClickListener(new SwapLanguageClickListener(this));
        clearButton.setOnClickListener(new ClearClickListener(this));
        speakButton.setOnClickListener(new TranslateButtonListener(this));
        shareButton.setOnClickListener(new shareClickListener(this));
        // Removed again in onPause, so each resume leaves one listener in place.
        keyboardListener = new KeyboardLayoutListener(this);
        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        resultText.setOnClickListener(new SpeakButtonListener(this));
        // The spinner listeners are attached before initLanguageSpinners sets the selections, so
        // those selections can reach them.
        sourceSpinner.setOnItemSelectedListener( new SourceLanguageListener(this));
        lastLanguageSpinner.setOnItemSelectedListener(new TargetLanguageListener(this));
        initLanguageSpinners();
        // Hides the keyboard each time the screen comes back to the front.
        hideKeyboard(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the listener added in onResume; without this, each resume would add one more.
        mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        // stop halts any current speech and shutdown releases the engine. tts is not set to null;
        // onResume replaces it with a new engine.
        if (tts!=null){
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tour's builder and view are static; cleared so they do not keep this screen alive.
        guideViewBuilder = null;
        guideView = null;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 100 is the request code used by startSpeechRecognition.
        // The recognizer lists its results most likely first, so only the first one is shown. It
        // is translated with the language pair current at the time the result arrives.
        if ((requestCode == 100) && (resultCode == Activity.RESULT_OK) && (data != null)) {

            ArrayList<String> result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            voiceInput.setText(result.get(0));
            translate(result.get(0), sourceLang, targetLang);
        }
    }

    /**
     * Launches the platform speech recognizer with the free-form language model in sourceLang. The
     * answer returns through onActivityResult under request code 100, which that method checks
     * before using the result.
     */
    public final void startSpeechRecognition() {
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Specify the language for which the speech recognition will be used
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLang);

        // Prompt shown by the recognizer
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.hello_help_you_1));

        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {

            // No speech recognizer available: open the Google app's store page

            Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox"));
            startActivity(marketIntent);
        }
    }

    /**
     * Sends sentence for translation from sl to tl and writes the result into resultText when the
     * reply arrives. Before anything else it counts the call toward the rating prompt, so calls
     * made offline count too. The request is asynchronous: this method returns at once and the
     * handler below runs later.
     */
    public void translate(String sentence, String sl, String tl) {


        // The dialog opens only while "is_rated_2" is false and the counter is a multiple of 3.
        // The counter defaults to 1 and is raised after this check, so the first call reads 1 and
        // the second reads 2. The third reads 3 and shows the dialog, as do the sixth, the ninth
        // and so on.
        if (!requireActivity().getSharedPreferences("RATE_COUNTER", Context.MODE_PRIVATE).getBoolean("is_rated_2", false) && requireContext().getSharedPreferences("RATE_COUNTER",Context.MODE_PRIVATE).getInt("counter",1)%3 ==0) {
            new RatingDialog(requireActivity(), false).show();
        }

        // The counter is read again and raised by one; apply writes it in the background.
        SharedPreferences.Editor editor = requireContext().getSharedPreferences("RATE_COUNTER", Context.MODE_PRIVATE).edit();
        editor.putInt("counter", requireContext().getSharedPreferences("RATE_COUNTER",Context.MODE_PRIVATE)
                .getInt("counter",1)+1);
        editor.apply();

        String encodedSentence = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // With no active network, or one that is not connected, the else branch shows a dialog
        // instead of sending a request.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            try {
                // Encodes the text as UTF-8 for a query string; for example "hello world" becomes
                // "hello+world". Every Java platform must support UTF-8, so the catch is not
                // expected to run.
                encodedSentence = URLEncoder.encode(sentence, "UTF-8");
                URLDecoder.decode(encodedSentence, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The base address comes from the "translate.server" system property when it is set,
            // and from the default shown otherwise. sl and tl go into the query without encoding.
            // With "en-US", "hi-IN" and the text above, the query ends in
            // sl=en-US&tl=hi-IN&dt=t&q=hello+world.
            String url = System.getProperty("translate.server", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&sl=" + sl + "&tl=" + tl + "&dt=t&q=" + encodedSentence;
            AsyncHttpClient client = new AsyncHttpClient();
            final Context context = requireContext();

            // The timeout is 60000 milliseconds, that is 60 seconds.
            client.setTimeout(60000);
            client.setURLEncodingEnabled(true);
            // The reply body is parsed as JSON, and the handler method whose parameters match the
            // parsed type is the one called.
            client.get(getContext(), url, null, RequestParams.APPLICATION_JSON,
                    new JsonHttpResponseHandler() {
                        //This callback is invoked when the translation retrieval fails
                        @Override
                        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                            // Both failure overloads show the same toast. This one receives a JSON
                            // array body and the other a body that is not JSON. context is taken
                            // when the request is sent, so a reply after the screen is left still
                            // has it.
                            Toast.makeText(context, context.getString(R.string.oops_1), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                            Toast.makeText(context, context.getString(R.string.oops_1), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                            // Both the stored text and the shown text are cleared first, so a new
                            // reply never appends to the previous one.
                            translatedText = "";
                            resultText.setText("");
                            try {
                            // The first element of the reply is an array of segments, each an
                            // array whose first item is translated text. For a reply beginning
                            // [[["Hallo ","Hello"],["Welt","world"]]], the loop builds "Hallo
                            // \nWelt\n".
                            JSONArray obj = response.getJSONArray(0);
                            for (int i = 0; i < obj.length(); ++i) {
                                JSONArray clause = obj.getJSONArray(i);
                                translatedText += clause.getString(0) + "\n";
                            }
                            resultText.setText(translatedText);
                            } catch (JSONException e) {
                                // For a reply of another shape the method returns here. The shown
                                // text stays empty, and the animation cancel below is skipped.
                                e.printStackTrace();
                                return;
                            }

                            try {
                                // Any failure here, such as no animation having been set, is
                                // ignored.
                                loadingAnimation.cancel();
                            }catch (Exception ignored){}
                        }
                    });
        }else {
            // Without a connection a dialog is shown that back presses and outside touches cannot
            // dismiss. Its only button hands this fragment to DismissDialogClickListener.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext())
                    .setTitle("No Internet Connection")
                    .setMessage("Please Check Your Internet Connection")
                    .setIcon(R.drawable.ic_baseline_error_24)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DismissDialogClickListener(this));
            // The created dialog is kept in errorDialog.
            errorDialog = alertDialogBuilder.create();
            errorDialog.show();
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults
    ) {
        // This shares request code 100 with the speech recognizer result. The permission state is
        // read again through permissions[0] instead of grantResults; an interrupted request
        // delivers empty arrays and is ignored. While the permission is still denied, the same
        // permissions are requested again with the same code.
        if (requestCode == 100 && permissions.length > 0) {
            boolean permissionToSaveAccepted = (ContextCompat.checkSelfPermission(requireActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED);
            if (permissionToSaveAccepted) {
                // Once the permission is granted, recognition starts right away without another
                // tap.
                startSpeechRecognition();
            } else {
                ActivityCompat.requestPermissions( requireActivity(),
                        permissions, 100 );
            }
        }
    }
}
