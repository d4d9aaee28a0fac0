#!/usr/bin/env python3
"""Recompute app/exclude.txt: compile (Kotlin, then javac), add every file with an error to the list, repeat until
the build is green. Start from the current list, or from a smaller one given as the argument (to bring files back).
usage: tools/exclude_fixpoint.py [START_LIST]"""
import os, re, shutil, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ex = os.path.join(top, "app", "exclude.txt")
start = sys.argv[1] if len(sys.argv) > 1 else ex
excl = {l.strip() for l in open(start) if l.strip()}
err = re.compile(r"\[ERROR\] (?:e: )?(?:file://)?/\S+?/target/src/(\S+?\.(?:kt|java))[:\s]")
for round_no in range(1, 60):
    open(ex, "w").write("".join(p + "\n" for p in sorted(excl)))
    # no class of an earlier round may stand in for a file now excluded
    shutil.rmtree(os.path.join(top, "app", "target", "classes"), ignore_errors=True)
    p = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=os.path.join(top, "app"), capture_output=True, text=True)
    bad = {m.group(1) for m in err.finditer(p.stdout + p.stderr)}
    print("round %d: rc=%d, %d files with errors, %d excluded" % (round_no, p.returncode, len(bad), len(excl)), flush=True)
    if p.returncode == 0:
        break
    if not bad:
        sys.exit("build failed with no file to exclude:\n" + (p.stdout + p.stderr)[-4000:])
    excl |= bad
