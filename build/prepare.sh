#!/usr/bin/env bash
# Runs in Maven's initialize phase (pom.xml), after the AARs are copied to target/aars:
#  1. the build list: src/main/java less the files and folders named in build/out.txt, into target/src;
#  2. each AAR's classes.jar (and an R class from its R.txt) unpacked into target/classes, which both
#     compilers and the tests have on their classpath;
#  3. aapt: the app's R classes and the binary resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# 1. build list
rm -rf "$T/src"
mkdir -p "$T/src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  awk 'NR == FNR { sub(/[ \t]*#.*/, ""); if ($0 != "") out[$0] = 1; next }
       { p = $0; while (1) { if (p in out) next; if (p !~ /\//) break; sub(/\/[^\/]*$/, "", p) } print }' \
      build/out.txt - > "$T/build-list.txt"
(cd src/main/java && while read -r f; do mkdir -p "../../../$T/src/$(dirname "$f")"; cp "$f" "../../../$T/src/$f"; done) < "$T/build-list.txt"

# The Compose compiler plugin finds the runtime's functions (remember, ...) once in stubs/ and again in the
# classes of an earlier build, and stops: those classes go before each build.
rm -rf "$T/classes/androidx/compose"

# 2. Android libraries
# Libraries whose code reads its own resources at run time (the YouTube player its page, res/raw/ayp_youtube_player.html)
RES_PKGS="com.pierfrancescosoffritti.androidyoutubeplayer"
STAMP="$T/classes/.android-libs"
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aars" -newer "$STAMP" -name '*.aar')" ]; then
  rm -rf "$T/aar-r" "$T/aar-res"
  mkdir -p "$T/classes" "$T/aar-r" "$T/aar-res"
  for aar in "$T"/aars/*.aar; do
    tmp=$(mktemp -d)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'R.txt' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
    for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$T/classes"
      # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
      [ -f "$j" ] && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; }
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -n 1)
    if [[ " $RES_PKGS " == *" $pkg "* ]]; then
      # its resources go into the app's package (step 3), and aapt makes its R with their ids
      unzip -q -o "$aar" 'res/*' -d "$T/aar-res/$pkg"
    elif [ -s "$tmp/R.txt" ] && [ -n "$pkg" ]; then
      dir="$T/aar-r/${pkg//.//}"
      mkdir -p "$dir"
      # R.txt ids are 0x0 placeholders: each gets a fixed application-range id made from its type and name
      # (View.setTag and the resource lookups refuse ids below 0x02000000).
      awk -v pkg="$pkg" '
        BEGIN { for (i = 32; i < 127; i++) ord[sprintf("%c", i)] = i }
        { v = substr($0, index($0, $4))
          if ($1 == "int" && v == "0x0") {
            h = 0; k = $2 "/" $3
            for (i = 1; i <= length(k); i++) h = (h * 31 + ord[substr(k, i, 1)]) % 16777213
            v = sprintf("0x%08x", 2113929216 + h)
          }
          type[$2] = 1; line[$2] = line[$2] "    public static " $1 " " $3 " = " v ";\n" }
        END { printf "package %s;\npublic final class R {\n", pkg
              for (t in type) printf "  public static final class %s {\n%s  }\n", t, line[t]
              print "}" }' "$tmp/R.txt" > "$dir/R.java"
    fi
    rm -rf "$tmp"
  done
  find "$T/aar-r" -name R.java > "$T/aar-r/list"
  [ -s "$T/aar-r/list" ] && javac -nowarn -d "$T/classes" @"$T/aar-r/list"
  touch "$STAMP"
fi

# 3. resources
mkdir -p "$T/generated-sources/r" "$T/robolectric/com/android/tools"
LIB_RES=()
for pkg in $RES_PKGS; do LIB_RES+=(-S "$T/aar-res/$pkg/res"); done
aapt package -f -m --auto-add-overlay --extra-packages "app:androidx.work:eu.obvano.player:ui.locals:${RES_PKGS// /:}" \
  -M src/main/AndroidManifest.xml -S src/main/res "${LIB_RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/robolectric/resources.ap_"
cat > "$T/robolectric/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/robolectric/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=eu.obvano.tv
EOF
