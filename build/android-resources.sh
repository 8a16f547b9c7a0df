#!/bin/bash
# Unpacks the AARs onto the classpath, fixes their resources for Debian's aapt (v1), makes R and the
# resource package, and writes the test_config.properties Robolectric reads. Run by Maven (generate-sources).
set -e
FRAMEWORK_RES=$1
EXTRA_PACKAGES=com.valletro.common:com.game.player:com.ixvotix.sdk:com.calbetra.agileplugin
T=$PWD/target
rm -rf "$T/aarx" "$T/assets" "$T/generated-sources/r"
mkdir -p "$T/aarx" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
unpack() { # $1 aar folder, $2 classes folder
  for a in "$T/$1"/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar); [ -d "$T/aarx/$n" ] && continue
    mkdir -p "$T/aarx/$n"; unzip -qo "$a" -d "$T/aarx/$n"
    for j in "$T/aarx/$n/classes.jar" "$T/aarx/$n"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/$2" -x 'META-INF/*' || [ $? = 11 ]; unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/$2" || [ $? = 11 ]; fi
    done
  done
}
unpack aars classes
unpack test-aars test-classes
find "$T/aarx" -type d -regex '.*/res/[^/]*-v3[0-9]' -prune -exec rm -rf {} +
find "$T/aarx" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find "$T/aarx" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
res=(); pkgs=$EXTRA_PACKAGES
for d in "$T"/aarx/*; do
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$T/assets/"; fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/assets/"; fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A "$T/assets" \
  -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" --extra-packages "$pkgs" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.lanranor.runningfish
PROPS
