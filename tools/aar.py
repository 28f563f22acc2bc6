#!/usr/bin/env python3
"""Turns the AARs that "mvn -Paars" copied to target/aars into what the build can use.

- target/aar/classes.jar: every AAR's classes.jar (and libs/*.jar) merged into one jar, which the
  pom puts on the class path as a system dependency.
- target/aar/res/<aar>/: each AAR's res/, less the files that Debian's aapt can't read (attributes
  newer than its framework-res.apk); they are listed in target/aar/dropped-res.txt.
- aapt then compiles src/main/AndroidManifest.xml and src/main/res with the AARs' res into
  target/aar/resources.ap_ (the table Robolectric reads) and writes R.java for the app's package
  and each AAR's package into target/generated-sources/r.
- target/test-config/com/android/tools/test_config.properties tells Robolectric where they are.
- BuildConfig.java for the app's package (the fields the code reads, as Gradle's buildConfigField
  would write them) goes beside R.java.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
OUT = os.path.join(TARGET, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
APP_ASSETS = os.path.join(ROOT, 'src/main/assets')
R_DIR = os.path.join(TARGET, 'generated-sources/r')
# The app's BuildConfig fields. VERSION_NAME is the version TodayApplication reports to analytics;
# PAYMENTS is on, so the paid features keep their pricing and purchase checks. DEBUG is off: a
# release build (no debug menu, routes or pricing debug state).
BUILD_CONFIG = [('String', 'VERSION_NAME', '"1.25.1"'), ('boolean', 'PAYMENTS', 'true'),
                ('boolean', 'DEBUG', 'false')]
SKIP = re.compile(r'^META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA)|versions/9/module-info\.class)$|^module-info\.class$')


def merge_classes(aars):
    """Writes one jar holding the classes of every AAR; the first copy of an entry wins."""
    seen = set()
    tmp = os.path.join(OUT, 'classes.jar.tmp')
    with zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as out:
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                inner = [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]
                for name in inner:
                    with z.open(name) as f, zipfile.ZipFile(f) as jar:
                        for entry in jar.infolist():
                            if entry.is_dir() or entry.filename in seen or SKIP.match(entry.filename):
                                continue
                            seen.add(entry.filename)
                            out.writestr(entry.filename, jar.read(entry.filename))
    os.replace(tmp, os.path.join(OUT, 'classes.jar'))


def extract_res(aars):
    """Copies each AAR's res/ and returns the AARs' packages (for their R classes)."""
    res_root = os.path.join(OUT, 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    dirs, packages = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            m = re.search(r'package="([^"]+)"', manifest)
            has_r = 'R.txt' in z.namelist() and z.read('R.txt').strip()
            if m and has_r and m.group(1) not in packages:
                packages.append(m.group(1))
            members = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not members:
                continue
            dest = os.path.join(res_root, name)
            for n in members:
                path = os.path.join(dest, n[len('res/'):])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(n)
                if '/values' in n:
                    # This aapt knows ids only as <item type="id">.
                    data = re.sub(rb'<id name="([^"]+)"\s*(/>|></id>)', rb'<item name="\1" type="id"/>', data)
                with open(path, 'wb') as f:
                    f.write(data)
            dirs.append(dest)
    return dirs, packages


def drop_attribute(attr):
    """Removes the elements of the AARs' values files that name attr."""
    pattern = re.compile(r'\s*<(attr|item|public)\s+name="%s"[^>]*?(/>|>.*?</\1>)' % re.escape(attr), re.S)
    for base, _, files in os.walk(os.path.join(OUT, 'res')):
        for name in files:
            path = os.path.join(base, name)
            if name.endswith('.xml') and os.path.basename(base).startswith('values'):
                text = open(path, encoding='utf-8').read()
                if attr in text:
                    open(path, 'w', encoding='utf-8').write(pattern.sub('', text))


def aapt(res_dirs, packages, app_package):
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-m', '-M', MANIFEST, '-I', FRAMEWORK, '-F', os.path.join(OUT, 'resources.ap_'), '-J', R_DIR]
    if os.path.isdir(APP_RES):
        cmd += ['-S', APP_RES]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    extra = [p for p in packages if p != app_package]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    return subprocess.run(cmd, capture_output=True, text=True)


def write_build_config(app_package):
    out = os.path.join(R_DIR, *app_package.split('.'))
    os.makedirs(out, exist_ok=True)
    fields = ''.join('    public static final %s %s = %s;\n' % f for f in BUILD_CONFIG)
    with open(os.path.join(out, 'BuildConfig.java'), 'w') as f:
        f.write('/* Generated by tools/aar.py. */\npackage %s;\n\npublic final class BuildConfig {\n%s}\n'
                % (app_package, fields))


def main():
    os.makedirs(OUT, exist_ok=True)
    aars = sorted(os.path.join(AARS, f) for f in os.listdir(AARS) if f.endswith('.aar'))
    merge_classes(aars)
    res_dirs, packages = extract_res(aars)
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    dropped = []
    # A file that uses what this framework-res.apk lacks is dropped, and aapt runs again.
    for _ in range(200):
        r = aapt(res_dirs, packages, app_package)
        if r.returncode == 0:
            break
        bad = set()
        text = r.stderr + r.stdout
        # An attribute newer than the framework: its uses leave the AARs' values files.
        for attr in set(re.findall(r'unable to find attribute (android:\w+)', text)) | \
                set(re.findall(r"No resource found that matches the given name: attr '(android:\w+)'", text)):
            dropped.append('attribute ' + attr)
            drop_attribute(attr)
            bad.add(attr)
        for line in text.splitlines():
            m = re.match(r'^(/[^:]+?):(\d+:)?\s*error', line) or re.match(r'^(/[^:]+?):\s', line)
            if m and m.group(1).startswith(os.path.join(OUT, 'res')) and os.path.exists(m.group(1)):
                bad.add(m.group(1))
        if not bad:
            sys.stderr.write(r.stderr + r.stdout)
            sys.exit('aapt failed')
        for path in bad:
            if not path.startswith('/'):
                continue
            os.remove(path)
            dropped.append(os.path.relpath(path, OUT))
    else:
        sys.exit('aapt kept failing')
    with open(os.path.join(OUT, 'dropped-res.txt'), 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(dropped)))
    write_build_config(app_package)
    conf_dir = os.path.join(TARGET, 'test-config/com/android/tools')
    os.makedirs(conf_dir, exist_ok=True)
    with open(os.path.join(conf_dir, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(OUT, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % app_package)
        if os.path.isdir(APP_ASSETS):
            f.write('android_merged_assets=%s\n' % APP_ASSETS)


if __name__ == '__main__':
    main()
