-- MYUNI pack (Burmese in Unicode): its own rows, like TH's.
-- PAC LED patterns: inverter and inverter2 are 8 characters of 0/1, non_inverter 7; '' = no pattern.
CREATE TABLE rac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO rac_error_code VALUES (1, 'A11', 'အိမ်တွင်းယူနစ် အာရုံခံကိရိယာ ချို့ယွင်းမှု', 'RAC-A11.html');
INSERT INTO rac_error_code VALUES (2, 'B20', 'ပန်ကာမော်တာ ပိတ်မိခြင်း', 'RAC-B20.html');

CREATE TABLE pac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT,
  outdoor_led_image TEXT, inverter TEXT, inverter2 TEXT, non_inverter TEXT);
INSERT INTO pac_error_code VALUES (1, 'P02', 'အိမ်ပြင် ကွိုင် အာရုံခံကိရိယာ ချို့ယွင်းမှု', 'PAC-P02.html', '', '01000000', '01000010', '0100000');
INSERT INTO pac_error_code VALUES (2, 'P03', 'ကွန်ပရက်ဆာ အပူလွန်ခြင်း', 'PAC-P03.html', '', '11000000', '', '0010000');

CREATE TABLE nx_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO nx_error_code VALUES (1, 'E02', 'အိမ်ပြင်ယူနစ် ဆက်သွယ်မှု ချို့ယွင်းမှု', 'NX_E02.html');
INSERT INTO nx_error_code VALUES (2, 'E03', 'ကြိုးတပ် အဝေးထိန်း ချို့ယွင်းမှု', 'NX_E03.html');

CREATE TABLE fsv_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO fsv_error_code VALUES (1, 'L01', 'အိမ်တွင်းယူနစ် လိပ်စာ မသတ်မှတ်ရသေးပါ', 'FSV-L01.html');
INSERT INTO fsv_error_code VALUES (2, 'H13', 'အိမ်တွင်းယူနစ် ဆက်သွယ်မှု ချို့ယွင်းမှု', 'FSV-H03-H13-H23.html');

CREATE TABLE aux_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO aux_error_code VALUES (1, 'E0', 'အအေးခံဓာတ်ငွေ့ မလုံလောက်မှု ကာကွယ်ခြင်း', 'AUX-E0.html');
INSERT INTO aux_error_code VALUES (2, 'E3', 'အငွေ့ပြန်ကွိုင် အပူချိန် အာရုံခံကိရိယာ ချို့ယွင်းမှု', 'AUX-E3.html');
