-- The question bank. make_content.py builds it into a SQLite database and encrypts it into
-- src/main/assets/content, the form AppSetup.decryptDatabase reads.
-- type: top chapters have parentid 0 and are laid out in rows by position; groups have the
-- chapter's id as parentid. state 0 locked, 1 open, 2 completed; hp is a group's lives; logo 1..53.
CREATE TABLE type (id INTEGER PRIMARY KEY, parentid INTEGER, name TEXT, count INTEGER, state INTEGER,
    star INTEGER, hp INTEGER, position INTEGER, logo INTEGER);
-- question: type is the top chapter, groupid the group; options a JSON array, answer the right
-- option's index. error, ft, lc, lt, et and do record the learner's answers.
CREATE TABLE question (id INTEGER PRIMARY KEY, groupid INTEGER, type INTEGER, title TEXT, options TEXT,
    answer TEXT, comment TEXT, error INTEGER DEFAULT 0, ft INTEGER DEFAULT 0, lc INTEGER DEFAULT 0,
    lt INTEGER DEFAULT 0, et INTEGER DEFAULT 0, do INTEGER DEFAULT 0);

INSERT INTO type VALUES (1, 0, '词汇', 12, 1, 0, 6, 1, 1);
INSERT INTO type VALUES (2, 0, '语法', 6, 0, 0, 6, 1, 2);
INSERT INTO type VALUES (3, 0, '阅读', 6, 0, 0, 6, 1, 3);
INSERT INTO type VALUES (4, 0, '写作', 6, 0, 0, 6, 2, 4);
INSERT INTO type VALUES (101, 1, '词汇一', 6, 1, 0, 3, 0, 0);
INSERT INTO type VALUES (102, 1, '词汇二', 6, 0, 0, 3, 0, 0);
INSERT INTO type VALUES (201, 2, '语法一', 6, 0, 0, 3, 0, 0);
INSERT INTO type VALUES (301, 3, '阅读一', 6, 0, 0, 3, 0, 0);
INSERT INTO type VALUES (401, 4, '写作一', 6, 0, 0, 3, 0, 0);

INSERT INTO question (id, groupid, type, title, options, answer, comment) VALUES
(1, 101, 1, 'The word "rapid" means:', '["slow","quick","quiet","late"]', '1', '"Rapid" means fast or quick.'),
(2, 101, 1, 'Choose the opposite of "ancient":', '["modern","old","broken","large"]', '0', 'Ancient things are very old; the opposite is modern.'),
(3, 101, 1, 'She was too ___ to lift the heavy box.', '["strong","weak","tall","happy"]', '1', 'Someone who cannot lift a box is weak.'),
(4, 101, 1, 'A person who writes books is an:', '["actor","author","artist","owner"]', '1', 'An author writes books.'),
(5, 101, 1, '"Enormous" is closest in meaning to:', '["tiny","huge","empty","early"]', '1', 'Enormous means very large.'),
(6, 101, 1, 'The meeting was ___ until next week.', '["postponed","proposed","printed","produced"]', '0', 'To postpone is to move something to a later time.'),
(7, 102, 1, 'To "purchase" something is to:', '["sell it","buy it","lose it","break it"]', '1', 'Purchase means buy.'),
(8, 102, 1, 'Choose the word that means "very tired":', '["exhausted","excited","expensive","exact"]', '0', 'Exhausted means extremely tired.'),
(9, 102, 1, 'The opposite of "generous" is:', '["kind","mean","brave","polite"]', '1', 'A mean person does not like to give; a generous one does.'),
(10, 102, 1, 'A "colleague" is a person you:', '["live with","work with","study about","write to"]', '1', 'Colleagues work together.'),
(11, 102, 1, 'He gave a ___ answer, so nobody understood him.', '["clear","vague","short","loud"]', '1', 'A vague answer is unclear.'),
(12, 102, 1, '"Frequently" means:', '["rarely","often","never","once"]', '1', 'Frequently means often.'),
(13, 201, 2, 'She ___ to school every day.', '["go","goes","going","gone"]', '1', 'Third person singular present takes -s: goes.'),
(14, 201, 2, 'If I ___ you, I would apologise.', '["am","was","were","be"]', '2', 'The second conditional uses "were" for all persons.'),
(15, 201, 2, 'They have lived here ___ 2010.', '["for","since","from","at"]', '1', '"Since" is used with a point in time.'),
(16, 201, 2, 'This is the ___ book I have ever read.', '["good","better","best","well"]', '2', 'A superlative follows "the" here: the best.'),
(17, 201, 2, 'The letter ___ yesterday.', '["is sent","was sent","sends","has send"]', '1', 'Past passive: was sent.'),
(18, 201, 2, 'I look forward to ___ from you.', '["hear","hearing","heard","be heard"]', '1', '"Look forward to" is followed by the -ing form.'),
(19, 301, 3, '"The shop closes at six, but on Fridays it stays open two hours longer." On Fridays it closes at:', '["six","seven","eight","nine"]', '2', 'Six plus two hours is eight.'),
(20, 301, 3, '"Tom is older than Ann, and Ann is older than Jim." Who is the youngest?', '["Tom","Ann","Jim","They are the same age"]', '2', 'Jim is younger than Ann, who is younger than Tom.'),
(21, 301, 3, '"Bring an umbrella; the forecast says showers." The weather will probably be:', '["sunny","rainy","snowy","windy"]', '1', 'Showers are short periods of rain.'),
(22, 301, 3, '"The museum is free on Sundays." On Sundays visitors:', '["pay more","pay nothing","cannot enter","must book"]', '1', 'Free means there is nothing to pay.'),
(23, 301, 3, '"Mary missed the bus, so she walked." Mary went on:', '["foot","bus","bike","train"]', '0', 'She walked, so she went on foot.'),
(24, 301, 3, '"Sales rose in spring and fell in summer." In summer sales:', '["grew","dropped","stayed the same","doubled"]', '1', 'Fell means dropped.'),
(25, 401, 4, 'Which is the best opening for a formal letter?', '["Hi mate,","Dear Sir or Madam,","Hey!","Yo,"]', '1', 'Formal letters open with "Dear Sir or Madam".'),
(26, 401, 4, 'Which word links two contrasting ideas?', '["however","therefore","moreover","firstly"]', '0', '"However" introduces a contrast.'),
(27, 401, 4, 'Which sentence is punctuated correctly?', '["its raining.","It''s raining.","Its'' raining.","it is raining"]', '1', 'It''s is short for "it is" and a sentence starts with a capital.'),
(28, 401, 4, 'A paragraph usually begins with a:', '["topic sentence","conclusion","footnote","title"]', '0', 'The topic sentence states the main idea.'),
(29, 401, 4, 'Which word introduces a result?', '["although","therefore","unless","whereas"]', '1', '"Therefore" introduces a result.'),
(30, 401, 4, 'Which is the best closing for a formal letter?', '["Cheers,","Yours faithfully,","Bye,","Later,"]', '1', '"Yours faithfully" closes a letter that began "Dear Sir or Madam".');
