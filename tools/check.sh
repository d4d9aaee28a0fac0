#!/usr/bin/env bash
# Compile check for one piece of work, in its own build folder, at most three at a time (lock slots).
# usage: tools/check.sh NAME all [PREFIX...]   compile everything (no exclude list): Kotlin errors only
#        tools/check.sh NAME add PREFIX...     the current build plus the excluded files under PREFIX
#                                              (paths under src/main/java): Kotlin, then javac
# Writes /tmp/check-NAME/log.txt and prints the errors (those under PREFIX when given) and a count.
set -u
top=$(cd "$(dirname "$0")/.." && pwd)
name=$1; mode=$2; shift 2
out=/tmp/check-$name; mkdir -p "$out"
ex="$out/exclude.txt"
if [ "$mode" = all ]; then cp "$top/app/given-r.txt" "$ex"
else
  cp "$top/app/exclude.txt" "$ex"
  for p in "$@"; do grep -v "^$p" "$ex" > "$ex.t"; mv "$ex.t" "$ex"; done
fi
cd "$top/app"
rm -rf "$out/target/classes"   # no class of an earlier check may stand in for an excluded file
# three checks may run at once: take the first free slot
while :; do
  for slot in 1 2 3; do
    flock -n /tmp/check.lock.$slot mvn -o -q -B compile -Dapp.build.dir="$out/target" -Dexclude.file="$ex" > "$out/log.txt" 2>&1
    rc=$?   # 1 with an empty log: the slot was busy
    if [ $rc -ne 1 ] || grep -q . "$out/log.txt"; then break 2; fi
  done
  sleep 5
done
grep -E '^\[ERROR\] /' "$out/log.txt" | sed -E "s#^\[ERROR\] $out/target/(src|res-build/r-java)/##" > "$out/errors.txt"
if [ $# -gt 0 ]; then pat=$(printf '^%s|' "$@"); grep -E "${pat%|}" "$out/errors.txt" > "$out/mine.txt"; else cp "$out/errors.txt" "$out/mine.txt"; fi
cat "$out/mine.txt"; echo "rc=$rc; errors shown: $(wc -l < "$out/mine.txt"), in all: $(wc -l < "$out/errors.txt") (log: $out/log.txt)"
