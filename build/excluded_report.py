#!/usr/bin/env python3
"""Markdown: each excluded source with why (its own javac errors, or the excluded classes it uses)."""
import os, re, sys, collections
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
excl = [l.strip() for l in open(os.path.join(repo, 'build/excluded-sources.txt')) if l.strip() and not l.startswith('#')]
errs = open(os.path.join(repo, 'target/javac-errors.txt')).read()
own = collections.defaultdict(list)
blocks = re.split(r'\n(?=/[^\n]+\.java:\d+: error)', errs)
for b in blocks:
    m = re.match(r'(/[^\n]+\.java):\d+: error: ([^\n]+)', b)
    if not m: continue
    f = os.path.relpath(m.group(1), repo); msg = m.group(2)
    sym = re.search(r'symbol:\s+(?:class|variable|method) ([^\n]+)', b)
    if 'cannot find symbol' in msg and sym:
        s = sym.group(1).strip()
        loc = re.search(r'location: (?:class|variable \w+ of type|interface) ([\w.<>]+)', b)
        if not s[0].isupper() and loc: s = loc.group(1).split('<')[0].split('.')[-1] + '.' + s.split('(')[0]
        else: s = s.split('(')[0]
        own[f].append(s)
    elif 'package' in msg and 'does not exist' in msg:
        own[f].append(re.search(r'package ([\w.]+)', msg).group(1))
    else:
        own[f].append(msg[:60])
simple = {}
for f in excl:
    if f.endswith('.java'): simple.setdefault(os.path.basename(f)[:-5], f)
out = []
for f in sorted(excl):
    if '/R$' in f:
        out.append('- `%s`: a hand-written second copy of the generated R' % f); continue
    if f in own:
        c = collections.Counter(own[f]).most_common(4)
        out.append('- `%s`: missing %s' % (f, ', '.join('`%s`' % s for s, _ in c)))
    else:
        t = open(os.path.join(repo, f), errors='replace').read()
        uses = sorted(n for n in set(re.findall(r'\b([A-Z]\w+)\b', t)) if n in simple and simple[n] != f)[:4]
        out.append('- `%s`: uses classes that stay out: %s' % (f, ', '.join('`%s`' % u for u in uses) or 'see its imports'))
print('\n'.join(out))
