#!/usr/bin/env python3
"""Links the app's resources with those of the unpacked AARs through Debian's aapt.

Arguments: project dir, build dir, framework-res.apk. The committed R.java stays the app's R: each
colour, drawable, id, layout and string the app defines is pinned to the number R.java gives it
(a generated public.xml), and aapt's R is compiled only for the library packages. Writes
resources.ap_ and the test_config.properties that Robolectric reads.
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

PINNED = ("color", "drawable", "id", "layout", "string")
ANDROID = "{http://schemas.android.com/apk/res/android}"


def committed_ids(r_java):
    ids, kind = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind in PINNED:
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def defined(res):
    """The (type, name) pairs the app's res/ defines, and the ids its layouts declare with @+id."""
    found, layout_ids = set(), set()
    for folder in sorted(os.listdir(res)):
        kind = folder.split("-")[0]
        for name in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, name)
            if kind == "values":
                for item in ET.parse(path).getroot():
                    tag = item.get("type") if item.tag == "item" else item.tag
                    if tag in PINNED and item.get("name"):
                        found.add((tag, item.get("name")))
                continue
            found.add((kind, name.split(".")[0]))
            if name.endswith(".xml"):
                for new_id in re.findall(r'"@\+id/(\w+)"', open(path, encoding="utf-8").read()):
                    layout_ids.add(new_id)
    return found, layout_ids


def old_ids(res):
    """Debian's aapt knows ids only as <item type="id">: rewrite the <id name="x"/> of newer libraries."""
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, name)
                text = open(path, encoding="utf-8").read()
                if "<id " in text:
                    with open(path, "w", encoding="utf-8") as out:
                        out.write(re.sub(r"<id (name=\"\w+\")\s*/>", r'<item type="id" \1/>', text))


def main():
    project, build, framework = sys.argv[1:4]
    r_java = os.path.join(project, "src/main/java/com/velvavik/wetutalk/R.java")
    manifest = os.path.join(project, "src/main/AndroidManifest.xml")
    res = os.path.join(build, "app-res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(project, "src/main/res"), res)

    ids = committed_ids(r_java)
    found, layout_ids = defined(res)
    found |= {("id", name) for name in layout_ids}
    missing = sorted(f"{kind}/{name}" for kind, name in found if (kind, name) not in ids)
    if missing:
        sys.exit("resources that R.java does not name: " + ", ".join(missing))
    with open(os.path.join(res, "values", "zz_public.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        for name in sorted(layout_ids):
            out.write(f'    <item type="id" name="{name}"/>\n')
        for kind, name in sorted(found):
            out.write(f'    <public type="{kind}" name="{name}" id="0x{ids[(kind, name)]:08x}"/>\n')
        out.write("</resources>\n")

    aars = os.path.join(build, "aar")
    libraries, packages = [], []
    for name in sorted(os.listdir(aars)):
        lib_manifest = os.path.join(aars, name, "AndroidManifest.xml")
        if not os.path.exists(lib_manifest):
            continue
        package = ET.parse(lib_manifest).getroot().get("package")
        if package.startswith("androidx.test"):
            continue
        packages.append(package)
        lib_res = os.path.join(aars, name, "res")
        if os.path.isdir(lib_res):
            old_ids(lib_res)
            libraries += ["-S", lib_res]

    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, "resources.ap_")
    assets = os.path.join(project, "src/main/assets")
    command = ["aapt", "package", "-f", "-m", "-M", manifest, "-S", res, *libraries, "-I", framework,
               "--auto-add-overlay", "--non-constant-id", "--extra-packages", ":".join(packages),
               "-J", gen, "-F", apk]
    if os.path.isdir(assets):
        command += ["-A", assets]
    subprocess.run(command, check=True)

    app_r = os.path.join(gen, "com/velvavik/wetutalk/R.java")
    linked = committed_ids(app_r)
    moved = sorted(f"{k}/{n}" for k, n in found if linked.get((k, n)) != ids[(k, n)])
    if moved:
        sys.exit("aapt did not keep R.java's numbers for: " + ", ".join(moved))
    os.remove(app_r)

    config = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write(f"android_resource_apk={apk}\n")
        out.write(f"android_merged_manifest={manifest}\n")
        out.write(f"android_merged_assets={assets}\n")
        out.write("android_custom_package=com.velvavik.wetutalk\n")


if __name__ == "__main__":
    main()
