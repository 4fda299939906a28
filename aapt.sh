# Unpacks the AARs onto the class path and compiles the resources with Debian's aapt (called by pom.xml).
set -e
cd "$(dirname "$0")"
T=target; rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
RES=(); RESDIRS=(); PKGS=()
for a in $T/aars/*.aar; do
  d=$T/aar-x/$(basename $a .aar); mkdir -p $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -q -o ../../$d/classes.jar -x 'META-INF/*')
  [ -d $d/res ] && RES+=(-S $d/res) && RESDIRS+=($d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && PKGS+=($p)
done
# Packages whose files use a bare R, beside the manifest's own (o and app hold their own R.java)
PKGS+=(card loyalty payments common)
extra=$(IFS=:; echo "${PKGS[*]}")
# Pin the ids that the hand-written o.R names (pin-ids.py)
python3 pin-ids.py $T/pinned-res src/main/res "${RESDIRS[@]}"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -S $T/pinned-res -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $T/generated-sources/r ${extra:+--extra-packages $extra}
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.jalvivio.client.android.app.gringosapp
P
for a in $T/aars-test/*.aar; do
  [ -e $T/aars/$(basename $a) ] && continue
  d=$T/aar-x/test-$(basename $a .aar); mkdir -p $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && (cd $T/test-classes && unzip -q -o ../../$d/classes.jar -x 'META-INF/*')
done
