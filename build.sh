#!/bin/bash
set -eu
npm ci
gradle -q --no-daemon deps
cap=node_modules/@capacitor/android/capacitor/src/main
mkdir -p build/res build/gen
packages=
for aar in build/deps/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -p "$aar" classes.jar > "build/deps/$name.jar"
  packages=$packages:$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)
  if unzip -q "$aar" 'res/*' -d "build/res/$name" 2>/dev/null; then
    aapt2 compile --dir "build/res/$name/res" -o "build/res/$name.zip"
  fi
done
aapt2 compile --dir $cap/res -o build/res/capacitor.zip
aapt2 link -o build/app.ap_ -I build/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml build/res/*.zip \
  -A src/main/assets -A $cap/assets --java build/gen --custom-package com.getcapacitor.android --extra-packages "${packages#:}"
cp='build/classes:src/test/resources:build/deps/*'
javac -d build/classes -cp "$cp" $(find src/*/java build/gen $cap/java -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore com.torvotra.tazamia.MainActivityTest
