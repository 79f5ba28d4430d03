#!/bin/bash
# Makes the Android parts Maven can't: jetifies the AARs that still use android.support, unzips every
# AAR's classes into target/classes, runs the one aapt call for the R classes and the binary
# resources, and writes the Robolectric test config. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")/.."
T=target
PACKAGES="$1"
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# 1. Jetifier for the AARs built against android.support (only when they changed).
JET=""
for f in $T/aars/io.github.scwang90.*.aar $T/aars/com.makeramen.*.aar $T/aars/com.alibaba.arouter-api-*.aar; do
    [ -f "$f" ] || continue
    out=$T/aars/jetified/$(basename "$f")
    [ "$out" -nt "$f" ] || JET="$JET $f $out"
done
if [ -n "$JET" ]; then
    mkdir -p $T/aars/jetified
    java -cp "$T/jetifier/*" build/Jetify.java $JET
fi

# 2. Unzip each AAR (the jetified copy where there is one) and put its classes on the class path.
for f in $T/aars/*.aar; do
    name=$(basename "$f" .aar)
    [ -f "$T/aars/jetified/$name.aar" ] && f=$T/aars/jetified/$name.aar
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$f" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$f" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*' > /dev/null
        for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*' > /dev/null; done
        # aapt 1 can't read <id name="x"/>
        [ -d "$dir/res" ] && grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
        touch "$dir/.done"
    fi
done

# 3. One aapt call: R for the app, its own packages and every AAR package with resources.
# Packages whose R.java is in the sources keep theirs.
OWN_R="androidx.cardview androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate"
RES="-S src/main/res"
for d in $T/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    RES="$RES -S ${d}res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case " $OWN_R " in *" $pkg "*) continue;; esac
    PACKAGES="$PACKAGES:$pkg"
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
STAMP=$( { echo "$PACKAGES"; cat src/main/AndroidManifest.xml; find src/main/res $T/aar/*/res -type f -printf '%p %T@\n' 2>/dev/null | sort; } | md5sum | cut -d' ' -f1)
if [ "$(cat $T/aapt.stamp 2>/dev/null)" != "$STAMP" ] || [ ! -f $T/resources.ap_ ]; then
    rm -rf $T/r.new; mkdir -p $T/r.new
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES $ASSETS \
        -I /usr/share/android-framework-res/framework-res.apk \
        -J $T/r.new --extra-packages "${PACKAGES#:}" -F $T/resources.ap_
    for p in $OWN_R; do rm -f "$T/r.new/$(echo $p | tr . /)/R.java"; done
    rm -rf $T/generated-sources/r; mv $T/r.new $T/generated-sources/r
    echo "$STAMP" > $T/aapt.stamp
fi

# 4. Robolectric finds the app's manifest and resources through this file.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ixvera.collegestudenttutoringplatform
PROPS
