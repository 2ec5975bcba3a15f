#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt for a checkout: starts from the hand-written R$*/.2 files
only (or, with --keep, from the current list), compiles everything else with javac, drops the files
that have errors, and repeats until the rest compiles. Writes the list; prints the counts.
Also writes REPO/target/javac-errors.txt: the first round's errors, for reading.
usage: python3 build/fixpoint.py [--keep] [REPO]   (run `mvn -B compile` once first, for target/classes and R)"""
import os, re, subprocess, sys, tempfile
args = [a for a in sys.argv[1:] if not a.startswith('--')]
keep = '--keep' in sys.argv
repo = os.path.abspath(args[0] if args else '.')
tgt = os.path.join(repo, 'target')
cpf = os.path.join(tgt, 'cp.txt')
if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(repo, 'pom.xml')):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf,
                    '-Dmdep.includeScope=compile'], cwd=repo, check=True)
cp = open(cpf).read().strip()
excl_path = os.path.join(repo, 'build/excluded-sources.txt')
excl = set()
if keep:
    excl = set(l.strip() for l in open(excl_path) if l.strip() and not l.startswith('#'))
files = []
for root in ['src/main/java', 'stubs', 'target/generated-sources/aapt']:
    for d, _, fs in os.walk(os.path.join(repo, root)):
        for f in fs:
            if f.endswith('.java'):
                files.append(os.path.relpath(os.path.join(d, f), repo))
for f in files:
    if re.search(r'/R\$[a-z]+(\.2)?\.java$|\.2\.java$', f):
        excl.add(f)
tmp = tempfile.mkdtemp(prefix='fixpoint-')
first = True
while True:
    srcs = [f for f in files if f not in excl]
    lst = os.path.join(tmp, 'src.txt')
    open(lst, 'w').write('\n'.join('"%s"' % os.path.join(repo, f) for f in srcs))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17', '-proc:none',
                        '-d', os.path.join(tmp, 'classes'), '-cp', os.path.join(tgt, 'classes') + ':' + cp, '@' + lst],
                       capture_output=True, text=True)
    if first:
        open(os.path.join(tgt, 'javac-errors.txt'), 'w').write(r.stderr)
        first = False
    bad = set()
    for m in re.finditer(r'^(/[^:\n]+\.java):\d+: error', r.stderr, re.M):
        bad.add(os.path.relpath(m.group(1), repo))
    print(len(srcs), 'compiled,', len(bad), 'with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    excl |= bad
gen = [f for f in excl if not f.startswith('target/')]
open(excl_path, 'w').write('\n'.join(sorted(gen)) + '\n')
print(len(gen), 'excluded')
