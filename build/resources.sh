#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar: their classes go into target/classes (so javac,
# kotlinc and surefire see them), their resources are linked with the app's by Debian's aapt, which
# writes R for the app and for each library package, and tells Robolectric where the resources are.
set -e
T=target
X=$T/aar-unpacked
G=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$G"
mkdir -p "$X" "$G" "$T/classes" "$T/test-classes/com/android/tools"
libres=""
packages="com.gartedex.common:com.gartedex.proxy"
for aar in "$T"/aar/*.aar; do
  d="$X/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  [ -d "$d/res" ] && libres="$libres -S $d/res"
  if [ -s "$d/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res $libres $assets \
  -I "$FRAMEWORK" -J "$G" --extra-packages "$packages" -F "$T/app.ap_"
base=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$base/$T/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.obsavex.androidtv.vpn.proxy
PROPS
