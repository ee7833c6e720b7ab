/*
 * Holds seventeen hard-coded lists of Hindi–English sentence pairs, with four pairs in each, plus
 * two static slots for the pair and the list in use. Each loadSetN method builds and returns a new
 * ArrayList on every call, so a caller may change its list without affecting another caller's. The
 * static fields are not written anywhere in this class; whoever assigns them shares them across
 * all instances and screens.
 */
package app.menu.model;

import java.util.ArrayList;

/**
 * Phrase sets for the listen days not written out in SunkarTextActivity, and the phrase picked
 * last.
 */
public class CurrentWordHolder {

    /**
     * The single pair picked last, shared process-wide; it stays null until some caller assigns
     * it.
     */
    public static TextPair current;
    /**
     * A whole phrase list in use, shared like current and also null until assigned.
     */
    public static ArrayList<TextPair> currentWords;

    /**
     * Daily-routine phrases. Each TextPair here takes the Hindi sentence first and its English
     * rendering second. Both sentences end with a trailing space, and the last two constructor
     * arguments are empty strings. Every set below uses the same layout, so code that concatenates
     * sentences gets them already spaced apart.
     */
    public ArrayList<TextPair> loadSet6() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("मैं रोज़ सुबह छह बजे उठता हूँ । ", "I get up at six every morning. ", "", ""));
        list.add(new TextPair("मैं नहाकर नाश्ता करता हूँ । ", "I have breakfast after my bath. ", "", ""));
        list.add(new TextPair("वह नौ बजे दफ़्तर जाती है । ", "She goes to the office at nine. ", "", ""));
        list.add(new TextPair("हम रात को दस बजे सोते हैं । ", "We sleep at ten at night. ", "", ""));
        return list;
    }

    /**
     * Food and drink phrases. The question pair ends its Hindi with "?" while the statements end
     * with the danda "।", and both are followed by the same trailing space.
     */
    public ArrayList<TextPair> loadSet7() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("मुझे भूख लगी है । ", "I am hungry. ", "", ""));
        list.add(new TextPair("कृपया मुझे एक गिलास पानी दीजिए । ", "Please give me a glass of water. ", "", ""));
        list.add(new TextPair("खाना बहुत स्वादिष्ट है । ", "The food is very tasty. ", "", ""));
        list.add(new TextPair("क्या आप चाय लेंगे ? ", "Will you have tea? ", "", ""));
        return list;
    }

    /**
     * Shopping phrases about price and size. Like every set, it is rebuilt on each call, so
     * removing or reordering entries in the returned list stays local to the caller.
     */
    public ArrayList<TextPair> loadSet8() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("इस कमीज़ का दाम क्या है ? ", "What is the price of this shirt? ", "", ""));
        list.add(new TextPair("यह बहुत महंगा है । ", "This is too expensive. ", "", ""));
        list.add(new TextPair("क्या आपके पास छोटा साइज़ है ? ", "Do you have a smaller size? ", "", ""));
        list.add(new TextPair("मैं यह ले लूंगा । ", "I will take this. ", "", ""));
        return list;
    }

    /**
     * Travel phrases about the station, tickets and trips, in the same four-pair layout.
     */
    public ArrayList<TextPair> loadSet9() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("स्टेशन कितनी दूर है ? ", "How far is the station? ", "", ""));
        list.add(new TextPair("दिल्ली की ट्रेन कब छूटेगी ? ", "When will the train to Delhi leave? ", "", ""));
        list.add(new TextPair("मुझे एक टिकट चाहिए । ", "I need a ticket. ", "", ""));
        list.add(new TextPair("हम कल घूमने जा रहे हैं । ", "We are going on a trip tomorrow. ", "", ""));
        return list;
    }

    /**
     * Health phrases about pain, fever, the doctor and medicine.
     */
    public ArrayList<TextPair> loadSet10() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("मेरे सिर में दर्द है । ", "I have a headache. ", "", ""));
        list.add(new TextPair("उसे बुखार है । ", "He has a fever. ", "", ""));
        list.add(new TextPair("डॉक्टर को बुलाओ । ", "Call the doctor. ", "", ""));
        list.add(new TextPair("यह दवा दिन में दो बार लो । ", "Take this medicine twice a day. ", "", ""));
        return list;
    }

    /**
     * School phrases about classes, books, homework and exams.
     */
    public ArrayList<TextPair> loadSet11() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("तुम किस कक्षा में पढ़ते हो ? ", "Which class do you study in? ", "", ""));
        list.add(new TextPair("अपनी किताब खोलो । ", "Open your book. ", "", ""));
        list.add(new TextPair("मैंने अपना गृहकार्य कर लिया है । ", "I have done my homework. ", "", ""));
        list.add(new TextPair("कल हमारी परीक्षा है । ", "We have an exam tomorrow. ", "", ""));
        return list;
    }

    /**
     * Office phrases about meetings, files, leave and deadlines.
     */
    public ArrayList<TextPair> loadSet12() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("मीटिंग दस बजे शुरू होगी । ", "The meeting will start at ten. ", "", ""));
        list.add(new TextPair("कृपया यह फ़ाइल देख लीजिए । ", "Please look at this file. ", "", ""));
        list.add(new TextPair("मैं आज छुट्टी पर हूँ । ", "I am on leave today. ", "", ""));
        list.add(new TextPair("काम समय पर पूरा करो । ", "Finish the work on time. ", "", ""));
        return list;
    }

    /**
     * Weather phrases about heat, rain, winter wind and umbrellas.
     */
    public ArrayList<TextPair> loadSet13() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("आज बहुत गर्मी है । ", "It is very hot today. ", "", ""));
        list.add(new TextPair("बाहर बारिश हो रही है । ", "It is raining outside. ", "", ""));
        list.add(new TextPair("सर्दियों में ठंडी हवा चलती है । ", "A cold wind blows in winter. ", "", ""));
        list.add(new TextPair("अपना छाता ले लो । ", "Take your umbrella. ", "", ""));
        return list;
    }

    /**
     * Phone-call phrases: greeting, asking for someone, holding the line and calling back.
     */
    public ArrayList<TextPair> loadSet14() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("हेलो, मैं राहुल बोल रहा हूँ । ", "Hello, this is Rahul speaking. ", "", ""));
        list.add(new TextPair("क्या मैं अनु से बात कर सकता हूँ ? ", "May I speak to Anu? ", "", ""));
        list.add(new TextPair("कृपया थोड़ी देर रुकिए । ", "Please hold on for a moment. ", "", ""));
        list.add(new TextPair("मैं आपको बाद में फ़ोन करूंगा । ", "I will call you later. ", "", ""));
        return list;
    }

    /**
     * Polite request and apology phrases, ending with a thank-you.
     */
    public ArrayList<TextPair> loadSet15() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("क्या आप मेरी मदद कर सकते हैं ? ", "Can you help me? ", "", ""));
        list.add(new TextPair("कृपया दरवाज़ा बंद कर दीजिए । ", "Please shut the door. ", "", ""));
        list.add(new TextPair("माफ़ कीजिए, मुझे देर हो गई । ", "Sorry, I am late. ", "", ""));
        list.add(new TextPair("आपका बहुत धन्यवाद । ", "Thank you very much. ", "", ""));
        return list;
    }

    /**
     * Home phrases about the house, the kitchen, the light and a clean room.
     */
    public ArrayList<TextPair> loadSet16() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("हमारा घर छोटा पर सुंदर है । ", "Our house is small but beautiful. ", "", ""));
        list.add(new TextPair("रसोई में माँ खाना बना रही है । ", "Mother is cooking in the kitchen. ", "", ""));
        list.add(new TextPair("बत्ती जला दो । ", "Switch on the light. ", "", ""));
        list.add(new TextPair("कमरा साफ़ रखो । ", "Keep the room clean. ", "", ""));
        return list;
    }

    /**
     * Feelings and friendship phrases.
     */
    public ArrayList<TextPair> loadSet17() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("मैं आज बहुत खुश हूँ । ", "I am very happy today. ", "", ""));
        list.add(new TextPair("वह मेरा सबसे अच्छा दोस्त है । ", "He is my best friend. ", "", ""));
        list.add(new TextPair("चिंता मत करो । ", "Don't worry. ", "", ""));
        list.add(new TextPair("मुझे तुम्हारी याद आई । ", "I missed you. ", "", ""));
        return list;
    }

    /**
     * Time phrases: asking the time, half past the hour, minutes and arriving on time.
     */
    public ArrayList<TextPair> loadSet18() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("अभी क्या समय हुआ है ? ", "What time is it now? ", "", ""));
        list.add(new TextPair("साढ़े चार बजे हैं । ", "It is half past four. ", "", ""));
        list.add(new TextPair("मैं पाँच मिनट में आता हूँ । ", "I will come in five minutes. ", "", ""));
        list.add(new TextPair("हम समय पर पहुँच गए । ", "We reached on time. ", "", ""));
        return list;
    }

    /**
     * Direction phrases: turning, nearby places and being lost.
     */
    public ArrayList<TextPair> loadSet19() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("सीधे जाइए और फिर बाएँ मुड़िए । ", "Go straight and then turn left. ", "", ""));
        list.add(new TextPair("बैंक डाकघर के पास है । ", "The bank is near the post office. ", "", ""));
        list.add(new TextPair("मैं रास्ता भूल गया हूँ । ", "I have lost my way. ", "", ""));
        list.add(new TextPair("बस अड्डा यहाँ से पास है । ", "The bus stand is close to here. ", "", ""));
        return list;
    }

    /**
     * Restaurant phrases from asking for a table to asking for the bill.
     */
    public ArrayList<TextPair> loadSet20() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("दो लोगों के लिए एक मेज़ चाहिए । ", "We need a table for two. ", "", ""));
        list.add(new TextPair("कृपया मेन्यू दिखाइए । ", "Please show me the menu. ", "", ""));
        list.add(new TextPair("खाने में कितनी देर लगेगी ? ", "How long will the food take? ", "", ""));
        list.add(new TextPair("कृपया बिल ले आइए । ", "Please bring the bill. ", "", ""));
        return list;
    }

    /**
     * Advice phrases built on "should", plus one prohibition.
     */
    public ArrayList<TextPair> loadSet21() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("तुम्हें रोज़ व्यायाम करना चाहिए । ", "You should exercise every day. ", "", ""));
        list.add(new TextPair("हमें पानी बचाना चाहिए । ", "We should save water. ", "", ""));
        list.add(new TextPair("तुम्हें जल्दी सोना चाहिए । ", "You should sleep early. ", "", ""));
        list.add(new TextPair("झूठ मत बोलो । ", "Do not tell lies. ", "", ""));
        return list;
    }

    /**
     * Closing phrases of encouragement about speaking and practising English.
     */
    public ArrayList<TextPair> loadSet23() {
        ArrayList<TextPair> list = new ArrayList<>();
        list.add(new TextPair("अब तुम अंग्रेज़ी बोल सकते हो । ", "Now you can speak English. ", "", ""));
        list.add(new TextPair("रोज़ थोड़ा अभ्यास करो । ", "Practise a little every day. ", "", ""));
        list.add(new TextPair("गलतियों से मत डरो । ", "Don't be afraid of mistakes. ", "", ""));
        list.add(new TextPair("तुमने बहुत अच्छा किया । ", "You have done very well. ", "", ""));
        return list;
    }
}
