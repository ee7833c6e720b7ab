/*
 * Hosts the camera text scanner. onCreateView inflates the layout, then onViewCreated finds the
 * views, builds a TextRecognizer and a CameraSource that feeds it, and wires the translate button,
 * the surface callback that starts and stops the camera, and the processor that receives detected
 * text. That order matters because CameraSurfaceCallback and ScanDetectorProcessor read
 * cameraSource and textValue from this fragment. The first time the fragment becomes visible it
 * shows a guide on the translate button, and onDestroy releases the camera source.
 */
package app.translate.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.TextFormatter;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;
import com.branorex.english.translatelearn.language.dictionary.R;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public  class ScannerFragment extends Fragment {

     public SurfaceView surfaceView;
     public TextView textValue;
     public     ImageView translatorButton;
     public TextRecognizer detector;
    /**
     * Static, so one value is shared by every instance and outlives the fragment.
     */
    public static String recognizedText;

    /**
     * Null until onViewCreated runs. onDestroy dereferences it without a check, so destroying the
     * fragment before onViewCreated throws NullPointerException.
     */
    public CameraSource cameraSource=null;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        surfaceView =  view.findViewById(R.id.surface_view);
        textValue = view.findViewById(R.id.text_value);
        translatorButton=view.findViewById(R.id.translator);

        this.detector = new TextRecognizer.Builder(getContext()).build();

        // Camera source setup: back camera, 1280x1024 preview, 2 fps, autofocus
        cameraSource = new CameraSource.Builder(requireContext(), detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1280, 1024)
                .setRequestedFps(2.0F)
                .setAutoFocusEnabled(true)
                .build();

        translatorButton.setOnClickListener(new TabResetClickListener(this));

        // The callback is added after cameraSource is built because surfaceCreated starts it
        // straight away.
        surfaceView.getHolder().addCallback(new CameraSurfaceCallback(this));

        detector.setProcessor(new ScanDetectorProcessor(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_scanner, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraSource.release();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            SharedPreferences sharedPref = requireContext().getSharedPreferences("hello", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPref.edit();
            String key="record";
            // This put is never applied when the guide is skipped, and in the other branch false
            // replaces it before apply, so getBoolean below reads the stored value rather than
            // this pending edit.
            editor.putBoolean(key, true);



            // Example: on the first visible call nothing is stored, so the default true shows the
            // guide and false is saved; every later call reads false and skips it.
            if (sharedPref.getBoolean(key, true)){
                editor.putBoolean(key, false);
                editor.apply();
                GuideView guideView = new GuideView(getContext(), translatorButton, null);
                guideView.gravity = Gravity.auto;
                guideView.dismissType = DismissType.outside;
                TextFormatter.setGuideTexts(guideView,"Translate Text","You Can Click the Button And You Can Translate Your Scan Text",14,12);
                guideView.guideListener = LastTextGuideStep.instance;
                guideView.show();

            }


        }

    }


}
