#!/usr/bin/env python3
"""Writes a values/public.xml (to the folder given) that pins each o.R and app.R constant whose resource exists to the id
that src/main/java/o/R.java gives it (where app.R gives a value another id, an alias resource holds that id), so that the hand-written o.R and app.R and the resource table agree. Called by aapt.sh.
Only one type id can hold each type: constants whose type byte differs from the table below are left unpinned.
Attributes are not pinned: aapt wants attr to be the first type."""
import os, re, sys
TYPES = {'anim': 0x02, 'bool': 0x05, 'color': 0x06, 'dimen': 0x07, 'drawable': 0x08, 'id': 0x09,
         'integer': 0x0a, 'layout': 0x0c, 'string': 0x11, 'style': 0x12, 'array': 0x03}
ALIASED = ('bool', 'color', 'dimen', 'drawable', 'integer', 'layout', 'string')
out_dir, res_dirs = sys.argv[1], sys.argv[2:]
have = {t: set() for t in list(TYPES) + ['attr']}
real = {}
for res in res_dirs:
    for sub in os.listdir(res):
        base = sub.split('-')[0]
        path = os.path.join(res, sub)
        for f in os.listdir(path):
            name = f.split('.')[0]
            if base in ('anim', 'layout', 'drawable'):
                have[base].add(name)
            if base == 'mipmap':
                continue
            if f.endswith('.xml'):
                text = open(os.path.join(path, f), encoding='utf-8', errors='replace').read()
                have['id'].update(re.findall(r'@\+id/(\w+)', text))
                if base == 'values':
                    for tag, n in re.findall(r'<(string|color|dimen|bool|integer|style|attr|string-array|integer-array|array|declare-styleable|item type="\w+")\s[^>]*?name="([\w.]+)"', text):
                        t = tag.split('"')[1] if tag.startswith('item') else {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                        if t in have:
                            have[t].add(n.replace('.', '_'))
                            real[(t, n.replace('.', '_'))] = n
                    for n in re.findall(r'<attr\s+name="(\w+)"\s+format', text):
                        have['attr'].add(n)
here = os.path.dirname(os.path.abspath(__file__))
src = ''.join(open(os.path.join(here, f'src/main/java/{p}/R.java')).read() for p in ('o', 'app'))
pins, seen, cur = [], set(), None
for line in src.splitlines():
    m = re.search(r'class\s+(\w+)', line)
    if m:
        cur = m.group(1)
    for n, v in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line):
        v = int(v, 0)
        if cur in TYPES and (v >> 16) == (0x7f00 | TYPES[cur]) and n in have[cur] and v not in seen and (cur, n) not in seen:
            seen.add(v); seen.add((cur, n))
            name = real.get((cur, n), n)
            pins.append(f'    <public type="{cur}" name="{name}" id="0x{v:08x}"/>')
            if cur == 'id':  # ids made by @+id in layouts are not yet defined when aapt reads public.xml
                pins.append(f'    <item type="id" name="{name}"/>')
        elif cur in ALIASED and (v >> 16) == (0x7f00 | TYPES[cur]) and n in have[cur] and v not in seen and (cur, n) in seen:
            # app.R gives this name another id than o.R: an alias resource under that id points at the same value
            seen.add(v)
            alias = f'{n}_app_{v & 0xffff:04x}'
            pins.append(f'    <item type="{cur}" name="{alias}">@{cur}/{real.get((cur, n), n)}</item>')
            pins.append(f'    <public type="{cur}" name="{alias}" id="0x{v:08x}"/>')
os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
with open(os.path.join(out_dir, 'values', 'public.xml'), 'w') as fh:
    fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pins) + '\n</resources>\n')
