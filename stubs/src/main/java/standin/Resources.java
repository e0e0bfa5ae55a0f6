// Stand-in for the game's resource access (Minecraft's ResourceManager over the classpath): reads resources of the
// mod and the host from classpath directories and jars.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class Resources {
    private Resources() {
    }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : Resources.class.getClassLoader();
    }

    /** The UTF-8 text of the classpath resource at path, or null if there is none. */
    public static String read(String path) {
        try (InputStream in = loader().getResourceAsStream(path)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Every classpath resource whose path starts with prefix and ends with suffix, path -> UTF-8 text, sorted by
     * path (the first classpath entry wins when a path is in several).
     */
    public static Map<String, String> list(String prefix, String suffix) {
        Map<String, String> result = new TreeMap<>();
        for (File root : roots(prefix)) {
            try {
                if (root.isDirectory()) {
                    Path base = root.toPath();
                    try (Stream<Path> files = Files.walk(base)) {
                        for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                            String path = base.relativize(file).toString().replace(File.separatorChar, '/');
                            if (path.startsWith(prefix) && path.endsWith(suffix) && !result.containsKey(path)) {
                                result.put(path, Files.readString(file, StandardCharsets.UTF_8));
                            }
                        }
                    }
                } else if (root.isFile()) {
                    try (JarFile jar = new JarFile(root)) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry entry = entries.nextElement();
                            String path = entry.getName();
                            if (!entry.isDirectory() && path.startsWith(prefix) && path.endsWith(suffix) && !result.containsKey(path)) {
                                try (InputStream in = jar.getInputStream(entry)) {
                                    result.put(path, new String(in.readAllBytes(), StandardCharsets.UTF_8));
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return result;
    }

    /** Classpath directories and jars: those holding the prefix's top folder, then the java.class.path entries. */
    private static Set<File> roots(String prefix) {
        Set<File> roots = new LinkedHashSet<>();
        int slash = prefix.indexOf('/');
        if (slash > 0) {
            String top = prefix.substring(0, slash);
            try {
                Enumeration<URL> urls = loader().getResources(top);
                while (urls.hasMoreElements()) {
                    URL url = urls.nextElement();
                    if (url.getProtocol().equals("file")) {
                        roots.add(Paths.get(url.toURI()).getParent().toFile());
                    } else if (url.getProtocol().equals("jar")) {
                        roots.add(new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot list the classpath", e);
            }
        }
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                roots.add(new File(entry).getAbsoluteFile());
            }
        }
        return roots;
    }
}
