#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml), after maven-dependency-plugin:copy-dependencies
# has copied every AAR into target/aar-files (main) and target/aar-files-test (test scope).
#   1. unzips each AAR into target/aars/<file name>/ (classes.jar, res/, R.txt, AndroidManifest.xml, ...)
#   2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (test-scope AARs: target/test-classes),
#      the folders javac and surefire always have on their class paths
#   3. aapt (v1, Debian's): R.java for the app package and, with the same ids (--extra-packages), for every
#      AAR package that ships a non-empty R.txt (their classes.jar use their own R but don't contain it),
#      plus the resource APK target/resources.ap_ that Robolectric loads (test_config.properties)
# usage: android-prep.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
BASEDIR=$1
BUILD=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$BUILD/aars"
resargs=(-S "$BASEDIR/src/main/res")    # the first -S wins; every later one is an overlay
pkgs=()

explode() {   # explode <folder of *.aar> <class output folder> <main|test>
  local src=$1 classes=$2 kind=$3 aar dir jar pkg
  mkdir -p "$classes"
  [ -d "$src" ] || return 0
  while IFS= read -r aar; do
    dir="$BUILD/aars/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    [ "$kind" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      resargs+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
    fi
  done < <(find "$src" -name '*.aar' | sort)
  rm -f "$classes/META-INF/MANIFEST.MF"
}
explode "$BUILD/aar-files" "$BUILD/classes" main
explode "$BUILD/aar-files-test" "$BUILD/test-classes" test

assetargs=()
if [ -d "$BASEDIR/src/main/assets" ]; then assetargs=(-A "$BASEDIR/src/main/assets"); fi
extra=$(printf '%s\n' ${pkgs[@]+"${pkgs[@]}"} | sort -u | paste -sd: -)

GEN="$BUILD/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m \
  --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${resargs[@]}" \
  ${assetargs[@]+"${assetargs[@]}"} \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" \
  -F "$BUILD/resources.ap_"
