#!/usr/bin/env python3
"""Locks the Android/Kotlin dependency graph into pom.xml.

Reads android-deps.txt (one direct dependency a line: `group:artifact:version [test]`), resolves the
whole graph the way Gradle does (the highest requested version wins, direct versions are forced, a POM's
<dependencyManagement> counts as constraints on modules that are in the graph) and rewrites the block
between `<!-- BEGIN android-deps -->` and `<!-- END android-deps -->` in pom.xml: every module becomes a
direct <dependency> with its <type> (aar or jar) and <exclusions>*:*</exclusions>, so plain Maven
resolution never sees the Google POMs' ranges and untyped AAR dependencies.
POMs are downloaded only through `mvn dependency:resolve` into ~/.m2. Run it when android-deps.txt changes.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
EXCLUDED_ALL = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"


def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    """Downloads the POMs (with their parents and imported BOMs) of the given coordinates that are not in ~/.m2."""
    todo = sorted({x for x in gavs if not os.path.exists(pom_path(*x))})
    missing = set()
    while todo:
        deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                       f"<type>pom</type>{EXCLUDED_ALL}</dependency>" for g, a, v in todo)
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, "pom.xml"), "w") as f:
                f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                        "<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>"
                        f"<packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
            out = subprocess.run(["mvn", "-B", "-U", "dependency:resolve"], cwd=d, capture_output=True, text=True).stdout
        failed = {tuple(m) for m in re.findall(r"([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)", out)
                  if "Could not" in out or "Failure" in out} & set(todo)
        failed = {x for x in failed if not os.path.exists(pom_path(*x))}
        if not failed:
            break
        missing |= failed
        todo = [x for x in todo if x not in failed]
    return missing


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = Pom(g, a, v) if os.path.exists(pom_path(g, a, v)) else None
        return cls.cache[key]

    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.packaging = text(root, "packaging") or "jar"
        self.props = {"project.groupId": g, "project.artifactId": a, "project.version": v,
                      "pom.version": v, "version": v, "groupId": g}
        self.managed = {}
        parent = root.find(NS + "parent")
        if parent is not None:
            pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
            fetch([(pg, pa, pv)])
            p = Pom.load(pg, pa, pv)
            if p:
                self.props = {**p.props, **self.props}
                self.managed.update(p.managed)
            self.props["project.parent.version"] = pv
        props = root.find(NS + "properties")
        for e in (props if props is not None else []):
            self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        for d in (dm if dm is not None else []):
            dg, da, dv = (self.expand(text(d, t)) for t in ("groupId", "artifactId", "version"))
            if text(d, "scope") == "import":
                fetch([(dg, da, dv)])
                bom = Pom.load(dg, da, dv)
                if bom:
                    for k, val in bom.managed.items():
                        self.managed.setdefault(k, val)
            elif dv:
                self.managed[(dg, da)] = dv
        self.deps = []
        ds = root.find(f"{NS}dependencies")
        for d in (ds if ds is not None else []):
            scope = text(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                continue
            dg, da = self.expand(text(d, "groupId")), self.expand(text(d, "artifactId"))
            dv = self.expand(text(d, "version")) or self.managed.get((dg, da))
            excl = {(text(x, "groupId"), text(x, "artifactId")) for x in d.iter(NS + "exclusion")}
            if dv:
                self.deps.append((dg, da, plain(dv), excl))

    def expand(self, s):
        for _ in range(5):
            if not s or "${" not in s:
                return s
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def plain(v):
    """A version range as the version it names first ([1.6.1] -> 1.6.1, [1.0,2.0) -> 1.0)."""
    return v.strip("[]()").split(",")[0].strip() or v.strip("[]()").split(",")[-1].strip()


QUALIFIERS = {"alpha": -5, "a": -5, "beta": -4, "b": -4, "milestone": -3, "m": -3, "rc": -2, "cr": -2,
              "snapshot": -1, "": 0, "ga": 0, "final": 0, "release": 0, "sp": 1}


def vkey(v):
    parts = re.findall(r"\d+|[a-zA-Z]+", v)
    key = []
    for p in parts:
        key.append((1, int(p)) if p.isdigit() else (0, QUALIFIERS.get(p.lower(), 0.5)))
    while key and key[-1] == (1, 0):
        key.pop()
    return key + [(0.9, 0)]


def resolve(direct):
    forced = {(g, a): v for g, a, v, _ in direct}
    requests = {}
    while True:
        selected = {}
        for (g, a), vs in requests.items():
            selected[(g, a)] = forced.get((g, a)) or max(vs, key=vkey)
        for k, v in forced.items():
            selected[k] = v
        # walk the graph from the direct dependencies with the versions selected so far
        reach, test_only, new = {}, {}, {}
        stack = [(g, a, t, frozenset()) for g, a, _, t in direct]
        constraints = {}
        while stack:
            g, a, is_test, excl = stack.pop()
            seen_test = test_only.get((g, a))
            if (g, a) in reach and (seen_test is False or seen_test == is_test):
                continue
            test_only[(g, a)] = is_test if seen_test is None else (seen_test and is_test)
            v = selected[(g, a)]
            reach[(g, a)] = v
            pom = Pom.load(g, a, v)
            if pom is None:
                continue
            for k, mv in pom.managed.items():
                constraints.setdefault(k, set()).add(plain(mv))
            for dg, da, dv, dex in pom.deps:
                if (dg, da) in excl or (dg, "*") in excl or ("*", "*") in excl:
                    continue
                new.setdefault((dg, da), set()).add(dv)
                if (dg, da) in selected:
                    stack.append((dg, da, test_only[(g, a)], excl | frozenset(dex)))
        for k, vs in constraints.items():
            if k in new:
                new[k] |= vs
        unfetched = [(g, a, max(vs, key=vkey)) for (g, a), vs in new.items() if (g, a) not in forced]
        missing = fetch([x for x in unfetched if Pom.load(*x) is None and (x[0], x[1], x[2]) not in SKIPPED])
        for x in missing:
            SKIPPED.add(x)
            print(f"not served, skipped: {':'.join(x)}", file=sys.stderr)
        for k, vs in new.items():
            new[k] = {v for v in vs if (k[0], k[1], v) not in SKIPPED} or vs
        Pom.cache = {k: v for k, v in Pom.cache.items() if v is not None}
        if new == requests and not missing:
            return reach, test_only
        requests = new


SKIPPED = set()


def main():
    direct = []
    with open(os.path.join(ROOT, "android-deps.txt")) as f:
        for line in f:
            line = line.split("#")[0].split()
            if line:
                g, a, v = line[0].split(":")
                direct.append((g, a, v, len(line) > 1 and line[1] == "test"))
    missing = fetch([(g, a, v) for g, a, v, _ in direct])
    if missing:
        sys.exit(f"direct dependencies not served: {sorted(missing)}")
    reach, test_only = resolve(direct)
    lines = []
    for (g, a), v in sorted(reach.items()):
        pom = Pom.load(g, a, v)
        if pom is None:
            print(f"no POM, left out: {g}:{a}:{v}", file=sys.stderr)
            continue
        if pom.packaging == "pom":
            continue
        kind = "aar" if pom.packaging == "aar" else "jar"
        scope = "<scope>test</scope>" if test_only[(g, a)] else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"<type>{kind}</type>{scope}{EXCLUDED_ALL}</dependency>")
    path = os.path.join(ROOT, "pom.xml")
    with open(path) as f:
        pom = f.read()
    begin, end = "<!-- BEGIN android-deps -->", "<!-- END android-deps -->"
    head, rest = pom.split(begin)
    tail = rest.split(end)[1]
    with open(path, "w") as f:
        f.write(head + begin + "\n" + "\n".join(lines) + "\n    " + end + tail)
    print(f"{len(lines)} dependencies, {sum('<type>aar' in l for l in lines)} AARs")


if __name__ == "__main__":
    main()
