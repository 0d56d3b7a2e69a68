// Stands in for androidx FileProvider's SimplePathStrategy: the configured roots of one authority, and the way back from a content URI to a file.
package app.provider;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileProviderRoots {
    public final String authority;
    /** Root name (the URI's first path segment) to canonical root directory. */
    public final HashMap<String, File> roots = new HashMap<>();

    public FileProviderRoots(String authority) {
        this.authority = authority;
    }

    public static boolean isInsideRoot(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return filePath.equals(root) || filePath.startsWith(root + "/");
    }

    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        if (split < 0)
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        File root = roots.get(Uri.decode(path.substring(1, split)));
        if (root == null)
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        File file;
        try {
            file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        if (!isInsideRoot(file.getPath(), root.getPath()))
            throw new SecurityException("Resolved path jumped beyond configured root");
        return file;
    }
}
