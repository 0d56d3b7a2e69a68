// Stands in for AndroidX core's FileProvider.SimplePathStrategy: the authority and its named root directories.
package app.provider;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileProviderRoots {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileProviderRoots(String authority) {
        this.authority = authority;
    }

    /** Whether path lies in the directory rootPath. */
    public static boolean isInsideRoot(String path, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return path.equals(rootPath) || path.startsWith(root);
    }

    /** The file a content Uri of this authority names, refusing paths that leave their root. */
    public File fileFor(Uri uri) {
        String path = uri.getEncodedPath();
        int slash = path.indexOf('/', 1);
        File root = roots.get(Uri.decode(path.substring(1, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        try {
            File file = new File(root, Uri.decode(path.substring(slash + 1))).getCanonicalFile();
            if (!isInsideRoot(file.getPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
    }
}
