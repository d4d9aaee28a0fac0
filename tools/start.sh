#!/usr/bin/env bash
# Starts the app under Robolectric (its host here) with the stand-in server, then runs the steps of STEPS
# (a file, or - for standard input): tap <id-name> | type <id-name> <text> | back | wait <ms> | shot.
# After each step it prints the activity, fragments, visible texts with their ids, and saves a PNG under app/target/driver.
# usage: tools/start.sh [STEPS|-]   (after the build: mvn -B install -DskipTests)
set -eu
top=$(cd "$(dirname "$0")/.." && pwd)
steps=""
if [ "${1:-}" = "-" ]; then steps=$(mktemp); cat > "$steps"; elif [ -n "${1:-}" ]; then steps=$(cd "$(dirname "$1")" && pwd)/$(basename "$1"); fi
cd "$top"
mvn -q -B test -pl app -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false -Ddriver.steps="$steps" -Ddriver.out="$top/app/target/driver" -DtrimStackTrace=false
