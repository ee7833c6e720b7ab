/*
 * Shows one day's lesson as a single-column list of Hindi and English phrase pairs, under a title
 * naming the day. onCreate reads the day index from the launching intent into the static
 * currentPosition and sets the title from dayLabels. It then calls loadPhrases, which picks the
 * phrase set from the static Counters.counter rather than from that intent value, so the title and
 * the list match only when both hold the same day. The chosen list is kept in phrases, published
 * in the static CurrentWordHolder.currentWords and wrapped in a PhraseAdapter. Row taps and the
 * back icon are handed to listener objects that receive the adapter or the activity.
 */
package com.branorex.english.translatelearn.language.dictionary.learnenglish.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.Counters;
import app.menu.model.CurrentWordHolder;
import app.menu.model.TextPair;
import app.practice.listener.SunkarTextBackListener;
import app.practice.listener.SunkarTextItemListener;

import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one day's phrases; it holds the views it fills and the list it shows, and nests the
 * adapter that turns each TextPair into a card.
 */
public class SunkarTextActivity extends AppCompatActivity {

    /**
     * Titles indexed by day minus one: index 0 is day 1 and index 23 is day 24. There are 24
     * entries, so valid indexes run from 0 to 23.
     */
    public final String[] dayLabels = {
            "1 Day(Learn Start)", "2 Day", "3 Day", "4 Day", "5 Day",
            "6 Day", "7 Day", "8 Day", "9 Day", "10 Day",
            "11 Day", "12 Day", "13 Day", "14 Day", "15 Day",
            "16 Day", "17 Day", "18 Day", "19 Day", "20 Day",
            "21 Day", "22 Day", "23 Day", "24 Day(Final Day)"
    };
    /**
     * Null until loadPhrases first runs; afterwards it points at the same list object that the
     * adapter and CurrentWordHolder.currentWords hold.
     */
    public ArrayList<TextPair> phrases;
    public RecyclerView recyclerView;
    /**
     * Text view at the top of the screen that receives the day title chosen in onCreate.
     */
    public TextView learnText;
    /**
     * Static, so one value is shared by every instance and stays readable after this activity
     * ends; each onCreate overwrites it with the latest intent value.
     */
    public static int currentPosition;

    /**
     * Order matters here: the layout must be set before any findViewById, and recyclerView must be
     * found before loadPhrases attaches an adapter to it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the screen layout; the recycler_view, LearnText and ic_back lookups below
        // return null if they run before this.
        setContentView(R.layout.activity_sunkar_text);
        // Clears the window's own background drawable, so only the views of the inflated layout
        // paint the screen.
        getWindow().setBackgroundDrawable(null);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.learnText = findViewById(R.id.LearnText);
        // The extra key is spelled "positionn" and must match the key the launching code uses. An
        // intent without the extra yields 0, which shows the day 1 title.
        currentPosition = getIntent().getIntExtra("positionn", 0);
        // Local copy of the static value, so every test in the chain below reads the same number.
        int i = currentPosition;
        // Every branch, the final else included, runs the same setText(dayLabels[i]), so the chain
        // reduces to one array lookup. For example, i = 0 shows "1 Day(Learn Start)", i = 3 shows
        // "4 Day" and i = 23 shows "24 Day(Final Day)". Only indexes 0 to 23 exist in the 24-entry
        // array.
        if (i == 0) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 1) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 2) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 3) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 4) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 5) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 6) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 7) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 8) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 9) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 10) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 11) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 12) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 13) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 14) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 15) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 16) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 17) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 18) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 19) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 20) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 21) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 22) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 23) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 24) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 25) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 26) {
            this.learnText.setText(this.dayLabels[i]);
        } else if (i == 27) {
            this.learnText.setText(this.dayLabels[i]);
        } else {
            this.learnText.setText(this.dayLabels[i]);
        }
        // Fills the list; this has to come after recyclerView has been found, because loadPhrases
        // sets its layout manager and adapter.
        loadPhrases();
        // Back icon taps go to a SunkarTextBackListener that is given this activity; the system
        // back button is handled separately by onBackPressed.
        findViewById(R.id.ic_back).setOnClickListener(new SunkarTextBackListener(this));
    }

    /**
     * Chooses one phrase set by the value of Counters.counter, then shows it. Sets 0 to 5 and 22
     * are built inline, sets 6 to 21 come from CurrentWordHolder loaders, and set 23 takes its own
     * path through the final else. Whatever the branch, the result ends up in phrases and in
     * CurrentWordHolder.currentWords, and a new PhraseAdapter over it is attached to recyclerView.
     * Calling it again rebuilds the list and replaces the adapter.
     */
    public void loadPhrases() {
        ArrayList<TextPair> list;
        // The static counter is read once into a local, so all the branch tests see one value even
        // if another part of the program changes it meanwhile.
        int counter = Counters.counter;
        // Starting with a fresh empty list means the final else never wraps null: for a counter
        // outside 0 to 23, phrases is still this empty list there, and the adapter shows zero
        // cards instead of failing in getItemCount.
        this.phrases = new ArrayList<>();
        // Set 0 holds 15 pairs. In every inline TextPair the first argument is the Hindi sentence
        // and the second is its English form; the adapter binds the second to englishText and the
        // first to hindiText.
        if(counter == 0) {
            list = new ArrayList<>();
            list.add(new TextPair("अभिवादन (इंफ़ोर्मल ग्रीटिंग) ", "Hi Dear!, Hi Ankita!", "", ""));
            list.add(new TextPair("नमस्ते पिताजी ", "Good morning, Papa (or Dad) ", "", ""));
            list.add(new TextPair("नमस्ते सर ", "Good afternoon, Sir. ", "", ""));
            list.add(new TextPair("अच्छा शुभ रात्रि, मम्मी ", "Good night, Mummy ", "", ""));
            list.add(new TextPair("अच्छा चलते हैं, दोस्तो ", "Goodbye, friends. ", "", ""));
            list.add(new TextPair("अच्छा ", "Bye, bye ", "", ""));
            list.add(new TextPair("अच्छा फिर मिलेंगे ", "Bye, see you", "", ""));
            list.add(new TextPair("मेरे पास मेरी कार है । ", "I have my car", "", ""));
            list.add(new TextPair("तुम्हारे पास तुम्हारा पेन है । ", "You have your pen. ", "", ""));
            list.add(new TextPair("उसके पास उसकी पेंसिल है । ", "He has his pencil. ", "", ""));
            list.add(new TextPair("उसके पास अपनी कंघी है । ", "She has her comb. ", "", ""));
            list.add(new TextPair("उनके पास अपने बैग है । ", "They have their bags. ", "", ""));
            list.add(new TextPair("उसके (बकरी के) पास अपनी घंटी है । ", "It (goat) has its bell. ", "", ""));
            list.add(new TextPair("तुम्हारे पास मेरी बुक है । ", "You have my book. ", "", ""));
            list.add(new TextPair("उसकी नेलपेंट दिव्या के पास है । ", "Her nail-paint is with Divya. ", "", ""));
        }
        else if(counter == 1) {
            list = new ArrayList<>();
            list.add(new TextPair("कृपया अपनी बीमारी का हाल बतांए । ", "Please tell me about your sickness. ", "", ""));
            list.add(new TextPair("कृपया अपनी कार को थोड़ा सा खिसकाए । ", "Please move your car a bit. ", "", ""));
            list.add(new TextPair("कृपया धीरे बोलें । ", "Please speak slowly. ", "", ""));
            list.add(new TextPair("अपने आप लीजिये/कीजिये । ", "Please help yourself. ", "", ""));
            list.add(new TextPair("मेरा प्रणाम कहियेगा । ", "Kindly convey my regards. ", "", ""));
            list.add(new TextPair("अच्छी सलाह के लिये आपका धन्यवाद । ", "Thanks for your good advice. ", "", ""));
            list.add(new TextPair("कृपादृष्टि के लिये बहुत बहुत धन्यवाद । ", "Thank you very much for the favor. ", "", ""));
            list.add(new TextPair("माफ कीजियेगा, मैं लेट हूँ । ", "Sorry, I am late. ", "", ""));
            list.add(new TextPair("मुझे बड़ा दुख है । (दुखद समाचार सुनकर) ", "I am very sorry. (on hearing sad news) ", "", ""));
            list.add(new TextPair("असुविधा के लिये माफ करें । ", "Sorry for the inconvenience. ", "", ""));
            list.add(new TextPair("माफ कीजिये, मुझे थोड़े समय के लिये जाना है । ", "Excuse me, I am to go for a while. ", "", ""));
            list.add(new TextPair("माफ कीजिये (महोदय/महोदया/Ms अनु), परन्तु मुझे लगता है की आप गलत है । ", "Excuse me (Sir/Madam/Ms Anu), but I think you are wrong.", "", ""));
            list.add(new TextPair("माफ कीजिये, क्या यह सीट खाली है? ", "Excuse me, is this seat empty? ", "", ""));
            list.add(new TextPair("माफ कीजिये, क्या यह आपकी छतरी है? ", "Excuse me, is this your umbrella? ", "", ""));
            list.add(new TextPair("माफ कीजिये, हनुमान मन्दिर कहां है? ", "Excuse me, where is Hanumaan temple? ", "", ""));
            list.add(new TextPair("माफ कीजिये, आपके काम में बाधा डाली । ", "Sorry to have disturbed you.", "", ""));
            list.add(new TextPair("मुझे कहने की इजाजत दें । ", "Allow me to say. ", "", ""));
            list.add(new TextPair("इस समस्या को सुलझाने की मुझे इजाजत दें । ", "Allow me to solve this problem. ", "", ""));
            list.add(new TextPair("मुझे आपके भाई के बारे में सुनकर बहुत दुख हुआ । ", "I am very sorry to hear about your brother. ", "", ""));
            list.add(new TextPair("क्या मैं अंदर आ सकता हूँ? ", "May I come in, please? ", "", ""));
            list.add(new TextPair("हां, आ जाइए । ", "Yes, please come in. ", "", ""));
            list.add(new TextPair("आपकी मेहमान-नवाजी का शुक्रिया । ", "Thanks for your hospitality. ", "", ""));
            list.add(new TextPair("मैं आपका बहुत आभारी हूँ । ", "I am very grateful to you. ", "", ""));
            list.add(new TextPair("मैं आपका बहुत आभारी होऊंगा । ", "I shall be very grateful to you. ", "", ""));
            list.add(new TextPair("मैं समय पर नही आ सका इसलिये माफी मांगता हूँ ।", "I am sorry. I could not make it in time. ", "", ""));
            list.add(new TextPair("मेरी और से माफी मांग लीजियेगा । ", "Please convey my apologies. ", "", ""));
            list.add(new TextPair("कृपया आराम महसूस कीजिये । ", "Please be comfortable. ", "", ""));
            list.add(new TextPair("जरा ध्यान दीजिये । ", "Please pay attention. ", "", ""));
            list.add(new TextPair("जरा मुझे बोलने दें या देंगे? ", "Will you please permit me to speak? ", "", ""));
            list.add(new TextPair("कृपया आराम से बैठिये । ", "Please make yourself comfortable.", "", ""));
            list.add(new TextPair("आपसे मिलकर खुशी हुई ।", "Glad to meet you. ", "", ""));
            list.add(new TextPair("आशा है आप मजे में हैं । ", "Hope you are enjoying yourself/yourselves. ", "", ""));
            list.add(new TextPair("विश्वास है की आपकी सेहत अच्छी है । ", "Trust that you are in good health. ", "", ""));
            list.add(new TextPair("कृपया मुझे भी कुछ समय दीजिये । ", "Please give sometime to me also.", "", ""));
            list.add(new TextPair("माफ कीजिये, मैं आपको नही जानता । ", "Sorry, I do not know you. ", "", ""));
            list.add(new TextPair("क्या आपके पास जेटर पेन है? ", "Excuse me, do you have Jetter Pen? ", "", ""));
            list.add(new TextPair("दुकानदार  माफ कीजिये, हम नही रखते हैं । ", "Shopkeeper >> Sorry, we do not keep. ", "", ""));
            list.add(new TextPair("दुकानदार अवश्य, हमारे पास है । ", "Shopkeeper  Sure. We have. ", "", ""));
            list.add(new TextPair("लड़का  मुझे तीन पेन दीजिये । ", "Boy  Please give me three pen. ", "", ""));
            list.add(new TextPair("दुकानदार  खुल्ले पैसे दीजियेगा । ", "Shopkeeper  Please give change. ", "", ""));
            list.add(new TextPair("लड़का  माफ कीजियेगा, मेरे पास चेंज नही है । ", "Boy  Sorry, I do not have change. ", "", ""));
            list.add(new TextPair("दुकानदार  कोई बात नही । 50 का नोट दीजियेगा । ", "Shopkeeper  Does not matter. Please give fifty rupee note.", "", ""));
            list.add(new TextPair("लड़का  ठीक है । यह लीजिये । ", "Boy  Fine. Here it is. ", "", ""));
            list.add(new TextPair("दुकानदार  धन्यवाद । ", "Shopkeeper  Thank you. ", "", ""));
            list.add(new TextPair("लड़का  स्वागत है या आपका स्वागत है । ", "Boy  Welcome or You are welcome. ", "", ""));
        }
        else if(counter == 2) {
            list = new ArrayList<>();
            list.add(new TextPair("एकदम/बिल्कुल ", "Absolutely", "", ""));
            list.add(new TextPair("और कुछ? ", "Anything else? ", "", ""));
            list.add(new TextPair("जैसी आपकी मर्जी । ", "As you please/As you like. ", "", ""));
            list.add(new TextPair("जैसा आप चाहे । ", "As you wish. ", "", ""));
            list.add(new TextPair("सावधान रहो । ", "Be careful / Be cautious.", "", ""));
            list.add(new TextPair("गंभीर बनो । ", "Be serious. ", "", ""));
            list.add(new TextPair("आपको विदा! ", "Bye bye!", "", ""));
            list.add(new TextPair("हां जरूर । ", "Certainly", "", ""));
            list.add(new TextPair("शांत रहिये । ", "Chill please. ", "", ""));
            list.add(new TextPair("इसे साफ करो । ", "Clear it. ", "", ""));
            list.add(new TextPair("यहां आओ । ", "Come here. ", "", ""));
            list.add(new TextPair("पास आओ । ", "Come near. ", "", ""));
            list.add(new TextPair("अब चाहे जो हो! ", "Come what may! ", "", ""));
            // This Hindi text appears again later in this set with a different English line. The
            // list accepts duplicates, and each one becomes its own card.
            list.add(new TextPair("कोई बात नही । ", "Doesn't matter. ", "", ""));
            list.add(new TextPair("शरारती मत बनो । ", "Don't be naughty. ", "", ""));
            list.add(new TextPair("अच्छी बात है । ", "Fine", "", ""));
            list.add(new TextPair("उतर जाओ । ", "Get off. ", "", ""));
            list.add(new TextPair("निकल जाओ । ", "Get out. ", "", ""));
            list.add(new TextPair("तैयार हो जाओ । ", "Get ready/Be ready ", "", ""));
            list.add(new TextPair("तुरन्त जाओ । ", "Go at once.", "", ""));
            list.add(new TextPair("दूर जाओ । ", "Go away. ", "", ""));
            list.add(new TextPair("सीधे जाओ । ", "Go straight.", "", ""));
            list.add(new TextPair("वहां जाओ । ", "Go there.", "", ""));
            list.add(new TextPair("अच्छा चलते है! ", "Goodbye! ", "", ""));
            list.add(new TextPair("बहुत है । ", "It's too much. ", "", ""));
            list.add(new TextPair("मैं अभी आ रहा हूँ । ", "Just coming", "", ""));
            list.add(new TextPair("चुप रहो । ", "Keep quiet. ", "", ""));
            list.add(new TextPair("कभी नही । ", "Never. ", "", ""));
            list.add(new TextPair("कोई बात नही । ", "No problem. ", "", ""));
            list.add(new TextPair("नही, कभी नही । ", "No, not at all. ", "", ""));
            list.add(new TextPair("थोड़ा सा भी नही । ", "Not a bit. ", "", ""));
            list.add(new TextPair("जरा सा भी नहीं! ", "Not the least! ", "", ""));
            list.add(new TextPair("और कुछ नही । ", "Nothing else. ", "", ""));
            list.add(new TextPair("कोई खास बात नही ", "Nothing special.", "", ""));
            list.add(new TextPair("अच्छा । ", "Ok", "", ""));
            list.add(new TextPair("बेशक/हां, हां । ", "Of course. ", "", ""));
            list.add(new TextPair("बन्द करो/समेटो । ", "Pack up.", "", ""));
            list.add(new TextPair("भरोसा रखें । ", "Rest Assured.", "", ""));
            list.add(new TextPair("फिर मिलेंगे । ", "See you again.", "", ""));
            list.add(new TextPair("कल मिलेंगे । ", "See you tomorrow. ", "", ""));
            list.add(new TextPair("बैठ जाओ । ", "Sit down.", "", ""));
            list.add(new TextPair("खड़े हो जाओ । ", "Stand up. ", "", ""));
            list.add(new TextPair("दूर ले जाओ । ", "Take away. ", "", ""));
            list.add(new TextPair("ध्यान रखना । ", "Take care. ", "", ""));
            list.add(new TextPair("यह लो । ", "Take it.", "", ""));
            list.add(new TextPair("भगवान का लाख लाख शुक्र है । ", "Thank God.", "", ""));
            list.add(new TextPair("पक्ष लेने के लिये धन्यवाद । ", "Thanks for the favour. ", "", ""));
            list.add(new TextPair("इस सम्मान के लिये धन्यवाद । ", "Thanks for the honour. ", "", ""));
            list.add(new TextPair("बहुत है । ", "That is much. ", "", ""));
            list.add(new TextPair("बहुत ज्यादा है । ", "That is too much. ", "", ""));
            // This entry and the next share the same Hindi text, and this one repeats the English
            // of the line before it; each entry still gets a separate row.
            list.add(new TextPair("बस काफी है । ", "That is too much. ", "", ""));
            list.add(new TextPair("बस काफी है । ", "That's enough. ", "", ""));
            list.add(new TextPair("कहीं नजर ना लगे! ", "Touch wood! ", "", ""));
            list.add(new TextPair("अच्छी बात है । ", "Very good. ", "", ""));
            list.add(new TextPair("बहुत अच्छा । ", "Very well. ", "", ""));
            list.add(new TextPair("बाहर इंतज़ार करो । ", "Wait outside. ", "", ""));
            list.add(new TextPair("आइए ! ", "Welcome! ", "", ""));
            list.add(new TextPair("क्यों नही? ", "Why not? ", "", ""));
            list.add(new TextPair("हां जरूर (सभी तरह से)", "Yes, by all means. ", "", ""));
            list.add(new TextPair("हां ", "Yes/Yep ", "", ""));
            list.add(new TextPair("मनु से अनु:  सुप्रभात, अनु । ", "Manu to Anu:  Good morning, Anu.", "", ""));
            list.add(new TextPair("अनु से मनु:  सुप्रभात, मनु । ", "Anu to Manu:  Good morning, Manu.", "", ""));
            list.add(new TextPair("मनु से अनु:  कैसे हो? ", "Manu to Anu:  How are you? ", "", ""));
            list.add(new TextPair("अनु से मनु:  ठीक हूँ । धन्यवाद । और तुम कैसे हो? ", "Anu to Manu:  Fine. Thank you. And how are you? ", "", ""));
            list.add(new TextPair("मनु से अनु:  बिल्कुल ठीक । धन्यवाद । ", "Manu to Anu:  Very well. Thank you. ", "", ""));
            list.add(new TextPair("अनु से मनु:  क्या मैं आपकी साइकिल ले सकता हूँ? ", "Anu to Manu:  May I borrow your cycle? ", "", ""));
            list.add(new TextPair("मनु से अनु:  हां, हां, ले लो मेरी साइकिल । ", "Manu to Anu:  Of course, take my cycle. ", "", ""));
            list.add(new TextPair("अनु से मनु:  आपका बहुत बहुत धन्यवाद । ", "Anu to Manu:  Thank you very much. ", "", ""));
            list.add(new TextPair("अनु से मनु:  आपका भाई कैसा है? ", "Anu to Manu:  How is your brother? ", "", ""));
            list.add(new TextPair("मनु से अनु:  बहुत अच्छा नही है । ", "Manu to Anu:  Not very well. ", "", ""));
            list.add(new TextPair("अनु से मनु:  क्यों? क्या तकलीफ है? ", "Anu to Manu:  Why? What is wrong? ", "", ""));
            list.add(new TextPair("मनु से अनु:  उसे सुबह थो़ड़ी हरारत महसूस हुई और… ", "Manu to Anu:  He felt a bit feverish and…. ", "", ""));
            list.add(new TextPair("अनु से मनु:  और क्या हुआ? ", "Anu to Manu:  And what?", "", ""));
            list.add(new TextPair("मनु से अनु:  और थोड़ी खांसी भी । ", "Manu to Anu:  And a little cough too. ", "", ""));
            list.add(new TextPair("अनु से मनु:  ठीक! ", "Anu to Manu:  Okay! ", "", ""));
        }
        else if(counter == 3) {
            list = new ArrayList<>();
            list.add(new TextPair("मैं डॉक्टर हूँ । ", "I am a Doctor. ", "", ""));
            list.add(new TextPair("वह एक अध्यापक है । ", "He is a teacher. ", "", ""));
            list.add(new TextPair("वह मेरे अंकल है । ", "He is my uncle", "", ""));
            list.add(new TextPair("तुम्हारे अंकल मेरे टीचर नही है । ", "Your uncle is not my teacher. ", "", ""));
            list.add(new TextPair("वे भीड़ का एक हिस्सा है । ", "They are a part of the crowd. ", "", ""));
            list.add(new TextPair("वे संगीतकार नही है ।", "They are not musicians. ", "", ""));
            list.add(new TextPair("क्या वे आतंकवादी है? ", "Are they terrorists? ", "", ""));
            list.add(new TextPair("क्या यह तुम्हारी पुस्तक है? ", "Is this your book? ", "", ""));
            list.add(new TextPair("वह पुस्तक मेरी नही है । ", "That book is not mine. ", "", ""));
            list.add(new TextPair("क्या वह तुम्हारा लक्की पेन है? ", "Is that your lucky pen? ", "", ""));
            list.add(new TextPair("हां, है । ", "Yes, it is or it's. ", "", ""));
            list.add(new TextPair("नही, यह नही है । ", "No, it is not or it isn't. ", "", ""));
            list.add(new TextPair("अव्यन मेरा अच्छा स्टूडेंट था । ", "Avyan was my best student. ", "", ""));
            list.add(new TextPair("क्या वे तुम्हारे कर्मचारी थे?", "Were they your worker? ", "", ""));
            list.add(new TextPair("तुम कल अनुपस्थित थे । ", "You were absent yesterday. ", "", ""));
            list.add(new TextPair("क्या वह तुम्हारा भाई था? ", "Was he your brother? ", "", ""));
            list.add(new TextPair("क्या परसों वह दिल्ली में था? ", "Was he in Delhi day before yesterday? ", "", ""));
            list.add(new TextPair("नही, वह नही था । ", "No, he wasn't. ", "", ""));
            list.add(new TextPair("नही, उस दिन वह मुम्बई में था । ", "No, he was in Mumbai on that day. ", "", ""));
            list.add(new TextPair("किंगकांग बहुत बलशाली था । ", "Kingkong was very strong.", "", ""));
            list.add(new TextPair("क्या रूबी तुम्हारी पक्की दोस्त नही थी? ", "Was Ruby not your fast friend? ", "", ""));
            list.add(new TextPair("वे अच्छे लोग नही थे । ", "They were not good persons. ", "", ""));
            list.add(new TextPair("क्या वे बेईमान थे? ", "Were they dishonest? ", "", ""));
            list.add(new TextPair("हाँ, वे थे । ", "Yes. They were. ", "", ""));
            list.add(new TextPair("नही, वे नही थे । ", "No. They weren't.", "", ""));
            list.add(new TextPair("डिनर तैयार था । ", "Dinner was ready.", "", ""));
            list.add(new TextPair("वे डिनर टेबल पर बैठे थे । ", "They were sitting at dinner table. ", "", ""));
            list.add(new TextPair("मेरे पास पांच मोबाइल फोन है । ", "I have five mobile phones. ", "", ""));
            list.add(new TextPair("क्या उसके पास टच-फोन है? ", "Has he got a touch phone? ", "", ""));
            list.add(new TextPair("हां, उसके पास है । ", "Yes. He has. ", "", ""));
            list.add(new TextPair("उनकी कल छुट्टी है । ", "They have a holiday tomorrow. ", "", ""));
            list.add(new TextPair("वर्तिका और अव्यन के पास एक जैसा कंबल है । ", "Vartika and Avyan have same type blanket. ", "", ""));
            list.add(new TextPair("उसके पास लाल कार थी । अब उसके पास सिल्वर कार है । ", "He had a red car. Now he has silver car. ", "", ""));
            list.add(new TextPair("चोर के पास खतरनाक हथियार थे । ", "The thief had deadly weapons.", "", ""));
            list.add(new TextPair("उस मकान में अलार्म सिस्टम था । ", "That house had an alarm system.", "", ""));
            list.add(new TextPair("क्या तुम तैयार हो? ", "Are you ready? ", "", ""));
            list.add(new TextPair("हाँ । मैं हूँ । ", "Yes. I'm. ", "", ""));
            list.add(new TextPair("रितिक रोशन आज दिल्ली में है । ", "Hritik Roshan is in Delhi today.", "", ""));
            list.add(new TextPair("रितिक रोशन कौन है? ", "Who is Hritik Roshan? ", "", ""));
            list.add(new TextPair("रितिक रोशन एक प्रसिद्ध हीरो है ।", "Hritik Roshan is a famous Hero. ", "", ""));
            list.add(new TextPair("अच्छा । ", "ok", "", ""));
        }
        else if(counter == 4) {
            list = new ArrayList<>();
            list.add(new TextPair("सूर्य पश्चिम में डूबता है । ", "The Sun sets in the west. ", "", ""));
            list.add(new TextPair("क्या सूर्य पश्चिम में डूबता है? ", "Does the sun set in the west? ", "", ""));
            list.add(new TextPair("हाँ, सूर्य पश्चिम में डूबता है । (हाँ, डूबता है ।) ", "Yes, the sun sets in the west. (Yes, it does.) ", "", ""));
            list.add(new TextPair("नही, सुर्य पश्चिम में नही डूबता है । (नही, नही डूबता है ।) ", "No, the sun does not set in the west. (No, it doesn't.) ", "", ""));
            list.add(new TextPair("लोगो को छोटा भाषण पसंद आता है । ", "People like a short speech. ", "", ""));
            list.add(new TextPair("क्या लोगो को छोटा भाषण पसंद आता है? ", "Do people like a short speech? ", "", ""));
            list.add(new TextPair("हाँ, लोगो को छोटा भाषण पसंद आता है । (हाँ, आता है ।) ", "Yes, people like a short speech. (Yes, they do.) ", "", ""));
            list.add(new TextPair("नही, लोगो को छोटा भाषण पसंद नही आता है । (नही, नही पसंद आता है) ", "No, people do not like a short speech. (No, they don't.) ", "", ""));
            list.add(new TextPair("अब हमारे दादाजी सब कुछ भूल जाते हैं । ", "Now our grandfather forgets everything.", "", ""));
            list.add(new TextPair("क्या अब हमारे दादाजी सब कुछ भूल जाते हैं? ", "Does now our grandfather forget everything? ", "", ""));
            list.add(new TextPair("नही, अब हमारे दादाजी सब कुछ नही भूलते हैं । (नही, नही भूलते हैं ।) ", "No, now our grandfather does not forget everything. (No, he doesn't.) ", "", ""));
            list.add(new TextPair("हाँ, अब हमारे दादाजी सब कुछ भूल जाते हैं । (हाँ, भूल जाते हैं ।) ", "Yes, now our grandfather forgets everything. (Yes, he does.) ", "", ""));
            list.add(new TextPair("पक्षी रोज सुबह चहचहाते हैं । ", "Birds chirp daily in the morning", "", ""));
            list.add(new TextPair("हाँ, पक्षी रोज सुबह चहचहाते हैं । (हाँ, चहचहाते हैं ।) ", "Yes, birds chirp in the morning daily. (Yes, they do.) ", "", ""));
            list.add(new TextPair("नही, पक्षी रोज सुबह नही चहचहाते है । (नही, नही चहचहाते है् ।) ", "No, birds do not chirp daily in the morning. (No, they don’t) ", "", ""));
            list.add(new TextPair("लालची लोग अपनी इज्जत खो देते हैं । ", "Greedy persons lose their reputation. ", "", ""));
            list.add(new TextPair("क्या लालची लोग अपनी इज्जत खो देते हैं? ", "Do greedy persons lose their reputation? ", "", ""));
            list.add(new TextPair("हाँ, लालची लोग अपनी इज्जत खो देते हैं । (हाँ, खो देते हैं ।) ", "Yes, greedy persons lose their reputation. (Yes, they do.)", "", ""));
            list.add(new TextPair("नही, लालची लोग अपनी इज्जत नही खोते हैं । (नही, नही खोते हैं ।) ", "No, greedy persons do not lose their reputation.(No, they don't.) ", "", ""));
        }
        else if(counter == 5) {
            list = new ArrayList<>();
            list.add(new TextPair("मैं तीन बजे जयपुर जा रहा हूँ । ", "I am going to Jaipur at 3 o'clock. ", "", ""));
            list.add(new TextPair("क्या तुम भी जयपुर जा रहे हो? ", "Are you also going to Jaipur? ", "", ""));
            list.add(new TextPair("वह USA जाने का प्रयास कर रहा है । ", "He is trying to go to the USA.", "", ""));
            list.add(new TextPair("मेरी पीठ में दर्द हो रहा है । ", "My back is aching.", "", ""));
            list.add(new TextPair("उसका पूरा शरीर दुख रहा है । ", "His full body is aching. ", "", ""));
            list.add(new TextPair("तुम्हारे हाथ बहुत ठंडे लग रहे हैं । ", "Your hands are feeling very cold. ", "", ""));
            list.add(new TextPair("मेरी घड़ी पीछे जा रही है । ", "My watch is losing time. ", "", ""));
            list.add(new TextPair("पानी टपक रहा है । ", "Water is leaking. ", "", ""));
            list.add(new TextPair("मरीज की हालत सुधर रही है । ", "The patient is improving. ", "", ""));
            list.add(new TextPair("मैं तुमसे बात कर रहा हूँ । ", "I am speaking / talking to you. ", "", ""));
            list.add(new TextPair("तुम अच्छी तरह बर्ताव नही कर रहे हो । ", "You are not behaving properly. ", "", ""));
            list.add(new TextPair("मेरे पिता जी हृदया के बारे में चिंता कर रहे है । ", "My father is worrying about Hridaya.", "", ""));
            list.add(new TextPair("वह बुखार से पीड़ित है । ", "She is suffering from fever. ", "", ""));
            list.add(new TextPair("उसकी स्थिति खराब हो रही है । ", "Her condition is worsening.", "", ""));
            list.add(new TextPair("वे सब पिक्चर देख रहे है । ", "They all are watching movie. ", "", ""));
            list.add(new TextPair("मुझे पिक्चर देखना पसंद नही है । ", "I do not like to watch movie. ", "", ""));
            list.add(new TextPair("पिक्चर समय बर्बाद करती है । ", "Picture wastes time. ", "", ""));
            list.add(new TextPair("नही, हमेशा ऐसा नही है । ", "No, always it is not like that. ", "", ""));
            list.add(new TextPair("वे सब इंग्लिश सीखने के लिये इंग्लिश पिक्चर देख रहे है । ", "They all are watching English movie to learn English. ", "", ""));
            list.add(new TextPair("वह कतार में खड़ा है ।", "He is standing In the queue. ", "", ""));
            list.add(new TextPair("वह खिड़की खुलने का इंतजार कर रहा है । ", "He is waiting for the window to open. ", "", ""));
            list.add(new TextPair("क्या कर्मचारी टाइम पर आ रहा है? ", "Is the employee coming on time? ", "", ""));
            list.add(new TextPair("मैं नही जानता हूँ । ", "I do not know.", "", ""));
            list.add(new TextPair("लगता है कोई खिड़की खोल रहा है । ", "It seems, someone is opening the window. ", "", ""));
            list.add(new TextPair("मुझे अंदाजा है वह कर्मचारी नही है । ", "I guess, he is not the employee.", "", ""));
            list.add(new TextPair("मेरे दोस्त का भाई उस कर्मचारी का बॉस है ।", "Brother of my friend is boss of the employee. ", "", ""));
            list.add(new TextPair("आज वह भी लेट है । ", "Today he is also late. ", "", ""));
            list.add(new TextPair("आजकल कर्मचारी काम चोरी करते हैं । ", "Now-a-days employees shirk from work. ", "", ""));
            list.add(new TextPair("तुम एकदम ठीक हो । ", "You are absolutely right. ", "", ""));
            list.add(new TextPair("तुम एकदम ठीक बोलते हो । ", "You speak absolutely correct. ", "", ""));
            list.add(new TextPair("परिस्थितियाँ तेजी से बदल रही हैं । ", "Situations are changing fast. ", "", ""));
            list.add(new TextPair("हम समय के साथ नही चल पा रहे है । ", "We are not going along with the time.", "", ""));
            list.add(new TextPair("क्या यह बेग आपका है? ", "Is this your bag? ", "", ""));
            list.add(new TextPair("हाँ, यह मेरा ही बेग है । ", "Yes, this bag is mine only. ", "", ""));
            list.add(new TextPair("आप इसको एक तरफ रखो । ", "Please keep it aside. ", "", ""));
            list.add(new TextPair("यह मेरे पैरों में लग रहा है । ", "It is hitting my leg. ", "", ""));
            list.add(new TextPair("यह बहती नदी है । ", "This is a flowing river. ", "", ""));
            list.add(new TextPair("मेरे बेटे को नदी किनारे बैठना बहुत अच्छा लगता है । ", "My son likes very much to sit on the bank of river. ", "", ""));
            list.add(new TextPair("अमावास्या के दिन लोग पवित्र नदी में डुबकी लगाते हैं । ", "People dip in holy river on Amavasya. ", "", ""));
            list.add(new TextPair("मिस्टर गोपाल कृशन नवरत्न PSU के जनरल मैनजर हैं । ", "Mr Gopal Krishan is a General Manager of Navratna PSU. ", "", ""));
            list.add(new TextPair("उनमे अच्छी प्रशासनिक खूबियाँ है । ", "He has got good administrative skills.", "", ""));
            list.add(new TextPair("उनमें और भी दूसरी कई खूबियाँ है । ", "He has many other qualities also. ", "", ""));
            list.add(new TextPair("भारत अपनी स्थिति दिन प्रतिदिन मजबूत कर रहा है । ", "India is improving its position day by day. ", "", ""));
            list.add(new TextPair("हम भी दिन प्रतिदिन विकास कर रहे हैं । ", "We are also developing day by day. ", "", ""));
        }
        else if(counter == 6) {
            list = new CurrentWordHolder().loadSet6();
        }
        else if(counter == 7) {
            list = new CurrentWordHolder().loadSet7();
        }
        else if(counter == 8) {
            list = new CurrentWordHolder().loadSet8();
        }
        else if(counter == 9) {
            list = new CurrentWordHolder().loadSet9();
        }
        else if(counter == 10) {
            list = new CurrentWordHolder().loadSet10();
        }
        else if(counter == 11) {
            list = new CurrentWordHolder().loadSet11();
        }
        else if(counter == 12) {
            list = new CurrentWordHolder().loadSet12();
        }
        else if(counter == 13) {
            list = new CurrentWordHolder().loadSet13();
        }
        else if(counter == 14) {
            list = new CurrentWordHolder().loadSet14();
        }
        else if(counter == 15) {
            list = new CurrentWordHolder().loadSet15();
        }
        else if(counter == 16) {
            list = new CurrentWordHolder().loadSet16();
        }
        else if(counter == 17) {
            list = new CurrentWordHolder().loadSet17();
        }
        else if(counter == 18) {
            list = new CurrentWordHolder().loadSet18();
        }
        else if(counter == 19) {
            list = new CurrentWordHolder().loadSet19();
        }
        else if(counter == 20) {
            list = new CurrentWordHolder().loadSet20();
        }
        else if(counter == 21) {
            list = new CurrentWordHolder().loadSet21();
        }
        else if(counter == 22) {
            list = new ArrayList<>();
            list.add(new TextPair("अगर वह मेरी बेटी होती तो मैं उसे अकेले छत्तीसगढ़ भेजने की हिम्मत ना करता । ", "Had she been my daughter, I would not have dared to send her alone to Chhattisgarh. ", "", ""));
            list.add(new TextPair("अगर मैं निगम का अध्यक्ष होता तो मैं कार्य को बहुत सरल बना देता । ", "If I were the Chairman of the Corporation, I would have made working very simple.", "", ""));
            list.add(new TextPair("अगर तुम ऐसा कहते हो तो भी मैं अपने तरीके से सच ढूंढ़ने का प्रयास करूंगा । ", "Even if you say so, I will try to find out the truth in my own way. ", "", ""));
            list.add(new TextPair("मैं जानता हूँ की उच्च वर्ग मेरे विरूद्ध हो जायेगा । ", "I know that high profiles would go against me. ", "", ""));
            list.add(new TextPair("मुझे बन्दरो से डर लगा था परंतु उन्होने किसी को नुकसान नही पहुंचाया । ", "I was afraid of monkeys but they did not harm anyone.", "", ""));
            list.add(new TextPair("क्या तुमने ऐसी चीजों का अनुभव किया है ? ", "Have you experienced such things? ", "", ""));
            list.add(new TextPair("वे उनके लिये एक बड़ी समस्या है । ", "They are a big problem for them. ", "", ""));
            list.add(new TextPair("लोग महिलाओं की सहायता करने के अवसर तलाशते है और आदमियों की सहायता से दूर रहते है । ", "People seek the opportunity to help women but refrain to help men. ", "", ""));
            list.add(new TextPair("मैं तब तक चैन नही लूंगा जब तक तुम्हें तुम्हारा हिस्सा नही मिल जाता ।", "I will not relax until & unless you get your share. ", "", ""));
            list.add(new TextPair("तुम मुझे कभी भी बुला सकते हो यदि तुम्हें मेरी जरूरत हो । ", "You can call me at any time in case you need my help.", "", ""));
        }
        else {
            // Only 23 replaces phrases. Any other value leaves the empty list from the start of
            // the method, so list and the screen end up empty.
            if (counter == 23) {
                this.phrases = new CurrentWordHolder().loadSet23();
            }
            // Sets up the list here and once more after the chain below.
            ArrayList<TextPair> list1 = CurrentWordHolder.currentWords = this.phrases;
            // This adapter lives only until the shared code after the chain calls setAdapter with
            // a second adapter over the same list.
            PhraseAdapter adapter = new PhraseAdapter(list1);
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            this.recyclerView.setAdapter(adapter);
            // Pointing list back at phrases makes the shared assignment below keep this same
            // object instead of overwriting it.
            list = this.phrases;
        }
        // All branches meet here, with list holding the chosen set, or the empty list for values
        // outside 0 to 23.
        this.phrases = list;
        // The static field and the adapter now share one list object by reference, so code that
        // reads CurrentWordHolder.currentWords sees exactly the items on screen.
        ArrayList<TextPair> currentList = CurrentWordHolder.currentWords = phrases;
        // A new adapter is made on every call; it keeps a reference to the list rather than a
        // copy.
        PhraseAdapter phraseAdapter = new PhraseAdapter(currentList);
        // A span count of 1 turns the grid into a single vertical column with one card per row;
        // each call replaces the previous layout manager.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // setAdapter replaces any adapter attached earlier, including the one set in the final
        // else, and the rows are drawn from the new one.
        recyclerView.setAdapter(phraseAdapter);
    }

    /**
     * The system back button just closes this screen, which returns to whatever activity is below
     * it on the back stack.
     */
    @Override
    public void onBackPressed() {
        // Ends this activity; nothing is saved, and the static currentPosition and
        // Counters.counter keep their values.
        finish();
    }

    /**
     * Adapts a list of TextPair to rows inflated from list_layout. It extends the raw Adapter
     * type, so bind receives the base ViewHolder and has to cast it.
     */
    public class PhraseAdapter extends RecyclerView.Adapter {
        /**
         * The list passed to the constructor, held by reference; later changes to that list reach
         * the screen only when rows are bound again.
         */
        public final List<TextPair> items;
        /**
         * Reference to the enclosing activity, the same object as SunkarTextActivity.this, kept as
         * a field so holders of the adapter can reach it.
         */
        public final SunkarTextActivity outer = SunkarTextActivity.this;

        /**
         * Caches the four views of one row, looked up once per inflated row, so bind does no
         * findViewById searches.
         */
        public class PhraseViewHolder extends RecyclerView.ViewHolder {
            public final TextView englishText;
            public final TextView hindiText;
            public final RelativeLayout itemLayout;
            public final CardView cardView;

            /**
             * Each id must exist in list_layout; a missing id leaves its field null, and the first
             * bind that uses it throws.
             */
            public PhraseViewHolder(View view) {
                super(view);
                this.englishText = view.findViewById(R.id.txttwo);
                this.hindiText = view.findViewById(R.id.txttwo2);
                this.itemLayout = view.findViewById(R.id.ril);
                this.cardView = view.findViewById(R.id.cardlist);
            }
        }

        /**
         * Fills a recycled or new row with the pair at position and gives it a fresh click
         * listener.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast always holds, because onCreateViewHolder is the only place rows are made
            // and it builds PhraseViewHolder instances only.
            PhraseViewHolder viewHolder = (PhraseViewHolder) holder;
            // RecyclerView asks only for positions from 0 to getItemCount() minus 1, so this get
            // stays in range.
            TextPair item = items.get(position);
            // Each card is drawn into an off-screen software layer instead of through hardware
            // acceleration. It is set on every bind, so recycled cards get it too.
            viewHolder.cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The second field goes into the txttwo view. For set 0 at position 1, this shows
            // "Good morning, Papa (or Dad) ".
            viewHolder.englishText.setText(item.second);
            // The first field goes into the txttwo2 view; for the same row that is the Hindi
            // greeting to the father.
            viewHolder.hindiText.setText(item.first);
            // A new listener is made on every bind, so a recycled row never keeps the item of its
            // previous occupant. The listener holds the position given at this bind, which the
            // annotation on the parameter keeps lint from flagging.
            viewHolder.itemLayout.setOnClickListener(new SunkarTextItemListener(this, item, position));
        }

        /**
         * Called only when RecyclerView needs a new row; existing rows are reused through
         * onBindViewHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false lets the parent supply layout parameters without attaching the view,
            // since RecyclerView adds rows itself and attaching here would make it throw.
            return new PhraseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }

        /**
         * Stores the given list; the constructor does no null check, so a null list fails later in
         * getItemCount.
         */
        public PhraseAdapter(List<TextPair> items) {
            this.items = items;
        }

        /**
         * RecyclerView uses this count to decide how many rows exist and which positions it may
         * bind.
         */
        @Override
        public int getItemCount() {
            // The size is read on every call, so it tracks the current list; an empty list, as for
            // counters outside 0 to 23, gives zero rows.
            return items.size();
        }
    }
}
