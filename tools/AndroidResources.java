// Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AndroidX and material
// AARs, rewrites their res for Debian's aapt v10, compiles them with the app's res into
// target/resources.ap_, writes the libraries' R classes, checks the app's ids against the committed
// R.java, and tells Robolectric where the resources are (com/android/tools/test_config.properties).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String APP_PACKAGE = "calsalix.wgu.mapa";
    static Set<String> frameworkAttrs = new HashSet<>();
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String framework = args[1];
        // Each line of the dump that names an android:attr resource with an id starting 0x0101
        // adds that attribute's name, so a line ending in android:attr/theme adds theme;
        // everything else in the dump is ignored.
        for (String line : run(List.of("aapt", "dump", "resources", framework)).split("\n")) {
            Matcher m = Pattern.compile("spec resource 0x0101\\w{4} android:attr/(\\w+)").matcher(line);
            if (m.find()) frameworkAttrs.add(m.group(1));
        }

        // With several -S folders, aapt takes the first match from left to right, so the app's own
        // res, listed first, wins over any library resource added after it; --auto-add-overlay
        // lets the later folders add resources the app does not define.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
            "-F", target.resolve("resources.ap_").toString(), "-J", target.resolve("aapt-gen").toString(),
            "-S", base.resolve("src/main/res").toString()));
        // Keyed by manifest package and sorted, so the R classes come out in a stable order, and
        // two AARs that share a package pool their R.txt lines into one list.
        Map<String, List<String>> librarySymbols = new TreeMap<>();
        // list gives the AARs sorted by file name, so the order of the library -S folders, and
        // thus which library wins a clash, stays the same between builds.
        for (Path aar : list(target.resolve("aars"))) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = target.resolve("aar-res").resolve(name).resolve("res");
            String pkg = null;
            List<String> symbols = new ArrayList<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String path = entry.getName();
                    if (entry.isDirectory()) continue;
                    // All jars of all AARs unpack into one classes folder, so a later entry with
                    // the same path overwrites an earlier one.
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(entry), target.resolve("classes"));
                    } else if (path.equals("R.txt")) {
                        // R.txt lines read like "int attr colorPrimary 0x7f010000": Java type,
                        // resource type, name, value; writeLibraryR splits them in that order.
                        symbols = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8).lines()
                            .filter(l -> !l.isBlank()).collect(Collectors.toList());
                    } else if (path.equals("AndroidManifest.xml")) {
                        pkg = parse(zip.getInputStream(entry)).getDocumentElement().getAttribute("package");
                    } else if (path.startsWith("res/") && keepFolder(path.split("/")[1])) {
                        Path out = res.resolve(path.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(entry), out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // An AAR without a manifest package or without R.txt gets no R class of its own.
            if (pkg != null && !symbols.isEmpty()) librarySymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(symbols);
            // Only AARs that left some res behind are rewritten and passed to aapt, each after the
            // app's folder.
            if (Files.isDirectory(res)) {
                rewriteLibraryRes(res);
                command.add("-S");
                command.add(res.toString());
            }
        }
        // Test AARs contribute just their classes.jar; their res and R.txt are not used.
        for (Path aar : list(target.resolve("test-aars"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackJar(zip.getInputStream(zip.getEntry("classes.jar")), target.resolve("test-classes"));
            }
        }

        // Cleared first so readGeneratedR sees only what this run of aapt writes.
        deleteTree(target.resolve("aapt-gen"));
        Files.createDirectories(target.resolve("aapt-gen"));
        // run throws if aapt exits with an error, so nothing below runs on a failed package.
        run(command);
        // aapt writes a single R.java under the manifest's package, holding ids for the app's and
        // every library's resources, so both the check and the library R classes read from this
        // one map.
        Map<String, Map<String, String>> generated = readGeneratedR(
            target.resolve("aapt-gen").resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));
        // A mismatch throws here, so the library R classes and the properties file are then not
        // written.
        checkAppR(generated);
        writeLibraryR(librarySymbols, generated);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** aapt v10 knows API 29: folders for a later API level are left out. */
    static boolean keepFolder(String folder) {
        // Every dash-separated qualifier is tested: drawable-night-v31 is dropped since 31 > 29,
        // while values-v29 and values-land are kept.
        for (String qualifier : folder.split("-")) {
            if (qualifier.matches("v\\d+") && Integer.parseInt(qualifier.substring(1)) > 29) return false;
        }
        return true;
    }

    /**
     * Rewrites one AAR's res in place, in two passes over its XML files: first collecting macros
     * from values folders, then rewriting every file.
     */
    static void rewriteLibraryRes(Path res) throws Exception {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            // Sorted for a fixed order; when two values files define the same macro name, the
            // later file's value is the one kept.
            files = walk.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // <macro> is aapt2-only: collect each library's macros, then write their values where used.
        Map<String, String> macros = new HashMap<>();
        for (Path file : files) {
            if (!file.getParent().getFileName().toString().startsWith("values")) continue;
            NodeList found = parse(Files.newInputStream(file)).getElementsByTagName("macro");
            for (int i = 0; i < found.getLength(); i++) {
                Element macro = (Element) found.item(i);
                // Keyed as "@macro/name" so a use can be matched by its exact text; the value is
                // trimmed of surrounding whitespace.
                macros.put("@macro/" + macro.getAttribute("name"), macro.getTextContent().trim());
            }
        }
        // The rewrite starts only after all macros are known, so a macro defined in a later file
        // still resolves in an earlier one.
        for (Path file : files) {
            Document doc = parse(Files.newInputStream(file));
            if (file.getParent().getFileName().toString().startsWith("values")) {
                rewriteValues(doc, macros);
            } else {
                // The counter starts at 0 for each file, so names extracted from foo.xml run
                // foo__0, foo__1 and so on.
                rewriteXml(doc.getDocumentElement(), file, macros, new int[] {0});
            }
            write(doc, file);
        }
    }

    /**
     * Turns aapt2-only forms in a values file into ones aapt v10 accepts, then puts macro values
     * into the remaining text.
     */
    static void rewriteValues(Document doc, Map<String, String> macros) {
        Element root = doc.getDocumentElement();
        // children returns a copy of the element list, so removing or replacing nodes inside this
        // loop does not skip siblings.
        for (Element element : children(root)) {
            String tag = element.getTagName();
            if (tag.equals("macro") || tag.equals("overlayable")) {
                root.removeChild(element);
            } else if (tag.equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", element.getAttribute("name"));
                root.replaceChild(item, element);
            } else if (tag.equals("dimen") && element.getTextContent().trim().endsWith("%")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", element.getAttribute("name"));
                item.setTextContent(element.getTextContent().trim());
                root.replaceChild(item, element);
            } else if (tag.equals("declare-styleable")) {
                // Within one styleable, the first attr of a name is kept and later duplicates are
                // removed.
                Set<String> seen = new HashSet<>();
                for (Element attr : children(element)) {
                    String name = attr.getAttribute("name");
                    if (!seen.add(name)) {
                        element.removeChild(attr);
                    } else if (name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8))) {
                        attr.setAttribute("name", "android_" + name.substring(8));
                        if (!attr.hasAttribute("format") && !attr.hasChildNodes()) attr.setAttribute("format", "reference|string|integer|boolean|color|float|dimension|fraction");
                    } else if (name.startsWith("android:")) {
                        attr.removeAttribute("format");
                    }
                }
            } else if (tag.equals("style")) {
                // Style items that set an attribute this framework lacks are removed.
                for (Element item : children(element)) {
                    String name = item.getAttribute("name");
                    if (name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8))) element.removeChild(item);
                }
            }
        }
        // Runs over the whole tree after the structural changes, including replaced and retained
        // elements.
        replaceMacros(root, macros);
    }

    /**
     * Only text nodes whose whole trimmed text is a macro key are replaced, and then by the
     * resolved value without the surrounding whitespace; attributes are not child nodes, so they
     * are not visited.
     */
    static void replaceMacros(Node node, Map<String, String> macros) {
        if (node.getNodeType() == Node.TEXT_NODE) {
            String text = node.getNodeValue().trim();
            if (macros.containsKey(text)) node.setNodeValue(resolve(text, macros));
        }
        NodeList nodes = node.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) replaceMacros(nodes.item(i), macros);
    }

    static String resolve(String value, Map<String, String> macros) {
        while (macros.containsKey(value)) value = macros.get(value);
        return value;
    }

    /** Drops framework attributes newer than API 29, turns @id/ into @+id/ and moves <aapt:attr> blocks to files of their own. */
    static void rewriteXml(Element element, Path file, Map<String, String> macros, int[] count) throws Exception {
        NamedNodeMap attributes = element.getAttributes();
        // Runs backwards because removing an attribute shifts the indices of those after it.
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            Attr attr = (Attr) attributes.item(i);
            // Matching is by namespace URI, which needs the namespace-aware parse; xmlns
            // declarations carry a different namespace and are left alone.
            if (ANDROID_NS.equals(attr.getNamespaceURI()) && !frameworkAttrs.contains(attr.getLocalName())) {
                element.removeAttributeNode(attr);
                continue;
            }
            String value = resolve(attr.getValue(), macros);
            // Turns a plain reference into a definition, so aapt creates the id even where no
            // values file declares it.
            if (value.startsWith("@id/")) value = "@+id/" + value.substring(4);
            attr.setValue(value);
        }
        for (Element child : children(element)) {
            if (AAPT_NS.equals(child.getNamespaceURI()) && "attr".equals(child.getLocalName())) {
                String attrName = child.getAttribute("name");
                // The type follows the attribute name: android:drawable gives drawable,
                // android:interpolator gives interpolator, any name ending in animation gives
                // animator.
                String type = attrName.endsWith("animation") ? "animator" : attrName.endsWith("interpolator") ? "interpolator" : "drawable";
                // The counter is shared with nested calls, which name their files after the
                // extracted file: a block inside foo__0 becomes foo__0__1.
                String name = file.getFileName().toString().replace(".xml", "") + "__" + count[0]++;
                // The first element child of the aapt:attr block is the inline resource that is
                // moved out.
                Element content = children(child).get(0);
                Document extracted = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element copy = (Element) extracted.importNode(content, true);
                // The android namespace declaration sits on the original root, so it is declared
                // again on the copy's root.
                copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
                extracted.appendChild(copy);
                // Written into a sibling folder without qualifiers: res/layout-v23/foo.xml puts a
                // drawable at res/drawable/foo__0.xml. This file was not in the list of files to
                // rewrite, so it is rewritten here before writing.
                Path out = file.getParent().getParent().resolve(type).resolve(name + ".xml");
                Files.createDirectories(out.getParent());
                rewriteXml(copy, out, macros, count);
                write(extracted, out);
                String[] parts = attrName.split(":");
                if (parts.length == 2 && parts[0].equals("android")) {
                    // android: names are set in the android namespace; any other name is set as a
                    // plain attribute with its literal name.
                    element.setAttributeNS(ANDROID_NS, "android:" + parts[1], "@" + type + "/" + name);
                } else {
                    element.setAttribute(attrName, "@" + type + "/" + name);
                }
                element.removeChild(child);
            } else {
                // Children other than aapt:attr blocks are rewritten recursively with the same
                // file and counter.
                rewriteXml(child, file, macros, count);
            }
        }
    }

    static Map<String, Map<String, String>> readGeneratedR(Path file) throws IOException {
        // Block comments are removed first so text inside Javadoc cannot match as a class or
        // field.
        String text = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "");
        Map<String, Map<String, String>> symbols = new HashMap<>();
        String type = null;
        // "type" holds the last class header seen, so each field lands under its inner class: "int
        // app_name=0x7f0b0001;" under class string puts string/app_name as 0x7f0b0001, and int[]
        // values keep their braces with whitespace collapsed.
        Matcher m = Pattern.compile("class (\\w+) \\{|int(\\[\\])? (\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);").matcher(text);
        while (m.find()) {
            if (m.group(1) != null) {
                type = m.group(1);
            } else {
                symbols.computeIfAbsent(type, k -> new HashMap<>()).put(m.group(3), m.group(4).replaceAll("\\s+", " ").trim());
            }
        }
        return symbols;
    }

    /** The committed R.java stays the app's R, so every id aapt gives the app's resources must equal it. */
    static void checkAppR(Map<String, Map<String, String>> generated) throws Exception {
        Map<String, Map<String, String>> committed = new HashMap<>();
        String type = null;
        // Only int fields with decimal values match; int[] fields in the committed R.java are not
        // compared.
        Matcher m = Pattern.compile("class (\\w+) \\{|int (\\w+) = (\\d+);")
            .matcher(Files.readString(base.resolve("src/main/java/calsalix/wgu/mapa/R.java")));
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else committed.computeIfAbsent(type, k -> new HashMap<>()).put(m.group(2), m.group(3));
        }
        List<String> errors = new ArrayList<>();
        Document publicXml = parse(Files.newInputStream(base.resolve("src/main/res/values/public.xml")));
        for (Element entry : children(publicXml.getDocumentElement())) {
            if (!entry.getTagName().equals("public")) continue;
            String entryType = entry.getAttribute("type");
            // Dots become underscores as in R field names, so Theme.App is looked up as Theme_App.
            String name = entry.getAttribute("name").replace('.', '_');
            String want = committed.getOrDefault(entryType, Map.of()).get(name);
            String got = generated.getOrDefault(entryType, Map.of()).get(name);
            if (want == null) errors.add(entryType + "/" + name + " is not in the committed R.java");
            else if (got == null || Long.decode(got) != Long.parseLong(want)) errors.add(entryType + "/" + name + ": aapt gave " + got + ", R.java has " + want);
        }
        // Every committed field that aapt also produced must match; committed fields aapt did not
        // produce are passed over.
        committed.forEach((t, names) -> names.forEach((name, want) -> {
            String got = generated.getOrDefault(t, Map.of()).get(name);
            if (got != null && Long.decode(got) != Long.parseLong(want)) errors.add(t + "/" + name + ": aapt gave " + got + ", R.java has " + want);
        }));
        // All differences are collected first and reported in one exception.
        if (!errors.isEmpty()) throw new IllegalStateException("R.java and the resources differ:\n" + String.join("\n", errors));
    }

    /** One R class per library package, holding that AAR's R.txt symbols with the values aapt gave them. */
    static void writeLibraryR(Map<String, List<String>> librarySymbols, Map<String, Map<String, String>> generated) throws IOException {
        Path out = target.resolve("generated-sources/r");
        // Removed first so a package that is no longer among the AARs leaves no R class behind.
        deleteTree(out);
        for (Map.Entry<String, List<String>> library : librarySymbols.entrySet()) {
            // The app's package is skipped because its R is the committed R.java.
            if (library.getKey().equals(APP_PACKAGE)) continue;
            Map<String, Map<String, String>> byType = new TreeMap<>();
            for (String line : library.getValue()) {
                // "int[] styleable Foo { 0x1, 0x2 }" splits into int[], styleable, Foo and the
                // rest; only the first three are used.
                String[] parts = line.split(" ", 4);
                String value = generated.getOrDefault(parts[1], Map.of()).get(parts[2]);
                // A symbol aapt did not produce, such as one from a res folder left out by
                // keepFolder, gets 0 or an empty array.
                if (value == null) value = parts[0].equals("int[]") ? "{ }" : "0";
                // TreeMaps order types and fields by name; the same field from two AARs of one
                // package is written once.
                byType.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], parts[0] + " " + parts[2] + " = " + value);
            }
            StringBuilder java = new StringBuilder("package " + library.getKey() + ";\n\npublic final class R {\n");
            byType.forEach((type, fields) -> {
                java.append("  public static final class ").append(type).append(" {\n");
                fields.values().forEach(f -> java.append("    public static ").append(f).append(";\n"));
                java.append("  }\n");
            });
            Path file = out.resolve(library.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java.append("}\n"));
        }
    }

    static void unpackJar(InputStream in, Path dir) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            // Files.copy reads only the current entry from the ZipInputStream; a later jar with
            // the same path overwrites the file.
            for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
                if (entry.isDirectory()) continue;
                Path out = dir.resolve(entry.getName());
                Files.createDirectories(out.getParent());
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder yields no AARs, so a build without test-aars still runs.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static List<Element> children(Element parent) {
        List<Element> elements = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) elements.add((Element) n);
        }
        return elements;
    }

    static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getNamespaceURI and getLocalName in rewriteXml; the
        // stream is closed after parsing.
        factory.setNamespaceAware(true);
        try (in) {
            return factory.newDocumentBuilder().parse(in);
        }
    }

    static void write(Document doc, Path file) throws Exception {
        // Overwrites the file with the serialized document, with no indentation added.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(file.toFile()));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts each path's children before it, so folders are empty when they
            // are deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static String run(List<String> command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Errors are merged into the output, which is read fully before waiting, so aapt cannot
        // stall on a full pipe; a failure reports the first two words, such as "aapt package",
        // with that output.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IllegalStateException(String.join(" ", command.subList(0, 2)) + " failed:\n" + output);
        return output;
    }
}
