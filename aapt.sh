# Unpacks the AARs' classes; aapt makes R and the resource apk.
set -e
t=target; res=(-S src/main/res); pkgs=; mkdir -p $t/gen $t/aar
for a in $t/dependency/*.aar; do
  d=$t/aar/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && res+=(-S $d/res)
  pkgs+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay --extra-packages ${pkgs#:} -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/res.apk
javac -d $t/classes $(find $t/gen -name R.java)
