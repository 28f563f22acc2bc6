#!/usr/bin/env bash
# The one build command.
#   tools/build.sh          build everything in the build and run the tests (what .ci/run runs)
#   tools/build.sh start    build, then start the app under Robolectric (tools/StartApp)
#   tools/build.sh gaps     compile every first-commit file, in the build or not, and print
#                           the errors and a summary (tools/gaps.py)
#   tools/build.sh outlist  recompute out-of-build.txt: the files that don't compile yet
set -euo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="${MAVEN_OPTS:-} -Xmx6g"
MVN=(mvn -B -q)

# Several checkouts may build on one machine: the heavy steps take one of a few slots
# (TODAY_BUILD_SLOTS, 3 by default), so that the compilers don't run the machine out of memory.
slot() {
    local n=${TODAY_BUILD_SLOTS:-3} i
    mkdir -p /tmp/today-build-slots
    while true; do
        for ((i = 1; i <= n; i++)); do
            exec {SLOT_FD}> "/tmp/today-build-slots/$i"
            if flock -n "$SLOT_FD"; then
                return
            fi
            exec {SLOT_FD}>&-
        done
        sleep 2
    done
}

deps() {
    # The AARs are fetched once per pom change, then merged and their resources compiled.
    if [ ! -f target/aars/.done ] || [ pom.xml -nt target/aars/.done ]; then
        rm -rf target/aars
        "${MVN[@]}" -Paars org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
            -DincludeTypes=aar -DoutputDirectory=target/aars
        touch target/aars/.done
    fi
    python3 tools/aar.py
    "${MVN[@]}" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath \
        -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test > /dev/null
}

slot
case "${1:-test}" in
    test)
        deps
        python3 tools/buildtool.py srctree
        # Always a whole build: javac's incremental bookkeeping would delete classes that
        # kotlinc wrote for a class that moved from a .java to a .kt file.
        rm -rf target/classes target/maven-status
        "${MVN[@]}" verify
        ;;
    start)
        deps
        python3 tools/buildtool.py srctree
        rm -rf target/classes target/maven-status
        "${MVN[@]}" -DskipTests test-compile
        python3 tools/buildtool.py startcheck
        "${MVN[@]}" surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
            -DtrimStackTrace=false -Dsurefire.excludes.none=true -Dstart.png="${START_PNG:-target/start.png}" \
            -Dsurefire.useFile=false
        ;;
    gaps)
        deps
        python3 tools/buildtool.py gaps "${@:2}"
        ;;
    outlist)
        deps
        python3 tools/buildtool.py outlist
        ;;
    *)
        echo "usage: tools/build.sh [test|start|gaps|outlist]" >&2
        exit 2
        ;;
esac
