#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and ids.xml) from R.java and the resources in src/main/res.

R.java keeps the app's resource ids; aapt must give each resource that the project defines the
same id. This pins every defined resource to the id R gives it and declares each id that the
layouts create, so aapt pins those too. A defined resource that R lacks is an error.
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
R_JAVA = os.path.join(ROOT, 'src/main/java/com/drararel/android/niming/R.java')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'attr': 'attr', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'bool': 'bool', 'integer': 'integer', 'drawable': 'drawable'}


def r_ids():
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def defined():
    found, new_ids = {}, set()
    for folder in sorted(os.listdir(RES)):
        kind = folder.split('-')[0]
        path = os.path.join(RES, folder)
        for name in sorted(os.listdir(path)):
            text = open(os.path.join(path, name), encoding='utf-8', errors='replace').read()
            if kind == 'values':
                if name in ('public.xml', 'ids.xml'):
                    continue
                for tag, attr_name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                    if tag == 'item':
                        continue
                    found[(VALUE_TAGS.get(tag, tag), attr_name.replace('.', '_'))] = attr_name
                for item_type, item_name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                    found[(item_type, item_name)] = item_name
            else:
                found[(kind, name.split('.')[0])] = name.split('.')[0]
                new_ids.update(re.findall(r'@\+id/(\w+)', text))
    return found, new_ids


def main():
    ids = r_ids()
    found, new_ids = defined()
    found.update({('id', n): n for n in new_ids})
    missing = sorted(k for k in found if k not in ids)
    if missing:
        sys.exit('resources that R.java lacks: ' + ', '.join('%s/%s' % k for k in missing))
    values = os.path.join(RES, 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'ids.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(new_ids):
            out.write('    <item type="id" name="%s"/>\n' % name)
        out.write('</resources>\n')
    with open(os.path.join(values, 'public.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in sorted(found, key=lambda k: ids[k]):
            out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, found[(kind, name)], ids[(kind, name)]))
        out.write('</resources>\n')


main()
