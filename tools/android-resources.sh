#!/usr/bin/env bash
# Emulates the resource/AAR part of an Android app build for a plain Maven build:
#   1. unzips every AAR listed by dependency:build-classpath (in classpath order) into
#      <out>/aar/NN-<artifact>/ and merges its classes.jar + libs/*.jar into the class dir
#      (test AARs go into the test class dir);
#   2. runs aapt (v1) over the app res + every AAR res/ dir, producing R.java for the app
#      package, for every AAR's package and for the extra own packages, and the resource
#      package (.ap_) that Robolectric loads (binary resources mode).
#
# usage: android-resources.sh \
#   --manifest src/main/AndroidManifest.xml --res src/main/res [--assets src/main/assets] \
#   --aar-list target/aar-list/main.txt [--test-aar-list target/aar-list/test.txt] \
#   --work target/aar --classes target/classes --test-classes target/test-classes \
#   --gen target/generated-sources/aapt --apk target/app.ap_ \
#   [--extra-packages com.example.lib:com.example.lib2] [--skip-packages pkg1:pkg2] [--sources src/main/java]
#
# Needs: aapt, unzip, and /usr/share/android-framework-res/framework-res.apk
#   (apt-get install -y aapt android-framework-res unzip). Override with AAPT=..., FRAMEWORK_RES=...
set -euo pipefail

AAPT="${AAPT:-aapt}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
manifest= res= assets= aar_list= test_aar_list= work= classes= test_classes= gen= apk= extra_packages= skip_packages= sources=

while [ $# -gt 0 ]; do
  case "$1" in
    --manifest) manifest=$2 ;;
    --res) res=$2 ;;
    --assets) assets=$2 ;;
    --aar-list) aar_list=$2 ;;
    --test-aar-list) test_aar_list=$2 ;;
    --work) work=$2 ;;
    --classes) classes=$2 ;;
    --test-classes) test_classes=$2 ;;
    --gen) gen=$2 ;;
    --apk) apk=$2 ;;
    --extra-packages) extra_packages=$2 ;;
    --skip-packages) skip_packages=$2 ;;
    --sources) sources=$2 ;;
    *) echo "android-resources.sh: unknown argument $1" >&2; exit 2 ;;
  esac
  shift 2
done

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "android-resources.sh: '$tool' not found (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-resources.sh: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# build-classpath writes one line, entries separated by ':', with no final newline:
# add one, or `while read` silently drops the last AAR
read_list() {
  if [ -n "$1" ] && [ -s "$1" ]; then { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; fi
}

rm -rf "$work" "$gen"
mkdir -p "$work/main" "$work/test" "$gen" "$classes" "$(dirname "$apk")"

# --- 1. unpack AARs, merge their classes -----------------------------------------
res_args=(-S "$res")
packages=()
n=0
while IFS= read -r aar; do
  n=$((n + 1))
  dir="$work/main/$(printf '%02d' "$n")-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  # classes.jar and any libs/*.jar go where the app's own classes go (as an APK build merges them)
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
  # aapt v1: the FIRST -S has the highest priority (a duplicated string/style/layout is taken
  # from the first dir that has it; declare-styleables from all dirs are merged).
  # So: app res first, then AARs in Maven's classpath order, which puts a library before the
  # dependencies it pulls in (not always before every library that depends on it: design
  # lands after appcompat here; declare the most dependent AAR first in the POM if it matters).
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
    echo "android-resources.sh: note: $aar has assets (not packaged)" >&2
  fi
done < <(read_list "$aar_list")

if [ -n "$test_aar_list" ]; then
  mkdir -p "$test_classes"
  m=0
  while IFS= read -r aar; do
    m=$((m + 1))
    dir="$work/test/$(printf '%02d' "$m")-$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$test_classes"; fi
    done
  done < <(read_list "$test_aar_list")
fi

# --- 2. aapt ------------------------------------------------------------------------
# R classes: app package (from the manifest) + every AAR package + own extra packages
# (--skip-packages: packages whose R is kept in the sources, such as com.android.databinding.library)
all_pkgs=$(printf '%s\n' ${extra_packages//:/ } "${packages[@]}" | sed '/^$/d' \
  | grep -vxF -f <(printf '%s\n' ${skip_packages//:/ } _none_) | awk '!seen[$0]++' | paste -sd: -)

asset_args=()
if [ -n "$assets" ] && [ -d "$assets" ]; then asset_args=(-A "$assets"); fi

cmd=("$AAPT" package -f -m
  -M "$manifest"
  "${res_args[@]}"
  "${asset_args[@]}"
  --auto-add-overlay
  -I "$FRAMEWORK_RES"
  -J "$gen"
  -F "$apk"
  --extra-packages "$all_pkgs")
echo "android-resources.sh: ${cmd[*]}" > "$work/aapt-command.txt"
"${cmd[@]}"
# a generated class that the sources already hold (such as com/jz/shop/Manifest.java) stays the sources' one
if [ -n "$sources" ]; then
  (cd "$gen" && find . -name '*.java') | while IFS= read -r f; do
    if [ -f "$sources/$f" ]; then rm "$gen/$f"; fi
  done
fi
echo "android-resources.sh: $n AARs ($((${#res_args[@]} / 2 - 1)) with res), $(find "$gen" -name R.java | wc -l) R.java files, $apk"
