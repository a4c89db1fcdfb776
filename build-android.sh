#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after maven-dependency-plugin:copy-dependencies in initialize):
#   $1 = target/android       holds aars/*.aar (compile+runtime AARs) and aars-test/*.aar (test-only AARs)
#   $2 = target/classes       classes.jar of each main AAR is unzipped here -> on kotlinc/javac/surefire class path
#   $3 = target/test-classes  classes.jar of each test-only AAR is unzipped here -> on the test class path
# Then aapt (v1, Debian) builds R.java for the app + every AAR package and the resources .ap_ Robolectric loads.
set -euo pipefail
GEN="$1"; CLASSES="$2"; TEST_CLASSES="$3"
BASE="$(cd "$(dirname "$0")" && pwd)"

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # $1 = dir of .aar files, $2 = dir to unpack each into, $3 = where classes go
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    local d="$2/$(basename "$a" .aar)"
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
rm -rf "$GEN/aar" "$GEN/aar-test"
unpack "$GEN/aars" "$GEN/aar" "$CLASSES"
unpack "$GEN/aars-test" "$GEN/aar-test" "$TEST_CLASSES"

# aapt2-only syntax in AAR values -> aapt1 syntax:  <id name="x"/>  =>  <item type="id" name="x"/>
# android:lStar is API 31, absent from the API-29 framework-res.apk; a local attr named android_lStar
# keeps the R.styleable field name (ColorStateListItem_android_lStar) that androidx.core's classes read.
find "$GEN/aar" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g'
# aapt1 wants an id declared before a layout refers to it: "@id/x" => "@+id/x" (material's layouts)
find "$GEN/aar" -path '*/res/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

RES_ARGS=(-S "$BASE/src/main/res")   # first -S wins on duplicates: app resources override libraries'
PKGS=()
for d in "$GEN"/aar/*/; do
  d="${d%/}"
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R.java for com.ralteza.birdcrowdsourcing + $EXTRA"
rm -rf "$GEN/gen" && mkdir -p "$GEN/gen"
ASSETS=; [ -d "$BASE/src/main/assets" ] && ASSETS="$BASE/src/main/assets"   # packed into the .ap_, where Robolectric's AssetManager reads them
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -J "$GEN/gen" \
  ${ASSETS:+-A "$ASSETS"} \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$GEN/resources.ap_"
