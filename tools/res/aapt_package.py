#!/usr/bin/env python3
"""Run aapt v1 over the app res + sanitized AAR res, write the .ap_, R.txt and R.java files,
and the Robolectric test_config.properties.

usage: aapt_package.py AAPT MANIFEST FRAMEWORK_APK OUT_DIR PACKAGES_TXT[,PACKAGES_TXT...] RES_DIR|@LIST_FILE...

RES_DIRs in priority order (first wins; the rest are overlays, --auto-add-overlay).
Writes OUT_DIR/resources.ap_, OUT_DIR/R.txt, OUT_DIR/r-java/<pkg path>/R.java for the app
package (from the manifest) and every package in PACKAGES_TXT, OUT_DIR/aapt-command.txt and
OUT_DIR/test-resources/com/android/tools/test_config.properties.

aapt's own --extra-packages writes the same R.java (only the package line differs) once per
library, which takes ~35 s for 86 libraries; by default this script asks aapt for the app's R.java
only and copies it per library package (~0 s). Set AAPT_EXTRA_PACKAGES=1 to let aapt do it.
"""
import os
import re
import shlex
import shutil
import subprocess
import sys
import time


def expand(args):
    out = []
    for a in args:
        out += [l.strip() for l in open(a[1:]) if l.strip()] if a.startswith("@") else [a]
    return out


def main(aapt, manifest, fw, out, packages_txt, *res):
    res = expand(res)
    app_pkg = re.search(r'<manifest\b[^>]*?\spackage="([^"]+)"', open(manifest, encoding="utf-8").read(), re.S).group(1)
    libs = sorted({p for f in packages_txt.split(",") for p in (l.strip() for l in open(f)) if p and p != app_pkg})
    rjava = os.path.join(out, "r-java")
    for d in (rjava,):
        if os.path.isdir(d):
            shutil.rmtree(d)
    os.makedirs(rjava)
    apk = os.path.join(out, "resources.ap_")
    cmd = [aapt, "package", "-f", "-m", "--no-crunch", "--auto-add-overlay", "-M", manifest]
    for r in res:
        cmd += ["-S", r]
    cmd += ["-I", fw, "-F", apk, "-J", rjava, "--output-text-symbols", out]
    # the app's own assets (beside its manifest) go into the resource apk, where Robolectric looks for them
    app_assets = os.path.join(os.path.dirname(manifest), "assets")
    if os.path.isdir(app_assets):
        cmd += ["-A", app_assets]
    extra = os.environ.get("AAPT_EXTRA_PACKAGES") == "1"
    if extra:
        cmd += ["--extra-packages", ":".join(libs)]
    with open(os.path.join(out, "aapt-command.txt"), "w") as fh:
        fh.write(" ".join(shlex.quote(c) for c in cmd) + "\n")
    t0 = time.time()
    p = subprocess.run(cmd, capture_output=True, text=True)
    log = "\n".join(l for l in (p.stdout + p.stderr).splitlines()
                    if l.strip() and not l.startswith("nothing matches overlay file"))
    if p.returncode != 0:
        sys.exit("aapt failed (%d):\n%s" % (p.returncode, log))
    if log:
        print(log)
    app_r = os.path.join(rjava, *app_pkg.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    if not extra:
        for lib in libs:
            dst = os.path.join(rjava, *lib.split("."), "R.java")
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, "w", encoding="utf-8") as fh:
                fh.write(text.replace("package %s;" % app_pkg, "package %s;" % lib, 1))
    cfg = os.path.join(out, "test-resources", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    assets = os.path.join(out, "assets")
    os.makedirs(assets, exist_ok=True)
    with open(cfg, "w") as fh:
        fh.write("# written by aapt_package.py; read by Robolectric (DefaultManifestFactory), binary resources\n")
        fh.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
        fh.write("android_resource_apk=%s\n" % os.path.abspath(apk))
        fh.write("android_merged_assets=%s\n" % os.path.abspath(assets))
        fh.write("android_custom_package=%s\n" % app_pkg)
    print("aapt: %s (%d res dirs) + R.java for %s and %d library packages in %.1fs"
          % (apk, len(res), app_pkg, len(libs), time.time() - t0))


if __name__ == "__main__":
    if len(sys.argv) < 7:
        sys.exit(__doc__)
    main(*sys.argv[1:])
