#!/usr/bin/env bash
# Starts the app as a person uses it here: the local API server, then App and MainActivity under
# Robolectric (the host, src/test/java/ru/teldaria/app/host/Host.kt), as a TV (`phone`: as a phone).
# Type one line at a time (README's Start section lists them). After each the screen's text is printed
# and a picture written to target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
jdk=$(ls -d /usr/lib/jvm/temurin-2[1-9]-* /usr/lib/jvm/java-2[1-9]-* 2>/dev/null | sort -V | tail -1 || true)
[ -n "$jdk" ] && export JAVA_HOME="$jdk"
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt >&2 </dev/null
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" ru.teldaria.app.host.Host "$@"
