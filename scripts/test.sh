#!/usr/bin/env bash
# Builds the app and runs its tests. Robolectric's Android 15 (SDK 35) needs Java 21 or newer:
# the newest JDK under /usr/lib/jvm is used for the whole build.
set -euo pipefail
cd "$(dirname "$0")/.."
jdk=$(ls -d /usr/lib/jvm/temurin-2[1-9]-* /usr/lib/jvm/java-2[1-9]-* 2>/dev/null | sort -V | tail -1 || true)
[ -n "$jdk" ] && export JAVA_HOME="$jdk"
exec mvn -B test "$@"
