#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
# Needs Debian's aapt and android-framework-res. usage: android-res.sh <basedir> <build dir>
# In : target/aar/{main,test}/*.aar, copied there by maven-dependency-plugin:copy-dependencies
# Out: AAR classes in target/classes (test AARs: target/test-classes); R.java for the app and
#      every AAR package in target/generated-sources/r; res + assets in target/android/resources.ap_
set -euo pipefail
basedir=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$basedir/src/main/AndroidManifest.xml
out=$target/android gen=$target/generated-sources/r
rm -rf "$out" "$gen"; mkdir -p "$out/res" "$gen" "$target/classes" "$target/test-classes"

# unzip each AAR; its classes.jar goes where javac and surefire already look
for f in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case "$f" in */aar/test/*) to=$target/test-classes ;; *) to=$target/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$to" -x 'META-INF/*' 2>/dev/null || true
done

# each main AAR's res joins the app's as an overlay; its package gets an R class too
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
lib_res=() pkgs=()
for d in "$target"/aar/main/*/; do
  d=${d%/}; [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$out/res/${d##*/}"
    # aapt v1 can't read the <id name="x"/> shorthand
    find "$out/res/${d##*/}" -path '*/values*/*.xml' -exec \
      sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    lib_res+=(-S "$out/res/${d##*/}")
  fi
done
assets=(); [ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" \
  -S "$basedir/src/main/res" ${lib_res[@]+"${lib_res[@]}"} ${assets[@]+"${assets[@]}"} \
  -J "$gen" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -F "$out/resources.ap_"
