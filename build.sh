# Packs resources with aapt, compiles Capacitor with javac, then runs the tests.
set -e
npm install
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar); mkdir -p $d; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && R="$R -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
mkdir -p gen
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $R --auto-add-overlay -I dependency/android-all-*.jar -A ../src/main/assets -A $C/assets -F app.apk -J gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp 'classes:dependency/*' $(find $C/java gen -name '*.java')
cd ..
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
