#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, then lets Debian's aapt make R and the
# resource package that Robolectric loads. Arguments: the target folder, framework-res.apk.
set -eu
target=$1
framework=$2
main_aars=$target/aar/main
test_aars=$target/aar/test
mkdir -p "$target/classes" "$target/generated-sources/r"

res_args=()
packages=()
for aar in "$main_aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done

# Test-only AARs (Robolectric's androidx.test ones) go to the test class path.
for aar in "$test_aars"/*.aar; do
    [ -f "$main_aars/$(basename "$aar")" ] && continue
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/dollasurcert.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/dollasurcert.ap_
android_custom_package=com.teltenex.dollasurcert
EOF
