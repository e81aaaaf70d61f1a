#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class output,
# rewrites their res/ into the aapt-10 form, then runs Debian's aapt once: it makes the R classes
# (app, modules and every AAR package) and the resources .ap_ that Robolectric reads.
# usage: resources.sh <target dir> <framework-res.apk> "<source files kept out of the build>"
set -euo pipefail
target=$1; framework=$2; kept_out=${3:-}
base=$(cd "$(dirname "$0")/../.." && pwd)
x=$target/aar-x; gen=$target/generated-sources/r
rm -rf "$x" "$gen" "$target/src-main"; mkdir -p "$x" "$gen" "$target/classes" "$target/test-classes"

# the sources that join the build: src/main/java less the files the pom keeps out
cp -r "$base/src/main/java" "$target/src-main"
(cd "$target/src-main" && for f in $kept_out; do rm -rf $f; done)

packages=()
res_args=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar); d=$x/$name
  unzip -q -o "$aar" -d "$d"
  out=$target/classes
  case $name in androidx.test.*) out=$target/test-classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  pkg=$(perl -0ne 'print $1 if /<manifest[^>]*package="([^"]+)"/' "$d/AndroidManifest.xml")
  if [ -d "$d/res" ] && [ -n "$pkg" ]; then
    packages+=("$pkg")
    res_args+=(-S "$d/res")
    # aapt 10 rejects some aapt2-era syntax in the values and layouts
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s{<attr\b([^>]*)/>}{my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; "<attr$t/>"}ge;
      s{(<declare-styleable.*?</declare-styleable>)}{my %s; (my $t = $1) =~ s/(<attr[^>]*name="([^"]+)"[^>]*\/>)/$s{$2}++ ? "" : $1/ge; $t}gse;
      s/<dimen name="([^"]+)">(-?[0-9.]+%)<\/dimen>/<item name="$1" type="fraction">$2<\/item>/g;
      my %m; while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 }
      s/<macro name="[^"]+">[^<]*<\/macro>//g;
      for my $k (keys %m) { s/\@macro\/\Q$k\E\b/$m{$k}/g }'
    find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      my %seen; s/\@(\+?)id\/(\w+)/ $seen{$2}++ ? "\@$1id\/$2" : "\@+id\/$2" /ge;'
  fi
done

extra=$(IFS=:; echo "${packages[*]}"):com.norrodex.common:com.norrodex.invoice:com.baidu.service
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
