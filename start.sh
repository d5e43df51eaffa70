#!/usr/bin/env bash
# Starts the server replacement, then runs the app from its launcher activity under Robolectric with native
# graphics; a PNG of each screen it reaches is written into target/screens/. PORT picks the server's port.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8080}
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" server.ApiServer "$port" &
server=$!
trap 'kill $server' EXIT
mvn -q -B surefire:test -Dtest=StartScreens -Dtkworld.server="http://127.0.0.1:$port/"
ls target/screens
