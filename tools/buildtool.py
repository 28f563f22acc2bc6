#!/usr/bin/env python3
"""Build helpers behind tools/build.sh.

  srctree   target/build-src: links to src/main/java's files less those in out-of-build.txt;
            the pom compiles that tree.
  gaps      compiles every file of src/main/java, in the build or not (kotlinc, then javac), prints
            the errors, then a summary: error count, files in and out of the build, and the missing
            classes and members by the number of places that use them, with the files using them.
            "gaps --files" also lists, per file out of the build, its own error count.
  outlist   recomputes out-of-build.txt: compiles the files still in, drops those with errors,
            and again until what is left compiles (a file that needs a dropped file drops too).
"""
import collections, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
TARGET = os.path.join(ROOT, 'target')
OUTLIST = os.path.join(ROOT, 'out-of-build.txt')
R_DIR = os.path.join(TARGET, 'generated-sources/r')
STUBS = os.path.join(ROOT, 'stubs')


def rel(path):
    return os.path.relpath(path, ROOT)


def all_sources():
    """The first commit's sources and the stand-ins (stubs/), as paths from the checkout's top."""
    found = []
    for root in (SRC, STUBS):
        for base, _, files in os.walk(root):
            for name in files:
                if name.endswith('.java') or name.endswith('.kt'):
                    found.append(rel(os.path.join(base, name)))
    return sorted(found)


def from_tree(path, tree):
    """The source path of a file in a linked tree (the inverse of tree_path)."""
    r = os.path.relpath(path, tree)
    return rel(os.path.join(STUBS if os.path.exists(os.path.join(STUBS, r)) else SRC, r))


def tree_path(path):
    """Where a source sits in a linked tree: its path below src/main/java or stubs."""
    return os.path.relpath(path, 'stubs' if path.startswith('stubs/') else 'src/main/java')


def read_outlist():
    if not os.path.exists(OUTLIST):
        return set()
    return {l.strip() for l in open(OUTLIST) if l.strip() and not l.startswith('#')}


def write_outlist(out):
    with open(OUTLIST, 'w') as f:
        f.writelines(p + '\n' for p in sorted(out))


def link_tree(dest, files):
    shutil.rmtree(dest, ignore_errors=True)
    for path in files:
        target = os.path.join(dest, tree_path(path))
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.join(ROOT, path), target)


def srctree():
    out = read_outlist()
    link_tree(os.path.join(TARGET, 'build-src'), [p for p in all_sources() if p not in out])


def classpath():
    cp = open(os.path.join(TARGET, 'classpath.txt')).read().strip()
    return cp


def r_sources():
    """The generated R classes, compiled with every javac run."""
    found = []
    for base, _, files in os.walk(R_DIR):
        found += [os.path.join(base, f) for f in files if f.endswith('.java')]
    return found


def kotlinc(src_root, out_dir):
    """Compiles the .kt files under src_root (its .java files visible); returns the output."""
    cp_file = os.path.join(TARGET, 'kotlinc-cp.txt')
    if not os.path.exists(cp_file):
        subprocess.run(['mvn', '-B', '-q', '-f', 'tools/kotlinc.pom.xml',
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath',
                        '-Dmdep.outputFile=' + cp_file], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    compiler_cp = open(cp_file).read().strip()
    plugins = [p for p in compiler_cp.split(':') if 'compiler-plugin-embeddable' in p]
    shutil.rmtree(out_dir, ignore_errors=True)
    os.makedirs(out_dir)
    args = ['java', '-Xmx5g', '-cp', compiler_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xjdk-release=17',
            '-cp', classpath(), '-d', out_dir] + ['-Xplugin=' + p for p in plugins] + [src_root, R_DIR]
    r = subprocess.run(args, cwd=ROOT, capture_output=True, text=True)
    return r.stdout + r.stderr


def javac(files, extra_cp, out_dir):
    shutil.rmtree(out_dir, ignore_errors=True)
    os.makedirs(out_dir)
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as f:
        f.write('\n'.join('"%s"' % p for p in files + r_sources()))
        argfile = f.name
    args = ['javac', '-J-Xmx6g', '-d', out_dir, '-cp', extra_cp + ':' + classpath(), '-encoding', 'UTF-8',
            '--release', '17', '-proc:none', '-nowarn', '-XDsuppressNotes', '-Xmaxerrs', '1000000',
            '-implicit:none', '-sourcepath', '', '@' + argfile]
    r = subprocess.run(args, cwd=ROOT, capture_output=True, text=True)
    os.unlink(argfile)
    return r.stdout + r.stderr


JAVA_ERR = re.compile(r'^(\S+?\.java):(\d+): error: (.*)$')
KT_ERR = re.compile(r'^(?:e: )?(?:file://)?(\S+?\.kt):(\d+):(\d+):? (?:error: )?(.*)$')


def parse_java(text):
    """Returns (file, line, message, symbol, location, column) for each javac error."""
    lines = text.splitlines()
    errors = []
    for i, line in enumerate(lines):
        m = JAVA_ERR.match(line)
        if not m:
            continue
        symbol = location = None
        column = 0
        for follow in lines[i + 1:i + 8]:
            if JAVA_ERR.match(follow):
                break
            if re.match(r'^\s*\^\s*$', follow) and not column:
                column = follow.index('^') + 1
            s = re.match(r'^\s+symbol:\s+(.*)$', follow)
            if s:
                symbol = s.group(1).strip()
            l = re.match(r'^\s+location:\s+(.*)$', follow)
            if l:
                location = l.group(1).strip()
        errors.append((os.path.join(ROOT, m.group(1)), int(m.group(2)), m.group(3), symbol, location, column))
    return errors


def parse_kt(text):
    errors = []
    for line in text.splitlines():
        m = KT_ERR.match(line)
        if m:
            errors.append((os.path.join(ROOT, m.group(1)), int(m.group(2)), m.group(4), None, None, int(m.group(3))))
    return errors


def missing_key(message, symbol, location):
    """The missing name that an error is about, or None."""
    if message.startswith('cannot find symbol') and symbol:
        kind, _, name = symbol.partition(' ')
        name = re.sub(r'\(.*', '()', name) if kind == 'method' else name
        where = ''
        if location:
            where = re.sub(r'^(class|interface|enum|record) ', '', location)
            where = re.sub(r'^variable \S+ of type ', '', where)
            where = re.sub(r'<.*', '', where)
        if kind == 'class':
            return 'class %s%s' % (name, ' (in %s)' % where if where.startswith('package') else '')
        return '%s %s.%s' % (kind, where, name)
    m = re.match(r'package (\S+) does not exist', message)
    if m:
        return 'package ' + m.group(1)
    m = re.match(r"[Uu]nresolved reference '?([^'.]+)'?", message)
    if m:
        return 'unresolved %s (kotlin)' % m.group(1)
    return None


def kt_declarations():
    """Names of the classes that the .kt files declare, and the file of each."""
    found = {}
    decl = re.compile(r'^(?:\s*(?:public|internal|private|data|sealed|abstract|open|enum|annotation|'
                      r'inline|value|fun|expect|actual)\s+)*(?:class|object|interface)\s+([A-Za-z_]\w*)', re.M)
    for path in all_sources():
        if path.endswith('.kt'):
            text = open(os.path.join(ROOT, path), encoding='utf-8', errors='replace').read()
            for name in decl.findall(text):
                found.setdefault(name, path)
            found.setdefault(os.path.basename(path)[:-3].replace('.', '_') + 'Kt', path)
    return found


def compile_all(sources, work):
    """kotlinc on the .kt files, then javac on the .java files; returns (kt_errors, java_errors)."""
    tree = os.path.join(work, 'src')
    link_tree(tree, sources)
    kt_out = os.path.join(work, 'kt-classes')
    kt_text = kotlinc(tree, kt_out) if any(p.endswith('.kt') for p in sources) else ''
    kt_errors = parse_kt(kt_text)
    extra = kt_out
    failed_kt = set()
    back = lambda path: from_tree(path, tree) if path.startswith(tree) else rel(path)
    if kt_errors:
        # No class file comes out of a failed Kotlin run: the .kt files with errors are set
        # aside until the rest compiles, so that javac sees every Kotlin class that can be built.
        bad = {back(e[0]) for e in kt_errors}
        for _ in range(8):
            failed_kt |= bad
            link_tree(tree, [p for p in sources if p not in failed_kt])
            bad = {back(e[0]) for e in parse_kt(kotlinc(tree, kt_out))}
            if not bad:
                break
        else:
            extra = os.path.join(TARGET, 'classes')
        link_tree(tree, sources)
    java_files = [os.path.join(tree, tree_path(p)) for p in sources if p.endswith('.java')]
    java_text = javac(java_files, extra, os.path.join(work, 'java-classes'))
    java_errors = parse_java(java_text)
    unmap = lambda e: (from_tree(e[0], tree) if e[0].startswith(tree) else rel(e[0]),) + e[1:]
    compile_all.failed_kt = failed_kt
    return [unmap(e) for e in kt_errors], [unmap(e) for e in java_errors], kt_text, java_text, tree


def gaps(argv):
    sources = all_sources()
    out = read_outlist()
    work = os.path.join(TARGET, 'gaps')
    kt_errors, java_errors, kt_text, java_text, tree = compile_all(sources, work)
    report = (kt_text + java_text).replace(tree + '/', 'src/main/java/')
    with open(os.path.join(TARGET, 'gaps-errors.txt'), 'w') as f:
        f.write(report)
    sys.stdout.write(report)
    errors = kt_errors + java_errors
    # One error a line, for scripts: file, line, column, message, symbol, location.
    with open(os.path.join(TARGET, 'gaps-errors.tsv'), 'w') as f:
        for path, line, message, symbol, location, column in errors:
            f.write('\t'.join([path, str(line), str(column), message, symbol or '', location or '']) + '\n')
    decls = kt_declarations()
    places = collections.Counter()
    users = collections.defaultdict(set)
    for path, line, message, symbol, location, _ in errors:
        key = missing_key(message, symbol, location)
        if key:
            if key.startswith('class '):
                name = key.split()[1]
                if name in decls and decls[name] in getattr(compile_all, 'failed_kt', ()):
                    key += ' [declared in %s, which does not compile]' % decls[name]
                elif name in decls and decls[name] in out:
                    key += ' [declared in %s, out of the build]' % decls[name]
            places[key] += 1
            users[key].add(path)
    kinds = collections.Counter(re.sub(r"[:'(].*", '', m).strip() for _, _, m, _, _, _ in errors)
    per_file = collections.Counter(e[0] for e in errors)
    print('\n==== gap report summary ====')
    print('errors: %d (kotlin %d, java %d)' % (len(errors), len(kt_errors), len(java_errors)))
    print('files: %d in all, %d in the build, %d out of the build (out-of-build.txt), %d with errors'
          % (len(sources), len([s for s in sources if s not in out]), len(out), len(per_file)))
    in_errors = sorted(p for p in per_file if p not in out)
    if in_errors:
        print('files in the build with errors here: %d' % len(in_errors))
    print('\nerrors by kind:')
    for kind, n in kinds.most_common(25):
        print('  %6d  %s' % (n, kind))
    print('\nmissing classes and members, by places that use them (%d names):' % len(places))
    limit = int(os.environ.get('GAPS_TOP', '400'))
    for key, n in places.most_common(limit):
        files = sorted(users[key])
        shown = ', '.join(os.path.basename(p) for p in files[:6]) + (' +%d more' % (len(files) - 6) if len(files) > 6 else '')
        print('  %6d  %s  -- %d files: %s' % (n, key, len(files), shown))
    if len(places) > limit:
        print('  ... %d more names (GAPS_TOP=N shows more)' % (len(places) - limit))
    if '--files' in argv:
        print('\nerrors per file:')
        for path, n in per_file.most_common():
            print('  %6d  %s%s' % (n, path, '' if path in out else '  (in the build)'))


def outlist():
    sources = all_sources()
    keep = set(sources)
    work = os.path.join(TARGET, 'outlist')
    tree = os.path.join(work, 'src')
    kt_out = os.path.join(work, 'kt-classes')
    back = lambda p: from_tree(p, tree) if p.startswith(tree) else rel(p)
    tsv = os.path.join(TARGET, 'gaps-errors.tsv')
    newest = max(os.path.getmtime(os.path.join(ROOT, p)) for p in sources)
    if os.path.exists(tsv) and os.path.getmtime(tsv) > newest:
        # A gap report newer than every source: its files with errors are out from the start.
        keep -= {l.split('\t', 1)[0] for l in open(tsv)}
        print('from the gap report: %d files without errors' % len(keep), flush=True)
    for round_no in range(1, 500):
        # Kotlin first, until the .kt files left compile against the .java files left.
        while True:
            link_tree(tree, sorted(keep))
            bad = {back(e[0]) for e in parse_kt(kotlinc(tree, kt_out))} & keep
            print('round %d: kotlin, %d files in, %d .kt with errors' % (round_no, len(keep), len(bad)), flush=True)
            if not bad:
                break
            keep -= bad
        java_files = [os.path.join(tree, tree_path(p)) for p in sorted(keep) if p.endswith('.java')]
        bad = {back(e[0]) for e in parse_java(javac(java_files, kt_out, os.path.join(work, 'java-classes')))} & keep
        print('round %d: java, %d files in, %d .java with errors' % (round_no, len(keep), len(bad)), flush=True)
        if not bad:
            break
        keep -= bad
    write_outlist(set(sources) - keep)
    print('out-of-build.txt: %d files out, %d in' % (len(sources) - len(keep), len(keep)))


def startcheck():
    """Says whether the Application and the launcher activity that the manifest names are built."""
    manifest = open(os.path.join(ROOT, 'src/main/AndroidManifest.xml')).read()
    app = re.search(r'<application[^>]*?android:name="([^"]+)"', manifest, re.S)
    launcher = None
    for m in re.finditer(r'<activity\b[^>]*?android:name="([^"]+)"[^>]*>(.*?)</activity>', manifest, re.S):
        if 'android.intent.category.LAUNCHER' in m.group(2):
            launcher = m.group(1)
    ok = True
    for role, name in (('Application', app and app.group(1)), ('launcher activity', launcher)):
        if not name:
            print('the manifest names no %s' % role)
            ok = False
        elif not os.path.exists(os.path.join(TARGET, 'classes', name.replace('.', '/') + '.class')):
            print('the %s %s is not in the build (out-of-build.txt)' % (role, name))
            ok = False
        else:
            print('the %s %s is in the build' % (role, name))
    sys.exit(0 if ok else 1)


if __name__ == '__main__':
    cmd = sys.argv[1] if len(sys.argv) > 1 else ''
    if cmd == 'srctree':
        srctree()
    elif cmd == 'gaps':
        gaps(sys.argv[2:])
    elif cmd == 'startcheck':
        startcheck()
    elif cmd == 'outlist':
        outlist()
    else:
        sys.exit(__doc__)
