import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build step run by Maven (exec-maven-plugin, "java AarPrep.java ..."; single-file source launch, JDK 11+).
 * Maven resolves AARs but cannot unpack them (no "aar" unarchiver) nor put them on a class path.
 *
 *   classes  LIST UNPACK_DIR CLASSES_DIR
 *       LIST: file written by dependency:build-classpath (AAR paths, path-separator separated).
 *       Unzips each AAR into UNPACK_DIR/NAME and the entries of its classes.jar and libs/*.jar into CLASSES_DIR.
 *   aapt     LIST UNPACK_DIR CLASSES_DIR AAPT FRAMEWORK_APK MANIFEST APP_RES GEN_DIR APK_OUT [OWN_PACKAGES]
 *       "classes", then aapt v1 (Debian's, Android 10) links APP_RES + every AAR's res/ against FRAMEWORK_APK into
 *       APK_OUT (the resource package Robolectric loads) and GEN_DIR/<app package>/R.java (all resources);
 *       then GEN_DIR/<aar package>/R.java for each AAR whose R.txt is not empty: that AAR's symbols, app ids.
 *       Two AAPT2-only spellings in AAR values are rewritten on unpack (see normalizeValues), and every @+id
 *       is declared up front in a generated overlay (aapt v1 rejects forward id references).
 */
public final class AarPrep {

  public static void main(String[] args) throws Exception {
    if (args.length < 4) {
      throw new IllegalArgumentException("usage: classes|aapt LIST UNPACK_DIR CLASSES_DIR ...");
    }
    String mode = args[0];
    List<Path> aars = readList(Path.of(args[1]));
    Path unpackRoot = Path.of(args[2]);
    Path classesDir = Path.of(args[3]);
    List<Path> unpacked = new ArrayList<>();
    Map<String, Integer> seen = new HashMap<>();
    for (Path aar : aars) {
      Path dir = unpackRoot.resolve(dirName(aar, seen));
      unpack(aar, dir);
      extractClasses(dir, classesDir);
      unpacked.add(dir);
    }
    System.out.println("[AarPrep] " + aars.size() + " AARs unpacked, classes in " + classesDir);
    if (mode.equals("aapt")) {
      aapt(args, unpacked);
    } else if (!mode.equals("classes")) {
      throw new IllegalArgumentException("unknown mode " + mode);
    }
  }

  private static List<Path> readList(Path list) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(list)) {
      return out;
    }
    String text = Files.readString(list, StandardCharsets.UTF_8).trim();
    for (String part : text.split(File.pathSeparator)) {
      if (part.trim().endsWith(".aar")) {
        out.add(Path.of(part.trim()));
      }
    }
    return out;
  }

  /** groupLastSegment.fileName-without-.aar, e.g. core.core-1.6.0; repository layout is g/a/v/a-v.aar. */
  private static String dirName(Path aar, Map<String, Integer> seen) {
    String base = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path groupDir = aar.getParent() == null || aar.getParent().getParent() == null
        ? null : aar.getParent().getParent().getParent();
    String name = (groupDir == null ? "" : groupDir.getFileName() + ".") + base;
    int n = seen.merge(name, 1, Integer::sum);
    return n == 1 ? name : name + "-" + n;
  }

  private static void unpack(Path aar, Path dir) throws IOException {
    Path stamp = dir.resolve(".unpacked");
    if (Files.exists(stamp)
        && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
        && Files.readString(stamp).equals(aar.toString())) {
      return;
    }
    deleteTree(dir);
    Files.createDirectories(dir);
    unzip(aar, dir, name -> true);
    normalizeValues(dir.resolve("res"));
    Files.writeString(stamp, aar.toString());
  }

  private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  private static final Pattern ANDROID_ATTR_FORMAT =
      Pattern.compile("(<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"|(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")");

  /**
   * Rewrites two AAPT2-only spellings in res/values*&#47;*.xml into their aapt v1 equivalents (same resources):
   * {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>}, and a format on an android: attr
   * (e.g. {@code <attr format="float" name="android:alpha"/>} in a declare-styleable) is dropped, the
   * framework defines it.
   */
  private static void normalizeValues(Path res) throws IOException {
    if (!Files.isDirectory(res)) {
      return;
    }
    List<Path> files;
    try (Stream<Path> s = Files.walk(res, 2)) {
      files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String text = Files.readString(f, StandardCharsets.UTF_8);
      String out = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
      Matcher m = ANDROID_ATTR_FORMAT.matcher(out);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String rep = m.group(1) != null ? m.group(1) : m.group(2) + m.group(3);
        m.appendReplacement(sb, Matcher.quoteReplacement(rep));
      }
      m.appendTail(sb);
      out = sb.toString();
      if (!out.equals(text)) {
        Files.writeString(f, out, StandardCharsets.UTF_8);
      }
    }
  }

  private static void extractClasses(Path dir, Path classesDir) throws IOException {
    Path stamp = classesDir.resolve("META-INF/aar-classes/" + dir.getFileName());
    if (Files.exists(stamp)
        && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(dir.resolve(".unpacked"))) >= 0) {
      return;
    }
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) {
      jars.add(dir.resolve("classes.jar"));
    }
    Path libs = dir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) {
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      unzip(jar, classesDir, name -> !name.equals("module-info.class")
          && !name.endsWith("/module-info.class")
          && !(name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA")
              || name.endsWith(".DSA") || name.equals("META-INF/MANIFEST.MF"))));
    }
    Files.createDirectories(stamp.getParent());
    Files.writeString(stamp, dir.toString());
  }

  private interface NameFilter {
    boolean accept(String name);
  }

  private static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    Path root = dest.toAbsolutePath().normalize();
    try (ZipFile zf = new ZipFile(zip.toFile())) {
      Enumeration<? extends ZipEntry> entries = zf.entries();
      while (entries.hasMoreElements()) {
        ZipEntry e = entries.nextElement();
        if (!filter.accept(e.getName())) {
          continue;
        }
        Path target = root.resolve(e.getName()).normalize();
        if (!target.startsWith(root)) {
          throw new IOException("bad entry " + e.getName() + " in " + zip);
        }
        if (e.isDirectory()) {
          Files.createDirectories(target);
          continue;
        }
        Files.createDirectories(target.getParent());
        try (InputStream in = zf.getInputStream(e)) {
          Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  private static void aapt(String[] args, List<Path> unpacked) throws Exception {
    if (args.length < 10) {
      throw new IllegalArgumentException("aapt mode needs AAPT FRAMEWORK_APK MANIFEST APP_RES GEN_DIR APK_OUT");
    }
    String aapt = args[4];
    Path framework = Path.of(args[5]);
    Path manifest = Path.of(args[6]);
    Path appRes = Path.of(args[7]);
    // aapt v1 knows no res/navigation: the graphs go to the table as xml resources (NavInflater reads them with
    // getXml), from a staged copy of the app res; R gets a navigation class with their ids (below).
    List<String> navNames = new ArrayList<>();
    appRes = stageNavigation(appRes, Path.of(args[9]).getParent().resolve("app-res"), navNames);
    Path genDir = Path.of(args[8]);
    Path apkOut = Path.of(args[9]);

    Map<String, List<Path>> libSymbols = new java.util.LinkedHashMap<>();
    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    for (Path dir : unpacked) {
      Path res = dir.resolve("res");
      if (hasFiles(res)) {
        resDirs.add(res);
      }
      Path rTxt = dir.resolve("R.txt");
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0) {
        libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
      }
      if (hasFiles(dir.resolve("assets"))) {
        assetDirs.add(dir.resolve("assets"));
      }
    }
    String appPackage = manifestPackage(manifest);
    libSymbols.remove(appPackage);

    Files.createDirectories(genDir);
    Files.createDirectories(apkOut.getParent());
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(),
        "-J", genDir.toString(), "-F", apkOut.toString(),
        "--output-text-symbols", apkOut.getParent().toString()));
    // The first -S is the base; aapt treats every later -S as an overlay (app resources first).
    if (hasFiles(appRes)) {
      cmd.add("-S");
      cmd.add(appRes.toString());
    }
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    // aapt v1 rejects a reference to an id that is declared (@+id) later, even in the same file; AAPT2 does not.
    // Declaring every @+id of every res dir in one generated values file (the last overlay) fixes that.
    Path idsRes = apkOut.getParent().resolve("ids-res");
    List<Path> allRes = new ArrayList<>();
    if (hasFiles(appRes)) {
      allRes.add(appRes);
    }
    allRes.addAll(resDirs);
    writeIds(allRes, idsRes.resolve("values/ids.xml"));
    cmd.add("-S");
    cmd.add(idsRes.toString());
    Path appAssets = manifest.getParent().resolve("assets");
    if (hasFiles(appAssets)) {
      cmd.add("-A");
      cmd.add(appAssets.toString());
    }
    for (Path assets : assetDirs) {
      cmd.add("-A");
      cmd.add(assets.toString());
    }
    Files.writeString(apkOut.getParent().resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    long start = System.nanoTime();
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      throw new IllegalStateException("aapt failed (exit " + rc + "); command in "
          + apkOut.getParent().resolve("aapt-command.txt"));
    }
    // One R class per library package, holding the symbols of that AAR's R.txt with the app's ids
    // (what the Android Gradle plugin does for non-namespaced libraries). aapt's --extra-packages would
    // instead copy the whole app R into every package (~2 MB each).
    Map<String, String> appValues = readSymbols(apkOut.getParent().resolve("R.txt"));
    int missing = 0;
    StringBuilder missingList = new StringBuilder();
    for (Map.Entry<String, List<Path>> lib : libSymbols.entrySet()) {
      Map<String, java.util.TreeMap<String, String>> byType = new java.util.TreeMap<>();
      for (Path rTxt : lib.getValue()) {
        for (String key : readSymbols(rTxt).keySet()) {
          String value = appValues.get(key);
          if (value == null) {
            missing++;
            missingList.append(lib.getKey()).append(' ').append(key).append('\n');
            continue;
          }
          String[] k = key.split(" ");
          byType.computeIfAbsent(k[1], t -> new java.util.TreeMap<>()).put(k[2], k[0] + " " + value);
        }
      }
      writeR(genDir, lib.getKey(), byType);
    }
    // The app's own code in other packages (OWN_PACKAGES, the optional 11th argument) reads its R from there:
    // a copy of the app R under each of those package names.
    Path appR = genDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
    if (!navNames.isEmpty()) {
      StringBuilder nav = new StringBuilder("  public static final class navigation {\n");
      for (String name : navNames) {
        nav.append("    public static final int ").append(name).append(" = ").append(appValues.get("int xml " + name))
            .append(";\n");
      }
      String r = Files.readString(appR);
      int end = r.lastIndexOf('}');
      Files.writeString(appR, r.substring(0, end) + nav + "  }\n" + r.substring(end));
    }
    for (String own : args.length > 10 ? args[10].trim().split("[\\s,]+") : new String[0]) {
      if (!own.isEmpty()) {
        Path ownR = genDir.resolve(own.replace('.', '/')).resolve("R.java");
        Files.createDirectories(ownR.getParent());
        Files.writeString(ownR, Files.readString(appR).replaceFirst("package " + Pattern.quote(appPackage) + ";",
            "package " + own + ";"));
      }
    }
    // Symbols a library's R.txt lists (mostly from the versions of its dependencies it was built with)
    // that the app's table lacks: left out of that library's R class.
    Files.writeString(apkOut.getParent().resolve("missing-symbols.txt"), missingList.toString());
    System.out.printf("[AarPrep] aapt: %d res dirs, R for %s and %d library packages (%d symbols not in the app table), %d ms%n",
        resDirs.size(), appPackage, libSymbols.size(), missing, (System.nanoTime() - start) / 1_000_000);
  }

  /** R.txt lines "int attr name 0x7f010000" / "int[] styleable name { 0x.., 0x.. }" as "type kind name" -> value. */
  private static Map<String, String> readSymbols(Path rTxt) throws IOException {
    Map<String, String> out = new java.util.LinkedHashMap<>();
    for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
      String[] parts = line.trim().split(" ", 4);
      if (parts.length == 4) {
        out.put(parts[0] + " " + parts[1] + " " + parts[2], parts[3]);
      }
    }
    return out;
  }

  private static void writeR(Path genDir, String pkg, Map<String, java.util.TreeMap<String, String>> byType)
      throws IOException {
    StringBuilder sb = new StringBuilder("/* Generated by AarPrep from R.txt. */\npackage ").append(pkg)
        .append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, java.util.TreeMap<String, String>> type : byType.entrySet()) {
      sb.append("  public static final class ").append(type.getKey()).append(" {\n    private ")
          .append(type.getKey()).append("() {}\n");
      for (Map.Entry<String, String> sym : type.getValue().entrySet()) {
        String[] tv = sym.getValue().split(" ", 2);
        String value = tv[0].equals("int[]") ? "{" + tv[1].trim().replaceAll("^\\{|\\}$", "") + "}" : tv[1].trim();
        sb.append("    public static final ").append(tv[0]).append(' ').append(sym.getKey()).append(" = ")
            .append(value).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
  }

  /**
   * Without res/navigation returns appRes. Otherwise copies appRes to staged, with navigation/NAME.xml as
   * xml/NAME.xml and every "@navigation/" reference as "@xml/", adds the names to navNames and returns staged.
   */
  private static Path stageNavigation(Path appRes, Path staged, List<String> navNames) throws IOException {
    if (!Files.isDirectory(appRes.resolve("navigation"))) {
      return appRes;
    }
    if (Files.exists(staged)) {
      try (Stream<Path> s = Files.walk(staged)) {
        for (Path p : s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList())) {
          Files.delete(p);
        }
      }
    }
    List<Path> files;
    try (Stream<Path> s = Files.walk(appRes)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      Path rel = appRes.relativize(f);
      if (rel.getNameCount() == 2 && rel.getName(0).toString().equals("navigation")) {
        navNames.add(rel.getFileName().toString().replaceFirst("\\.xml$", ""));
        rel = Path.of("xml").resolve(rel.getFileName());
      }
      Path target = staged.resolve(rel);
      Files.createDirectories(target.getParent());
      if (f.toString().endsWith(".xml")) {
        Files.writeString(target, Files.readString(f, StandardCharsets.ISO_8859_1).replace("@navigation/", "@xml/"),
            StandardCharsets.ISO_8859_1);
      } else {
        Files.copy(f, target);
      }
    }
    return staged;
  }

  private static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  private static void writeIds(List<Path> resDirs, Path out) throws IOException {
    Set<String> ids = new java.util.TreeSet<>();
    for (Path res : resDirs) {
      List<Path> xmls;
      try (Stream<Path> s = Files.walk(res)) {
        xmls = s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).collect(Collectors.toList());
      }
      for (Path x : xmls) {
        Matcher m = PLUS_ID.matcher(Files.readString(x, StandardCharsets.ISO_8859_1));
        while (m.find()) {
          ids.add(m.group(1));
        }
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) {
      sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    }
    sb.append("</resources>\n");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
  }

  private static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) {
      return false;
    }
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  private static String manifestPackage(Path manifest) throws Exception {
    if (!Files.exists(manifest)) {
      return null;
    }
    String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile())
        .getDocumentElement().getAttribute("package");
    return pkg.isEmpty() ? null : pkg;
  }

  private static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) {
      return;
    }
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : (Iterable<Path>) s.sorted((a, b) -> b.getNameCount() - a.getNameCount())::iterator) {
        Files.delete(p);
      }
    }
  }
}
