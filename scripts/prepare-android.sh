#!/usr/bin/env bash
# Build step (run by Maven in generate-sources, from the project folder):
#  - lays the sources to compile: src/main/java less the files listed in not-built.txt;
#  - puts every unpacked AAR's classes on the class path (target/classes);
#  - makes R classes and the resource APK with Debian's aapt, for the app and every AAR package
#    that has resources, and tells Robolectric where they are.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=target
rm -rf $t/build-src $t/aar-res $t/generated-sources/r $t/robolectric-config
mkdir -p $t/aar $t/build-src $t/aar-res $t/generated-sources/r $t/classes $t/robolectric-config/com/android/tools

# Sources: a tree of links, less the list of files not yet in the build.
cp -rs "$PWD/src/main/java/." $t/build-src/
grep -v '^\s*\(#\|$\)' not-built.txt | while read -r f; do rm -f "$t/build-src/${f#src/main/java/}"; done

# AARs: classes onto the class path, resources into a copy that this aapt can read.
packages=()
res_args=()
for aar in $t/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $t/classes; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$t/aar-res/$name"
    find "$t/aar-res/$name" -name '*.xml' -path '*values*' -print0 | xargs -0 sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item name="\1" type="id"/>|g' \
      -e '/<attr name="android:lStar"\s*\/>/d'
    res_args+=(-S "$t/aar-res/$name")
    packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J $t/generated-sources/r ${extra:+--extra-packages "$extra"} \
  -F $t/resources.ap_

cat > $t/robolectric-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=ru.teldaria.app
PROPS
