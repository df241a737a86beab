-- TH pack: its own rows (Thai titles; RAC D40 and PAC P05 only here) so tests can tell it from EN.
-- PAC LED patterns: inverter and inverter2 are 8 characters of 0/1, non_inverter 7; '' = no pattern.
CREATE TABLE rac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO rac_error_code VALUES (1, 'A11', 'เซ็นเซอร์ภายในผิดปกติ', 'RAC-A11.html');
INSERT INTO rac_error_code VALUES (2, 'A12', 'เซ็นเซอร์ภายนอกผิดปกติ', 'RAC-A12.html');
INSERT INTO rac_error_code VALUES (3, 'D40', 'ระบบสื่อสารขัดข้อง', 'RAC-D40.html');

CREATE TABLE pac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT,
  outdoor_led_image TEXT, inverter TEXT, inverter2 TEXT, non_inverter TEXT);
INSERT INTO pac_error_code VALUES (1, 'P01', 'เซ็นเซอร์คอยล์ภายในผิดปกติ', 'PAC-P01.html', '', '10000000', '10000001', '1000000');
INSERT INTO pac_error_code VALUES (2, 'P02', 'เซ็นเซอร์คอยล์ภายนอกผิดปกติ', 'PAC-P02.html', '', '01000000', '01000010', '0100000');
INSERT INTO pac_error_code VALUES (3, 'P05', 'ปั๊มน้ำทิ้งขัดข้อง', 'PAC-P05.html', '', '00010000', '', '0001000');

CREATE TABLE nx_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO nx_error_code VALUES (1, 'E01', 'การสื่อสารเครื่องภายในขัดข้อง', 'NX_E01.html');
INSERT INTO nx_error_code VALUES (2, 'E02', 'การสื่อสารเครื่องภายนอกขัดข้อง', 'NX_E02.html');
INSERT INTO nx_error_code VALUES (3, 'E03', 'รีโมทแบบมีสายขัดข้อง', 'NX_E03.html');

CREATE TABLE fsv_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO fsv_error_code VALUES (1, 'L01', 'ไม่ได้ตั้งที่อยู่เครื่องภายใน', 'FSV-L01.html');
INSERT INTO fsv_error_code VALUES (2, 'H03', 'การสื่อสารรีโมทขัดข้อง', 'FSV-H03-H13-H23.html');

CREATE TABLE aux_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO aux_error_code VALUES (1, 'E0', 'สารทำความเย็นไม่พอ', 'AUX-E0.html');
INSERT INTO aux_error_code VALUES (2, 'E1', 'เซ็นเซอร์อุณหภูมิห้องผิดปกติ', 'AUX-E1.html');
