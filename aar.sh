#!/usr/bin/env bash
# Called by pom.xml after it copied the AARs to target/aar/{main,test}: puts their classes into
# target/classes or target/test-classes, and has Debian's aapt make R (for the app and the
# libraries) and the resource APK target/resources.ap_ from src/main/res and the AARs' res.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r && mkdir -p aar-x generated-sources/r classes test-classes
res=() pkgs=()
for scope in main test; do
  out=classes; [ $scope = test ] && out=test-classes
  for a in aar/$scope/*.aar; do
    d=aar-x/$(basename "$a" .aar); mkdir -p "$d"; (cd "$d" && jar xf "../../$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then (cd $out && jar xf "../$j"); fi
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case $pkg in android.support.*|android.arch.*) continue ;; esac
    if [ $scope = main ] && [ -d "$d/res" ]; then
      # aapt v1 rejects <id name=".."/> and formats on android: attributes in declare-styleable.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      res+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
    fi
  done
done
rm -f classes/META-INF/MANIFEST.MF test-classes/META-INF/MANIFEST.MF
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.ap_
rm -rf aar aar-x
