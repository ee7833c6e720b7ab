/*
 * Launches the app as a device launcher would and saves an image of its first screen. The feedback
 * and translate servers are started and the permissions granted before anything is built, so the
 * first screen is the main layout. The activity class comes from a manifest LAUNCHER query, is
 * drawn into a bitmap written as PNG, and printTexts then walks the decor view tree depth-first.
 */
package com.branorex.english.translatelearn.language.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.FeedbackServer;
import standin.TranslateServer;

/**
 * The app's start: `mvn -q test -Dtest=StartApp`. Runs the local stand-in servers, grants the permissions a user
 * grants on the permission screen, builds the manifest's LAUNCHER activity, writes target/screen.png and prints the
 * texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        FeedbackServer feedback = new FeedbackServer(0);
        System.setProperty("feedback.server", feedback.baseUrl());
        TranslateServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first activity matching MAIN and LAUNCHER in this package and loads its class
        // by name, so the class started follows the manifest rather than a fixed name.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Lets posted layout and fragment work run so the decor has its final views before
        // drawing.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        // The qualifiers fix the screen at 360x640 dp at xhdpi (2x), so the bitmap is 720 by 1280
        // pixels; NATIVE graphics mode makes draw() fill it with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + cls.getName() + ", screen written to " + png.getAbsolutePath());
        System.out.println("Texts shown:");
        printTexts(decor);
        feedback.stop();
    }

    private static void printTexts(View view) {
        // A view that is not shown or has no part inside the visible area is skipped together with
        // all its children, so hidden and off-screen pages print nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped; each printed text is indented by two spaces.
            if (text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
