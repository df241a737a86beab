-- MY pack (Burmese, shown in the Zawgyi font on Android 10 and below): its own rows, like TH's.
-- PAC LED patterns: inverter and inverter2 are 8 characters of 0/1, non_inverter 7; '' = no pattern.
CREATE TABLE rac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO rac_error_code VALUES (1, 'A11', 'အိမ်တွင်းယူနစ် အာရုံခံကိရိယာ ချို့ယွင်းခြင်း', 'RAC-A11.html');
INSERT INTO rac_error_code VALUES (2, 'A12', 'အိမ်ပြင်ယူနစ် အာရုံခံကိရိယာ ချို့ယွင်းခြင်း', 'RAC-A12.html');
INSERT INTO rac_error_code VALUES (3, 'C31', 'ဆက်သွယ်မှု ပြတ်တောက်ခြင်း', 'RAC-C31.html');

CREATE TABLE pac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT,
  outdoor_led_image TEXT, inverter TEXT, inverter2 TEXT, non_inverter TEXT);
INSERT INTO pac_error_code VALUES (1, 'P01', 'အိမ်တွင်း ကွိုင် အာရုံခံကိရိယာ ချို့ယွင်းခြင်း', 'PAC-P01.html', '', '10000000', '10000001', '1000000');
INSERT INTO pac_error_code VALUES (2, 'P04', 'ရေထုတ်ပန့် ချို့ယွင်းခြင်း', 'PAC-P04.html', '', '00100000', '00100100', '');

CREATE TABLE nx_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO nx_error_code VALUES (1, 'E01', 'အိမ်တွင်းယူနစ် ဆက်သွယ်မှု ချို့ယွင်းခြင်း', 'NX_E01.html');
INSERT INTO nx_error_code VALUES (2, 'E03', 'ကြိုးတပ် အဝေးထိန်း ချို့ယွင်းခြင်း', 'NX_E03.html');

CREATE TABLE fsv_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO fsv_error_code VALUES (1, 'L01', 'အိမ်တွင်းယူနစ် လိပ်စာ မသတ်မှတ်ရသေး', 'FSV-L01.html');
INSERT INTO fsv_error_code VALUES (2, 'H03', 'အဝေးထိန်း ဆက်သွယ်မှု ချို့ယွင်းခြင်း', 'FSV-H03-H13-H23.html');

CREATE TABLE aux_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO aux_error_code VALUES (1, 'E0', 'အအေးခံဓာတ်ငွေ့ မလုံလောက်ခြင်း', 'AUX-E0.html');
INSERT INTO aux_error_code VALUES (2, 'E1', 'အခန်းအပူချိန် အာရုံခံကိရိယာ ချို့ယွင်းခြင်း', 'AUX-E1.html');
