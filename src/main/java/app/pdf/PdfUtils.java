/*
 * Reads, searches and stamps PDF files through the PDFBox Android port, and loads images upright
 * for later placement. Each PDF method opens its document with loadDocument and always hands it to
 * A4.a. After success it passes null. On failure it passes the caught throwable inside a finally,
 * and that throwable still propagates. readFormFields flattens the AcroForm into FormField values,
 * stamp draws per-page annotation lists and saves a copy, and searchText builds excerpts around
 * matches page by page.
 */
package app.pdf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.ResultKt;

import app.pages.A4;
import kotlin.jvm.internal.Intrinsics;

public final class PdfUtils {
    /**
     * Yields one FormField per text field, check box, radio group or choice field, in field tree
     * order, and drops every other kind. A document without an AcroForm yields the emptyList value
     * itself. Radio groups and choice fields both get type "wybor", so type alone can't tell them
     * apart.
     */
    public static List readFormFields(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "plik");
            PDDocument document = loadDocument(file, "");
            List result;
            try {
                PDAcroForm acroForm = document.getDocumentCatalog().getAcroForm();
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (acroForm == null) {
                    result = emptyList;
                } else {
                    // getFieldTree also visits non-terminal parent fields; none of the instanceof
                    // branches below match them, so they become null and are skipped.
                    Iterable fieldTree = acroForm.getFieldTree();
                    Intrinsics.checkNotNullExpressionValue(fieldTree, "getFieldTree(...)");
                    ArrayList list = new ArrayList<>();
                    for (PDField field : (Iterable<PDField>) fieldTree) {
                        // A blank alternate name falls back to the partial, then the fully qualified name.
                        String label = field.getAlternateFieldName();
                        if (label != null && kotlin.text.StringsKt.isBlank(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = field.getPartialName();
                            if (label == null) {
                                label = field.getFullyQualifiedName();
                            }
                        }
                        FormField formField;
                        if (field instanceof PDTextField) {
                            String fullName = ((PDTextField) field).getFullyQualifiedName();
                            Intrinsics.checkNotNullExpressionValue(fullName, "getFullyQualifiedName(...)");
                            Intrinsics.checkNotNull(label);
                            String value = ((PDTextField) field).getValue();
                            String text = value == null ? "" : value;
                            formField = new FormField(fullName, label, "tekst", text, emptyList);
                        } else if (field instanceof PDCheckBox) {
                            String fullName = ((PDCheckBox) field).getFullyQualifiedName();
                            Intrinsics.checkNotNullExpressionValue(fullName, "getFullyQualifiedName(...)");
                            Intrinsics.checkNotNull(label);
                            // The check box state is encoded as "1" or "0", not as its export
                            // value.
                            String checked = ((PDCheckBox) field).isChecked() ? "1" : "0";
                            formField = new FormField(fullName, label, "pole", checked, emptyList);
                        } else if (field instanceof PDRadioButton) {
                            String fullName = ((PDRadioButton) field).getFullyQualifiedName();
                            Intrinsics.checkNotNullExpressionValue(fullName, "getFullyQualifiedName(...)");
                            Intrinsics.checkNotNull(label);
                            String value = ((PDRadioButton) field).getValue();
                            if (value == null) {
                                value = "";
                            }
                            // A radio group's options are its on values, the export names of its
                            // buttons, while value holds the one currently set, or "" if getValue
                            // returned null.
                            Set<String> onValues = ((PDRadioButton) field).getOnValues();
                            Intrinsics.checkNotNullExpressionValue(onValues, "getOnValues(...)");
                            List options = kotlin.collections.CollectionsKt.toList((Iterable) onValues);
                            formField = new FormField(fullName, label, "wybor", value, options);
                        } else if (field instanceof PDChoice) {
                            String fullName = ((PDChoice) field).getFullyQualifiedName();
                            Intrinsics.checkNotNullExpressionValue(fullName, "getFullyQualifiedName(...)");
                            Intrinsics.checkNotNull(label);
                            List<String> values = ((PDChoice) field).getValue();
                            Intrinsics.checkNotNullExpressionValue(values, "getValue(...)");
                            String first = (String) kotlin.collections.CollectionsKt.firstOrNull(values);
                            if (first == null) {
                                first = "";
                            }
                            // Unlike radio groups, a choice field offers its display values as
                            // options, and only one String, first, is kept from the list of
                            // selected values.
                            List<String> optionsDisplayValues = ((PDChoice) field).getOptionsDisplayValues();
                            Intrinsics.checkNotNullExpressionValue(optionsDisplayValues, "getOptionsDisplayValues(...)");
                            formField = new FormField(fullName, label, "wybor", first, optionsDisplayValues);
                        } else {
                            formField = null;
                        }
                        if (formField != null) {
                            list.add(formField);
                        }
                    }
                    result = list;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    A4.a(document, e);
                }
            }
            A4.a(document, null);
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keys of wstawki are zero-based page indexes given as any Number. An entry is skipped without
     * error if its index is negative or at least the page count, or if its list is empty. So on a
     * 3-page file, keys 3 and -1 draw nothing.
     */
    public static void stamp(Application ctx, File zrodlo, File cel, LinkedHashMap wstawki, kotlin.jvm.functions.Function1 zmiana) {
        try {
            Intrinsics.checkNotNullParameter(zrodlo, "zrodlo");
            Intrinsics.checkNotNullParameter(zmiana, "zmiana");
            PDDocument document = loadDocument(zrodlo, "");
            try {
                // One sharedRef instance goes to every page's ActionDispatcher, so whatever the
                // dispatchers keep in it is shared across pages within this call, not across
                // calls.
                kotlin.jvm.internal.Ref.ObjectRef sharedRef = new kotlin.jvm.internal.Ref.ObjectRef();
                for (Map.Entry entry : (Set<Map.Entry>) wstawki.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    List value = (List) entry.getValue();
                    if (intValue >= 0 && intValue < document.getNumberOfPages() && !value.isEmpty()) {
                        PDPage page = document.getPage(intValue);
                        Intrinsics.checkNotNullExpressionValue(page, "getPage(...)");
                        ActionDispatcher dispatcher = new ActionDispatcher(sharedRef, ctx, document, 0);
                        AnnotationRenderer.render(document, page, value, dispatcher);
                    }
                }
                // zmiana sees the fully stamped document just before saving, so its changes end up
                // in cel; if it throws, nothing is saved.
                zmiana.invoke(document);
                document.save(cel);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    A4.a(document, e);
                }
            }
            A4.a(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns Pair of zero-based page index and excerpt, at most 200 in total. The phrase
     * is StringsKt.trim applied to fraza. If it is under 2 characters, the file is never opened and
     * the empty list is returned.
     */
    public static List searchText(File plik, String fraza) {
        try {
            Intrinsics.checkNotNullParameter(plik, "plik");
            Intrinsics.checkNotNullParameter(fraza, "fraza");
            String phrase = kotlin.text.StringsKt.trim(fraza).toString();
            List result;
            if (phrase.length() < 2) {
                result = kotlin.collections.EmptyList.INSTANCE;
            } else {
                ArrayList list = new ArrayList<>();
                PDDocument document = loadDocument(plik, "");
                try {
                    PDFTextStripper stripper = new PDFTextStripper();
                    int numberOfPages = document.getNumberOfPages();
                    // PDFTextStripper counts pages from 1, so loop page 0 is extracted with start
                    // and end page both set to 1, one page per getText call.
                    for (int page = 0; page < numberOfPages; page++) {
                        int pageNumber = page + 1;
                        stripper.setStartPage(pageNumber);
                        stripper.setEndPage(pageNumber);
                        Object text;
                        // Extraction errors are caught per page and passed to ResultKt.createFailure; whenever
                        // text then is a Result.Failure instance, the page is searched as empty text.
                        try {
                            text = stripper.getText(document);
                        } catch (Throwable e) {
                            text = ResultKt.createFailure(e);
                        }
                        if (text instanceof kotlin.Result.Failure) {
                            text = "";
                        }
                        Intrinsics.checkNotNullExpressionValue(text, "getOrDefault(...)");
                        CharSequence sequence = (CharSequence) text;
                        // Every whitespace run, line breaks included, becomes one space, so a
                        // phrase broken across lines in the PDF can still match; all indexes below
                        // refer to this normalized text.
                        Pattern pattern = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String normalized = pattern.matcher(sequence).replaceAll(" ");
                        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                        // The 200 limit counts excerpts from all pages together; once it is
                        // reached, later pages are still extracted but add nothing.
                        for (int index = kotlin.text.StringsKt.indexOf(normalized, phrase, 0, true); index >= 0 && list.size() < 200;
                                index = kotlin.text.StringsKt.indexOf(normalized, phrase, index + phrase.length(), true)) {
                            Integer pageIndex = page;
                            // Up to 40 characters of context on each side of the match.
                            int start = index - 40;
                            if (start < 0) {
                                start = 0;
                            }
                            // Example: a 5-character match at index 10 in 30 characters of text
                            // gives start -30, clamped to 0, and end 55, clamped to 30, so the
                            // snippet is the whole page text.
                            int end = index + phrase.length() + 40;
                            int length = normalized.length();
                            if (end > length) {
                                end = length;
                            }
                            String snippet = normalized.substring(start, end);
                            Intrinsics.checkNotNullExpressionValue(snippet, "substring(...)");
                            String excerpt = "\u2026" + snippet + "\u2026";
                            list.add(new kotlin.Pair(pageIndex, excerpt));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        A4.a(document, e);
                    }
                }
                A4.a(document, null);
                result = list;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static PDDocument loadDocument(File file, String password) {
        try {
            Intrinsics.checkNotNullParameter(file, "plik");
            Intrinsics.checkNotNullParameter(password, "haslo");
            // setupMixed keeps up to 67108864 bytes (64 MiB) of buffered file data in main memory
            // and spills the rest to temporary files.
            PDDocument document = PDDocument.load(file, password, MemoryUsageSetting.setupMixed(67108864L));
            Intrinsics.checkNotNullExpressionValue(document, "load(...)");
            return document;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens three separate streams on uri: one for the bounds, one for a downsampled bitmap and
     * one for the EXIF orientation, then rotates the bitmap upright. Returns null if the second
     * stream can't be opened, if decoding gives no bitmap, or if the result is a Result.Failure.
     */
    public static Bitmap loadOrientedBitmap(Application ctx, Uri uri) {
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds, only outWidth and outHeight are filled and no pixels are
            // allocated, so the size is known before the sample size is chosen.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = ctx.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        A4.a(boundsStream, e);
                    }
                }
                A4.a(boundsStream, null);
            }
            // Halve the resolution until the longer side is at most 2400 px.
            int sampleSize;
            // Example: for 5000x3000, 5000/1 and 5000/2 are above 2400 but 5000/4 = 1250 is not,
            // so sampleSize is 4 (about 1250x750); a 4800 side stops at 2, since 2400 is not above
            // 2400.
            for (sampleSize = 1; Math.max(options.outWidth, options.outHeight) / sampleSize > 2400; sampleSize *= 2) {
            }
            InputStream bitmapStream = ctx.getContentResolver().openInputStream(uri);
            if (bitmapStream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                sampledOptions.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeStream(bitmapStream, null, sampledOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    A4.a(bitmapStream, e);
                }
            }
            A4.a(bitmapStream, null);
            if (bitmap == null) {
                return null;
            }
            result = bitmap;
            InputStream exifStream = ctx.getContentResolver().openInputStream(uri);
            int rotation = 0;
            if (exifStream != null) {
                int orientation;
                try {
                    orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        A4.a(exifStream, e);
                    }
                }
                // Only EXIF orientations 3, 6 and 8, the pure rotations, set a rotation; 1 and the
                // mirrored values leave it at 0.
                if (orientation == 3) {
                    rotation = 180;
                } else if (orientation == 6) {
                    rotation = 90;
                } else if (orientation == 8) {
                    rotation = 270;
                }
                A4.a(exifStream, null);
            }
            if (rotation != 0) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                result = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            }
        } catch (Throwable e) {
            // Any throwable from opening, decoding or rotating, such as FileNotFoundException from
            // openInputStream, goes to ResultKt.createFailure, and the last line returns that value only if it is
            // not a Result.Failure.
            result = ResultKt.createFailure(e);
        }
        return (Bitmap) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Through generic erasure the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown unchanged without wrapping. Callers write throw rethrow(...) only to satisfy flow
     * analysis; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
