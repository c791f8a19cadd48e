#!/bin/bash
set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main A=target/aar T=target/src S= P=
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$A
# framework-res.apk de Debian (API 29) n'a pas android:lStar : aapt lie contre android-all 14
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
for f in $A/*.aar; do
  d=${f%.aar}; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' $A/*/res/values/values.xml
mkdir -p $T target/a && cp -r src/main/java/. $C/java/. $T && cp -r src/main/assets/. $C/assets/. target/a
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A target/a -J $T \
  -I target/android-all-14-*.jar -F target/app.apk --custom-package com.getcapacitor.android --extra-packages ${P:1}
mvn test "$@"
