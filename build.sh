#!/bin/sh
# Packages src/main/res under the ids of R.java into target/app.ap_, then builds and tests.
set -e
mkdir -p target
rm -rf target/res
cp -r src/main/res target/res
awk -F '[ =;]+' '
    BEGIN { print "<resources>" }
    /final class/ { type = $6 }
    /static int/ { print "    <public type=\"" type "\" name=\"" $5 "\" id=\"" $6 "\" />" }
    END { print "</resources>" }
' src/main/java/app/com/skinbeauty/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B test
