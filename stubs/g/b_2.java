// Stands in for AndroidX's R8-merged activity-result contracts under their shortened name. The intent follows the input:
// a file name creates a document of its type (a PDF when the name tells none), MIME types open documents, a media request picks images; kind 0 answers one Uri, others a list.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (input instanceof String) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromName((String) input), "application/pdf"))
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (input instanceof f.j_2) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind != 0);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind != 0);
    }

    public Object parseResult(int resultCode, Intent data) {
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (kind == 0) {
            return uri;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (uri != null) {
            uris.add(uri);
        }
        return uris;
    }
}
