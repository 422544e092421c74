#!/usr/bin/env bash
# Unpacks the library aars (classes onto the class path, resources beside them) and makes R and
# the resource package with Debian's aapt. Run by the build: scripts/aapt.sh <target dir>.
set -euo pipefail
target=$1
x=$target/aar-x
mkdir -p "$x" "$target/classes" "$target/generated-sources/r"
for a in "$target"/aar/*.aar; do
    d=$x/$(basename "$a" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    # aapt v1 rejects these two forms
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="dimension" name="android:(translation[XYZ])"/>#<attr name="android:\1"/>#g' {} +
done

ap=$target/resources.ap_
if [ -f "$ap" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml scripts/aapt.sh -newer "$ap" 2>/dev/null | head -1)" ]; then
    exit 0
fi

# a library before those it depends on: the first match wins
order="qmui permissionx BaseRecyclerViewAdapterHelper glide gifdecoder butterknife-runtime butterknife
appcompat appcompat-resources constraintlayout swiperefreshlayout coordinatorlayout drawerlayout viewpager2
recyclerview fragment activity transition cardview dynamicanimation vectordrawable-animated vectordrawable
customview viewpager loader"
dirs=()
for n in $order; do for d in "$x/$n"-[0-9]*; do [ -d "$d" ] && dirs+=("$d"); done; done
for d in "$x"/*; do [[ " ${dirs[*]} " == *" $d "* ]] || dirs+=("$d"); done

res=(-S src/main/res)
pkgs=org.litepal
for d in "${dirs[@]}"; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\\$" >/dev/null; then
        pkgs=$pkgs:$pkg
    fi
done
rm -rf "$target/generated-sources/r"/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    --extra-packages "$pkgs" -F "$ap"
# aapt v1 refuses folder names outside ASCII, so the assets go into the package by jar
[ -d src/main/assets ] && jar -u -M -f "$ap" -C src/main assets
