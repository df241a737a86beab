-- EN pack: the error-code tables that the app imports from <CODE>/DB/errorcode.db.
-- PAC LED patterns: inverter and inverter2 are 8 characters of 0/1, non_inverter 7; '' = no pattern.
CREATE TABLE rac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO rac_error_code VALUES (1, 'A11', 'Indoor sensor fault', 'RAC-A11.html');
INSERT INTO rac_error_code VALUES (2, 'A12', 'Outdoor sensor fault', 'RAC-A12.html');
INSERT INTO rac_error_code VALUES (3, 'B20', 'Fan motor locked', 'RAC-B20.html');
INSERT INTO rac_error_code VALUES (4, 'C31', 'Indoor-outdoor communication lost', 'RAC-C31.html');

CREATE TABLE pac_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT,
  outdoor_led_image TEXT, inverter TEXT, inverter2 TEXT, non_inverter TEXT);
INSERT INTO pac_error_code VALUES (1, 'P01', 'Indoor coil sensor fault', 'PAC-P01.html', '', '10000000', '10000001', '1000000');
INSERT INTO pac_error_code VALUES (2, 'P02', 'Outdoor coil sensor fault', 'PAC-P02.html', '', '01000000', '01000010', '0100000');
INSERT INTO pac_error_code VALUES (3, 'P03', 'Compressor overheat', 'PAC-P03.html', '', '11000000', '', '0010000');
INSERT INTO pac_error_code VALUES (4, 'P04', 'Drain pump fault', 'PAC-P04.html', '', '00100000', '00100100', '');

CREATE TABLE nx_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO nx_error_code VALUES (1, 'E01', 'Indoor unit communication error', 'NX_E01.html');
INSERT INTO nx_error_code VALUES (2, 'E02', 'Outdoor unit communication error', 'NX_E02.html');
INSERT INTO nx_error_code VALUES (3, 'E03', 'Wired remote control error', 'NX_E03.html');
INSERT INTO nx_error_code VALUES (4, 'E04', 'Outdoor fan error', 'NX_E04.html');

CREATE TABLE fsv_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO fsv_error_code VALUES (1, 'L01', 'Indoor unit address not set', 'FSV-L01.html');
INSERT INTO fsv_error_code VALUES (2, 'H03', 'Remote control communication error', 'FSV-H03-H13-H23.html');
INSERT INTO fsv_error_code VALUES (3, 'H13', 'Indoor unit communication error', 'FSV-H03-H13-H23.html');
INSERT INTO fsv_error_code VALUES (4, 'E05', 'Outdoor unit sensor fault', 'FSV-E05.html');

CREATE TABLE aux_error_code (id INTEGER PRIMARY KEY, error_code TEXT, title TEXT, html_file TEXT);
INSERT INTO aux_error_code VALUES (1, 'E0', 'Lack of refrigerant protection', 'AUX-E0.html');
INSERT INTO aux_error_code VALUES (2, 'E1', 'Indoor room temperature sensor is abnormal', 'AUX-E1.html');
INSERT INTO aux_error_code VALUES (3, 'E3', 'Indoor evaporator temperature sensor is abnormal', 'AUX-E3.html');
INSERT INTO aux_error_code VALUES (4, 'F1', 'Communication failure between indoor unit and outdoor unit', 'AUX-F1.html');
