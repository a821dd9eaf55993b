#!/bin/sh
# Puts the classes of the AARs that Maven copied to target/aar on the class path (target/classes)
# and makes R for the app and its libraries, and the resource package Robolectric reads, with aapt.
set -e
cd "$(dirname "$0")"
gen=target/generated-sources/r
mkdir -p target/classes $gen
res=""
pkgs=""
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qqo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qqo "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -J $gen -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -F target/resources.ap_
# The project keeps its own Manifest.java.
rm -f $gen/co/veldato/coomeva/Manifest.java
