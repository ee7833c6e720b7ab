# Builds src/main/res/raw/hin_dict.db, the dictionary DictionaryDatabase copies on first use:
# FTS4 tables meanings(word, grammar, meaning), sentence(word, grammar, meaning), synant(word, ant, syn),
# user_version 3 (the helper's DATABASE_VERSION). In meaning, '£' separates a gloss, '|' breaks a line,
# '¬' starts a new sense. Run: python3 src/main/dbscripts/hin_dict.py
import os
import sqlite3

out = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'res', 'raw', 'hin_dict.db')
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.execute('PRAGMA page_size = 1024')
db.execute('CREATE VIRTUAL TABLE meanings USING fts4(word, grammar, meaning)')
db.execute('CREATE VIRTUAL TABLE sentence USING fts4(word, grammar, meaning)')
db.execute('CREATE VIRTUAL TABLE synant USING fts4(word, ant, syn)')
meanings = [
    ('cat', 'noun', 'बिल्ली£a small furry animal kept as a pet that does not like water|पालतू बिल्ली¬बाघ या शेर जैसा जंगली जानवर£a wild animal of the cat family'),
    ('book', 'noun', 'किताब£a set of printed pages bound together|पुस्तक'),
    ('book', 'verb', 'आरक्षित करना£to arrange to have a seat or room'),
    ('happy', 'adjective', 'खुश£feeling or showing pleasure|प्रसन्न¬संतुष्ट£satisfied'),
    ('water', 'noun', 'पानी£the clear liquid in rivers and rain|जल'),
    ('run', 'verb', 'दौड़ना£to move fast on foot¬चलाना£to manage, to operate'),
]
sentences = [
    ('cat', 'noun', 'The cat sleeps on the mat.£बिल्ली चटाई पर सोती है।'),
    ('book', 'noun', 'She reads a book every week.£वह हर सप्ताह एक किताब पढ़ती है।'),
    ('happy', 'adjective', 'The children are happy today.£बच्चे आज खुश हैं।'),
    ('water', 'noun', 'Drink a glass of water.£एक गिलास पानी पियो।'),
    ('run', 'verb', 'I run in the park.£मैं पार्क में दौड़ता हूँ।'),
]
synant = [
    ('cat', 'dog', '<ul><li>kitten, feline, puss</li></ul>'),
    ('book', 'cancel', '<ul><li>volume, novel, reserve</li></ul>'),
    ('happy', 'sad, unhappy', '<ul><li>glad, cheerful, joyful</li></ul>'),
    ('water', 'fire', '<ul><li>aqua, liquid</li></ul>'),
    ('run', 'walk, stop', '<ul><li>sprint, race, operate</li></ul>'),
]
db.executemany('INSERT INTO meanings VALUES (?, ?, ?)', meanings)
db.executemany('INSERT INTO sentence VALUES (?, ?, ?)', sentences)
db.executemany('INSERT INTO synant VALUES (?, ?, ?)', synant)
db.execute('PRAGMA user_version = 3')
db.commit()
db.execute('VACUUM')
db.close()
