#!/usr/bin/env bash
# Start command: runs the app under Robolectric from its launcher activity and executes the
# steps of a plain-text file (see README), against the stub server serving a data folder.
#   ./run.sh <steps-file> [data-folder]        (data folder: stubs/data by default)
set -euo pipefail
cd "$(dirname "$0")"
[ $# -ge 1 ] || { echo "usage: ./run.sh <steps-file> [data-folder]" >&2; exit 2; }
steps=$(realpath "$1"); data=$(realpath "${2:-stubs/data}")
mvn -q -B -o test-compile 2>/dev/null || mvn -q -B test-compile
mvn -q -B -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/run-classpath.txt >/dev/null

log=$(mktemp); java stubs/server/StubServer.java "$data" 0 > "$log" 2>&1 & server=$!
trap 'kill $server 2>/dev/null; rm -f "$log"' EXIT
for _ in $(seq 100); do grep -q 'listening on port' "$log" && break; sleep 0.1; done
port=$(sed -n 's/.*listening on port \([0-9]*\).*/\1/p' "$log")
[ -n "$port" ] || { cat "$log" >&2; echo "the stub server did not start" >&2; exit 1; }

java -Dfanapp.base_url="http://127.0.0.1:$port/" -Dfanapp.domain="127.0.0.1:$port" \
  -Dhost.steps="$steps" -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2" \
  -cp "target/test-classes:target/classes:$(cat target/run-classpath.txt)" host.AppHost
