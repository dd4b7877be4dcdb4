#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that copy-dependencies put in <build>/aars: classes.jar and libs/*.jar go to
   <build>/classes (those only in <build>/test-aars to <build>/test-classes; ARouter's support-library
   names rewritten to AndroidX), res/ is rewritten for Debian's aapt (v1) into <build>/aar-res/<name>.
2. Merges the AAR manifests into the app's manifest (<build>/AndroidManifest.xml).
3. Runs aapt over src/main/res and the AAR res: <build>/resources.ap_ and R.txt.
4. Writes the R classes from R.txt: the whole set for the app's packages, for each AAR package
   only the names of its own R.txt. A nested class the first commit already holds as a file
   (R$anim.java, R$mipmap.java, a whole R.java) is not written again.
5. Copies src/main/java and stubs/, less the files named in build/excluded.txt, to the staged
   source folder that kotlinc and javac compile.
Usage: prepare.py <build dir>
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.calvevan.major"
TARGET_SDK = "34"
# Packages of the project's own code that import or use an R.
APP_R_PACKAGES = [
    "com.calvevan.major", "com.calvevan.major.module.wallpaper.flowball", "com.eltaria.callmodule",
    "com.eltaria.module_flash", "com.test.rommatch", "com.zensaza.toolwidgets",
    "com.cyridor.yun.major.adunit.meteorcore", "com.cyridor.yun.major.adunit.baiducore",
    "com.cyridor.yun.major.adunit.csjcore", "com.solar.launch", "com.image.scanner",
    "com.sytelor.amazin", "unnamed",
]
ANDROID = "http://schemas.android.com/apk/res/android"
AAPT = "http://schemas.android.com/aapt"
for prefix, uri in (("android", ANDROID), ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"), ("aapt", AAPT),
                    ("xliff", "urn:oasis:names:tc:xliff:document:1.2")):
    ET.register_namespace(prefix, uri)
A = "{%s}" % ANDROID


def framework_public():
    """Public names of framework-res (API 29), as {'attr': {...}, 'style': {...}, ...}."""
    names = {}
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    for m in re.finditer(r"spec resource 0x\w+ android:(\w+)/(\S+): flags=0x(\w+)", out):
        if int(m.group(3), 16) & 0x40000000:
            names.setdefault(m.group(1), set()).add(m.group(2))
    return names


FW = None


def fw_known(ref):
    """Whether an android:type/name reference or android:attr name exists in API 29."""
    typ, _, name = ref.partition("/")
    return name in FW.get(typ, ()) if name else ref in FW.get("attr", ())


def unpack_aars():
    aars = os.path.join(BUILD, "aars")
    stamp = os.path.join(BUILD, "aar-res", ".stamp")
    names = sorted(f for f in os.listdir(aars) if f.endswith(".aar")) if os.path.isdir(aars) else []
    infos = []
    fresh = os.path.exists(stamp) and open(stamp).read() == "\n".join(names) and \
        os.path.isdir(os.path.join(BUILD, "classes", "androidx"))
    for f in names:
        name = f[:-4]
        out = os.path.join(BUILD, "aar-res", name)
        with zipfile.ZipFile(os.path.join(aars, f)) as z:
            manifest = z.read("AndroidManifest.xml").decode()
            rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
            if not fresh:
                for entry in z.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        extract_jar(z.read(entry), os.path.join(BUILD, "classes"))
                shutil.rmtree(out, ignore_errors=True)
                res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
                for entry in res:
                    folder = entry.split("/")[1]
                    if re.search(r"-v(\d+)", folder) and int(re.search(r"-v(\d+)", folder).group(1)) >= 30:
                        continue
                    dest = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as w:
                        w.write(z.read(entry))
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        infos.append((name, package, manifest, rtxt, out))
    if not fresh:
        for _, _, _, _, out in infos:
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"))
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").write("\n".join(names))
    tests = os.path.join(BUILD, "test-aars")
    for f in sorted(os.listdir(tests)) if os.path.isdir(tests) and not fresh else []:
        if f not in names:
            with zipfile.ZipFile(os.path.join(tests, f)) as z:
                extract_jar(z.read("classes.jar"), os.path.join(BUILD, "test-classes"))
    return infos


# Support-library names that ARouter's classes still use, and their AndroidX names (Jetifier's job).
JETIFY = {b"android/support/annotation/": b"androidx/annotation/",
          b"android/support/v4/app/ActivityCompat": b"androidx/core/app/ActivityCompat",
          b"android/support/v4/app/ActivityOptionsCompat": b"androidx/core/app/ActivityOptionsCompat",
          b"android/support/v4/app/Fragment": b"androidx/fragment/app/Fragment"}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool."""
    if b"android/support/" not in data:
        return data
    out, pos = bytearray(data[:10]), 10
    count, i = int.from_bytes(data[8:10], "big"), 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY.items():
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def extract_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            content = jar.read(entry)
            with open(path, "wb") as w:
                w.write(jetify(content) if entry.startswith("com/alibaba/android/arouter/") else content)


def rewrite_res(res):
    """Rewrites one AAR's res folder into what aapt v1 and framework-res API 29 accept."""
    macros = {}
    values = [os.path.join(res, d, f) for d in os.listdir(res) if d.startswith("values")
              for f in os.listdir(os.path.join(res, d))]
    for path in values:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            for _ in range(5):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                tree = ET.ElementTree(ET.fromstring(text.encode()))
                rewrite_values(tree.getroot())
            else:
                tree = ET.ElementTree(ET.fromstring(text.encode()))
                rewrite_file(tree.getroot(), folder, f, res)
                if folder.startswith("layout"):
                    pass
            tree.write(path, encoding="utf-8", xml_declaration=True)
            if folder.startswith("layout"):
                text = open(path, encoding="utf-8").read()
                text = re.sub(r'"@id/', '"@+id/', text)
                open(path, "w", encoding="utf-8").write(text)


def android_ref_ok(value):
    if value is None:
        return True
    for m in re.finditer(r"[@?](?:\*)?android:(\w+)/([\w.]+)", value):
        if not fw_known(m.group(1) + "/" + m.group(2)):
            return False
    return True


def rewrite_values(root):
    for parent in list(root.iter()):
        for child in list(parent):
            tag = child.tag
            if tag == "macro":
                parent.remove(child)
            elif tag == "id":
                child.tag = "item"
                child.set("type", "id")
                child.text = None
            elif tag == "dimen" and (child.text or "").strip().endswith("%"):
                child.tag = "item"
                child.set("type", "dimen")
                child.set("format", "fraction")
            elif tag == "declare-styleable":
                seen = set()
                for attr in list(child):
                    name = attr.get("name", "")
                    if name in seen:
                        child.remove(attr)
                        continue
                    seen.add(name)
                    if name == "android:lStar":
                        attr.set("name", "android_lStar")
                        attr.set("format", "float")
                    elif name.startswith("android:"):
                        if not fw_known(name[8:]):
                            child.remove(attr)
                        else:
                            for k in list(attr.attrib):
                                if k != "name":
                                    del attr.attrib[k]
                            for sub in list(attr):
                                attr.remove(sub)
            elif tag == "item" and parent.tag == "style":
                name = child.get("name", "")
                if (name.startswith("android:") and not fw_known(name[8:])) or not android_ref_ok(child.text):
                    parent.remove(child)
            elif tag == "style" and not android_ref_ok(child.get("parent")):
                del child.attrib["parent"]
            elif tag in ("item", "color", "drawable", "dimen", "string", "integer") and not android_ref_ok(child.text):
                parent.remove(child)


def rewrite_file(root, folder, f, res):
    for el in list(root.iter()):
        for key in list(el.attrib):
            if key.startswith(A):
                name = key[len(A):]
                if name == "lStar" or not fw_known(name) or not android_ref_ok(el.attrib[key]):
                    del el.attrib[key]
            elif not android_ref_ok(el.attrib[key]):
                del el.attrib[key]
        # <aapt:attr name="android:drawable"> inline resources move to their own files
        for child in list(el):
            if child.tag == "{%s}attr" % AAPT:
                inner = list(child)[0]
                kind = "anim" if inner.tag in ("objectAnimator", "set", "animator") else "drawable"
                if inner.tag in ("objectAnimator", "animator", "propertyValuesHolder") or \
                        (inner.tag == "set" and folder.startswith("animator")):
                    kind = "animator"
                base = "%s__%s_%d" % (f[:-4], child.get("name").split(":")[-1], list(el).index(child))
                os.makedirs(os.path.join(res, kind), exist_ok=True)
                ET.ElementTree(inner).write(os.path.join(res, kind, base + ".xml"), encoding="utf-8",
                                            xml_declaration=True)
                attr = child.get("name")
                qname = A + attr[8:] if attr.startswith("android:") else attr
                el.set(qname, "@%s/%s" % (kind, base))
                el.remove(child)


def merge_manifest(infos):
    src = open(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    root = ET.fromstring(src.encode())
    app = root.find("application")
    have = {(e.tag, e.get(A + "name")) for e in list(root) + list(app)}
    for name, package, manifest, _, _ in infos:
        manifest = manifest.replace("${applicationId}", APP_PACKAGE)
        other = ET.fromstring(manifest.encode())
        for el in other:
            if el.tag in ("uses-permission", "permission") and (el.tag, el.get(A + "name")) not in have:
                root.insert(0, el)
                have.add((el.tag, el.get(A + "name")))
        oapp = other.find("application")
        for el in (oapp if oapp is not None else []):
            key = (el.tag, el.get(A + "name"))
            if key in have:
                continue
            for attr in list(el.attrib):
                if attr.startswith("{http://schemas.android.com/tools}"):
                    del el.attrib[attr]
            cls = el.get(A + "name")
            if cls and cls.startswith("."):
                el.set(A + "name", package + cls)
            app.append(el)
            have.add(key)
    for el in root.iter():
        for attr in list(el.attrib):
            if attr.startswith("{http://schemas.android.com/tools}"):
                del el.attrib[attr]
    out = os.path.join(BUILD, "AndroidManifest.xml")
    ET.ElementTree(root).write(out, encoding="utf-8", xml_declaration=True)
    return out


def run_aapt(manifest, infos):
    rdir = os.path.join(BUILD, "aapt-r")
    os.makedirs(rdir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", FRAMEWORK,
           "-m", "-J", rdir, "--output-text-symbols", BUILD, "-F", os.path.join(BUILD, "resources.ap_"),
           "--min-sdk-version", "21", "--target-sdk-version", TARGET_SDK, "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, _, _, _, out in infos:
        if os.path.isdir(os.path.join(out, "res")):
            cmd += ["-S", os.path.join(out, "res")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("aapt failed:\n" + result.stderr)


def parse_rtxt(text):
    entries = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries.setdefault(parts[1], {})[parts[2]] = (parts[0], parts[3])
    return entries


def write_r(package, entries, only=None):
    src = os.path.join(ROOT, "src", "main", "java", *package.split("."))
    if os.path.exists(os.path.join(src, "R.java")):
        return
    lines = ["package %s;\n" % package if package else "", "public final class R {"]
    for typ in sorted(entries):
        if os.path.exists(os.path.join(src, "R$%s.java" % typ)):
            continue
        names = entries[typ] if only is None else only.get(typ, {})
        if not names:
            continue
        lines.append("  public static final class %s {" % typ)
        for name in sorted(names):
            kind, value = entries[typ].get(name, names[name])
            if name not in entries[typ]:
                value = "{}" if kind == "int[]" else "0"
            lines.append("    public static final %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(BUILD, "generated-sources", "r", *package.split("."))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, "R.java"), "w").write("\n".join(lines) + "\n")


def stage_sources():
    excluded = set()
    listing = os.environ.get("EXCLUDED_LIST", os.path.join(ROOT, "build", "excluded.txt"))
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    staged = os.path.join(BUILD, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        base = os.path.join(ROOT, top)
        for dirpath, _, files in os.walk(base):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), ROOT)
                if rel in excluded or not f.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(staged, os.path.relpath(os.path.join(dirpath, f), base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(dirpath, f), dest)


def main():
    global FW
    FW = framework_public()
    infos = unpack_aars()
    manifest = merge_manifest(infos)
    run_aapt(manifest, infos)
    entries = parse_rtxt(open(os.path.join(BUILD, "R.txt")).read())
    shutil.rmtree(os.path.join(BUILD, "generated-sources", "r"), ignore_errors=True)
    for package in APP_R_PACKAGES:
        write_r(package, entries)
    done = set(APP_R_PACKAGES)
    for _, package, _, rtxt, _ in infos:
        if rtxt and package not in done:
            write_r(package, entries, parse_rtxt(rtxt))
            done.add(package)
    stage_sources()


if __name__ == "__main__":
    main()
