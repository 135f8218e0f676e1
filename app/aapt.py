"""Links the module's res/ and assets with the unpacked AARs' res through Debian's aapt v1, writing
R.java for com.evraria.module_main and target/resources.ap_ for Robolectric. Library classes read
their ids from R classes in their own packages, so each AAR package gets an R holding only the
symbols of that AAR's R.txt, with the app's values (absent ones as 0 / {})."""
import os, re, subprocess, sys

app, root = sys.argv[1], sys.argv[2]
target = os.path.join(app, "target")
gen = os.path.join(target, "generated-sources", "r")
aar_res = os.path.join(root, "android-deps", "target", "aar-res")
os.makedirs(gen, exist_ok=True)

libs = sorted(os.path.join(aar_res, d) for d in os.listdir(aar_res))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
       "-S", os.path.join(root, "src", "main", "res")]
for lib in libs:
    if os.path.isdir(os.path.join(lib, "res")):
        cmd += ["-S", os.path.join(lib, "res")]
cmd += ["-A", os.path.join(root, "src", "main", "assets"),
        "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-J", gen, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", target]
subprocess.run(cmd, check=True)

values = {}
for line in open(os.path.join(target, "R.txt")):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    values[(rtype, name)] = value

for lib in libs:
    r_txt = os.path.join(lib, "R.txt")
    if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read()).group(1)
    if package == "com.evraria.module_main":
        continue
    classes = {}
    for line in open(r_txt):
        kind, rtype, name, _ = line.rstrip("\n").split(" ", 3)
        value = values.get((rtype, name), "{ }" if kind == "int[]" else "0")
        classes.setdefault(rtype, []).append(
            "    public static %s %s = %s;" % (kind, name, "new int[] " + value if kind == "int[]" else value))
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, fields in classes.items():
            f.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(fields)))
        f.write("}\n")
