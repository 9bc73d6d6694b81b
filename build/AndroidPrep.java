// AndroidPrep: Android steps of a plain Maven build. Run by exec-maven-plugin: java build/AndroidPrep.java basedir=. androidAll=<jar>
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is in the static opt map and all steps are static, so main must fill opt before any
 * path lookup through p.
 */
public class AndroidPrep {
  /**
   * Defaults are set in main and then replaced by key=value arguments; p resolves every value
   * except basedir against basedir.
   */
  static final Map<String, String> opt = new HashMap<>();
  /**
   * Absolute values pass through unchanged, because resolve returns an absolute argument as it is.
   */
  static Path p(String k) { return Paths.get(opt.get("basedir")).resolve(opt.get(k)).toAbsolutePath().normalize(); }
  public static void main(String[] args) throws Exception {
    opt.putAll(Map.of("basedir", ".", "work", "target/android", "classes", "target/classes",
        "testClasses", "target/test-classes", "manifest", "src/main/AndroidManifest.xml", "res", "src/main/res",
        "assets", "src/main/assets", "gen", "target/generated-sources/aapt", "aapt", "aapt",
        "framework", "/usr/share/android-framework-res/framework-res.apk"));
    // Splits at the first '=', so "res=a=b" gives key "res" and value "a=b". An argument with no
    // '=' makes substring throw.
    for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
    Path work = p("work"), gen = p("gen"), apk = work.resolve("resources.ap_");
    // Runs before the framework check, so the source mirrors are rebuilt even when aapt inputs are
    // missing.
    sourcesIn();
    if (!Files.exists(p("framework"))) throw new IllegalStateException(p("framework") + " missing: apt-get install aapt android-framework-res");
    // 1. classes of AARs
    List<Path> mainAars = list(work.resolve("aar-main"), ".aar"), libs = new ArrayList<>();
    // An AAR with the same file name in both folders is unpacked only once, into main classes.
    Set<String> mainNames = mainAars.stream().map(x -> x.getFileName().toString()).collect(Collectors.toSet());
    // libs keeps only the unpacked main AARs, in sorted order. Test AARs add classes but no
    // resources, assets or R classes.
    for (Path aar : mainAars) libs.add(unpack(aar, work.resolve("aar"), p("classes")));
    for (Path aar : list(work.resolve("aar-test"), ".aar"))
      if (!mainNames.contains(aar.getFileName().toString())) unpack(aar, work.resolve("aar-test-unpacked"), p("testClasses"));
    // 2. library resources, patched for aapt v1; first -S wins: app, then libraries
    String appPkg = pkg(p("manifest"));
    // -m with -J writes R.java under package folders in gen, and --output-text-symbols writes
    // R.txt into work, which libraryRs reads.
    List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", p("manifest").toString(), "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
    if (Files.isDirectory(p("res"))) cmd.addAll(List.of("-S", p("res").toString()));
    // Macros from all libraries are gathered before any file is patched, so one library's macro
    // can expand in another. A later definition with the same name replaces an earlier one.
    Map<String, String> macros = new HashMap<>();
    for (Path lib : libs) for (Path f : files(lib.resolve("res"), "values", ".xml")) {
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    // Cleared first so patched copies of files that have since been removed do not stay on the -S
    // path.
    deleteTree(work.resolve("res"));
    for (Path lib : libs) {
      List<Path> res = files(lib.resolve("res"), "", "");
      if (res.isEmpty()) continue;
      // One folder per library, named after the unpacked AAR folder.
      Path dst = work.resolve("res").resolve(lib.getFileName());
      for (Path f : res) patch(f, dst.resolve(lib.resolve("res").relativize(f).toString()), macros);
      cmd.addAll(List.of("-S", dst.toString()));
    }
    if (Files.isDirectory(p("assets"))) cmd.addAll(List.of("-A", p("assets").toString()));
    for (Path lib : libs) if (Files.isDirectory(lib.resolve("assets"))) cmd.addAll(List.of("-A", lib.resolve("assets").toString()));
    // 3. + 4. aapt
    cmd.addAll(List.of("-I", p("framework").toString()));
    // The second -I is only added when androidAll is given; frameworkExt reads that jar.
    if (opt.containsKey("androidAll")) cmd.addAll(List.of("-I", frameworkExt(work).toString()));
    // Wiped so R.java files of packages no longer present do not survive into compilation.
    deleteTree(gen);
    Files.createDirectories(gen);
    run(cmd);
    // aapt placed the app's R.java under the path built from the manifest package.
    Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");  // drop megabytes of javadoc
    // The non-greedy DOTALL pattern removes every block comment plus the whitespace after it,
    // across lines.
    Files.writeString(appR, Pattern.compile("/\\*.*?\\*/\\s*", Pattern.DOTALL).matcher(Files.readString(appR)).replaceAll(""));
    int n = libraryRs(work.resolve("R.txt"), libs, appPkg, gen);
    // 5. Robolectric: reads this from the test class path
    Path cfg = p("testClasses").resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + p("manifest") + "\nandroid_resource_apk=" + apk
        + "\nandroid_custom_package=" + appPkg + "\n");
    System.out.println("[AndroidPrep] " + libs.size() + " AARs, " + n + " library R classes, " + apk);
  }
  // ---- 0. src/main/java less build/leave-out.txt, mirrored as links into target/src-in ----------
  static void sourcesIn() throws Exception {
    // A missing list file means nothing is left out.
    Path list = p("basedir").resolve("build/leave-out.txt");
    Set<String> out = new HashSet<>();
    if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
      // Text after '#' is a comment: "src/test/java/a/B.java # flaky" becomes
      // "src/test/java/a/B.java", and blank lines are skipped.
      String f = l.replaceFirst("#.*", "").trim();
      if (!f.isEmpty()) out.add(f);
    }
    // classes of files that left the build must not linger from an earlier compile
    deleteTree(p("classes").resolve("com/cyvonix"));
    deleteTree(p("testClasses").resolve("com/cyvonix"));
    // main sources are named from src/main/java, tests from the project root (src/test/java/...)
    int in = mirror(p("basedir").resolve("src/main/java"), p("basedir").resolve("target/src-in"), "", out);
    int tin = mirror(p("basedir").resolve("src/test/java"), p("basedir").resolve("target/test-in"), "src/test/java/", out);
    // mirror removes each name it matches, so whatever is left matched no file.
    if (!out.isEmpty()) throw new IllegalStateException("build/leave-out.txt names files that do not exist: " + out);
    System.out.println("[AndroidPrep] " + in + " source files and " + tin + " test files in; build/leave-out.txt keeps out the rest");
  }
  /**
   * Rebuilds the link tree from scratch and returns how many files were linked. It removes matched
   * names from out.
   */
  static int mirror(Path src, Path in, String prefix, Set<String> out) throws Exception {
    deleteTree(in);
    int n = 0;
    for (Path f : files(src, "", "")) {
      // A file is left out only when its prefixed relative path equals a listed entry exactly; no
      // wildcards are applied.
      if (out.remove(prefix + src.relativize(f))) continue;
      Path dst = in.resolve(src.relativize(f).toString());
      Files.createDirectories(dst.getParent());
      // Creates a link rather than a copy; its target is absolute because src comes from p.
      Files.createSymbolicLink(dst, f);
      n++;
    }
    return n;
  }
  static Path unpack(Path aar, Path into, Path classesOut) throws Exception {
    // Folder name is the AAR file name without ".aar", for example lib-1.0.aar becomes lib-1.0.
    Path dir = into.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
    deleteTree(dir);
    unzip(aar, dir, e -> true);
    List<Path> jars = new ArrayList<>(list(dir.resolve("libs"), ".jar"));
    // classes.jar goes first, so a jar in libs with the same entry name overwrites it
    // (REPLACE_EXISTING).
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(0, dir.resolve("classes.jar"));
    // Jar manifests, module-info classes and signature files are not copied into the shared
    // classes folder.
    for (Path jar : jars) unzip(jar, classesOut, e -> !e.equals("META-INF/MANIFEST.MF")
        && !e.endsWith("module-info.class") && !e.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
    return dir;
  }
  static void unzip(Path zip, Path to, java.util.function.Predicate<String> ok) throws Exception {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Normalizing and then checking startsWith drops entries such as "../x" that would land
        // outside to.
        Path out = to.resolve(e.getName()).normalize();
        // Directory entries are skipped because createDirectories makes each file's parents.
        if (e.isDirectory() || !ok.test(e.getName()) || !out.startsWith(to)) continue;
        Files.createDirectories(out.getParent());
        // Copies only the current entry, because the stream ends at the entry's end.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  // ---- aapt2-only syntax that aapt v1 rejects ------------------------------------------------
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Groups: 1 is the opening tag, 2 the body, 3 the closing tag.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Also matches the whitespace before an attr, so a removed duplicate leaves no blank line. Group
   * 1 is the name.
   */
  static final Pattern ATTR = Pattern.compile("\\s*<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL);
  /**
   * Non-XML files are copied as they are. XML in values* folders gets syntax rewrites; other XML
   * gets id references rewritten.
   */
  static void patch(Path f, Path out, Map<String, String> macros) throws Exception {
    Files.createDirectories(out.getParent());
    if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); return; }
    String s = Files.readString(f);
    // Also matches qualified folders such as values-v21.
    if (f.getParent().getFileName().toString().startsWith("values")) {
      // Comments go first so the patterns below never match inside them.
      s = s.replaceAll("(?s)<!--.*?-->", "");
      s = MACRO.matcher(s).replaceAll("");                                                  // <macro>
      // <id name="foo"/> becomes <item type="id" name="foo"/>.
      s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");   // <id/>
      // Only self-closing forms: <attr format="color" name="android:textColor"/> becomes <attr
      // name="android:textColor"/>.
      s = s.replaceAll("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"(android:[^\"]+)\"(?:\\s+format=\"[^\"]*\")?\\s*/>",
          "<attr name=\"$1\"/>");                                                           // format on android: attr
      // <dimen name="x">50%p</dimen> becomes a fraction item with value 50%p.
      s = s.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>",           // fraction in <dimen>
          "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
      // The back-reference \1 makes each match end at the closing tag of the same element.
      s = s.replaceAll("(?s)<(staging-public-group|staging-public-group-final|overlayable)\\b.*?</\\1>", "");
      s = STYLEABLE.matcher(s).replaceAll(m -> {                                            // duplicate attrs
        Set<String> seen = new HashSet<>();
        // seen.add is false from the second attr with a given name on, so later copies are
        // removed. quoteReplacement keeps $ and \ literal.
        String body = ATTR.matcher(m.group(2)).replaceAll(a -> seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
        return Matcher.quoteReplacement(m.group(1) + body + m.group(3));
      });
    } else {
      // "@id/title" becomes "@+id/title", so aapt creates the id if it is not declared elsewhere.
      s = s.replace("\"@id/", "\"@+id/");                                                   // forward id refs
    }
    // Up to ten passes expand macros whose values contain further @macro/ references. An unknown
    // name throws, with the reference as the message. Quotes become &quot; to stay valid inside
    // attributes.
    for (int i = 0; i < 10 && s.contains("@macro/"); i++)                                  // expand macros
      s = Pattern.compile("@macro/([\\w.]+)").matcher(s).replaceAll(m ->
          Matcher.quoteReplacement(Objects.requireNonNull(macros.get(m.group(1)), m.group()).replace("\"", "&quot;")));
    Files.writeString(out, s);
  }
  // ---- public framework resources newer than Debian's framework-res.apk ----------------------
  static Path frameworkExt(Path work) throws Exception {
    // Builds a small resource package, "android", holding the androidAll jar's android.R entries
    // that the framework APK lacks.
    Path dir = work.resolve("framework-ext"), apk = work.resolve("framework-ext.apk");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    // stderr is discarded; only the spec lines read from stdout are used.
    Process pr = new ProcessBuilder(opt.get("aapt"), "dump", "resources", p("framework").toString())
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    Set<String> have = new HashSet<>();
    // Only lines with exactly this flags value enter have, keyed as type/name.
    Matcher m = Pattern.compile("spec resource 0x\\w+ android:(\\w+/\\S+): flags=0x4").matcher(new String(pr.getInputStream().readAllBytes()));
    while (m.find()) have.add(m.group(1));
    // The keys are the only resource types looked up in android.R.
    Map<String, String> defs = Map.of(
        "attr", "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>",
        "color", "<color name=\"%s\">#0000</color>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
        "string", "<string name=\"%s\">\"\"</string>", "integer", "<integer name=\"%s\">0</integer>",
        "bool", "<bool name=\"%s\">false</bool>", "id", "<item type=\"id\" name=\"%s\"/>",
        "drawable", "<drawable name=\"%s\">#0000</drawable>");
    StringBuilder v = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    // A null parent means classes load only from the jar, and forName with false skips static
    // initialisers.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {p("androidAll").toUri().toURL()}, null)) {
      for (String type : defs.keySet()) {
        List<Field> fs = Arrays.stream(Class.forName("android.R$" + type, false, cl).getFields())
            .filter(f -> f.getType() == int.class).collect(Collectors.toList());
        Map<Integer, Long> blocks = new HashMap<>();            // skip ids outside the type's block (flagged APIs)
        // Shifting by 16 keeps the package and type bytes, so 0x01010000 gives 0x0101. Counts per
        // block find the most common one. A type with no int fields makes Collections.max throw.
        for (Field f : fs) blocks.merge(f.getInt(null) >>> 16, 1L, Long::sum);
        int block = Collections.max(blocks.entrySet(), Map.Entry.comparingByValue()).getKey();
        for (Field f : fs)
          if (f.getInt(null) >>> 16 == block && !have.contains(type + "/" + f.getName())) {
            v.append(String.format(defs.get(type), f.getName())).append('\n');
            // The fixed id makes aapt assign the same numbers that the jar's android.R holds.
            pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), f.getInt(null)));
          }
      }
    }
    Files.writeString(dir.resolve("res/values/values.xml"), v.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    run(List.of(opt.get("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));   // -x + package "android" => id 0x01
    return apk;
  }
  // ---- library R classes: names from the AAR's R.txt, values from the app's R.txt -------------
  static final Pattern RTXT = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");
  /**
   * Each library R class gets its names from the library's R.txt and its types and values from the
   * app's R.txt. TreeMap and TreeSet sort and deduplicate, so libraries sharing a package merge
   * into one class.
   */
  static int libraryRs(Path appRtxt, List<Path> libs, String appPkg, Path gen) throws Exception {
    Map<String, Matcher> app = new HashMap<>();
    // Groups: Java type (int or int[]), resource type, name, value. "int string app_name
    // 0x7f0e001b" is keyed "string app_name".
    for (String l : Files.readAllLines(appRtxt)) { Matcher m = RTXT.matcher(l); if (m.matches()) app.put(m.group(2) + " " + m.group(3), m); }
    Map<String, TreeMap<String, TreeSet<String>>> byPkg = new TreeMap<>();   // package -> type -> field lines
    for (Path lib : libs) {
      String pkg = pkg(lib.resolve("AndroidManifest.xml"));
      // Libraries with no manifest package, or with the app's package, are skipped.
      if (pkg == null || pkg.equals(appPkg)) continue;
      // Skipped when the sources already hold an R.java for that package, since a second one would
      // clash.
      if (Files.exists(p("basedir").resolve("src/main/java").resolve(pkg.replace('.', '/')).resolve("R.java"))) continue;  // the project's own
      TreeMap<String, TreeSet<String>> types = byPkg.computeIfAbsent(pkg, k -> new TreeMap<>());
      // The package entry exists before this loop, so a library with no R.txt still yields an
      // empty R class that counts in the total.
      for (String l : Files.exists(lib.resolve("R.txt")) ? Files.readAllLines(lib.resolve("R.txt")) : List.<String>of()) {
        // Library symbols missing from the app's R.txt are dropped.
        Matcher m = RTXT.matcher(l), a = m.matches() ? app.get(m.group(2) + " " + m.group(3)) : null;
        if (a != null) types.computeIfAbsent(a.group(2), k -> new TreeSet<>())
            .add("    public static final " + a.group(1) + " " + a.group(3) + " = " + a.group(4) + ";\n");
      }
    }
    for (var e : byPkg.entrySet()) {
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (var t : e.getValue().entrySet())
        sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(String.join("", t.getValue())).append("  }\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n"));
    }
    return byPkg.size();
  }
  // ---- helpers --------------------------------------------------------------------------------
  static String pkg(Path manifest) throws Exception {
    // Takes the first package attribute in the file; a missing file gives null.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.exists(manifest) ? Files.readString(manifest) : "");
    return m.find() ? m.group(1) : null;
  }
  /**
   * Lists one level only, sorted, as a mutable list; a missing folder gives an empty list.
   */
  static List<Path> list(Path dir, String suffix) throws Exception {
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) { return s.filter(x -> x.toString().endsWith(suffix)).sorted().collect(Collectors.toList()); }
  }
  /**
   * Walks recursively. folderPrefix is tested against each file's immediate parent folder name,
   * and "" matches all.
   */
  static List<Path> files(Path dir, String folderPrefix, String suffix) throws Exception {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(x -> Files.isRegularFile(x) && x.toString().endsWith(suffix)
          && x.getParent().getFileName().toString().startsWith(folderPrefix)).sorted().collect(Collectors.toList());
    }
  }
  static void deleteTree(Path d) throws Exception {
    if (Files.exists(d)) try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes children before their parent folders.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
  static void run(List<String> cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is read to the end before waitFor, so a full pipe cannot stall the process.
    String out = new String(pr.getInputStream().readAllBytes()).lines()   // drop aapt's noise about 2 "android" packages
        .filter(l -> !l.contains("ResourceType W") && !l.startsWith("warning: Package not found")).collect(Collectors.joining("\n"));
    if (!out.isBlank()) System.out.println(out);
    // A nonzero exit fails the build with the whole command line.
    if (pr.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
  }
}
