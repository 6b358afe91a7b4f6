/*
 * Copies every AAR's classes and resources out into plain folders that a Maven build can use
 * without Gradle. main lists the AARs, opens each one as a zip and looks at each entry in turn.
 * Jar entries are unpacked by expand. The manifest's package name is collected. Resource files are
 * placed by safe, and XML resources pass through fixXml on the way. Only after all AARs are done
 * does main write the aapt arguments, so the -S list and the package list cover every library.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build helper for a Maven (no Gradle) Android build. Run by exec-maven-plugin as a single-file
 * Java program: java build-tools/Aars.java CLASSES_OUT [--res RES_OUT] AAR_DIR...
 *
 * For every *.aar in the AAR_DIRs (filled by dependency:copy-dependencies -DincludeTypes=aar):
 *  - expands classes.jar and libs/*.jar into CLASSES_OUT (target/classes or target/test-classes),
 *    a folder kotlinc, javac, surefire and exec:java already have on their class paths;
 *  - with --res: copies res/ to RES_OUT/NAME/res, rewritten for Debian's aapt (v1, API 29):
 *    "<id name=x/>" becomes "<item type=id name=x/>", and attributes API 29 lacks are dropped;
 *    then writes RES_OUT/aapt.properties with aar.aapt.args = "-S dir ... --extra-packages p1:p2"
 *    so aapt merges library resources and writes an R class for each library package.
 */
public class Aars {
    /** Framework attributes newer than the framework-res.apk aapt links against (API 29). */
    private static final String[] DROP_ATTRS = {"android:lStar"};
    /**
     * Matches only a self-closing tag whose one attribute is name, capturing it: `<id
     * name="foo"/>` captures foo, while `<id name="foo"></id>` is left alone.
     */
    private static final Pattern ID_SHORT = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * The word boundary keeps a longer attribute ending in "package" from matching; only the first
     * match in the manifest is used.
     */
    private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        // Normalized and absolute so that safe's startsWith check compares like with like.
        Path classesOut = Paths.get(args[0]).toAbsolutePath().normalize();
        Path resOut = null;
        List<Path> dirs = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            // --res consumes the following argument, and the ++i stops that value being taken as
            // an AAR directory.
            if (args[i].equals("--res")) resOut = Paths.get(args[++i]).toAbsolutePath().normalize();
            else dirs.add(Paths.get(args[i]));
        }
        Files.createDirectories(classesOut);
        List<Path> aars = new ArrayList<>();
        for (Path dir : dirs) {
            // A directory that does not exist is skipped, so a dependency step that copied nothing
            // still lets the run finish.
            if (!Files.isDirectory(dir)) continue;
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
                for (Path p : ds) aars.add(p);
            }
        }
        // Natural path order fixes the run order whatever the directory listing returns; with
        // REPLACE_EXISTING, the last AAR in this order wins when two write the same file.
        aars.sort(null);
        int classes = 0;
        StringBuilder resArgs = new StringBuilder();
        // Keeps first-seen order and drops a package named by two AARs, so it appears once in
        // --extra-packages.
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : aars) {
            // For example, core-1.0.aar becomes core-1.0, the AAR's folder under RES_OUT.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                Enumeration<? extends ZipEntry> en = zip.entries();
                while (en.hasMoreElements()) {
                    ZipEntry e = en.nextElement();
                    String n = e.getName();
                    // libs/ matches jars at any depth below it, not just directly inside.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        classes += expand(zip.getInputStream(e), classesOut);
                    } else if (resOut != null && n.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(read(zip.getInputStream(e)));
                        if (m.find()) packages.add(m.group(1));
                    } else if (resOut != null && n.startsWith("res/") && !e.isDirectory()) {
                        // The entry name keeps its res/ prefix, giving RES_OUT/NAME/res/...; a
                        // name such as res/../../x would leave the base and abort the whole run
                        // with an IOException.
                        Path target = safe(resOut.resolve(name), n);
                        Files.createDirectories(target.getParent());
                        if (n.endsWith(".xml")) {
                            Files.writeString(target, fixXml(read(zip.getInputStream(e))));
                        } else {
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                        hasRes = true;
                    }
                }
            }
            // Added only for AARs that held at least one resource file, so aapt gets no empty -S
            // folders.
            if (hasRes) resArgs.append(" -S ").append(resOut.resolve(name).resolve("res"));
        }
        if (resOut != null) {
            Files.createDirectories(resOut);
            String aapt = resArgs.toString().trim();
            // For example: -S /o/a/res -S /o/b/res --extra-packages p1:p2.
            if (!packages.isEmpty()) aapt += " --extra-packages " + String.join(":", packages);
            // The second trim drops the leading space when there are packages but no -S.
            // Backslashes are doubled because the properties format reads them as escapes, so
            // Windows paths load intact.
            Files.writeString(resOut.resolve("aapt.properties"),
                    "aar.aapt.args=" + aapt.trim().replace("\\", "\\\\") + "\n");
        }
        System.out.println("[aars] " + aars.size() + " AAR(s): " + classes + " class-path file(s) -> "
                + classesOut + (resOut == null ? "" : "; res of " + packages.size() + " package(s) -> " + resOut));
    }

    private static String fixXml(String xml) {
        xml = ID_SHORT.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        for (String attr : DROP_ATTRS) {
            // (?m) with ^ and \R removes the whole line holding the declaration, up to and
            // including its line break; Pattern.quote keeps the colon literal.
            xml = xml.replaceAll("(?m)^.*<attr\\s+name=\"" + Pattern.quote(attr) + "\"\\s*/>.*\\R", "");
            // Removes style items that set the attribute, as long as their value has no nested
            // tag.
            xml = xml.replaceAll("(?m)^.*<item\\s+name=\"" + Pattern.quote(attr) + "\"[^>]*>[^<]*</item>.*\\R", "");
        }
        return xml;
    }

    private static String read(InputStream in) throws IOException {
        try (in) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    private static Path safe(Path base, String name) throws IOException {
        Path target = base.resolve(name).normalize();
        if (!target.startsWith(base)) throw new IOException("bad zip entry " + name);
        return target;
    }

    private static int expand(InputStream jar, Path out) throws IOException {
        int n = 0;
        try (ZipInputStream in = new ZipInputStream(jar)) {
            // Reads the nested jar straight from the AAR's entry stream, with no temporary file.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Every jar has its own manifest, and signature files belong to their own jar
                // only, so none of them go into the shared folder.
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF")
                        || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                Path target = safe(out, name);
                Files.createDirectories(target.getParent());
                // Copies only the current entry; the stream stays open for getNextEntry.
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                n++;
            }
        }
        // Counts files written, including ones that replaced a file from an earlier jar.
        return n;
    }
}
