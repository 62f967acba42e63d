#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  - unpacks the AARs Maven resolved (target/aar-main.txt, aar-test.txt) and puts their classes
#    on the class paths (target/classes, or target/test-classes for test-only AARs);
#  - links the app's res/ and the AARs' res/ with Debian's aapt into R.java sources for every
#    package that has resources, and into target/resources.ap_ that Robolectric loads;
#  - lays out target/src: the first commit's sources and stubs/ less the pom's out-list.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aars" "$T/generated-sources/r" "$T/src"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # $1 list file, $2 classes dir
  tr ':' '\n' < "$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    d="$T/aars/$(basename "$aar" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || [ $? = 11 ]; }
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || [ $? = 11 ]; }; done
    echo "$d" >> "$T/aars/$(basename "$1")"
  done
}
: > "$T/aars/aar-main.txt"; : > "$T/aars/aar-test.txt"
unpack "$T/aar-main.txt" "$T/classes"
unpack "$T/aar-test.txt" "$T/test-classes"

# Library resources aapt rejects: rewrite them in the unpacked copies.
res_args=(-S src/main/res)
packages=()
while read -r d; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res"); packages+=("$pkg")
  elif [ -s "$d/R.txt" ]; then
    packages+=("$pkg")
  fi
done < <(cat "$T/aars/aar-main.txt" "$T/aars/aar-test.txt")
# Packages whose R the app's own code imports (one resource table, an R for each).
packages+=(app.res2 app omkit resource)
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.om.fanapp$' | sort -u | paste -sd: -)

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$T/android-all-aapt.jar" -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.om.fanapp
PROPS

# The compiled tree: src/main/java and stubs/src, less the pom's <build.out> list (paths from
# the project root; a file of stubs/src wins over one of src/main/java under the same name).
mapfile -t out < <(sed -n '/<build.out>/,/<\/build.out>/p' pom.xml | sed -E 's#</?build.out>##g; s/^\s+//; s/\s+$//' | grep -v '^$')
for root in src/main/java stubs/src; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    for p in "${out[@]}"; do [[ "$root/$f" == $p ]] && continue 2; done
    mkdir -p "$T/src/$(dirname "$f")"
    ln -sf "$PWD/$root/$f" "$T/src/$f"
  done
done
