#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files: their classes go to target/classes,
# their res/ is patched for aapt 1 and merged with src/main/res into R (the app's and each
# library's package) and target/resources.ap_, which Robolectric reads.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/res-app" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
for f in "$t"/aar-files/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'module-info.class' 'META-INF/*' -d "$t/classes"
  done
done
cp -r src/main/res "$t/res-app"
# aapt 1 reads neither <id name=>, a format on an android: attr, nor a forward @id/ reference.
find "$t"/aar/*/res "$t/res-app" -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
  -e 's/"@id\//"@+id\//g'
args=() packages=()
for d in "$t"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S "$t/res-app" "${args[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
