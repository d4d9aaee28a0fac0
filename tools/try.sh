#!/usr/bin/env bash
# Compiles the app and its tests in a build folder of one's own, then runs the given tests there.
# usage: tools/try.sh NAME TESTS [MAVEN-ARGS...]     e.g. tools/try.sh p6 RewardsTest
#        tools/try.sh NAME AppDriver -Ddriver.steps=/path/steps.txt    (the start command's driver)
#        tools/try.sh NAME - ...                       compile only
# At most three compiles run at once; up to four test runs go side by side, each with its stand-in server on a
# loopback address of its own (127.0.0.2-5, a hosts file to match), and a run installs stubs/server first when its
# sources are newer than its jar.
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
while :; do
  for slot in 2 3 4 5; do
    exec 9>/tmp/try-run.lock.$slot
    flock -n 9 && break 2
  done
  sleep 5
done
(
  flock 8
  if [ -n "$(find "$top/stubs/server/src" "$top/stubs/server/pom.xml" -newer "$top/stubs/server/target/stub-server.jar" 2>/dev/null | head -1)" ]; then
    (cd "$top" && mvn -o -q -B install -pl stubs/server) > "$out/server.txt" 2>&1 || { cat "$out/server.txt"; exit 1; }
  fi
) 8>/tmp/try-server.lock || exit 1
sed "s/^127\.0\.0\.1 /127.0.0.$slot /" "$top/stubs/server/hosts" > "$out/hosts"
timeout 1800 mvn -o -q -B surefire:test -Dapp.build.dir="$out/target" -Dtest="$tests" -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstub.address=127.0.0.$slot -Dstub.hosts="$out/hosts" -Ddriver.out="$out/driver" -DtrimStackTrace=false "$@" > "$out/run.txt" 2>&1
rc=$?
grep -v '^\s*at \|^\[ERROR\] *at \|SLF4J\|WARN: Android SDK' "$out/run.txt" | tail -80
echo "rc=$rc (full log: $out/run.txt, reports: $out/target/surefire-reports, screens: $out/driver)"
