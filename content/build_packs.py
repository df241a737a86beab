#!/usr/bin/env python3
"""Rebuilds the language packs from the text sources beside this script.

A pack is a zip holding <CODE>/DB/errorcode.db (made from <CODE>/errorcode.sql) and <CODE>/HTML/
(one small page per html_file row and per page the app opens by name, plus two placeholder images).
Folder entries come first, because the app's unzip creates no parent folders for files.

Writes src/main/assets/CONTENT/EN.zip and the content-server stand-in's
stubs/contentserver/packs/EN.zip, TH.zip, MY.zip and MYUNI.zip. Run from anywhere: python3 content/build_packs.py
"""
import html
import os
import sqlite3
import tempfile
import zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)

# Pages the app opens by file name (besides the html_file of each error-code row).
NAMED_PAGES = [
    'disclaimer.html',
    # RAC
    'RACWiredCheckErrorCode.html', 'HowToCheck.html', 'RACClearMemoryWired.html', 'RACClearMemoryWireless.html',
    'RACWiredDailyTimerSet.html', 'RACWiredWeeklyTimerSet.html', 'RACWirelessDailyTimerSet.html',
    # PAC
    'HowToCheckWired.html', 'HowToCheckWireless-Inverter.html', 'HowToCheckWireless.html',
    'PACWiredDailyTimeSet.html', 'PACWiredWeeklyTimerSet.html', 'PACWirelessDailyTimeSet.html',
    # NX
    'NX_HowToCheckWireless.html', 'NX_HowToCheckWired_CZ-RTC4.html', 'NX_HowToCheckWired_CZ-RTC5B.html',
    'NX_HowToCheckWired_CZ-RTC6.html', 'NX_OutdoorUnitMaintanence.html', 'NX_CheckErrorForOutdoorUnit.html',
    'NX_E01.html', 'NX_E02.html', 'NX_E03.html',
    # FSV / VRF
    'FSV-How-to-retrieve-error-code-pcb.html', 'FSV-How-to-retrieve-error-code-rtc2-4.html',
    'FSV-How-to-retrieve-error-code-rtc3-5.html', 'FSV-L01.html', 'FSV-H03-H13-H23.html',
    'FSV-Sensor-Temp-Display.html', 'FSV-Indoor-setting-remote.html', 'FSV-Indoor-setting-simple-setting.html',
    'FSV-Indoor-setting-detail-setting.html', 'FSV-Outdoor-setting-Status-display.html',
    'FSV-Outdoor-setting-EEPROM.html',
    # Fresh series
    'AUX-E0.html', 'AUX-E1.html', 'AUX-E3.html', 'AUXWiredTimerSet.html', 'AUXWirelessTimerSet.html',
    # home menu rows
    'ComfortCould-1.html', 'ComfortCould-2.html', 'ComfortCould-3.html',
]

# A link that the viewer turns into the erase-code screen, and an image link ("<image>|<title>").
EXTRA = {
    'HowToCheck.html': '<p><a href="HowToCheckErrorCode.html">HowToCheckErrorCode</a></p>',
    'FSV-Indoor-setting-remote.html':
        '<p><a href="img/connecting_diagram_indoor.jpg|Connecting diagram">connecting_diagram_indoor.jpg</a></p>',
}

LINE = {
    'EN': 'Sample page of the English content pack.',
    'TH': 'หน้าตัวอย่างของชุดภาษาไทย',
    'MY': 'မြန်မာ ဘာသာစကားအစုံ၏ နမူနာစာမျက်နှာ',
    'MYUNI': 'မြန်မာ (Unicode) ဘာသာစကားအစုံ၏ နမူနာစာမျက်နှာ',
}

TABLES = ['rac_error_code', 'pac_error_code', 'nx_error_code', 'fsv_error_code', 'aux_error_code']

# increaseFontSize(true|false) is what the viewer's zoom buttons call.
PAGE = '''<!DOCTYPE html>
<html lang="{lang}"><head><meta charset="utf-8"><title>{title}</title>
<script>function increaseFontSize(up){{var b=document.body,s=parseFloat(getComputedStyle(b).fontSize);b.style.fontSize=(up?s+2:Math.max(8,s-2))+'px';}}</script>
</head><body><h1>{title}</h1><p>{line}</p>{extra}</body></html>
'''


def jpeg(width, height, grey):
    """A baseline greyscale JPEG of one flat shade: quantisation 1, DC-only blocks."""
    def seg(marker, body):
        return bytes([0xFF, marker]) + (len(body) + 2).to_bytes(2, 'big') + body
    dc = 8 * (grey - 128)                       # DC coefficient of a flat 8x8 block
    cat = abs(dc).bit_length()
    bits = '10' + (format(dc if dc > 0 else dc + (1 << cat) - 1, '0%db' % cat) if cat else '') + '0'
    blocks = ((width + 7) // 8) * ((height + 7) // 8)
    bits += '00' * (blocks - 1)                 # DC difference 0 (code '0') then EOB (code '0')
    bits += '1' * (-len(bits) % 8)
    data = bytes(int(bits[i:i + 8], 2) for i in range(0, len(bits), 8)).replace(b'\xff', b'\xff\x00')
    return (b'\xff\xd8'
            + seg(0xE0, b'JFIF\x00\x01\x01\x00\x00\x01\x00\x01\x00\x00')
            + seg(0xDB, b'\x00' + b'\x01' * 64)
            + seg(0xC0, b'\x08' + height.to_bytes(2, 'big') + width.to_bytes(2, 'big') + b'\x01\x01\x11\x00')
            # DC table: symbol 0 -> '0', symbol cat -> '10'; AC table: EOB -> '0'
            + seg(0xC4, b'\x00\x01\x01' + b'\x00' * 14 + bytes([0, cat]))
            + seg(0xC4, b'\x10\x01' + b'\x00' * 15 + b'\x00')
            + seg(0xDA, b'\x01\x01\x00\x00\x3f\x00')
            + data + b'\xff\xd9')


def build_db(code):
    with open(os.path.join(HERE, code, 'errorcode.sql'), encoding='utf-8') as f:
        sql = f.read()
    fd, path = tempfile.mkstemp(suffix='.db')
    os.close(fd)
    os.remove(path)
    con = sqlite3.connect(path)
    con.executescript(sql)
    pages = {}
    for table in TABLES:
        for error_code, title, html_file in con.execute(
                'SELECT error_code, title, html_file FROM ' + table + ' ORDER BY id'):
            pages.setdefault(html_file, error_code + ' ' + title)
    con.commit()
    con.close()
    with open(path, 'rb') as f:
        db = f.read()
    os.remove(path)
    return db, pages


def build_pack(code, out_paths):
    db, pages = build_db(code)
    for name in NAMED_PAGES:
        pages.setdefault(name, name[:-len('.html')].replace('_', ' ').replace('-', ' '))
    files = [(code + '/DB/errorcode.db', db)]
    for name in sorted(pages):
        page = PAGE.format(lang=code.lower(), title=html.escape(pages[name]), line=LINE[code],
                           extra=EXTRA.get(name, ''))
        files.append((code + '/HTML/' + name, page.encode('utf-8')))
    files.append((code + '/HTML/img/connecting_diagram_indoor.jpg', jpeg(160, 120, 200)))
    files.append((code + '/HTML/img/connecting_diagram_outdoor.jpg', jpeg(160, 120, 150)))

    for out in out_paths:
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with zipfile.ZipFile(out, 'w', zipfile.ZIP_DEFLATED) as z:
            for folder in (code + '/', code + '/DB/', code + '/HTML/', code + '/HTML/img/'):
                info = zipfile.ZipInfo(folder, (1980, 1, 1, 0, 0, 0))
                info.external_attr = (0o40755 << 16) | 0x10
                z.writestr(info, b'')
            for name, data in files:
                info = zipfile.ZipInfo(name, (1980, 1, 1, 0, 0, 0))
                info.external_attr = 0o644 << 16
                info.compress_type = zipfile.ZIP_DEFLATED
                z.writestr(info, data)
        print('wrote', os.path.relpath(out, ROOT), os.path.getsize(out), 'bytes')


if __name__ == '__main__':
    packs = os.path.join(ROOT, 'stubs', 'contentserver', 'packs')
    build_pack('EN', [os.path.join(ROOT, 'src', 'main', 'assets', 'CONTENT', 'EN.zip'),
                      os.path.join(packs, 'EN.zip')])
    for code in ('TH', 'MY', 'MYUNI'):
        build_pack(code, [os.path.join(packs, code + '.zip')])
