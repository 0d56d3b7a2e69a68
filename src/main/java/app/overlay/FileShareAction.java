/*
 * Two-kind callback over a stored target. Kind 0 treats the target as a Context and the argument
 * as a File, maps the file to a content URI under the FileProvider roots of a fixed authority, and
 * opens a chooser with a send intent for it. Any other kind treats the argument as a packed offset
 * and hands its upper half to a PageIndexCallback.
 */
package app.overlay;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.IntOffsetValue;
import kotlin.jvm.internal.Intrinsics;
import app.provider.FileProviderRoots;
import app.runtime.PageIndexCallback;

public final class FileShareAction implements Function1<Object, Object> {

    public final int kind;

    public final Object target;

    public FileShareAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "f");
                android.content.Context context = (android.content.Context) this.target;
                FileProviderRoots fileProviderRoots = androidx.core.content.FileProvider.c(context, "pl.velvario.pdf.pliki");
                String canonicalPath = null;
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
                // Pick the configured root with the longest path that contains the file
                Map.Entry entry = null;
                // Strict > keeps the first match on equal length. If isInsideRoot accepts both
                // /data and /data/files for /data/files/docs/a.pdf, the longer /data/files is
                // chosen.
                java.util.Iterator it = fileProviderRoots.roots.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it.next();
                    String path = ((File) entry3.getValue()).getPath();
                    if (FileProviderRoots.isInsideRoot(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                        entry = entry3;
                    }
                }
                // A file outside every configured root raises an error rather than falling back,
                // so it cannot be shared.
                if (entry == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
                String path2 = ((File) entry.getValue()).getPath();
                // Strips the root plus its separator, so root /data/files leaves docs/a.pdf. A
                // root ending in / already contains the separator, so only its length is cut.
                String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
                // The root key and the relative path are encoded separately, the path keeping /
                // unescaped so directory levels survive. For example, key pdfs gives the path
                // pdfs/docs/a.pdf.
                String builder = android.net.Uri.encode((String) entry.getKey()) + "/" + android.net.Uri.encode(substring, "/");
                android.net.Uri build = new android.net.Uri.Builder().scheme("content").authority(fileProviderRoots.authority).encodedPath(builder).build();
                android.content.Intent addFlags = new android.content.Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", build).addFlags(1);
                context.startActivity(android.content.Intent.createChooser(addFlags, "Udostępnij PDF"));
                return Unit.INSTANCE;
            default:
                // Shifting by 32 keeps the upper half of the packed long and drops the lower half,
                // so 0x0000000500000007 gives 5.
                int i = (int) (((IntOffsetValue) obj).packedValue >> 32);
                ((PageIndexCallback) this.target).setIntValue(i);
                return Unit.INSTANCE;
        }
    }
}
