// Stand-in for the game's resource access (Minecraft's ResourceManager) over the classpath directories.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.class_2960;

public final class Resources {
    // The text at path (under a top folder, e.g. data/), or null.
    public static String read(String path) {
        return list(path, "").get(path);
    }

    // Every resource whose path starts with prefix and ends with suffix, path -> UTF-8 text, sorted by path.
    public static Map<String, String> list(String prefix, String suffix) {
        Map<String, String> result = new TreeMap<>();
        try {
            Enumeration<URL> urls = Resources.class.getClassLoader().getResources(prefix.substring(0, prefix.indexOf('/')));
            while (urls.hasMoreElements()) {
                Path top = Paths.get(urls.nextElement().toURI());
                try (Stream<Path> files = Files.walk(top)) {
                    for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                        String path = top.getParent().relativize(file).toString().replace('\\', '/');
                        if (path.startsWith(prefix) && path.endsWith(suffix)) {
                            // The first classpath root holding a path wins; in the game the
                            // highest resource pack overrides the lower ones.
                            result.putIfAbsent(path, Files.readString(file));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    // The data files of one folder, data/<namespace>/<folder>/<path>.json, as namespace:path -> text, sorted by file path.
    public static Map<class_2960, String> data(String folder) {
        Pattern file = Pattern.compile("data/([^/]+)/" + Pattern.quote(folder) + "/(.+)\\.json");
        Map<class_2960, String> result = new LinkedHashMap<>();
        list("data/", ".json").forEach((path, text) -> {
            Matcher m = file.matcher(path);
            if (m.matches()) result.put(new class_2960(m.group(1), m.group(2)), text);
        });
        return result;
    }
}
