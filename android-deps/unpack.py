"""Explodes each copied AAR: classes.jar and libs/*.jar into target/classes, and res/, R.txt and
AndroidManifest.xml into target/aar-res/<aar>/, rewriting three forms that aapt v1 cannot read."""
import io, os, re, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
res_root = os.path.join(target, "aar-res")


def explode_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith(".class"):
                jar.extract(name, classes)


def fix_res(path, text):
    if "/values" in path:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', text)
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


for aar in sorted(os.listdir(os.path.join(target, "aars"))):
    out = os.path.join(res_root, aar[:-4])
    with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                explode_jar(z.read(name))
            elif name in ("R.txt", "AndroidManifest.xml") or (name.startswith("res/") and not name.endswith("/")):
                dest = os.path.join(out, name)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                data = z.read(name)
                if name.endswith(".xml") and name.startswith("res/"):
                    data = fix_res(name, data.decode("utf-8")).encode("utf-8")
                with open(dest, "wb") as f:
                    f.write(data)
