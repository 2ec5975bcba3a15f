/*
 * Prepares Android resources and classes so a plain Maven and javac build can compile and test the
 * app. main reads key=value arguments and unpacks every AAR. It spreads each AAR's jars over the
 * class output directories, scanning class bytes for the packages whose R classes they use. It
 * then patches the AAR resources and runs aapt once over the app and AAR resources. The AAR loop
 * fills two collections, resDirs and libPackages, and both feed the single aapt command. The order
 * is fixed: resources are patched before aapt runs, and if aapt fails the process exits with
 * status 1 before the Robolectric config or source list is written.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build (JDK only, run as {@code java AndroidPrep.java key=value...}).
 * <ol>
 * <li>Unzips each AAR that Maven copied to target/aars: its classes go to target/classes (main) or
 * target/test-classes (test only), its res/ is kept for aapt.</li>
 * <li>Rewrites what Debian's aapt v1 can't read in the AARs' values ({@code <id name=.../>}, and
 * {@code android:lStar} when lstar=true).</li>
 * <li>Links src/main/res with the AARs' res with aapt: R.java for the app, the extra packages and the
 * libraries, and target/android/resources.ap_ for Robolectric (test_config.properties).</li>
 * <li>Writes target/javac-sources.txt: src/main/java, stubs/ and R, less build/excluded-sources.txt.</li>
 * </ol>
 */
public class AndroidPrep {
    /**
     * Matches an internal class name such as androidx/core/R$string inside class-file bytes. Group
     * 1 is the package path, here androidx/core. The path needs at least two lowercase segments,
     * so a single-segment package is never matched.
     */
    private static final Pattern R_REF = Pattern.compile("([a-z][a-z0-9_]*(?:/[a-z][a-z0-9_]*)+)/R\\$");

    /**
     * Each argument is split at its first '=', so a value may itself contain '='. An argument
     * without '=' makes substring throw. The keys read are base, target, aapt, framework,
     * excluded, lstar and extra.packages. A missing base or target makes Paths.get fail on null.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            a.put(arg.substring(0, eq), arg.substring(eq + 1));
        }
        Path base = Paths.get(a.get("base"));
        Path target = Paths.get(a.get("target"));
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // Only AARs present in aars/test are processed. An AAR counts as main when the same file
        // name also sits in aars/main, and its classes then go to target/classes rather than
        // test-classes.
        Set<String> mainAars = names(target.resolve("aars/main"));
        List<Path> resDirs = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        for (String name : names(target.resolve("aars/test"))) {
            boolean main = mainAars.contains(name);
            Path aar = target.resolve(main ? "aars/main" : "aars/test").resolve(name);
            // Each AAR unpacks into its own directory named without the .aar suffix, e.g.
            // appcompat.aar to target/aar/appcompat.
            Path dir = target.resolve("aar").resolve(name.replaceAll("\\.aar$", ""));
            unzip(aar, dir);
            Path out = main ? classes : testClasses;
            // the old support library (package android.support.*): its classes go beside androidx's,
            // replacing none, and its resources, which androidx carries again, are not linked
            boolean support = Files.readString(dir.resolve("AndroidManifest.xml")).contains("package=\"android.support.");
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) {
                // Only a main AAR that is not the support library contributes R packages; passing
                // null skips the scan.
                extractJar(jar, out, main && !support ? libPackages : null, support);
            }
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                // Jars under libs/ are extracted in name order with keep=false, so a later jar
                // overwrites a same-named class from an earlier one. For a main AAR they are
                // scanned even when it is the support library.
                for (Path lib : list(libs)) {
                    if (lib.toString().endsWith(".jar")) {
                        extractJar(lib, out, main ? libPackages : null, false);
                    }
                }
            }
            // Only main, non-support AARs have their res patched and linked. The patches edit
            // files in place, and since unzip overwrites, each run patches fresh copies.
            if (main && !support && Files.isDirectory(dir.resolve("res"))) {
                // lstar defaults to false when absent; Boolean.parseBoolean treats anything but a
                // case-insensitive "true" as false.
                fixValues(dir.resolve("res"), Boolean.parseBoolean(a.getOrDefault("lstar", "false")));
                fixLayouts(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
            }
        }
        // Packages the framework supplies (android, android.*) and the app's own prefix are
        // dropped, so they never reach --extra-packages. That prefix is the one written as
        // android_custom_package below.
        libPackages.remove("android");
        libPackages.removeIf(p -> p.startsWith("android.") || p.startsWith("com.sports.duocai"));

        Path gen = target.resolve("generated-sources/aapt");
        Path apk = target.resolve("android/resources.ap_");
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The LinkedHashSet keeps the caller's extra.packages first, then the scanned packages in
        // sorted order, with duplicates collapsed. Empty pieces, from a missing key or "::", are
        // skipped.
        Set<String> extra = new LinkedHashSet<>();
        for (String p : a.getOrDefault("extra.packages", "").split(":")) {
            if (!p.isEmpty()) {
                extra.add(p);
            }
        }
        extra.addAll(libPackages);
        // -f overwrites existing outputs, and -m puts R.java under package directories in gen.
        // --auto-add-overlay lets later -S directories add resources the earlier ones lack. -I
        // names the framework to link against, and -F names the resources.ap_ archive.
        List<String> cmd = new ArrayList<>(List.of(a.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", a.get("framework"), "-J", gen.toString(), "-F", apk.toString()));
        Path res = base.resolve("src/main/res");
        // src/main/res goes first, then the AAR res directories in AAR name order. Either may be
        // absent, and the command is still run with no -S at all.
        if (Files.isDirectory(res)) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", extra));
        // inheritIO sends aapt's output to this process's console. A non-zero exit stops the build
        // before the Robolectric config and source list exist.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            System.err.println("aapt failed");
            System.exit(1);
        }

        // The properties file sits in test-classes so it is on the test classpath. Its paths are
        // absolute so they resolve from any working directory of the test run.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.sports.duocai\n");

        // Runs last because gen now holds the R.java files aapt produced.
        writeSources(base, gen, target, a.get("excluded"));
    }

    /** Every .java under src/main/java, stubs/ and the generated R, less the exclusion list. */
    private static void writeSources(Path base, Path gen, Path target, String excludedList) throws IOException {
        // Entries are trimmed, and blank lines and lines starting with # are ignored. A null or
        // missing list excludes nothing.
        Set<String> excluded = new TreeSet<>();
        if (excludedList != null && Files.exists(Paths.get(excludedList))) {
            for (String line : Files.readAllLines(Paths.get(excludedList), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    excluded.add(line);
                }
            }
        }
        List<String> sources = new ArrayList<>();
        // Roots are walked in this order and each root's files are sorted, so the list is the same
        // between runs. An absent root is skipped.
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"), gen)) {
            if (!Files.isDirectory(root)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".java")).sorted().collect(Collectors.toList())) {
                    // Exclusions match the path relative to base with forward slashes, e.g.
                    // src/main/java/com/example/Foo.java, so entries must be written that way on
                    // every OS.
                    String rel = base.relativize(f).toString().replace('\\', '/');
                    if (!excluded.contains(rel)) {
                        // Each path is quoted and its backslashes doubled, the escaping javac
                        // applies in an @-argument file, so Windows paths and paths with spaces
                        // survive.
                        sources.add("\"" + f.toAbsolutePath().toString().replace("\\", "\\\\") + "\"");
                    }
                }
            }
        }
        Files.write(target.resolve("javac-sources.txt"), sources, StandardCharsets.UTF_8);
    }

    /**
     * Returns the sorted file names of dir's entries. A missing directory yields an empty set
     * rather than an error.
     */
    private static Set<String> names(Path dir) throws IOException {
        Set<String> names = new TreeSet<>();
        if (Files.isDirectory(dir)) {
            for (Path f : list(dir)) {
                names.add(f.getFileName().toString());
            }
        }
        return names;
    }

    /**
     * Sorted so that extraction order, and thus which file wins on a clash, is the same every run.
     * The stream is closed to release the directory handle.
     */
    private static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    private static void unzip(Path zip, Path dir) throws IOException {
        try (ZipFile z = new ZipFile(zip.toFile())) {
            Enumeration<? extends ZipEntry> e = z.entries();
            while (e.hasMoreElements()) {
                ZipEntry entry = e.nextElement();
                // Entries whose normalized path lands outside dir, such as ../x, are skipped.
                // Directory entries are skipped too, because parent directories are created for
                // each file.
                Path out = dir.resolve(entry.getName()).normalize();
                if (!out.startsWith(dir) || entry.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = z.getInputStream(entry)) {
                    // REPLACE_EXISTING lets a rerun overwrite the earlier extraction, including
                    // resources patched last time.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Copies a jar's entries to out (keeping the files there when keep); collects the packages whose R its classes read. */
    private static void extractJar(Path jar, Path out, Set<String> rPackages, boolean keep) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            ZipEntry entry;
            while ((entry = z.getNextEntry()) != null) {
                String name = entry.getName();
                // META-INF entries such as manifests and signatures are never copied into the
                // class directories.
                if (entry.isDirectory() || name.startsWith("META-INF/")) {
                    continue;
                }
                Path f = out.resolve(name).normalize();
                // && binds tighter than ||: an entry is skipped when it escapes out, or when keep
                // is set and the file already exists.
                if (!f.startsWith(out) || keep && Files.exists(f)) {
                    continue;
                }
                Files.createDirectories(f.getParent());
                // On a ZipInputStream, readAllBytes reads only the current entry.
                byte[] data = z.readAllBytes();
                Files.write(f, data);
                if (rPackages != null && name.endsWith(".class")) {
                    // ISO-8859-1 maps each byte to one char, so class bytes can be searched as
                    // text without decoding errors. For example, a constant androidx/core/R$id
                    // adds androidx.core.
                    Matcher m = R_REF.matcher(new String(data, StandardCharsets.ISO_8859_1));
                    while (m.find()) {
                        rPackages.add(m.group(1).replace('/', '.'));
                    }
                }
            }
        }
    }

    /** aapt v1 wants an id declared before a layout refers to it with @id/: declare it there. */
    private static void fixLayouts(Path res) throws IOException {
        // Walks every file under res and keeps .xml files whose directory name starts with layout,
        // which covers qualified folders such as layout-land.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("layout")
                    && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(f, StandardCharsets.UTF_8);
                // Only a quote followed by @id/ is rewritten, so @android:id/ and existing @+id/
                // references stay as they are. For example, "@id/title" becomes "@+id/title".
                String fixed = xml.replace("\"@id/", "\"@+id/");
                // A file is rewritten only when something changed, so untouched files keep their
                // timestamps.
                if (!fixed.equals(xml)) {
                    Files.writeString(f, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }

    /** aapt v1 reads neither {@code <id name=.../>} in values nor the attribute android:lStar. */
    private static void fixValues(Path res, boolean lstar) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                    && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(f, StandardCharsets.UTF_8);
                // The first regex turns <id name="x"/> into <item type="id" name="x"/>. The second
                // drops the format of an attr naming an android: attribute, when format comes
                // before name. For example, <attr format="color|reference"
                // name="android:textColor"/> becomes <attr name="android:textColor"/>.
                String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[a-z|]+\" name=\"(android:[A-Za-z]+)\"\\s*/>", "<attr name=\"$1\"/>");
                // This runs after the format strip, which turns <attr format="float"
                // name="android:lStar"/> into the exact text this replace looks for. The
                // declaration is renamed android_lStar, and every style item setting android:lStar
                // is deleted.
                if (lstar) {
                    fixed = fixed.replace("<attr name=\"android:lStar\"/>", "<attr format=\"float\" name=\"android_lStar\"/>")
                            .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
                }
                if (!fixed.equals(xml)) {
                    Files.writeString(f, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }
}
