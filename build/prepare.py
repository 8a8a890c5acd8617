#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do here.

1. Copies src/main/java to <target>/compile-src, less the files named in build/not-compiled.txt
   (and in an optional local list), and less the shipped androidx/recyclerview/R.java (README).
2. Unpacks each AAR that copy-dependencies put in <target>/aars: classes.jar and libs/*.jar into
   <target>/classes, res/ into <target>/aar-res/<name>, filtered for Debian's API-29 aapt.
3. Pins the ids of the shipped com/example/myapplication/R.java (a generated public.xml), runs
   aapt on src/main/res and the libraries' res, and adds the libraries' R classes to compile-src.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the package is.
"""
import fnmatch, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
LOCAL = sys.argv[2] if len(sys.argv) > 2 else ""
JAVA = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.example.myapplication"
ALWAYS_OUT = ["androidx/recyclerview/R.java"]


def patterns(path):
    if not path or not os.path.isfile(path):
        return []
    out = []
    for line in open(path, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            out.append(line)
    return out


def copy_tests():
    """The tests and stubs/ are copied too, less the local list's `test:` patterns (stubs/ as `stubs/...`)."""
    skipped = [p[5:] for p in patterns(LOCAL) if p.startswith("test:")]
    dest = os.path.join(TARGET, "test-src")
    shutil.rmtree(dest, ignore_errors=True)
    for src, prefix in ((os.path.join(ROOT, "src/test/java"), ""), (os.path.join(ROOT, "stubs"), "stubs/")):
        for d, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), src)
                if f.endswith((".kt", ".java")) and not any(fnmatch.fnmatch(prefix + rel, p) for p in skipped):
                    os.makedirs(os.path.join(dest, prefix, os.path.dirname(rel)), exist_ok=True)
                    shutil.copy2(os.path.join(d, f), os.path.join(dest, prefix, rel))


def left_out(rel, listed):
    """As in .gitignore, the last pattern that matches decides; a `!` pattern keeps the file."""
    out = False
    for p in listed:
        if fnmatch.fnmatch(rel, p.lstrip("!")):
            out = not p.startswith("!")
    return out


def copy_sources():
    listed = [p for p in patterns(os.path.join(ROOT, "build/not-compiled.txt")) + patterns(LOCAL)
              if not p.startswith("test:")]
    dest = os.path.join(TARGET, "compile-src")
    shutil.rmtree(dest, ignore_errors=True)
    for d, _, files in os.walk(JAVA):
        for f in files:
            src = os.path.join(d, f)
            rel = os.path.relpath(src, JAVA)
            if rel in ALWAYS_OUT or left_out(rel, listed):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(src, os.path.join(dest, rel))
    return dest


# ---- library resources, filtered for aapt 29 ----
NEW_QUALIFIER = re.compile(r"-v(3[1-9]|[4-9]\d)$")


def expand_macros(text, macros):
    for _ in range(3):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def dedupe_styleable(block):
    seen, out = set(), []
    for line in block.group(0).split("\n"):
        m = re.search(r"<attr\s+name=\"([^\"]+)\"", line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return "\n".join(out)


def filter_values(text, macros):
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", "<item type=\"id\" name=", text)
    text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"<attr \1", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([-\d.]+%p?)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", text)
    text = text.replace("android:lStar", "lStar")
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, text, flags=re.S)


def collect_macros(resdirs):
    macros = {}
    for r in resdirs:
        for d in os.listdir(r):
            if d.startswith("values"):
                for f in os.listdir(os.path.join(r, d)):
                    t = open(os.path.join(r, d, f), encoding="utf-8").read()
                    for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", t, re.S):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def unpack_aars():
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    resroot = os.path.join(TARGET, "aar-res")
    os.makedirs(classes, exist_ok=True)
    marker = os.path.join(TARGET, "aar-res.done")
    names = sorted(f for f in os.listdir(aars) if f.endswith(".aar")) if os.path.isdir(aars) else []
    packages = []
    raw = {}
    for name in names:
        z = zipfile.ZipFile(os.path.join(aars, name))
        base = name[:-4]
        manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in z.namelist() else ""
        pkg = re.search(r"package=\"([^\"]+)\"", manifest)
        has_res = any(n.startswith("res/") and not n.endswith("/") for n in z.namelist())
        if has_res and pkg:
            packages.append(pkg.group(1))
            raw[base] = z
        if not os.path.exists(marker):
            for n in z.namelist():
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    jar = zipfile.ZipFile(io.BytesIO(z.read(n)))
                    for e in jar.namelist():
                        if e.endswith("/") or e.startswith("META-INF/") and not e.endswith(".kotlin_module"):
                            continue
                        out = os.path.join(classes, e)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as fh:
                            fh.write(jar.read(e))
    dirs = []
    for base, z in raw.items():
        dest = os.path.join(resroot, base)
        dirs.append(dest)
        if os.path.exists(marker):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        for n in z.namelist():
            if not n.startswith("res/") or n.endswith("/"):
                continue
            folder = n.split("/")[1]
            if NEW_QUALIFIER.search(folder):
                continue
            out = os.path.join(dest, n[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as fh:
                fh.write(z.read(n))
    if not os.path.exists(marker):
        macros = collect_macros(dirs)
        for r in dirs:
            for d in os.listdir(r):
                for f in os.listdir(os.path.join(r, d)):
                    p = os.path.join(r, d, f)
                    if not f.endswith(".xml"):
                        continue
                    t = open(p, encoding="utf-8").read()
                    n = filter_values(t, macros) if d.startswith("values") else t
                    n = expand_macros(n, macros)
                    n = n.replace("android:lStar", "app:lStar") if not d.startswith("values") else n
                    if "app:lStar" in n and "xmlns:app=" not in n:
                        n = re.sub(r"(<\w[\w.]*)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', n, count=1)
                    if d.startswith("layout"):
                        n = re.sub(r"\"@id/", "\"@+id/", n)
                    if n != t:
                        open(p, "w", encoding="utf-8").write(n)
        open(marker, "w").write("\n".join(names))
    return dirs, sorted(set(packages) - {APP_PACKAGE})


# ---- the app's ids, pinned ----
FILE_TYPES = {"layout", "drawable", "mipmap", "raw", "xml", "anim", "animator", "color", "font", "menu"}


def defined_names(resdir):
    names = set()
    if not os.path.isdir(resdir):
        return names
    for d in os.listdir(resdir):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(resdir, d)):
            p = os.path.join(resdir, d, f)
            if kind in FILE_TYPES:
                names.add((kind, f.split(".")[0]))
            if f.endswith(".xml"):
                t = open(p, encoding="utf-8").read()
                for m in re.finditer(r"@\+id/([\w.]+)", t):
                    names.add(("id", m.group(1)))
                if kind == "values":
                    for m in re.finditer(r"<(string|color|dimen|integer|style|bool|array|string-array|integer-array|item)\b([^>]*)>", t):
                        tag, attrs = m.group(1), m.group(2)
                        n = re.search(r"name=\"([^\"]+)\"", attrs)
                        if not n:
                            continue
                        if tag == "item":
                            ty = re.search(r"type=\"(\w+)\"", attrs)
                            if not ty:
                                continue
                            tag = ty.group(1)
                        tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                        names.add((tag, n.group(1).replace(".", "_")))
    return names


def write_public(gen_res):
    text = open(os.path.join(JAVA, "com/example/myapplication/R.java"), encoding="utf-8").read()
    have = defined_names(RES)
    lines = []
    for cls in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        kind = cls.group(1)
        for m in re.finditer(r"public static int (\w+) = (-?\d+);", cls.group(2)):
            name, value = m.group(1), int(m.group(2)) & 0xFFFFFFFF
            if (kind, name) not in have:
                continue
            real = name
            if kind == "style":  # R turns the dots of a style's name into underscores
                real = style_names(RES).get(name, name)
            if kind == "id":
                lines.append(f'  <item type="id" name="{real}"/>')
            lines.append(f'  <public type="{kind}" name="{real}" id="0x{value:08x}"/>')
    os.makedirs(os.path.join(gen_res, "values"), exist_ok=True)
    with open(os.path.join(gen_res, "values/public.xml"), "w", encoding="utf-8") as fh:
        fh.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + "\n".join(lines) + "\n</resources>\n")


def style_names(resdir):
    out = {}
    vd = os.path.join(resdir, "values")
    for f in os.listdir(vd) if os.path.isdir(vd) else []:
        for m in re.finditer(r"<style\s+name=\"([^\"]+)\"", open(os.path.join(vd, f), encoding="utf-8").read()):
            out[m.group(1).replace(".", "_")] = m.group(1)
    return out


def run_aapt(libdirs, packages, src):
    gen = os.path.join(TARGET, "gen-r")
    gen_res = os.path.join(TARGET, "gen-res")
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(gen_res, ignore_errors=True)
    os.makedirs(gen)
    write_public(gen_res)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", gen_res]
    if os.path.isdir(RES):
        cmd += ["-S", RES]
    for d in libdirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", apk]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    for d, _, files in os.walk(gen):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), gen)
            if rel == APP_PACKAGE.replace(".", "/") + "/R.java":
                continue  # the shipped R.java stays the app's R
            os.makedirs(os.path.join(src, os.path.dirname(rel)), exist_ok=True)
            text = open(os.path.join(d, f), encoding="utf-8").read()
            # android:lStar became a local attr above; the libraries still read X_android_lStar.
            text = re.sub(r"public static (final )?int (\w+)_lStar = (\w+);",
                          r"public static \1int \2_lStar = \3; public static \1int \2_android_lStar = \3;", text)
            open(os.path.join(src, rel), "w", encoding="utf-8").write(text)
    props = os.path.join(TARGET, "classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as fh:
        fh.write(f"android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n"
                 f"android_custom_package={APP_PACKAGE}\n")


def main():
    src = copy_sources()
    copy_tests()
    libdirs, packages = unpack_aars()
    run_aapt(libdirs, packages, src)


if __name__ == "__main__":
    main()
