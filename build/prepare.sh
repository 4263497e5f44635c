#!/bin/bash
# Runs in Maven's generate-sources phase (see pom.xml), after the AARs are copied to target/aar-files/.
#  1. copies src/main/java to target/main-src and stubs/ to target/stubs-src, leaving out the files listed in
#     build/out-of-build.txt (kotlin-maven-plugin takes no excludes, so both compilers read the copies);
#  2. puts each AAR's classes on the class path: target/classes for javac and the tests, target/aar-classes for
#     kotlinc (which does not resolve library classes from its own output folder); test-only ones in test-classes;
#  3. runs Debian's aapt2 over src/main/res and every AAR's res/: R for the app and for each library package,
#     and the packed resource file that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/aar-classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
LIST="$PWD/build/out-of-build.txt"
copy_filtered() {  # $1 folder, $2 its copy, $3 the prefix its paths carry in the list
  rm -rf "$2" && mkdir -p "$2"
  (cd "$1" && find . -type f | sed 's|^\./||' | sort | grep -vxF -f <(sed -n "s|^$3||p" "$LIST") || true) \
    | tar -C "$1" -cf - -T - | tar -C "$2" -xf -
}
copy_filtered src/main/java "$T/main-src" ""
copy_filtered stubs "$T/stubs-src" "stubs/"

for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
done
TEST_ONLY="monitor"
flats=()
packages=()
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  dests=("$T/classes" "$T/aar-classes")
  [[ " $TEST_ONLY " == *" $name "* ]] && dests=("$T/test-classes")
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    # META-INF stays out but for Kotlin's module files, through which kotlinc finds top-level functions.
    for dest in "${dests[@]}"; do [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$dest" >/dev/null 2>&1 &&
      { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$dest" >/dev/null 2>&1 || true; }; done
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    [ -f "$T/flat/$name.zip" ] || { mkdir -p "$T/flat"; aapt2 compile --dir "$aar"res -o "$T/flat/$name.zip"; }
    flats+=(-R "$T/flat/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  fi
done
# R classes that files of the tree import under other packages
packages+=(app viewholder app.permissions eu.eleader.vas)
rm -f "$T/flat/app.zip" && aapt2 compile --dir "${APP_RES:-src/main/res}" -o "$T/flat/app.zip"
# the app's assets and the AARs' (libphonenumber's metadata, which the country code picker reads)
rm -rf "$T/assets" && mkdir -p "$T/assets"
for a in "$T"/aars/*/assets src/main/assets; do [ -d "$a" ] && cp -r "$a"/. "$T/assets"/; done
assets=(-A "$T/assets")
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
# aapt2 (Debian's aapt package): unlike aapt, it keeps every id that values/public.xml pins
aapt2 link --auto-add-overlay --manifest "${APP_MANIFEST:-src/main/AndroidManifest.xml}" \
  -I /usr/share/android-framework-res/framework-res.apk "${flats[@]}" -R "$T/flat/app.zip" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --java "$T/generated-sources/r" -o "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.lorvolor.estateagent
PROPS
