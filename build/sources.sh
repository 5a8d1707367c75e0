#!/bin/sh
# Links src/main/java into target/src, leaving out the files named as arguments (the pom's exclude
# list), so that kotlinc and javac compile the same set.
set -e
rm -rf target/src
mkdir -p target
cp -rs "$(pwd)/src/main/java" target/src
for f in "$@"; do
  rm "target/src/${f#src/main/java/}"
done
