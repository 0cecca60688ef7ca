set -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target
for a in $T/dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes; done
for d in $T/dependency/*/ $C/ src/main/; do
[ -d $d/res ] && aapt2 compile --dir $d/res -o $T/${d//\//_}.zip
[ $d = src/main/ ] || P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 link -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml --java $T/r --custom-package ${P##*:} --extra-packages ${P#:} -A src/main/assets -A $C/assets -o $T/app.apk $T/*.zip
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $T/r $C/java -name '*.java')
mvn test
