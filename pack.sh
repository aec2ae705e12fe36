#!/bin/sh
# Packs manifest and res into target/resources.ap_ under R.java's ids; $1 is Maven's local repository.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$6} END{print "</resources>"}' src/main/java/com/raltavik/jddnfc/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target/monitor && jar xf "$1/androidx/test/monitor/1.7.2/monitor-1.7.2.aar" classes.jar
