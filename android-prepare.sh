#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: android-prepare.sh <build dir> [merge-manifests: true|false] [excluded]
#  0. copy src/main/java and stubs/ into target/sources, leaving out pom.xml's build.excluded paths
#  1. explode target/aars/*.aar (app libraries) and target/test-aars/*.aar (test-only, e.g. androidx.test:monitor)
#  2. put their classes.jar (+ libs/*.jar) contents into target/classes resp. target/test-classes
#  3. (merge=true) merge the library manifests' components/permissions into target/merged/AndroidManifest.xml
#  4. framework attributes newer than Debian's framework-res.apk (API 29), e.g. android:lStar (API 31) used by
#     androidx.core >= 1.7, are declared with their public ids (read from android-all's android.R$attr) in a tiny
#     extension package (target/fwext.apk, package "android", id 0x01) given to aapt as a second -I
#  5. aapt v1: R.java for the app package and for every library package, plus the resources apk (.ap_)
#  6. write Robolectric's com/android/tools/test_config.properties (build-system API)
set -euo pipefail
BASE=$(cd "$(dirname "$0")" && pwd)
T=$(mkdir -p "${1:-$BASE/target}" && cd "${1:-$BASE/target}" && pwd)
MERGE=${2:-true}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
ANDROID_ALL=${ANDROID_ALL_JAR:-$(ls "$HOME"/.m2/repository/org/robolectric/android-all/15-robolectric-*/android-all-*.jar 2>/dev/null | head -n1)}
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
EXCLUDED=${3:-}

rm -rf "$T/sources" && mkdir -p "$T/sources"
for root in src/main/java stubs; do
  if [ ! -d "$BASE/$root" ]; then continue; fi
  mkdir -p "$T/sources-$$" && cp -r "$BASE/$root/." "$T/sources-$$/"
  for path in $EXCLUDED; do
    case $path in "$root"/*) rm -rf "${T:?}/sources-$$/${path#"$root"/}" ;; esac
  done
  cp -r "$T/sources-$$/." "$T/sources/" && rm -rf "${T:?}/sources-$$"
done

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

explode() { # <dir with *.aar> <class output dir>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    # aapt v1 does not know the <id name=".."/> shorthand (lifecycle 2.3.x, savedstate 1.1.x)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec \
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
explode "$T/aars" "$T/classes"
explode "$T/test-aars" "$T/test-classes"

MANIFEST=$APP_MANIFEST
if [ "$MERGE" = true ]; then
  mkdir -p "$T/merged"
  python3 "$BASE/manifest-merge.py" "$APP_MANIFEST" "$T/merged/AndroidManifest.xml" "$T"/aars/*/
  MANIFEST=$T/merged/AndroidManifest.xml
fi

args=(-S "$BASE/src/main/res")   # first -S wins: app resources override library ones
pkgs=()
for d in "$T"/aars/*/; do
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(manifest_package "$d/AndroidManifest.xml")"); fi
done
if [ -d "$BASE/src/main/assets" ]; then args+=(-A "$BASE/src/main/assets"); fi

# --- framework attributes unknown to $FRAMEWORK
known=$(aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u)
used=$( { grep -rhoE '(name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=|\?android:(attr/)?[A-Za-z0-9_]+)' \
            "$BASE/src/main/res" "$T"/aars/*/res "$MANIFEST" 2>/dev/null || true; } \
        | sed -E 's/.*android:(attr\/)?([A-Za-z0-9_]+).*/\2/' | sort -u)
missing=$(comm -13 <(echo "$known") <(echo "$used") || true)
fwargs=(-I "$FRAMEWORK")
if [ -n "$missing" ]; then
  consts=$(javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p')
  rm -rf "$T/fwext" && mkdir -p "$T/fwext/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$T/fwext/AndroidManifest.xml"
  { echo '<resources>'
    for a in $missing; do
      id=$(awk -v a="$a" '$1==a{print $2}' <<<"$consts")
      if [ -z "$id" ]; then continue; fi   # not a framework attr at all (e.g. a name inside an XML comment): left to aapt
      printf '  <attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$a" "$id"
      echo "android-prepare: framework attr android:$a -> 0x$(printf %08x "$id") (fwext.apk)" >&2
    done
    echo '</resources>'; } > "$T/fwext/res/values/attrs.xml"
  aapt package -f -x -M "$T/fwext/AndroidManifest.xml" -S "$T/fwext/res" -F "$T/fwext.apk"
  fwargs+=(-I "$T/fwext.apk")
fi

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
# aapt warns once per lookup into the sparse extension package ("entry index ... beyond type entryCount"): drop those lines
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${fwargs[@]}" "${args[@]}" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_" 2> >(grep -v -E 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' >&2)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$(manifest_package "$APP_MANIFEST")
PROPS
