/*
 * Builds the app's main screen and its entry into search. onCreate starts the ad, analytics,
 * crash-reporting and push SDKs, asks a Retrofit service for an ad list, copies the country
 * database and prepares an exit bottom sheet. It then fills a five-page ViewPager that is driven
 * by a bottom navigation bar, and starts loading a native ad. onResume shows either a permission
 * screen or the main layout, depending on whether all four runtime permissions are granted.
 * searchWord cleans a query, records it in a PreferenceStore and swaps a search fragment into the
 * tab container. Back shows the exit sheet instead of leaving directly.
 */
package com.branorex.english.translatelearn.language.dictionary.frame;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.database.CountryDbHelper;
import app.search.ui.SearchTabsFragment;
import app.translate.ui.AdsInitListener;
import app.translate.ui.AdsLoadCallback;
import app.translate.ui.BottomNavListener;
import app.translate.ui.DialogDismissListener;
import app.translate.ui.DictionaryFragment;
import app.translate.ui.DorbeNoFragment;
import app.translate.ui.EnglishLearnFragment;
import app.translate.ui.ExitDialogConfirmListener;
import app.translate.ui.LoggingAdListener;
import app.translate.ui.MainPageChangeListener;
import app.translate.ui.NativeAdLoadedListener;
import app.translate.ui.PermissionRequestClickListener;
import app.translate.ui.ScannerFragment;
import app.translate.ui.TranslateFragment;
import app.ui.TabPagerAdapter;
import app.ui.db.PreferenceStore;

import com.onesignal.OneSignal;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.R;
import com.branorex.english.translatelearn.language.dictionary.api.APIInterFace;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so the count spans every instance; only searchWord raises it, by one per
     * search run while the activity is not finishing.
     */
    public static int searchCount = 0;
    /**
     * Static, so it holds the pager of whichever instance ran onCreate most recently; each
     * onCreate overwrites it.
     */
    public static ViewPager viewPager;
    public BottomSheetDialog exitDialog;
    public View exitView;
    public FrameLayout adContainer;
    public ImageView exitAdImage;
    public TextView noButton, exitButton;
    public RelativeLayout permissionLayout, mainLayout;
    public TextView allowAccessButton;

    /**
     * Released in onDestroy whenever it is non-null at that point.
     */
    public NativeAd nativeAd;
    public MenuItem selectedMenuItem;
    public BottomNavigationView bottomBar;

    /**
     * onResume checks entries 0 to 3 by index, so this array needs at least four entries, and any
     * entry added after index 3 is not checked there.
     */
    public final String[] external_storage_permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // With no window background, the layout itself must paint the whole screen.
        getWindow().setBackgroundDrawable(null);

        // Started before the AdLoader request at the end of onCreate; AdsInitListener receives the
        // completion callback.
        MobileAds.initialize(this, new AdsInitListener());

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        FirebaseCrashlytics.getInstance();
        FirebaseAnalytics.getInstance(this);

        OneSignal.initWithContext(MainActivity.this);
        // The push SDK is bound to this activity's context first and then given the app ID, which
        // is read from a string resource.
        OneSignal.setAppId(getResources().getString(R.string.onesignal));


        // The ad-list request is enqueued asynchronously with argument 19, and onCreate does not
        // wait for it. AdsLoadCallback receives this activity and handles the response on its own
        // schedule.
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl("https://ads-server.example/api/");
        retrofit.addConverterFactory(GsonConverterFactory.create(new com.google.gson.Gson()));
        retrofit.build().create(APIInterFace.class).getAdsList(19).enqueue(new AdsLoadCallback(MainActivity.this));
        // Only RuntimeException is caught here; its trace is printed so that a failed copy does
        // not stop the rest of the screen setup.
        try {
            new CountryDbHelper(getApplicationContext()).copyDatabase();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        bottomBar = findViewById(R.id.bottom_bar);
        viewPager = findViewById(R.id.view_pager);

        getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME", MODE_PRIVATE);

        allowAccessButton = findViewById(R.id.allowAccess);
        permissionLayout = findViewById(R.id.permission_layout);
        mainLayout = findViewById(R.id.main_layout);
        allowAccessButton.setOnClickListener(new PermissionRequestClickListener(this));
        // The exit sheet's view is inflated once with no parent, because it is attached later
        // through exitDialog.setContentView.
        exitView = View.inflate(this, R.layout.exit_fragment, null);
        exitDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialog);
        adContainer = exitView.findViewById(R.id.frmlay);
        exitAdImage = exitView.findViewById(R.id.ads_spce);
        noButton = exitView.findViewById(R.id.no);
        exitButton = exitView.findViewById(R.id.exit);

        View mcardview = exitView.findViewById(R.id.card_back);
        mcardview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        exitButton.setOnClickListener(new ExitDialogConfirmListener(this));
        noButton.setOnClickListener(new DialogDismissListener(this));

        // The dialog is built fully here and only shown later by onBackPressed.
        exitDialog.setContentView(exitView);

        // Page positions follow insertion order: translate 0, dictionary 1, scanner 2, DorbeNo 3,
        // English learning 4. MainPageChangeListener and BottomNavListener work with these
        // positions.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(new TranslateFragment());
        pagerAdapter.fragments.add(new DictionaryFragment());
        pagerAdapter.fragments.add(new ScannerFragment());
        pagerAdapter.fragments.add(new DorbeNoFragment());
        pagerAdapter.fragments.add(new EnglishLearnFragment());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 covers the four pages beside the current one, so none of the five fragments
        // is torn down when the user swipes between them.
        viewPager.setOffscreenPageLimit(5);
        bottomBar.setOnNavigationItemSelectedListener(new BottomNavListener());
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        // The native ad unit ID is read from MyApplication.sharedPreferences under the key
        // "Admob_native_Id". That store must already be initialized when this line runs.
        AdLoader.Builder builder = new AdLoader.Builder(this, MyApplication.sharedPreferences.getString("Admob_native_Id", ""));
        builder.forNativeAd(new NativeAdLoadedListener(MainActivity.this));
        // Loading is asynchronous. NativeAdLoadedListener receives a loaded ad, and
        // LoggingAdListener receives the ad lifecycle events.
        builder.withAdListener(new LoggingAdListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Strips the listed punctuation, records the query, then opens a search tab fragment for it;
     * does nothing once the activity is finishing. For example, "  hello world?! " becomes "hello
     * world". A null word is caught, so query stays "" and is still stored and searched.
     */
    public void searchWord(String word) {
        if (!isFinishing()) {
            // The transaction is begun before the store work but is committed only after lastWord
            // is set.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            String query = "";
            try {
                // Remove punctuation from the query before storing it
                query = word.replaceAll("[;:\"!^*?/]", "").trim();
            } catch (Exception ignore) {

            }
            // The store is opened before the lookup and closed with close() after the write. Key 1
            // is used for both the find and the update or insert.
            PreferenceStore preferenceStore = new PreferenceStore(getApplicationContext());
            preferenceStore.open();
            // Update the stored entry if the query exists, otherwise add it
            Cursor found = preferenceStore.findPreference(1, query);
            if (found.moveToFirst())
                preferenceStore.updateRecord(1, query, "");
            else
                preferenceStore.insertRecord(1, query, "");
            found.close();
            preferenceStore.close();
            // The cleaned query, not the raw word, becomes the dictionary's last word.
            DictionaryFragment.lastWord = query;
            ft.replace(R.id.fragment_tab, SearchTabsFragment.newInstance(query));
            // commitAllowingStateLoss does not throw if the activity state was already saved, but
            // then the replacement may not survive a restore.
            ft.commitAllowingStateLoss();
            searchCount++;
        }
    }



    /**
     * super is deliberately not called, so back never closes the activity by itself. Leaving goes
     * through the exit sheet, whose exit button uses ExitDialogConfirmListener.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        if (exitDialog != null)
            exitDialog.show();
    }

    @Override
    public void onDestroy() {
        // The native ad is destroyed before super.onDestroy tears down the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs on every return to the foreground, so permissions granted elsewhere switch the screen
     * to the main layout on the next resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Show the permission screen until every permission is granted
        if (hasPermission(this.external_storage_permissions[0]) && hasPermission(this.external_storage_permissions[1]) && hasPermission(this.external_storage_permissions[2]) && hasPermission(this.external_storage_permissions[3])) {
            permissionLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Reached as soon as any one of the four permissions is denied.
        permissionLayout.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
    }

    /**
     * Checks a single permission against this activity's context and returns true only for
     * PERMISSION_GRANTED.
     */
    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

}
