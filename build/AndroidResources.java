/*
 * Prepares Android resources for a Maven build. main builds one aapt command line, and unpack adds
 * to it each main AAR's res directory and collects that AAR's package name. main then appends the
 * output options and runs aapt once, which writes the R sources and a resource APK. Test-only AARs
 * go through the same unpack but add classes only. The order of calls matters: the
 * --extra-packages value can be joined only after every main AAR has been unpacked, and the
 * properties file points at the APK that aapt has just written.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources: unpacks the AARs that Maven resolved, puts their
 * classes on the compile (main AARs) or test (test-only AARs) class path, makes R with Debian's aapt
 * from the app's res and the libraries' res, and writes Robolectric's test_config.properties.
 * Arguments: basedir, app package, framework-res.apk, main AAR paths, test AAR paths.
 */
public class AndroidResources {
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        String appPackage = args[1];
        Path target = base.resolve("target");
        // -f overwrites earlier output, -m writes R under package directories below -J, and
        // --auto-add-overlay lets later -S directories add resources the app's own res lacks; the
        // app's res comes first, so on a clash its value wins.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[2],
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        // A missing argument becomes "", which unpack splits into one blank path and skips, so no
        // AARs are processed; main AARs get command and packages so their res joins the aapt call.
        unpack(args.length > 3 ? args[3] : "", target.resolve("classes"), target, command, packages);
        // Passing null for command and packages makes unpack stop after copying classes, so
        // test-only AARs never reach aapt or R.
        unpack(args.length > 4 ? args[4] : "", target.resolve("test-classes"), target, null, null);
        Path generated = target.resolve("generated-sources/aapt");
        Files.createDirectories(generated);
        // Library packages are joined with ':', e.g. "a.b" and "c.d" give "a.b:c.d", so aapt
        // writes an R class for each of them as well; the string is empty when no main AAR had
        // res.
        command.addAll(List.of("--extra-packages", String.join(":", packages), "-J", generated.toString(),
                "-F", target.resolve("app-resources.apk").toString()));
        // inheritIO sends aapt's output to this process's console, so its errors show in the build
        // log.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // A non-zero exit stops the build, and the message carries the full command so it can be
        // rerun by hand.
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + command);
        }
        // Written under test-classes so the file sits on the test class path as the resource
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths let the properties resolve from whatever working directory the tests run
        // in.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("app-resources.apk").toAbsolutePath()
                + "\nandroid_custom_package=" + appPackage + "\n");
    }

    // Unzips each AAR, copies its jars' classes into classesDir and adds its res to the aapt call.
    static void unpack(String paths, Path classesDir, Path target, List<String> command, List<String> packages) throws IOException {
        // File.pathSeparator is ':' or ';' depending on the platform; an empty list yields one
        // blank piece.
        for (String aarPath : paths.split(File.pathSeparator)) {
            // Only .aar paths are handled; plain jars in the same list are skipped.
            if (aarPath.isBlank() || !aarPath.endsWith(".aar")) {
                continue;
            }
            // Each AAR gets its own folder, e.g. lib.aar unpacks into target/aars/lib.
            String name = Path.of(aarPath).getFileName().toString().replace(".aar", "");
            Path dir = target.resolve("aars").resolve(name);
            try (ZipFile zip = new ZipFile(aarPath)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // normalize collapses "." and ".." segments of the entry name before the
                    // parent folders are created.
                    Path out = dir.resolve(entry.getName()).normalize();
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        // REPLACE_EXISTING lets a rerun overwrite files left by an earlier build.
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                    // Only classes.jar and jars directly inside libs/ are merged, so
                    // "libs/a/b.jar" does not match; this runs after the jar is written because
                    // copyJar reads it from disk.
                    if (entry.getName().equals("classes.jar") || entry.getName().matches("libs/[^/]+\\.jar")) {
                        copyJar(out, classesDir);
                    }
                }
            }
            // The test-AAR call passes null, so nothing below runs for it.
            if (command == null) {
                continue;
            }
            Path res = dir.resolve("res");
            // fixIds has to finish before aapt runs at the end of main, since aapt reads these
            // files then.
            if (Files.isDirectory(res)) {
                fixIds(res);
                command.addAll(List.of("-S", res.toString()));
            }
            // The first package="..." attribute in the unpacked manifest names the library; an AAR
            // without AndroidManifest.xml makes readString throw and fails the build.
            Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // A package is listed only when its res was added, so aapt is asked for an R class
            // only for libraries that contributed resources.
            if (matcher.find() && Files.isDirectory(res)) {
                packages.add(matcher.group(1));
            }
        }
    }

    /**
     * Extracts every file entry of the jar into classesDir under its own path; a class already
     * there from an earlier jar is overwritten.
     */
    static void copyJar(Path jar, Path classesDir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // META-INF entries such as manifests and signature files are left out of the class
                // directory.
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path out = classesDir.resolve(entry.getName()).normalize();
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry, so the
                // loop can go on to the next one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // Debian's aapt rejects <id name="x"/> in values files; <item type="id"> means the same.
    static void fixIds(Path res) throws IOException {
        // Files.walk holds directories open, so its stream is closed by the try-with-resources.
        try (var files = Files.walk(res)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                String text = Files.readString(file, StandardCharsets.UTF_8);
                // For example, <id name="btn" /> becomes <item type="id" name="btn"/>; only the
                // self-closing form with name as its sole attribute matches.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Unchanged files are not rewritten, so their timestamps stay as they were.
                if (!fixed.equals(text)) {
                    Files.writeString(file, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }
}
