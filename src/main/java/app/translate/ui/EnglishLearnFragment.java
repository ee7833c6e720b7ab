/*
 * Lessons page: six cards, each wired to a click listener that opens a separate learning screen or
 * feature. The first time the page becomes visible, it starts a guided tour at the listen card,
 * and EnglishLearnGuideStep carries it on. onCreateView inflates learn_fragment, and onViewCreated
 * looks up the cards in it, so card ids must exist in that layout.
 */
package app.translate.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.branorex.english.translatelearn.language.dictionary.R;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

/**
 * Занятия по английскому языку.
 */
public class EnglishLearnFragment extends Fragment {

    /**
     * Индекс по умолчанию.
     */
    public static final int DEFAULT_INDEX = 0;

    // operation card view
    public CardView listenCard;
    /**
     * These fields are null until onViewCreated runs; the guide in setUserVisibleHint targets
     * listenCard, so it needs the view to exist.
     */
    public CardView learnCard;
    public CardView practiceCard;
    public CardView quizCard;
    public CardView newLearnCard;
    public CardView gameCard;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // operation card view
        listenCard = view.findViewById(R.id.englishlisten);
        learnCard = view.findViewById(R.id.englishlearn);
        practiceCard = view.findViewById(R.id.engpractbtn);
        quizCard = view.findViewById(R.id.eng_quiz);
        newLearnCard = view.findViewById(R.id.newenglishlearn);
        gameCard = view.findViewById(R.id.playgame);

        // Each card is switched to a software layer, which must happen after the lookups above,
        // since a missing id would leave the field null.
        listenCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        learnCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        practiceCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        quizCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        newLearnCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        gameCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Each listener holds this fragment and calls its startActivity, so the launched screen is
        // started from the fragment.
        listenCard.setOnClickListener(new OpenSunkarClickListener(this));

        learnCard.setOnClickListener(new OpenEnglishLearnClickListener(this));

        practiceCard.setOnClickListener(new PracticeClickListener(this));

        quizCard.setOnClickListener(new QuizHomeClickListener(this));

        newLearnCard.setOnClickListener(new OpenLearnDayClickListener(this));

        gameCard.setOnClickListener(new GamesClickListener(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Same show-once pattern as the dictionary page: the read sees only the stored value,
            // not the pending put of true, so the tour runs until false is written.
            SharedPreferences prefs = requireContext().getSharedPreferences(
                    "hello_learn", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("hello_learn", true);

            if (prefs.getBoolean("hello_learn", true)) {
                editor.putBoolean("hello_learn", false);
                editor.apply();

                // show the main view
                // The tour starts at the listen card. EnglishLearnGuideStep receives this fragment and
                // handles dismissal.
                GuideView guideView = new GuideView(getContext(), listenCard, null);
                guideView.gravity = Gravity.auto;
                guideView.dismissType = DismissType.outside;
                app.util.TextFormatter.setGuideTexts(guideView,
                        "English Listen",
                        "You listen english sentence so you english understanding good and easily speak",
                        14,
                        12);
                guideView.guideListener = new EnglishLearnGuideStep(this);
                guideView.show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the view to container.
        return inflater.inflate(R.layout.learn_fragment, container, false);
    }
}
