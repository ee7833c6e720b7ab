/*
 * Runs a fill-in-the-blank quote puzzle. onCreate builds the puzzle for the quote at
 * HintState.puzzleIndex: it puts the answer's letters on shuffled letter boxes among random filler
 * letters and adds one empty answer slot per letter. The player drags a finger across the boxes,
 * and onTouch collects each box's letter once per gesture, shows the running word and checks it on
 * finger-up. A match runs onPuzzleSolved, which reveals the answer, stores the next index in
 * preferences and restarts this activity so onCreate builds the next puzzle. The hint count, the
 * free-hint counter and the puzzle index are HintState statics shared with the listener classes,
 * and the index and hint count are read from SharedPreferences.
 */
package com.branorex.english.translatelearn.language.dictionary.playgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.playgame.listener.HintClickListener;
import app.playgame.listener.WordQuotesBackListener;
import app.playgame.listener.WordQuotesTutorialListener;
import app.playgame.listener.WordQuotesRateDismissListener;
import app.playgame.listener.HintState;
import app.playgame.listener.WordQuotesAdLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branorex.english.translatelearn.language.dictionary.MyApplication;
import com.branorex.english.translatelearn.language.dictionary.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Acts as the touch listener for the root layout and all sixteen letter boxes, so a single onTouch
 * follows the whole drag gesture.
 */
public class WordQuotes extends Activity implements View.OnTouchListener {

    /**
     * Used as the default puzzle index, as the tag that means "not a letter box" and as the zero
     * margins of the answer slots.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Answer words. Entry i answers quotes entry i, so both lists are indexed by
     * HintState.puzzleIndex and must stay the same length and order.
     */
    public final ArrayList<String> words = new ArrayList<>();
    /**
     * The sixteen letter boxes. onCreate shuffles this list, so after setup entries 0..n-1 hold
     * the n answer letters and the rest hold filler.
     */
    public final ArrayList<CustomButton> letterBoxes = new ArrayList<>();
    /**
     * Uppercased answer letters in word order, with spaces dropped; onPuzzleSolved writes entry i
     * into answerSlots entry i.
     */
    public final ArrayList<String> answerLetters = new ArrayList<>();
    /**
     * One slot button per answer letter, built in the same loop as answerLetters so the indexes
     * line up.
     */
    public final ArrayList<Button> answerSlots = new ArrayList<>();
    /**
     * Letters collected during the current drag, in touch order; cleared on every finger-up.
     */
    public final ArrayList<String> typedLetters = new ArrayList<>();
    /**
     * Tags of boxes already touched in the current drag, so a box counts once even though the
     * finger stays on it across many move events.
     */
    public final ArrayList<Integer> pressedTags = new ArrayList<>();
    public final ArrayList<String> quotes = new ArrayList<>();
    public LinearLayout rootLayout;
    public LinearLayout letterLayout;
    public int boxIndex = 0;
    /**
     * Reassigned in onCreate: first to the tutorial preferences, then to the preferences that hold
     * the hint count.
     */
    public SharedPreferences prefs;
    public TextView questionText;
    /**
     * Shows the word being dragged; emptied on finger-up.
     */
    public TextView answerText;
    public RewardedAd rewardedAd;
    public Button hintButton;
    public Typeface typeface;
    /**
     * Number of answer letters; onTouch uses it to reject a word of the wrong length.
     */
    public int answerLength = 0;


    /**
     * Reveals the answer and moves on: it animates the boxes, fills each slot with its letter,
     * then stores the next index and restarts this activity. The restart is what loads the next
     * puzzle; nothing in this instance is rebuilt.
     */
    public void onPuzzleSolved() {

        for (int i = 0; i < letterBoxes.size(); i++) {
            // Attaches the won animation to every box, filler boxes included.
            letterBoxes.get(i).setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.won));
        }

        for (int i = 0; i < answerSlots.size(); i++) {
            final Button letterButton = answerSlots.get(i);

            // Grows each slot from zero to full size about its center over one second as its
            // letter appears.
            Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);


            letterButton.setAnimation(animation);
            // answerSlots and answerLetters were filled from the same loop over the answer, so
            // index i is valid in both.
            letterButton.setText(answerLetters.get(i));

            // The cast only succeeds when the background is a GradientDrawable; otherwise the
            // exception is printed, the slot keeps its old fill, and the text styling below still
            // runs.
            try {
                GradientDrawable gradientDrawable = (GradientDrawable) letterButton.getBackground();
                gradientDrawable.setColor(Color.parseColor("#6BB9F0"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Revealed slots get white text, the shared font and size 18.
            letterButton.setTextColor(Color.WHITE);

            letterButton.setTypeface(typeface);
            letterButton.setTextSize(18);

        }

        // Increment and persist together. onCreate reads "GamePointQoute" back into puzzleIndex, so
        // the new screen shows the next quote.
        HintState.puzzleIndex ++;
        SharedPreferences prefs = getSharedPreferences("guessword", MODE_PRIVATE);
        prefs.edit().putInt("GamePointQoute", HintState.puzzleIndex).apply();



        // Starts a fresh copy of this activity and finishes this one, so onCreate rebuilds the
        // boxes and slots for the new index.
        Intent intent = new Intent(getApplicationContext(), WordQuotes.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds one puzzle. The order matters: the views and box list come first, puzzleIndex is read
     * before the quote and word are looked up, and letters are dealt only after the box list is
     * shuffled.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wordqoutelayout);
        getWindow().setBackgroundDrawable(null);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading a rewarded ad; WordQuotesAdLoader receives the result and holds a
        // reference to this activity.
        RewardedAd.load(this, MyApplication.getAdmobInterstitialId(), adRequest, new WordQuotesAdLoader(this));

        // Reads the tutorial flag from its own preferences file.
        prefs = getSharedPreferences("tutorial", MODE_PRIVATE);
        // The default is true, so the tutorial shows until something stores ratePref as false.
        boolean ratePref = prefs.getBoolean("ratePref", true);
        if (ratePref){

            showTutorial();

        }

        findViewById(R.id.how_to_use).setOnClickListener(new WordQuotesTutorialListener(this));


        findViewById(R.id.ic_back).setOnClickListener(new WordQuotesBackListener(this));


        rootLayout = (LinearLayout) findViewById(R.id.root);
        // The root also sends its touches here, so a drag that starts outside a box still reaches
        // onTouch.
        rootLayout.setOnTouchListener(this);
        // Tag zero is the value onTouch treats as no letter box.
        rootLayout.setTag(ZERO_VALUE);

        boxIndex = 0;
        hintButton = findViewById(R.id.Hint);
        answerLetters.clear();

        CustomButton letterBox1 = (CustomButton) findViewById(R.id.box1);
        letterBox1.setOnTouchListener(this);

        questionText = findViewById(R.id.textView2);


        CustomButton letterBox2 = (CustomButton) findViewById(R.id.box2);
        letterBox2.setOnTouchListener(this);


        CustomButton letterBox3 = (CustomButton) findViewById(R.id.box3);
        letterBox3.setOnTouchListener(this);


        CustomButton letterBox4 = (CustomButton) findViewById(R.id.box4);
        letterBox4.setOnTouchListener(this);
        letterLayout = findViewById(R.id.letterfil);

        CustomButton letterBox5 = (CustomButton) findViewById(R.id.box5);
        letterBox5.setOnTouchListener(this);


        CustomButton letterBox6 = (CustomButton) findViewById(R.id.box6);
        letterBox6.setOnTouchListener(this);


        CustomButton letterBox7 = (CustomButton) findViewById(R.id.box7);
        letterBox7.setOnTouchListener(this);


        CustomButton letterBox8 = (CustomButton) findViewById(R.id.box8);
        letterBox8.setOnTouchListener(this);


        CustomButton letterBox9 = (CustomButton) findViewById(R.id.box9);
        letterBox9.setOnTouchListener(this);


        CustomButton letterBox10 = (CustomButton) findViewById(R.id.box10);
        letterBox10.setOnTouchListener(this);


        CustomButton letterBox11 = (CustomButton) findViewById(R.id.box11);
        letterBox11.setOnTouchListener(this);


        CustomButton letterBox12 = (CustomButton) findViewById(R.id.box12);
        letterBox12.setOnTouchListener(this);


        CustomButton letterBox13 = (CustomButton) findViewById(R.id.box13);
        letterBox13.setOnTouchListener(this);


        CustomButton letterBox14 = (CustomButton) findViewById(R.id.box14);
        letterBox14.setOnTouchListener(this);


        CustomButton letterBox15 = (CustomButton) findViewById(R.id.box15);
        letterBox15.setOnTouchListener(this);


        CustomButton letterBox16 = (CustomButton) findViewById(R.id.box16);
        letterBox16.setOnTouchListener(this);


        // Loads the font from assets once; it is reused for the question, the typed word, the
        // boxes and the revealed slots.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.otf");
        answerText = (TextView) findViewById(R.id.textView1);

        answerText.setText("");
        questionText.setTypeface(typeface);


        answerText.setTextColor(Color.WHITE);
        answerText.setTypeface(typeface);

        // Collects the sixteen boxes in layout order; the order is shuffled later.
        letterBoxes.add(letterBox1);
        letterBoxes.add(letterBox2);
        letterBoxes.add(letterBox3);
        letterBoxes.add(letterBox4);
        letterBoxes.add(letterBox5);
        letterBoxes.add(letterBox6);
        letterBoxes.add(letterBox7);
        letterBoxes.add(letterBox8);
        letterBoxes.add(letterBox9);
        letterBoxes.add(letterBox10);
        letterBoxes.add(letterBox11);
        letterBoxes.add(letterBox12);
        letterBoxes.add(letterBox13);
        letterBoxes.add(letterBox14);
        letterBoxes.add(letterBox15);
        letterBoxes.add(letterBox16);

        answerSlots.clear();

        // HintClickListener receives this activity, through which it can reach the public lists,
        // views and hint button.
        hintButton.setOnClickListener(new HintClickListener(this));

        // Progress is kept in a preferences file separate from the hint count.
        SharedPreferences prefs = getSharedPreferences("guessword", MODE_PRIVATE);
        // This must be loaded before any touch is handled, because onTouch compares against
        // words.get(HintState.puzzleIndex).
        HintState.puzzleIndex = prefs.getInt("GamePointQoute", ZERO_VALUE);


        for (int i = 0; i < letterBoxes.size(); i++) {
            Button letterButton = letterBoxes.get(i);

            letterButton.setTypeface(typeface);
            letterButton.setTextSize(30);
            // Every box grows from nothing to full size about its center over one second when the
            // screen opens.
            Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);


            letterButton.setAnimation(animation);


        }


        // Local copy used for the quote and word lookups below.
        int puzzleIndex = HintState.puzzleIndex;


        quotes.clear();
        // Each blank in a quote is filled by the word at the same index in words.
        quotes.add("You may say I'm a _______, but I'm not the only one. I hope someday you'll join us. And the world will live as one.- John Lennon");
        quotes.add("Strive not to be a success, but rather to be of _____. -Albert Einstein");
        quotes.add("Your time is limited, so don\u00edt waste it living someone else\u00eds ___.- Steve Jobs ");
        quotes.add("The only person you are destined to become is the person you ____ to be. -Ralph Waldo Emerson ");
        quotes.add("You become what you _______. -Oprah Winfrey ");
        quotes.add("A person who never made a ______ never tried anything new. – Albert Einstein ");

        quotes.add("Fall seven times and stand up _____. –Japanese Proverb ");
        quotes.add("Everything has ______, but not everyone can see. –Confucius ");
        quotes.add("Don't cry because it's over, ____ because it happened. - Dr. Seuss ");
        quotes.add("Too many of us are not living our dreams because we are living our _____. –Les Brown ");
        quotes.add("A room without ____ is like a body without a soul. - Cicero ");
        quotes.add("Be the ______ that you wish to see in the world.- Mahatma Gandhi ");
        quotes.add("Always ______ your enemies; nothing annoys them so much.- Oscar Wilde ");
        quotes.add(" I would rather die of passion than of _____. –Vincent van Gogh");
        quotes.add("Without _____, life would be a mistake. - Friedrich Nietzsche,  ");

        quotes.add("Imperfection is beauty, madness is ______ and it's better to be absolutely ridiculous than absolutely boring. - Marilyn Monroe ");
        quotes.add("It is better to remain ______ at the risk of being thought a fool, than to talk and remove all doubt of it.- Maurice Switzer");
        quotes.add("Yesterday is ______, tomorrow is a mystery, today is a gift of God, which is why we call it the present.- Bil Keane ");

        quotes.add("It is our ______, Harry, that show what we truly are, far more than our abilities.- J.K. Rowling,");
        quotes.add("A day without _______ is like, you know, night.- Steve Martin");
        quotes.add("Love all, trust a few, do wrong to ____. - William Shakespeare, ");
        quotes.add("If you can't _______ it to a six year old, you don't understand it yourself. - Albert Einstein");
        quotes.add("I have always imagined that Paradise will be a kind of ______.- Jorge Luis Borges");
        quotes.add("It does not matter how _____ you go as long as you do not stop. –Confucius");
        quotes.add("Change your ______ and you change your world. –Norman Vincent");
        quotes.add("I am free of all _______. I hate everyone equally. - W.C. Fields ");
        quotes.add("_____ continues to ruin my life.- Bill Watterson,");

        quotes.add("Things change. And friends leave. Life doesn't stop for ________. ");

        quotes.add("And, when you want something, all the ________ conspires in helping you to achieve it ");
        quotes.add("________ warm you up from the inside. But they also tear you apart ");
        quotes.add("I don't know the key to success, but the key to _______ is trying to please everyone ");
        quotes.add("Peace begins with a ______. ");
        quotes.add("The only true _______ is in knowing you know nothing ");
        quotes.add("First they ignore you, then they ridicule you, then they fight you, and then you _____ ");
        quotes.add("A goal is a dream with a ______. - Napoleon Hill ");
        quotes.add("All _____ is but a stepping stone to fortune. - Henry David Thoreau ");

        quotes.add("I find that the harder I work, the more _____ I seem to have.- Thomas Jefferson");
        quotes.add("The only way to do great work is to ____ what you do. If you haven\u00edt found it yet, keep looking. Don\u00edt settle. - Steve Jobs ");
        quotes.add("I think the prefection of Love is that its is not _____ - Taylor Swift");
        quotes.add("And in her smile I see something more beautiful than the _______. -Beth Revis");
        quotes.add("Better never to have met you in my _____ than to wake and reach for hands that are not there");

        quotes.add("Success is not final, ______ is not fatal: it is the courage to continue that counts.  ― Winston Churchill");

        quotes.add("Fear cuts deeper than _____. ― George R.R. Martin");
        quotes.add("The biggest adventure you can ever take is to live the life of your dreams. ― Oprah Winfrey");
        quotes.add("It is hard to fail, but it is worse never to have tried to ______. ― Theodore Roosevelt");
        quotes.add("For every minute you are ____ you lose sixty seconds of happiness. ― Ralph Waldo Emerson");
        quotes.add("Happiness is not something ready made. It comes from your own _____.― Dalai Lama XIV");
        quotes.add("Count your age by _____, not years. Count your life by smiles, not tears.― John Lennon");


        quotes.add("No _______ cures what happiness cannot.― Gabriel Garc\u00ed\u00ada M\u00e1rquez");

        quotes.add("It is not the strength of the body that counts, but the strength of the _____.― J.R.R. Tolkien");
        quotes.add("A coward is _____ of exhibiting love; it is the prerogative of the brave.― Mahatma Gandhi");

        quotes.add("If you ______ you can, you might. If you know you can, you will― Steve Maraboli");
        quotes.add("“The man who moves a _______ begins by carrying away small stones.― Confucius,");

        quotes.add("At the end of the day, let there be no excuses, no explanations, no ______.― Steve Maraboli");

        quotes.add("You are the average of the five _____ you spend the most time with");

        quotes.add("Don't wish it were ______. Wish you were better");
        quotes.add("The discontent and frustration that you feel is entirely your own _______");
        quotes.add("Act the way you'd like to be and soon you'll be the way you'd like to ___.― Bob Dylan");
        quotes.add("No one can make you feel inferior without your _____.― Eleanor Roosevelt");
        quotes.add("I have not ______. I've just found 10,000 ways that won't work.― Thomas Edison");
        quotes.add("My life is a perfect graveyard of buried ____.― L.M. Montgomery,");
        quotes.add("The greatest glory in living lies not in never falling, but in ______ every time we fall.― Nelson Mandela");
        quotes.add("Be _____ in small things because it is in them that your strength lies.― Mother Teresa");
        quotes.add("Peace begins with a _____.― Mother Teresa");
        quotes.add("Two wrongs don't make a right, but they make a good _____ ― Thomas Stephen Szasz");
        quotes.add("We promise according to our hopes and perform according to our _____.");
        quotes.add("A book without words is like love without a kiss; it's ____.― Andrew Wolfe");
        quotes.add("______ is hardly an escape from reality. It's a way of understanding it.― Lloyd Alexander");
        quotes.add("None but ourselves can ____ our minds.― Bob Marley");
        quotes.add("The future belongs to those who believe in the _______ of their dreams.― Eleanor Roosevelt");
        quotes.add("Never let your sense of ______ prevent you from doing what is right.― Isaac Asimov");
        quotes.add("All the darkness in the world cannot extinguish the light of a single _____. ― Francis of Assisi");
        quotes.add("Pain is temporary. ________ lasts forever.― Lance Armstrong");
        quotes.add("You never fail until you stop ______.― Albert Einstein");
        quotes.add("If you fuel your journey on the ______ of others, you are going to run out of gas.― Steve Maraboli");

        quotes.add("Make your work to be in keeping with your _____― Leonardo da Vinci");
        quotes.add("What is the point of being on this Earth if you are going to be like ______ else?― Arnold Schwarzenegger");
        quotes.add("Your feelings wouldn't get hurt if you were ______ with yourself― Ty Gray");
        quotes.add("Persistence is to the _______ of man as carbon is to steel.― Napoleon Hill");
        quotes.add("Better to be strong than pretty and _______.” ― Lilith Saintcrow");
        quotes.add("Reputation is what other people know about you. ______ is what you know about yourself.― Lois McMaster Bujold");

        quotes.add("Pursue your goal. ________ be damned.― Stacy Verdick Case");
        quotes.add("A true dreamer is one who knows how to _______ in the dark.- John Paul Warren" );
        quotes.add("And in the end it is not the years in your life that count, it's the life in your ______.― Abraham Lincoln" );
        quotes.add("A ship is safe in ______, but that's not what ships are for.― William G.T. Shedd" );
        quotes.add("If you think you are too small to make a difference, try sleeping with a _________.― Dalai Lama XIV" );
        quotes.add("If you want your prayers answered, get up off your knees and do ______ about them.― Wally Lamb," );
        quotes.add("When people don't ______ themselves, they die one piece at a time.― Laurie Halse Anderson" );
        quotes.add("Wanting to be someone else is a _____ of the person you are.― Marilyn Monroe" );
        quotes.add("I have never met a man so ______ that I couldn't learn something from him.― Galileo Galilei" );
        quotes.add("Success is a _____, not a gift.― Steve Backley," );
        quotes.add("There are two kinds of leaders, cowboys and Shepherds. Cowboys drive and Shepherds _____.― John Paul Warren" );
        quotes.add("“Ask for what you want and be ______ to get it!” ― Maya Angelou" );
        quotes.add("If we have no peace, it is because we have forgotten that we _____ to each other.― Mother Teresa" );
        quotes.add("“I don't think of all the misery, but of the beauty that still _____.― Anne Frank" );
        quotes.add("Reach for the sky but keep your feet on the _______― Phil Limbert" );
        quotes.add("Life is like riding a bicycle. To keep your ______, you must keep moving.― Albert Einstein" );
        quotes.add("Things change. And friends leave. Life doesn't stop for _______.― Stephen Chbosky" );
        quotes.add("But better to get hurt by the truth than ______ with a lie.― Khaled Hosseini" );
        quotes.add("Shame and blame should have no place in our body, mind, or _____.― Asa Don Brown" );
        quotes.add("Where there is love there is ____.― Mahatma Gandhi" );
        quotes.add("Life can only be understood backwards; but it must be lived ______.― Soren Kierkegaard" );
        quotes.add("The most wasted of all days is one without ______.― E.E. Cummings" );
        quotes.add("A good ______ has no fixed plans and is not intent on arriving.― Lao Tzu" );
        quotes.add("Luxury is not a necessity to me, but beautiful and good things are.― Anais Nin" );
        quotes.add("Make your lives a masterpiece, you only get one canvas.― E.A. Bucchianeri" );
        quotes.add("Our life is what our ______ make it.― Marcus Aurelius" );
        quotes.add("You get what anybody gets - you get a ________.- Neil Gaiman" );
        quotes.add("It is not the length of life, but the ______.― Ralph Waldo Emerson" );
        quotes.add("I can choose either to be a _____ of the world or an adventurer in search of treasure. It's all a question of how I view my life.― Paulo Coelho" );
        quotes.add("Life is not a _____ to solve. Stop, Enjoy the Journey - RVM” ");
        quotes.add("_____ is the face that love wears when it meets imperfection.― Joseph R. Cooke" );
        quotes.add("Don't find fault, find a ______; anybody can complain― Henry Ford" );
        quotes.add("Don't Settle for Mediocrity. ______ for Excellence― Mac James" );
        quotes.add("The difference between impossible and possible is a willing ______.― Lolly Daskal" );
        quotes.add("Speak so polite with people that your ill wishers become your well ______.― Raaz Ojha" );
        quotes.add("Life begins on the other side of _______.― Jean-Paul Sartre" );
        quotes.add("Life's like a movie, write your own ______. Keep believing, keep pretending.― Jim Henson" );
        quotes.add("The great idea is the one that is either saleable or is worthy of imitation.― Amit Kalantri" );
        quotes.add("_______ is teaching our children to desire the right things.― Plato" );
        quotes.add("You will never know what your _______ is unless you give life 100 percent effort every day.― Mike Rabe" );
        quotes.add("People have only as much _____ as they have the intelligence to want and the courage to take.― Emma Goldman" );
        quotes.add("So early in my life, I had learned that if you want something, you had better make some ______.― Malcolm X" );
        quotes.add("“Don't be afraid of enemies who attack you. Be afraid of the friends who _____ you.― Dale Carnegie" );
        quotes.add("Those who do not move, do not notice their _____.― Rosa Luxemburg" );
        quotes.add("Never throughout _______ has a man who lived a life of ease left a name worth remembering.― Theodore Roosevelt" );
        quotes.add("We cannot choose our circumstances, but we can choose how we _____ them.― Markus Pappa" );
        quotes.add("When you stop ________ to impress people, then you'll start making a good impression― Constance Chuks Friday" );
        quotes.add("An eye for an eye will only make the whole world _____.― Mahatma Gandhi" );
        quotes.add("First they ignore you, then they _______ you, then they fight you, and then you win.― Mahatma Gandhi" );
        quotes.add("Whenever you are confronted with an opponent. ______ him with love.― Mahatma Gandhi" );
        quotes.add("It is easier to fight for one's _________ than to live up to them.― Alfred Adler" );
        quotes.add("If you listen closely, ______ can be deafening.― Truth Devour" );
        quotes.add("No one here to count your ______, but everyone is good enough to point out your Mistakes.― Shashank Rayal" );
        quotes.add("There are two _________ in life. One is to lose your heart's desire. The other is to gain it.― George Bernard Shaw," );
        quotes.add("Ultimately, it is the desire, not the _______, that we love.― Friedrich Nietzsche" );
        quotes.add("True love is finding your ________ in your best friend― Faye Hall," );
        quotes.add("When your desires are strong enough, you will appear to possess superhuman powers to achieve.― Napoleon Hill" );
        quotes.add("You only live once, but if you do it right, once is _____.― Mae West" );
        quotes.add("Those who deny _______ to others deserve it not for themselves.― Abraham Lincoln" );
        quotes.add("____ is the knack of making a point without making an enemy.― Isaac Newton" );
        quotes.add("Rarely do great beauty and great ____ dwell together.- Francesco Petrarca" );


        quotes.add("_____ explains the motions of the planets, but it cannot explain who sets the planets in motion ― Isaac Newton" );
        quotes.add("The best way out is always ______.― Robert Frost" );
        quotes.add("Literature is a ______; fiction is a necessity.― G.K. Chesterton" );
        quotes.add("_____ is better than fear. Fear is a journey, a terrible journey. But, sorrow is at least an arriving.― Alan Paton" );
        quotes.add("Freeing yourself was one thing, claiming ownership of that freed self was another ― Toni Morrison," );
        quotes.add("War is what happens when ________ fails.― Margaret Atwood" );
        quotes.add("Winning isn't everything--but ______ to win is.― Vince Lombardi" );
        quotes.add("________ causes some men to break; others to break records.― William Arthur Ward" );


        // answers, one per quote at the same index
        words.clear();
        words.add("dreamer");
        words.add("value");
        words.add("life");
        words.add("decide");
        words.add("Believe");
        words.add("mistake");
        words.add("eight");
        words.add("beauty");
        words.add("smile");
        words.add("fears");
        words.add("books");
        words.add("change");
        words.add("forgive");
        words.add("boredom");
        words.add("music");
        words.add("genius");
        words.add("silent");
        words.add("history");
        words.add("choices");
        words.add("sunshine");
        words.add("none");
        words.add("explain");
        words.add("library");
        words.add("slowly");
        words.add("thoughts");
        words.add("prejudice");
        words.add("Reality");
        words.add("anybody");

        words.add("universe");
        words.add("Memories");
        words.add("failure");
        words.add("smile");
        words.add("wisdom");

        words.add("win");
        words.add("deadline");
        words.add("misfortune");
        words.add("Luck");
        words.add("Love");
        words.add("perfect");
        words.add("Stars");
        words.add("dream");
        words.add("failure");
        words.add("swords");
        words.add("adventure");
        words.add("succeed");
        words.add("angry");
        words.add("actions");
        words.add("friends");
        words.add("medicine");
        words.add("spirit");
        words.add("incapable");
        words.add("believe");
        words.add("mountain");
        words.add("regrets");
        words.add("people");
        words.add("easier");
        words.add("creation");
        words.add("act");
        words.add("consent");
        words.add("failed");
        words.add("hopes");
        words.add("rising");
        words.add("faithful");
        words.add("smile");
        words.add("excuse");
        words.add("fears");
        words.add("empty");
        words.add("Fantasy");
        words.add("free");
        words.add("beauty");
        words.add("morals");
        words.add("candle");
        words.add("Quitting");
        words.add("trying");
        words.add("opinions");
        words.add("purpose");
        words.add("everyone");
        words.add("honest");
        words.add("character");
        words.add("useless");
        words.add("Honor");
        words.add("Opinions");
        words.add("navigate");
        words.add("years");
        words.add("harbor");
        words.add("mosquito");
        words.add("something");
        words.add("express");
        words.add("waste");
        words.add("ignorant");
        words.add("decision");
        words.add("lead");
        words.add("prepared");
        words.add("belong");
        words.add("remains");
        words.add("ground");
        words.add("balance");
        words.add("anybody");
        words.add("comforted");
        words.add("spirit");
        words.add("life");
        words.add("forwards");
        words.add("laughter");
        words.add("traveler");
        words.add("Luxury");
        words.add("canvas");
        words.add("thoughts");
        words.add("lifetime");
        words.add("depth");
        words.add("victim");
        words.add("puzzle");
        words.add("Grace");
        words.add("remedy");
        words.add("Strive");
        words.add("heart");
        words.add("wishers");
        words.add("despair");
        words.add("ending");
        words.add("saleable");
        words.add("Education");
        words.add("potential");
        words.add("liberty");
        words.add("noise");
        words.add("flatter");
        words.add("chains");
        words.add("history");
        words.add("handle");
        words.add("struggling");
        words.add("blind");
        words.add("ridicule");
        words.add("Conquer");
        words.add("principles");
        words.add("silence");
        words.add("Qualities");
        words.add("tragedies");
        words.add("desired");
        words.add("soulmate");
        words.add("achieve");
        words.add("enough");
        words.add("freedom");
        words.add("Tact");
        words.add("virtue");
        words.add("Gravity");
        words.add("through");
        words.add("luxury");
        words.add("Sorrow");
        words.add("Freeing");
        words.add("language");
        words.add("wanting");
        words.add("Adversity");


        // An index at or past the end means every puzzle has been solved, so the activity closes
        // instead of building a board. finish does not return, so the hint setup after this block
        // still runs.
        if (puzzleIndex >= words.size()) {
            Toast.makeText(this, "You have completed all Questions! Try another Puzzle, We will add more Question Soon", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            questionText.setText(quotes.get(puzzleIndex));

            String wordToDisplay = words.get(puzzleIndex);


            // temp gets the same letters as answerLetters; it drives both the dealing onto boxes
            // and the number of slots.
            ArrayList<String> temp = new ArrayList<>();
            temp.clear();

            final int wordLength = wordToDisplay.length();
            char[] chars = new char[wordLength];


            // Uppercases each letter and skips spaces, so "Believe" gives B, E, L, I, E, V, E.
            for (int index = 0; index < wordLength; index++) {
                char letter = wordToDisplay.charAt(index);
                chars[index] = wordToDisplay.charAt(index);


                if (letter != ' ') {

                    String letterString = Character.toString(Character.toUpperCase(letter));
                    answerLetters.add(letterString);
                    temp.add(letterString);
                }
            }


            // Shuffling before dealing puts the answer letters on random boxes. The answer takes
            // the first temp.size() boxes of the shuffled list, so an answer may have at most
            // sixteen letters.
            Collections.shuffle(letterBoxes);


            // Letters that filler boxes may use; the answer's letters are removed from it below.
            String alphabets = "abcdefghijklmnopqrstuvwxyz".toUpperCase();
            for (int index = 0; index < temp.size(); index++) {
                CustomButton letterButton = letterBoxes.get(index);
                letterButton.setText(temp.get(index).toString());

                letterButton.letter = (temp.get(index).toString()).toUpperCase();

                // Tags run 1..n in answer order and are unique even for repeated letters, which is
                // what lets onTouch count two E boxes separately.
                letterButton.setTag(index + 1);

                try {

                    // replace removes every copy of a letter, so for "dreamer" D, R, E, A and M
                    // go, leaving 21 letters; a repeated letter removes nothing more.
                    alphabets = alphabets.replace(temp.get(index).toString(), "");
                } catch (Exception ignored) {
                }
            }

            // fill the remaining boxes with random letters
            for (int index = temp.size(); index < letterBoxes.size(); index++) {
                // Filler boxes get text only; this loop sets no tag and no letter on them.
                Button letterButton = letterBoxes.get(index);

                Random random = new Random();
                // Picks from the remaining alphabet, so filler never repeats a letter of the
                // answer but may repeat letters among itself. A new Random is created for each
                // box.
                letterButton.setText(alphabets.charAt(random.nextInt(alphabets.length())) + "");
            }


            // Counts letters rather than characters, because spaces were skipped.
            answerLength = temp.size();


            // 4 dp side margins, converted to pixels for the current screen density.
            int leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            int topMargin = ZERO_VALUE;
            int rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            int bottomMargin = ZERO_VALUE;

            // Each slot starts as a 30 dp square before weights are applied.
            int answerBoxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());


            // The weight sum equals the slot count and each slot has weight 1, so the slots share
            // the row width evenly; with five slots each takes a fifth.
            letterLayout.setWeightSum(temp.size());
            for (int index = 0; index < temp.size(); index++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(answerBoxHeight, answerBoxHeight
                );
                layoutParams.weight = 1.0f;

                layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

                Button letterButton = new Button(this);
                letterButton.setLayoutParams(layoutParams);
                // The tint below changes the fill of the emptyround drawable. If that drawable is
                // not a GradientDrawable, the catch leaves it as it is.
                letterButton.setBackgroundResource(R.drawable.emptyround);

                letterLayout.addView(letterButton);
                answerSlots.add(letterButton);



                try {
                    GradientDrawable gradientDrawable = (GradientDrawable) letterButton.getBackground();
                    gradientDrawable.setColor(Color.parseColor("#9b9b9a"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }


        // From here the prefs field points to the hint store, not the tutorial file.
        prefs = getSharedPreferences("prefNamessss", MODE_PRIVATE);


        // A player with no stored count starts with 15 hints, shown as Hints[15].
        HintState.hintsLeft = prefs.getInt("Hints", 15);
        hintButton.setText(new StringBuilder("Hints[").append(HintState.hintsLeft).append("]").toString());


        // Each opening of a puzzle counts one step toward the free-hint counter.
        decrementAdCounter();
    }



    /**
     * Turns a drag across the boxes into a word. Each event looks up the box under the finger by
     * screen position rather than using v, because a drag keeps reporting to the view where it
     * began. Returning true keeps the move and up events coming.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // Uses the finger's raw position, so the lookup does not depend on which view received
            // the event. A hit on a view that is not a CustomButton throws here; the catch skips
            // the letter step, and the up handling below still runs.
            CustomButton letterButton = (CustomButton) findViewAt(rootLayout, (int) event.getRawX(), (int) event.getRawY());
            int tag = letterButton != null ? Integer.parseInt(letterButton.getTag().toString()) : ZERO_VALUE;
            // Answer boxes carry tags 1..n, which lie in this range; zero and a missing box are
            // excluded. The upper bound 16 is the number of boxes.
            if (tag > ZERO_VALUE && tag <= 16) {

                GradientDrawable gradientDrawable = (GradientDrawable) letterButton.getBackground();
                gradientDrawable.setColor(Color.parseColor("#6BB9F0"));

                letterButton.setTextColor(Color.WHITE);


                // Move events repeat while the finger rests on a box, and the tag check adds its
                // letter once. Dragging over both E boxes of "dreamer" adds E twice, because their
                // tags differ.
                if (!pressedTags.contains(tag)) {
                    pressedTags.add(tag);

                    typedLetters.add(letterButton.letter);
                    StringBuilder word = new StringBuilder();
                    for (String letter : typedLetters) {
                        word.append(letter);
                    }
                    // The whole word is rebuilt and shown in red after each new letter.
                    answerText.setTextColor(getResources().getColor(R.color.red));
                    answerText.setText(word);

                }



            }
        } catch (Exception e) {
            // A missing tag (null toString), a non-numeric tag or a wrong view type ends up here,
            // and the gesture lists are left unchanged.
            e.printStackTrace();
        }

        // On finger-up the gesture ends: the word is checked, then the boxes and lists are reset
        // for the next drag.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {

            answerText.setText("");
            // With no box pressed, there is nothing to check or recolor.
            if (!pressedTags.isEmpty()) {
                StringBuilder word = new StringBuilder();
                for (String letter : typedLetters) {
                    word.append(letter);
                }

                // Case is ignored because box letters are uppercase while words may be mixed case.
                // For example, "smile" dragged as S, M, I, L, E gives SMILE, which matches, and 5
                // letters equals answerLength 5.
                if (word.toString().equalsIgnoreCase(words.get(HintState.puzzleIndex)) && typedLetters.size() == answerLength) {
                    onPuzzleSolved();
                }


                // Restores every box to a white fill and red text, so the highlights clear after a
                // wrong word as well.
                for (int i = 0; i < letterBoxes.size(); i++) {
                    Button letterButton = letterBoxes.get(i);

                    GradientDrawable gradientDrawable = (GradientDrawable) letterButton.getBackground();
                    gradientDrawable.setColor(Color.parseColor("#ffffff"));

                    letterButton.setTextColor(getResources().getColor(R.color.red));
                }

            }
            // Cleared even when nothing was pressed, so each gesture starts empty.
            pressedTags.clear();
            typedLetters.clear();

        }

        return true;
    }

    /**
     * Shows the tutorial dialog at full width, centered, on a transparent window so the layout
     * draws its own background. It cannot be cancelled with back or an outside tap; only the close
     * button, through WordQuotesRateDismissListener, is wired to dismiss it.
     */
    public final void showTutorial() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tutorial);
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the dialog window's current attributes first, so only the width, height and
        // gravity change.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(false);
        dialog.show();


        dialog.findViewById(R.id.Close_tutorial).setOnClickListener(new WordQuotesRateDismissListener(this, dialog));



    }


    // returns the innermost non-group view whose visible area contains the given screen point
    public final View findViewAt(View view, int x, int y) {
        // Searches the children depth-first in index order and returns the first hit, so the
        // earlier child wins where two overlap. ViewGroups themselves are never returned, so the
        // root and row layouts never count as a hit.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View foundView = findViewAt(viewGroup.getChildAt(i), x, y);
                if (foundView != null) {
                    return foundView;
                }
            }
            return null;
        }
        Rect rect = new Rect();
        // The rectangle is in global coordinates, so views at any depth are tested against the
        // same x, y without offsets.
        view.getGlobalVisibleRect(rect);
        if (!rect.contains(x, y)) {
            return null;
        }
        return view;
    }

    /**
     * Counts down the shared HintState.freeHintLimit. It is called once when each puzzle opens and
     * once on each back press.
     */
    public void decrementAdCounter() {
        HintState.freeHintLimit--;

        // once the counter runs out, restart it at a random value from 5 to 7
        if (HintState.freeHintLimit == 0) {
            Random r = new Random();
            // nextInt(3) yields 0 to 2, and adding 5 shifts that range.
            HintState.freeHintLimit = r.nextInt(3) + 5;

        }
    }

    /**
     * Back also counts toward the free-hint counter before the activity closes as usual.
     */
    @Override
    public void onBackPressed() {
        decrementAdCounter();
        super.onBackPressed();
    }

    /**
     * With no hints left, the button offers free hints instead of showing Hints[0]. onResume runs
     * after onCreate, so this replaces the count text set there.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        if (HintState.hintsLeft == 0) {
            hintButton.setText("Free Hints");
        }
    }

    /**
     * Saves nothing beyond the default; the puzzle index is already stored in preferences, and
     * onCreate rebuilds the board from it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }



}
