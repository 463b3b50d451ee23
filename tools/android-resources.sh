#!/usr/bin/env bash
# Build step (run by pom.xml): unpacks the AAR dependencies, runs Debian's aapt over the app's and
# the AARs' resources (R classes and the resource package that Robolectric loads), and prepares the
# Kotlin Android Extensions compiler plugin.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
rm -rf "$T/aar" "$T/generated-sources/r" && mkdir -p "$T/aar" "$T/aar-classes" "$T/classes" "$T/generated-sources/r"
res=() packages=onlinematka.dgroupchart.com
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/aar-classes"
  done
  if [ -d "$dir/res" ]; then
    # Two forms that only aapt2 reads: <id name="x"/> and format= on android: attributes in styleables.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' {} +
    res+=(-S "$dir/res")
  fi
  packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
rm -rf "$T/aar-classes/META-INF" && cp -r "$T/aar-classes/." "$T/classes/"
# Test-only AARs (those the app does not ship) go to surefire's extra classpath.
for aar in "$T"/test-aars/*.aar; do
  if [ ! -f "$T/aars/$(basename "$aar")" ]; then
    unzip -p "$aar" classes.jar > "$T/test-aar.jar" && unzip -qo "$T/test-aar.jar" -d "$T/test-aar-classes"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${res[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$packages" -F "$T/resources.ap_"
java -cp "$T/tools/asm.jar:$T/tools/asm-commons.jar" tools/RemapPlugin.java \
  "$T/tools/kotlin-android-extensions.jar" "$T/tools/kotlin-android-extensions-remapped.jar"
