#!/usr/bin/env bash
# The Android build steps Maven has no plugin for (see README "Build"):
#  1. target/app-sources: src/main/java less the files named in build/left-out.txt, plus the view bindings that
#     build/bindings.py makes from the layouts and the library stand-ins of stubs/android-libs (what kotlinc and
#     javac compile);
#  2. every AAR unzipped, its classes put on the class path (target/classes, or target/test-classes for test AARs);
#  3. Debian's aapt (v1) links src/main/res, stubs/android-libs/res and the AARs' res into R.java files and
#     target/resources.ap_ (with src/main/assets and the AARs' assets);
#  4. the R.java files compiled into target/classes; Robolectric's test_config.properties written.
set -euo pipefail
base=$1 target=$2 pkg=$3 javac=$4
framework=/usr/share/android-framework-res/framework-res.apk

src=$target/app-sources
rm -rf "$src"; mkdir -p "$src"
cp -rl "$base/src/main/java/." "$src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build/left-out.txt" | grep -v '^$' | (cd "$src" && xargs -r rm -f --)
python3 "$base/build/bindings.py" "$base/src/main/res" "$base/src/main/java" "$src"
# kotlinc finds Java classes by folder: a Java file whose folder differs from its declared package (com/app/telvafen/...
# declaring com.app.ecobba...) is moved to its package's folder; target/relocated.txt maps it back for error reports
: > "$target/relocated.txt"
(cd "$src" && grep -rl --include='*.java' -m1 '^package ' . | while read -r f; do
  pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\);.*/\1/p' "$f" | head -1); f=${f#./}
  want="${pkg//.//}/$(basename "$f")"
  if [ -n "$pkg" ] && [ "$f" != "$want" ] && [ ! -e "$want" ]; then
    mkdir -p "$(dirname "$want")"; mv "$f" "$want"; echo "$want $f" >> "$target/relocated.txt"
  fi
done)
# stand-ins for libraries the registry does not serve (stubs/android-libs), compiled with the app
stubs=$base/stubs/android-libs
cp -rl "$stubs/src/main/java/." "$src/"

# classes of app sources from an earlier build go, so a file now left out can't be resolved from a stale class
if [ -f "$target/lib-classes.txt" ] && [ -d "$target/classes" ]; then
  (cd "$target/classes" && find . -type f | sort | comm -23 - "$target/lib-classes.txt" | xargs -r rm -f)
fi

stamp=$target/android-res.stamp
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$stubs/res" "$base/src/main/AndroidManifest.xml" "$target/aar" "$0" \
      -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  exit 0
fi

exploded=$target/aar-exploded
rm -rf "$exploded" "$target/generated-sources/r"; mkdir -p "$exploded" "$target/classes" "$target/test-classes"

unpack() { # aar, classes dir
  local aar=$1 out=$2 name; name=$(basename "$aar" .aar)
  local dir=$exploded/$name; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  local jars=(); [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
  [ -d "$dir/libs" ] && for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  for j in "${jars[@]+"${jars[@]}"}"; do
    local tmp; tmp=$(mktemp -d); unzip -qo "$j" -d "$tmp"
    # files named alike would overwrite each other in one directory
    if [ -d "$tmp/META-INF" ]; then
      for m in "$tmp"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$tmp/META-INF/${name}_$(basename "$m")"; done
    fi
    cp -r "$tmp/." "$out/"; rm -rf "$tmp"
  done
}
for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/all/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# aapt v1 reads neither <id name=""/>, format= on android: attributes, nor forward @id references
resdirs=() packages=() assets=()
for dir in "$exploded"/*/; do
  [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ] && assets+=(-A "$dir/assets")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"#$1#g; s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g' {} +
  find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    p=$(perl -ne 'print $1 if /<manifest[^>]*package="([^"]+)"/s' < <(tr '\n' ' ' < "$dir/AndroidManifest.xml"))
    [ -n "$p" ] && [ "$p" != "$pkg" ] && packages+=("$p")
  fi
done
# the stand-ins that use their own package's R, as a library would
for f in $(grep -rlE '(^|[^.[:alnum:]_])R\.[a-z]+\.' "$stubs/src/main/java"); do
  packages+=("$(sed -n 's/^package \([^;]*\);.*/\1/p' "$f")")
done
packages+=(com.app.telvafen)  # code in the folder-named package reads its R there too
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets" "${assets[@]+"${assets[@]}"}")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$stubs/res" "${resdirs[@]}" \
  "${assets[@]+"${assets[@]}"}" -I "$framework" --custom-package "$pkg" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

find "$target/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
find "$target/generated-sources/r" -name R.java > "$target/r-files.txt"
"$javac" -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-files.txt"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
(cd "$target/classes" && find . -type f | sort) > "$target/lib-classes.txt"
touch "$stamp"
