#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and each unpacked AAR's: writes R.java for the app
# and for every library package (--extra-packages), and the resource apk that Robolectric loads.
set -euo pipefail
base=$1
out=${2:-$base/target}
aars=$out/aars
res=()
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  case "$(basename "$d")" in zxing-lite) continue ;; esac   # its layouts need CameraX, which is not built
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
pkgs+=(butterknife com.liaoinstan.springview.meituanheader com.daasuu.ei)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
# The app keeps its own Manifest.java (the JPush permission name); aapt's copy of it would stand twice.
rm -f "$out/generated-sources/r/com/zalvazo/Credit/Manifest.java"
