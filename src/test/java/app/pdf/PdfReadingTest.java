/*
 * Reading PDFs made here through PdfUtils: the fields of a form (text field, check box, choice)
 * and a text search giving pages and excerpts.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDComboBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds a one-page document with three form fields and plain multi-page documents through
 * TestPdfs, then checks what PdfUtils.readFormFields and PdfUtils.searchText report for them.
 * form() is also opened by ToolJobsTest, so its fields and values are the fixture both classes
 * rely on. The expected values follow from how form() fills each field and from the "Strona n"
 * line that TestPdfs writes on every page.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfReadingTest {

    // A one-page form: a text field "imie" (shown as "Imię"), a ticked check box "zgoda" and a
    // choice "kolor" set to "zielony".
    public static File form() throws Exception {
        // A single 200 x 300 point page carrying "Strona 1" and no black box.
        PDDocument document = TestPdfs.document(1, false);
        PDPage page = document.getPage(0);
        PDAcroForm form = new PDAcroForm(document);
        document.getDocumentCatalog().setAcroForm(form);
        PDResources resources = new PDResources();
        // The key "Helv" must match the font name in the default appearance string below, so
        // setValue on the text and choice fields can build their appearance with a known font at
        // size 10.
        resources.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA);
        form.setDefaultResources(resources);
        form.setDefaultAppearance("/Helv 10 Tf 0 g");

        PDTextField name = new PDTextField(form);
        name.setPartialName("imie");
        name.setAlternateFieldName("Imię");
        PDCheckBox consent = new PDCheckBox(form);
        consent.setPartialName("zgoda");
        PDComboBox colour = new PDComboBox(form);
        colour.setPartialName("kolor");
        colour.setOptions(Arrays.asList("czerwony", "zielony"));
        // Each field's first widget gets a 150 x 20 rectangle, stacked 40 points apart, so y is
        // 250, 210 and 170 for name, consent and colour; y counts up from the page bottom.
        int y = 250;
        for (PDField field : Arrays.asList(name, consent, colour)) {
            PDAnnotationWidget widget = field.getWidgets().get(0);
            widget.setRectangle(new PDRectangle(20, y, 150, 20));
            widget.setPage(page);
            // The widget has to be in the page's annotation list and the field in the form's field
            // list; the form alone would not place it on a page.
            page.getAnnotations().add(widget);
            form.getFields().add(field);
            y -= 40;
        }
        // check() takes its on value from the state key other than Off in the normal appearance,
        // so without this dictionary the box has no "Tak" state to switch to.
        COSDictionary states = new COSDictionary();
        states.setItem(COSName.getPDFName("Tak"), new PDAppearanceStream(document));
        states.setItem(COSName.Off, new PDAppearanceStream(document));
        PDAppearanceDictionary appearance = new PDAppearanceDictionary();
        appearance.setNormalAppearance(new PDAppearanceEntry(states));
        consent.getWidgets().get(0).setAppearance(appearance);

        // The values are set last, after the widgets and the check box appearance exist.
        name.setValue("Ala");
        consent.check();
        colour.setValue("zielony");
        // TestPdfs.file saves and closes the document, so only the returned file can be used
        // afterwards.
        return TestPdfs.file(document);
    }

    @Test
    public void readsTheFieldsOfAForm() throws Exception {
        // The expected order is the order in which the fields were added to the form. The second
        // item is the alternate name where one is set, otherwise the partial name again; the third
        // item differs for each field kind; only the choice lists its options. The ticked box
        // reads as "1", not as its "Tak" state name.
        assertEquals(Arrays.asList(
                new FormField("imie", "Imię", "tekst", "Ala", Collections.emptyList()),
                new FormField("zgoda", "zgoda", "pole", "1", Collections.emptyList()),
                new FormField("kolor", "kolor", "wybor", "zielony", Arrays.asList("czerwony", "zielony"))),
                PdfUtils.readFormFields(form()));
        // A document that never got a form gives an empty list rather than an error.
        assertEquals("no form, no fields", Collections.emptyList(), PdfUtils.readFormFields(TestPdfs.file(TestPdfs.document(1, false))));
    }

    @Test
    public void searchGivesPagesAndExcerpts() throws Exception {
        // Pages read "Strona 1" to "Strona 3".
        File file = TestPdfs.file(TestPdfs.document(3, false));
        // The leading space and the lower case still match, so the phrase is trimmed and compared
        // without case; the hit on the second page comes back as 1, a zero-based page index, with
        // the excerpt marked by an ellipsis on both sides.
        assertEquals(Collections.singletonList(new Pair<>(1, "\u2026Strona 2 \u2026")), PdfUtils.searchText(file, " strona 2"));
        // One result per page: the word is on all three pages.
        assertEquals(3, PdfUtils.searchText(file, "STRONA").size());
        // " s " trims to a single character, under the two-character minimum, so no search result
        // comes back.
        assertTrue("a phrase under two characters finds nothing", PdfUtils.searchText(file, " s ").isEmpty());
    }
}
