/*
 * Builds the Android resources from command-line options. main reads --key value pairs into opts,
 * then unpacks each .aar, skipping the work when its stamp still matches, and records the
 * library's manifest package and res folder. It then stages the app's own res, runs aapt package
 * once over everything, and rewrites the generated R.java files. unpack hands code jars to
 * extractJar, and fixLibraryResources rewrites library XML only right after a fresh unpack. The
 * steps must run in this order, because each one reads what the previous one wrote.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (JDK only, run with `java tools/AndroidResources.java`).
 * Unpacks each AAR (res, manifest, assets; classes.jar and libs/*.jar straight into the class output),
 * mends the AAR resources that Debian's aapt v1 (API 29) can't read, stages the app's resources
 * (navigation graphs become res/xml), runs `aapt package` to make R.java for the app and every library
 * package plus the linked resources.ap_ that Robolectric loads, and patches the generated R classes.
 */
public class AndroidResources {
    /**
     * Option values keyed by the flag name without its two leading dashes; main fills this once
     * and then reads from it.
     */
    static final Map<String, String> opts = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Arguments are taken in pairs, so "--work build/w" stores work -> build/w, and a trailing
        // flag with no value is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].substring(2), args[i + 1]);
        Path aars = Paths.get(opts.get("aars")), work = Paths.get(opts.get("work"));
        Path classes = Paths.get(opts.get("classes")), gen = Paths.get(opts.get("gen"));
        Files.createDirectories(classes);
        List<Path> aarRes = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> files;
        // Sorting fixes the order of the -S folders on the aapt command line, and decides which
        // jar's copy of a class lands last in the shared class output.
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aars").resolve(name);
            Path stamp = dir.resolve(".stamp");
            // The signature joins the file size and the modification time in milliseconds, e.g.
            // "10240:1234".
            String sig = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
            // Unpacking is redone when the stamp is missing or differs, or when the class output
            // lacks its marker file. The marker check covers a cleaned class folder while the work
            // folder survives.
            if (!Files.exists(stamp) || !Files.readString(stamp).equals(sig) || !Files.exists(classes.resolve(".aar-" + name))) {
                // The old unpack is removed first so that files dropped from the AAR don't linger;
                // class files already in the class output are left in place.
                deleteTree(dir);
                unpack(aar, dir, classes);
                fixLibraryResources(dir.resolve("res"));
                Files.writeString(stamp, sig);
                Files.writeString(classes.resolve(".aar-" + name), sig);
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package attribute is used; a library without a manifest or
                // without that attribute adds no R package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) aarRes.add(dir.resolve("res"));
        }
        String app = opts.get("package");
        // The app's R already comes from -J, so the app package is removed from the extras.
        // skip-r-packages is a regex whose default matches no real package name.
        packages.remove(app);
        String skip = opts.getOrDefault("skip-r-packages", "^$");
        packages.removeIf(p -> p.matches(skip));

        Path staged = work.resolve("app-res");
        deleteTree(staged);
        stageAppResources(Paths.get(opts.get("res")), staged);
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "--no-version-vectors", "-M", opts.get("manifest"), "-I", opts.get("framework"), "-J", gen.toString(),
                "-F", work.resolve("resources.ap_").toString(), "-S", staged.toString()));
        for (Path r : aarRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = Paths.get(opts.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt writes an R.java for each extra package, with the same ids; the package names are
        // joined by colons.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to the build log, and a non-zero exit stops the build before any R
        // patching.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        patchR(gen, app);
    }

    /**
     * Resources, assets and the manifest keep their paths under dir, while code jars are expanded
     * straight into classes; all other entries are skipped.
     */
    static void unpack(Path aar, Path dir, Path classes) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml")) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) { extractJar(jar, classes); }
                }
            }
        }
    }

    /**
     * Files.copy reads only the current entry, because the stream ends at each entry's end. The
     * jar manifest and signature files are skipped, so the shared class folder receives none of
     * them.
     */
    static void extractJar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Mends what aapt v1 can't read in a library's res folder. */
    static void fixLibraryResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) { folders = s.collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path folder : folders) {
            // First pass: any folder qualified -v30 or higher is deleted. Macro definitions from
            // values folders are collected by name, e.g. <macro name="m">@string/x</macro> maps m
            // to @string/x.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(folder.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { deleteTree(folder); continue; }
            if (!folder.getFileName().toString().startsWith("values")) continue;
            for (Path f : list(folder)) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        // Second pass over the folders that remain: each XML file is rewritten only if something
        // in it changed.
        for (Path folder : list(res)) {
            boolean values = folder.getFileName().toString().startsWith("values");
            for (Path f : list(folder)) {
                if (!f.toString().endsWith(".xml")) continue;
                String s = Files.readString(f), o = s;
                // References are expanded up to five times, so a macro that points to another
                // macro resolves. Unknown names stay as written, which keeps the loop running all
                // five rounds.
                for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                    s = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
                }
                // Once resolved, the macro definitions are dropped, together with every
                // android:lStar item, attr declaration and attribute; patchR later aliases the
                // lStar index in R.
                s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
                s = s.replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
                s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                if (values) {
                    // In values files, <id/> becomes an item of type id, and android: attrs lose
                    // their format in either attribute order. Percent dimens become fraction
                    // items, e.g. <dimen name="w">50%</dimen> turns into a fraction item holding
                    // 50%.
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                    s = s.replaceAll("<dimen name=\"([^\"]+)\">([-\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                } else {
                    // In other folders, each "@id/ reference becomes "@+id/, so an id referenced
                    // without its own declaration is created during linking.
                    s = s.replace("\"@id/", "\"@+id/");
                }
                if (!s.equals(o)) Files.writeString(f, s);
            }
        }
    }

    /** Copies the app's res; navigation graphs go to res/xml, since aapt v1 knows no navigation type. */
    static void stageAppResources(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return;
        for (Path folder : list(src)) {
            String name = folder.getFileName().toString();
            // Only the first occurrence is replaced, so navigation-land becomes xml-land;
            // references are rewritten from @navigation/ to @xml/ to match.
            Path out = dst.resolve(name.startsWith("navigation") ? name.replaceFirst("navigation", "xml") : name);
            Files.createDirectories(out);
            for (Path f : list(folder)) {
                if (f.toString().endsWith(".xml")) {
                    String s = Files.readString(f).replace("@navigation/", "@xml/");
                    // Values files keep @id/, since the "@+id/ rewrite only applies to files that
                    // reference ids, as in fixLibraryResources.
                    if (!name.startsWith("values")) s = s.replace("\"@id/", "\"@+id/");
                    Files.writeString(out.resolve(f.getFileName()), s);
                } else {
                    Files.copy(f, out.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Adds R.navigation (the ids of R.xml) to the app's R and aliases the lStar index dropped above. */
    static void patchR(Path gen, String app) throws IOException {
        List<Path> rs;
        try (Stream<Path> s = Files.walk(gen)) { rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
        Path appR = gen.resolve(app.replace('.', '/')).resolve("R.java");
        for (Path r : rs) {
            String s = Files.readString(r);
            // An R that has ColorStateListItem_lStar but no android_lStar field gets the latter as
            // an alias of the same index; only the first match is rewritten.
            if (s.contains("ColorStateListItem_lStar") && !s.contains("ColorStateListItem_android_lStar"))
                s = s.replaceFirst("(public static (final )?int ColorStateListItem_lStar\\s*=\\s*\\d+;)",
                        "$1\n        public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;");
            if (r.equals(appR)) {
                // In the app's R only, the body of class xml is copied into a new class navigation
                // placed before it, so R.navigation.x equals R.xml.x. The lazy match stops at the
                // first newline followed by a four-space brace, and quoteReplacement keeps any $
                // or backslash in the body literal.
                Matcher m = Pattern.compile("public static final class xml \\{(.*?)\n    \\}", Pattern.DOTALL).matcher(s);
                if (m.find())
                    s = s.replaceFirst("public static final class xml \\{",
                            Matcher.quoteReplacement("public static final class navigation {" + m.group(1) + "\n    }\n    public static final class xml {"));
            }
            // Every R.java is written back, even when nothing changed.
            Files.writeString(r, s);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // Sorting makes every pass visit files in the same order on each run.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is already empty
            // when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
