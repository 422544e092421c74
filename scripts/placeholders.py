#!/usr/bin/env python3
"""Writes the plain placeholder art once: one solid shape per image, grey for a normal state,
purple for a selected one, other hues by index so that neighbours differ. Run from the project top."""
import colorsys
import os
import struct
import zlib

RES = 'src/main/res'
GREY, PURPLE = (0x98, 0x98, 0x98, 255), (0x92, 0x4E, 0xFD, 255)


def png(path, w, h, pixel):
    rows = b''.join(b'\x00' + b''.join(bytes(pixel(x, y)) for x in range(w)) for y in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))


def hue(i, n=12):
    r, g, b = colorsys.hsv_to_rgb((i % n) / n, 0.6, 0.85)
    return int(r * 255), int(g * 255), int(b * 255), 255


def solid(folder, name, colour, size=48):
    png('%s/%s/%s.png' % (RES, folder, name), size, size, lambda x, y: colour)


def frame(name, colour, size=120, border=12):
    inside = lambda x, y: border <= x < size - border and border <= y < size - border
    png('%s/raw/%s.png' % (RES, name), size, size, lambda x, y: (0, 0, 0, 0) if inside(x, y) else colour)


for name in ['home', 'tab2', 'tab3', 'setting']:
    solid('mipmap', name + '_nor', GREY)
    solid('mipmap', name + '_sel', PURPLE)
solid('mipmap', 'ic_empty', (0xDD, 0xDD, 0xDD, 255))
solid('mipmap', 'ic_launcher', PURPLE)
solid('mipmap', 'ic_txt_typeface_item', (0xEE, 0xEE, 0xEE, 255))
solid('mipmap', 'ic_txt_typeface_item_t', PURPLE)
for i in range(1, 7):
    solid('mipmap', 'img%02d' % i, hue(i))
    solid('mipmap', 'ic_mask%02d' % i, GREY)
    solid('mipmap', 'ic_mask_big%02d' % i, hue(i), 96)
for i in range(1, 9):
    solid('mipmap', 'icon%02d' % i, hue(i))
for i in range(1, 5):
    solid('mipmap', 'ic_sticker_type%d' % i, GREY)
    solid('mipmap', 'ic_sticker_type%d_1' % i, PURPLE)
for i in range(1, 26):
    if i != 14:
        solid('mipmap', 'wxxkxiao%02d' % i, hue(i))
        solid('mipmap', 'xzxkxiao%02d' % i, PURPLE)
        frame('xkda%02d' % i, hue(i))
for i in range(1, 18):
    solid('mipmap', 'gsxiao%02d' % i, hue(i))
    solid('mipmap', 'gsxiao%02d_1' % i, PURPLE)
    solid('mipmap', 'gsda%02d' % i, hue(i), 96)
for prefix, count in [('tzhm', 39), ('tzwx', 37), ('tzss', 23), ('tzzx', 28)]:
    for i in range(1, count + 1):
        solid('mipmap', '%sxiao%02d' % (prefix, i), hue(i))
        solid('raw', '%sda%02d' % (prefix, i), hue(i), 96)
for i in range(100):
    png('src/main/assets/摄影/%03d.png' % i, 120, 120, lambda x, y, c=hue(i, 25): c)
for i, name in enumerate(['none', 'sunset', 'skinwhiten', 'romance', 'sakura', 'tender']):
    solid('mipmap', 'filter_' + name, hue(i * 2))
# the three backgrounds of FrameTypeActivity
for i in range(1, 4):
    solid('mipmap', 'frame_bg%d' % i, hue(i * 4), 96)
