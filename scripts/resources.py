#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): does what the Android Gradle plugin would.

- unpacks the AARs that maven-dependency-plugin copied: classes into the class paths, res for aapt;
- pins the app's resource ids to the values in src/main/java/com/module/config/R.java (public.xml);
- compiles the resources and assets with Debian's aapt into the package Robolectric loads, and
  writes the libraries' R classes (not the app's, which is checked in).

Usage: resources.py <build dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.module.config"
R_JAVA = os.path.join(ROOT, "src/main/java/com/module/config/R.java")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
# aapt v1 keeps type 0x01 for attr; the one R.java type on 0x01 moves to a type R.java leaves free.
MOVED_TYPES = {"anim": 0x02}


def unpack_aars(aar_dir, classes_dir, res_root):
    """Unzips each AAR's classes and libs into classes_dir; returns [(package, res dir)]."""
    libraries = []
    if not os.path.isdir(aar_dir):
        return libraries
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with aar.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                        for item in jar.namelist():
                            if not item.endswith("/") and not item.endswith("module-info.class"):
                                jar.extract(item, classes_dir)
            if res_root is None:
                continue
            has_res = any(e.startswith("res/") and not e.endswith("/") for e in aar.namelist())
            r_txt = aar.read("R.txt").decode() if "R.txt" in aar.namelist() else ""
            if not r_txt.strip():
                continue
            package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode()).group(1)
            res_dir = None
            if has_res:
                res_dir = os.path.join(res_root, name[:-4], "res")
                for entry in aar.namelist():
                    if entry.startswith("res/") and not entry.endswith("/"):
                        aar.extract(entry, os.path.join(res_root, name[:-4]))
                mend_library_res(res_dir)
            libraries.append((package, res_dir))
    return libraries


def mend_library_res(res_dir):
    """Rewrites the three library resource forms that aapt v1 refuses."""
    for folder, _, files in os.walk(res_dir):
        for file in files:
            path = os.path.join(folder, file)
            if not file.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            mended = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            # core 1.9 names android:lStar (API 31), which API 29's framework-res lacks; the
            # styleable's index for it is aliased to the app-namespace lStar after aapt runs.
            mended = mended.replace('<attr name="android:lStar"/>', "")
            if "constraintlayout" in path and os.path.basename(folder).startswith("values"):
                mended = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>',
                                lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0)), mended)
            if os.path.basename(folder).startswith("layout"):
                mended = mended.replace('"@id/', '"@+id/')
            if mended != text:
                open(path, "w", encoding="utf-8").write(mended)


def r_java_ids():
    """Returns {(type, name): id} from the checked-in R.java."""
    ids, current = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        match = re.search(r"static final class (\w+)", line)
        if match:
            current = match.group(1)
        match = re.search(r"static final int (\w+) = (-?\d+);", line)
        if match and current:
            ids[(current, match.group(1))] = int(match.group(2)) & 0xFFFFFFFF
    return ids


def app_resources():
    """Returns the set of (type, name) that src/main/res defines."""
    found = set()
    value_tags = {"string": "string", "color": "color", "style": "style", "dimen": "dimen",
                  "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
                  "integer-array": "array", "drawable": "drawable", "plurals": "plurals"}
    for folder in os.listdir(APP_RES):
        kind = folder.split("-")[0]
        for file in os.listdir(os.path.join(APP_RES, folder)):
            path = os.path.join(APP_RES, folder, file)
            if kind == "values":
                text = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r"<([\w-]+)\s+name=\"([^\"]+)\"", text):
                    if tag == "item":
                        item_type = re.search(r'<item\s+name="%s"\s+type="(\w+)"' % re.escape(name), text) \
                            or re.search(r'<item\s+type="(\w+)"\s+name="%s"' % re.escape(name), text)
                        if item_type:
                            found.add((item_type.group(1), name.replace(".", "_")))
                    elif tag in value_tags:
                        found.add((value_tags[tag], name.replace(".", "_")))
            else:
                found.add((kind, file.split(".")[0]))
    return found


def write_public_xml(public_dir):
    ids = r_java_ids()
    existing = app_resources()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(ids.items()):
        if kind == "id":
            # Ids are plain names: every one R.java lists is declared here, so each keeps its value.
            lines.append('  <item type="id" name="%s"/>' % name)
        elif (kind, name) not in existing:
            continue
        if kind in MOVED_TYPES:
            value = 0x7F000000 | (MOVED_TYPES[kind] << 16) | (value & 0xFFFF)
        resource_name = name
        if kind == "style":
            resource_name = style_names().get(name, name)
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, resource_name, value))
    lines.append("</resources>")
    os.makedirs(os.path.join(public_dir, "values"), exist_ok=True)
    open(os.path.join(public_dir, "values", "public.xml"), "w").write("\n".join(lines) + "\n")


_STYLES = None


def style_names():
    """Maps R-style names (dots as underscores) to the names the app's values files declare."""
    global _STYLES
    if _STYLES is None:
        _STYLES = {}
        for folder in os.listdir(APP_RES):
            if folder.startswith("values"):
                for file in os.listdir(os.path.join(APP_RES, folder)):
                    text = open(os.path.join(APP_RES, folder, file), encoding="utf-8").read()
                    for name in re.findall(r'<style\s+name="([^"]+)"', text):
                        _STYLES[name.replace(".", "_")] = name
    return _STYLES


def run_aapt(build, libraries):
    public_dir = os.path.join(build, "public-res")
    write_public_xml(public_dir)
    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-0", "mp3", "-M", MANIFEST, "-I", FRAMEWORK, "-S", public_dir, "-S", APP_RES]
    for _, res_dir in libraries:
        if res_dir and os.path.isdir(res_dir):
            command += ["-S", res_dir]
    if os.path.isdir(ASSETS):
        command += ["-A", ASSETS]
    packages = sorted({package for package, _ in libraries})
    command += ["-J", gen, "--extra-packages", ":".join(packages), "-F", apk]
    subprocess.run(command, check=True)
    # The app's R.java is checked in; aapt's copy would clash with it.
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    for folder, _, files in os.walk(gen):
        for file in files:
            path = os.path.join(folder, file)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"(\n(\s*)public static (?:final )?int ColorStateListItem_lStar = (\d+);)",
                          r"\1\n\2public static final int ColorStateListItem_android_lStar = \3;", text)
            open(path, "w", encoding="utf-8").write(text)
    return apk


def main():
    build = os.path.abspath(sys.argv[1])
    res_root = os.path.join(build, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    libraries = unpack_aars(os.path.join(build, "aars", "main"), os.path.join(build, "classes"), res_root)
    unpack_aars(os.path.join(build, "aars", "test"), os.path.join(build, "test-classes"), None)
    apk = run_aapt(build, libraries)
    config_dir = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as config:
        config.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                     % (MANIFEST, apk, APP_PACKAGE))


if __name__ == "__main__":
    main()
