#!/usr/bin/env bash
# Compiles the app and its tests in a build folder of one's own, then runs the given tests there.
# usage: tools/try.sh NAME TESTS [MAVEN-ARGS...]     e.g. tools/try.sh p6 RewardsTest
#        tools/try.sh NAME AppDriver -Ddriver.steps=/path/steps.txt    (the start command's driver)
#        tools/try.sh NAME - ...                       compile only
# At most three compiles run at once; test runs take turns (the stand-in server listens on one address), and a
# run installs stubs/server first when its sources are newer than its jar.
set -u
top=$(cd "$(dirname "$0")/.." && pwd)
name=$1; tests=$2; shift 2
out=/tmp/try-$name; mkdir -p "$out"
cd "$top/app"
while :; do
  for slot in 1 2 3; do
    flock -n /tmp/check.lock.$slot mvn -o -q -B test-compile -Dapp.build.dir="$out/target" > "$out/compile.txt" 2>&1
    rc=$?   # 1 with an empty log: the slot was busy
    if [ $rc -ne 1 ] || grep -q . "$out/compile.txt"; then break 2; fi
  done
  sleep 5
done
if grep -q "ERROR" "$out/compile.txt"; then grep -E '^\[ERROR\] /' "$out/compile.txt" | sed -E "s#^\[ERROR\] $out/target/(src|res-build/r-java)/##" | sort -u | head -60; echo "compile failed ($out/compile.txt)"; exit 1; fi
[ "$tests" = "-" ] && { echo "compiled"; exit 0; }
(
  flock 9
  if [ -n "$(find "$top/stubs/server/src" "$top/stubs/server/pom.xml" -newer "$top/stubs/server/target/stub-server.jar" 2>/dev/null | head -1)" ]; then
    (cd "$top" && mvn -o -q -B install -pl stubs/server) > "$out/server.txt" 2>&1 || { cat "$out/server.txt"; exit 1; }
  fi
  timeout 900 mvn -o -q -B surefire:test -Dapp.build.dir="$out/target" -Dtest="$tests" -Dsurefire.failIfNoSpecifiedTests=false \
    -Ddriver.out="$out/driver" -DtrimStackTrace=false "$@" > "$out/run.txt" 2>&1
) 9>/tmp/try-run.lock
rc=$?
grep -v '^\s*at \|^\[ERROR\] *at \|SLF4J\|WARN: Android SDK' "$out/run.txt" | tail -80
echo "rc=$rc (full log: $out/run.txt, reports: $out/target/surefire-reports, screens: $out/driver)"
