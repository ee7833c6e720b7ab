#!/usr/bin/env python3
"""Builds src/main/assets/50language.db for the phrasebook tab (CountryDbHelper, CatalogSelectedListener,
ActivityDorbeNo): country rows in the order of CatalogResources.flagResIds, two catalog categories per
language, and fiftylanguage phrases with one Base64 column per language code. Run: python3 make_50language.py"""
import base64, os, sqlite3

# code, name, (greetings, numbers), (hello, good morning, thank you), (one, two, three); "●" adds a transliteration
L = [
 ("ad", "Adyghe", ("Шъуфэсапщэхэр", "Пчъагъэхэр"), ("Уимафэ шIу", "Пчэдыжь шIу", "Тхьауегъэпсэу"), ("зы", "тIу", "щы")),
 ("af", "Afrikaans", ("Groete", "Getalle"), ("Hallo", "Goeie môre", "Dankie"), ("een", "twee", "drie")),
 ("ar", "Arabic", ("تحيات", "أرقام"), ("مرحبا●marhaban", "صباح الخير●sabah al-khayr", "شكرا●shukran"), ("واحد●wahid", "اثنان●ithnan", "ثلاثة●thalatha")),
 ("be", "Belarusian", ("Прывітанні", "Лічбы"), ("Прывітанне", "Добрай раніцы", "Дзякуй"), ("адзін", "два", "тры")),
 ("bg", "Bulgarian", ("Поздрави", "Числа"), ("Здравей", "Добро утро", "Благодаря"), ("едно", "две", "три")),
 ("bn", "Bengali", ("শুভেচ্ছা", "সংখ্যা"), ("নমস্কার", "সুপ্রভাত", "ধন্যবাদ"), ("এক", "দুই", "তিন")),
 ("bs", "Bosnian", ("Pozdravi", "Brojevi"), ("Zdravo", "Dobro jutro", "Hvala"), ("jedan", "dva", "tri")),
 ("ca", "Catalan", ("Salutacions", "Nombres"), ("Hola", "Bon dia", "Gràcies"), ("un", "dos", "tres")),
 ("cs", "Czech", ("Pozdravy", "Čísla"), ("Ahoj", "Dobré ráno", "Děkuji"), ("jedna", "dva", "tři")),
 ("da", "Danish", ("Hilsner", "Tal"), ("Hej", "Godmorgen", "Tak"), ("en", "to", "tre")),
 ("de", "German", ("Begrüßungen", "Zahlen"), ("Hallo", "Guten Morgen", "Danke"), ("eins", "zwei", "drei")),
 ("el", "Greek", ("Χαιρετισμοί", "Αριθμοί"), ("Γεια σου●Geia sou", "Καλημέρα●Kaliméra", "Ευχαριστώ●Efcharistó"), ("ένα●éna", "δύο●dýo", "τρία●tría")),
 ("em", "English US", ("Greetings", "Numbers"), ("Hello", "Good morning", "Thank you"), ("one", "two", "three")),
 ("en", "English UK", ("Greetings", "Numbers"), ("Hello", "Good morning", "Thank you"), ("one", "two", "three")),
 ("eo", "Esperanto", ("Salutoj", "Nombroj"), ("Saluton", "Bonan matenon", "Dankon"), ("unu", "du", "tri")),
 ("es", "Spanish", ("Saludos", "Números"), ("Hola", "Buenos días", "Gracias"), ("uno", "dos", "tres")),
 ("et", "Estonian", ("Tervitused", "Numbrid"), ("Tere", "Tere hommikust", "Aitäh"), ("üks", "kaks", "kolm")),
 ("fa", "Persian", ("احوالپرسی", "اعداد"), ("سلام●salâm", "صبح بخیر●sobh bekheyr", "متشکرم●motshakeram"), ("یک●yek", "دو●do", "سه●se")),
 ("fi", "Finnish", ("Tervehdykset", "Numerot"), ("Hei", "Hyvää huomenta", "Kiitos"), ("yksi", "kaksi", "kolme")),
 ("fr", "French", ("Salutations", "Nombres"), ("Salut", "Bonjour", "Merci"), ("un", "deux", "trois")),
 ("he", "Hebrew", ("ברכות", "מספרים"), ("שלום●shalom", "בוקר טוב●boker tov", "תודה●toda"), ("אחת●achat", "שתיים●shtayim", "שלוש●shalosh")),
 ("hi", "Hindi", ("अभिवादन", "संख्याएँ"), ("नमस्ते●namaste", "सुप्रभात●suprabhaat", "धन्यवाद●dhanyavaad"), ("एक●ek", "दो●do", "तीन●teen")),
 ("hr", "Croatian", ("Pozdravi", "Brojevi"), ("Bok", "Dobro jutro", "Hvala"), ("jedan", "dva", "tri")),
 ("hu", "Hungarian", ("Üdvözlések", "Számok"), ("Szia", "Jó reggelt", "Köszönöm"), ("egy", "kettő", "három")),
 ("id", "Indonesian", ("Salam", "Angka"), ("Halo", "Selamat pagi", "Terima kasih"), ("satu", "dua", "tiga")),
 ("it", "Italian", ("Saluti", "Numeri"), ("Ciao", "Buongiorno", "Grazie"), ("uno", "due", "tre")),
 ("ja", "Japanese", ("あいさつ", "数字"), ("こんにちは●konnichiwa", "おはようございます●ohayō gozaimasu", "ありがとう●arigatō"), ("一●ichi", "二●ni", "三●san")),
 ("ka", "Georgian", ("მისალმებები", "რიცხვები"), ("გამარჯობა●gamarjoba", "დილა მშვიდობისა●dila mshvidobisa", "მადლობა●madloba"), ("ერთი●erti", "ორი●ori", "სამი●sami")),
 ("kn", "Kannada", ("ಶುಭಾಶಯಗಳು", "ಸಂಖ್ಯೆಗಳು"), ("ನಮಸ್ಕಾರ", "ಶುಭೋದಯ", "ಧನ್ಯವಾದ"), ("ಒಂದು", "ಎರಡು", "ಮೂರು")),
 ("ko", "Korean", ("인사", "숫자"), ("안녕하세요●annyeonghaseyo", "좋은 아침●joeun achim", "감사합니다●gamsahamnida"), ("하나●hana", "둘●dul", "셋●set")),
 ("lt", "Lithuanian", ("Sveikinimai", "Skaičiai"), ("Labas", "Labas rytas", "Ačiū"), ("vienas", "du", "trys")),
 ("lv", "Latvian", ("Sveicieni", "Skaitļi"), ("Sveiki", "Labrīt", "Paldies"), ("viens", "divi", "trīs")),
 ("mk", "Macedonian", ("Поздрави", "Броеви"), ("Здраво", "Добро утро", "Благодарам"), ("еден", "два", "три")),
 ("mr", "Marathi", ("अभिवादन", "संख्या"), ("नमस्कार", "सुप्रभात", "धन्यवाद"), ("एक", "दोन", "तीन")),
 ("nl", "Dutch", ("Begroetingen", "Getallen"), ("Hallo", "Goedemorgen", "Dank je"), ("een", "twee", "drie")),
 ("no", "Norwegian", ("Hilsener", "Tall"), ("Hei", "God morgen", "Takk"), ("en", "to", "tre")),
 ("pa", "Punjabi", ("ਸ਼ੁਭਕਾਮਨਾਵਾਂ", "ਗਿਣਤੀ"), ("ਸਤ ਸ੍ਰੀ ਅਕਾਲ", "ਸ਼ੁਭ ਸਵੇਰ", "ਧੰਨਵਾਦ"), ("ਇੱਕ", "ਦੋ", "ਤਿੰਨ")),
 ("pl", "Polish", ("Powitania", "Liczby"), ("Cześć", "Dzień dobry", "Dziękuję"), ("jeden", "dwa", "trzy")),
 ("pt", "Portuguese PT", ("Cumprimentos", "Números"), ("Olá", "Bom dia", "Obrigado"), ("um", "dois", "três")),
 ("px", "Portuguese BR", ("Cumprimentos", "Números"), ("Oi", "Bom dia", "Obrigado"), ("um", "dois", "três")),
 ("ro", "Romanian", ("Salutări", "Numere"), ("Salut", "Bună dimineața", "Mulțumesc"), ("unu", "doi", "trei")),
 ("ru", "Russian", ("Приветствия", "Числа"), ("Привет●privet", "Доброе утро●dobroye utro", "Спасибо●spasibo"), ("один●odin", "два●dva", "три●tri")),
 ("sk", "Slovak", ("Pozdravy", "Čísla"), ("Ahoj", "Dobré ráno", "Ďakujem"), ("jeden", "dva", "tri")),
 ("sl", "Slovenian", ("Pozdravi", "Števila"), ("Živjo", "Dobro jutro", "Hvala"), ("ena", "dve", "tri")),
 ("sq", "Albanian", ("Përshëndetjet", "Numrat"), ("Përshëndetje", "Mirëmëngjes", "Faleminderit"), ("një", "dy", "tre")),
 ("sr", "Serbian", ("Поздрави", "Бројеви"), ("Здраво", "Добро јутро", "Хвала"), ("један", "два", "три")),
 ("sv", "Swedish", ("Hälsningar", "Siffror"), ("Hej", "God morgon", "Tack"), ("ett", "två", "tre")),
 ("ta", "Tamil", ("வாழ்த்துகள்", "எண்கள்"), ("வணக்கம்", "காலை வணக்கம்", "நன்றி"), ("ஒன்று", "இரண்டு", "மூன்று")),
 ("te", "Telugu", ("శుభాకాంక్షలు", "సంఖ్యలు"), ("నమస్కారం", "శుభోదయం", "ధన్యవాదాలు"), ("ఒకటి", "రెండు", "మూడు")),
 ("th", "Thai", ("คำทักทาย", "ตัวเลข"), ("สวัสดี●sawasdee", "อรุณสวัสดิ์●arun sawat", "ขอบคุณ●khop khun"), ("หนึ่ง●nueng", "สอง●song", "สาม●sam")),
 ("ti", "Tigrinya", ("ሰላምታ", "ቁጽሪ"), ("ሰላም", "ከመይ ሓዲርካ", "የቐንየለይ"), ("ሓደ", "ክልተ", "ሰለስተ")),
 ("tr", "Turkish", ("Selamlaşma", "Sayılar"), ("Merhaba", "Günaydın", "Teşekkürler"), ("bir", "iki", "üç")),
 ("uk", "Ukrainian", ("Привітання", "Числа"), ("Привіт●pryvit", "Доброго ранку●dobroho ranku", "Дякую●diakuiu"), ("один●odyn", "два●dva", "три●try")),
 ("ur", "Urdu", ("سلام دعا", "اعداد"), ("السلام علیکم●assalam-o-alaikum", "صبح بخیر●subah bakhair", "شکریہ●shukriya"), ("ایک●aik", "دو●do", "تین●teen")),
 ("vi", "Vietnamese", ("Lời chào", "Số"), ("Xin chào", "Chào buổi sáng", "Cảm ơn"), ("một", "hai", "ba")),
 ("zh", "Chinese", ("问候", "数字"), ("你好●nǐ hǎo", "早上好●zǎoshang hǎo", "谢谢●xièxie"), ("一●yī", "二●èr", "三●sān")),
]

def b64(s):
    return base64.b64encode(s.encode("utf-8")).decode("ascii")

out = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "assets", "50language.db")
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.execute("CREATE TABLE country (langcode TEXT, langname TEXT)")
db.execute("CREATE TABLE catalog (catalogname TEXT, catalogid INTEGER, language TEXT)")
db.execute("CREATE TABLE fiftylanguage (category INTEGER, audio TEXT, %s)" % ", ".join('"%s" TEXT' % l[0] for l in L))
for code, name, cats, greet, nums in L:
    db.execute("INSERT INTO country VALUES (?, ?)", (code, name))
    for catid, cat in enumerate(cats, 1):
        db.execute("INSERT INTO catalog VALUES (?, ?, ?)", ('" %s"' % cat, catid, name.lower()))
cols = ", ".join('"%s"' % l[0] for l in L)
for catid, key in ((1, 3), (2, 4)):
    for n in range(3):
        vals = [catid, b64("%d_%d.mp3" % (catid, n + 1))] + [b64(l[key][n]) for l in L]
        db.execute("INSERT INTO fiftylanguage (category, audio, %s) VALUES (%s)" % (cols, ", ".join("?" * len(vals))), vals)
db.commit()
db.execute("VACUUM")
db.close()
