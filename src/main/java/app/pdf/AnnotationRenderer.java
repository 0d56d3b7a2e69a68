/*
 * Draws user annotations onto a PDF page. render opens an appending content stream on the page,
 * builds one PageTransform from the crop box and the page rotation, and sends each annotation by
 * its runtime type to drawStroke, a filled rectangle, or drawText. Annotation coordinates and
 * sizes are page-relative: PageTransform maps positions, and widths and font sizes are multiplied
 * by the rotated page width. Each annotation is wrapped in its own save and restore of the
 * graphics state, so colors, line settings and highlighter transparency do not carry over to the
 * next one.
 */
package app.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.graphics.blend.BlendMode;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.pages.CloseHelper;
import kotlin.ranges.RangesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AnnotationRenderer
{
    /**
     * Unpacks a packed RGB int into three components from 0 to 1 and ignores any alpha in the top
     * byte; for example 0xFF8000 gives r=1, g=128/255≈0.502, b=0. isFill sets the fill color;
     * otherwise the stroke color is set.
     */
    public static void setColor(PDPageContentStream contentStream, int color, boolean isFill) throws IOException
    {
        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8) & 0xFF) / 255f;
        float b = (color & 0xFF) / 255f;
        
        if (isFill)
            contentStream.setNonStrokingColor(r, g, b);
        else
            contentStream.setStrokingColor(r, g, b);
    }

    /**
     * Strokes a polyline through the points, mapping each one through the transform. It changes
     * the graphics state and does not restore it, so callers must bracket it with save and
     * restore, as render does.
     */
    public static void drawStroke(PDPageContentStream contentStream, PageTransform transformation, 
            List<Point> points, int color, float width, boolean isHighlighter) throws IOException
    {
        // An empty stroke draws nothing and leaves the graphics state untouched.
        if (points.isEmpty())
            return;
        
        if (isHighlighter)
        {
            // Highlighter strokes use stroke alpha 0.4 with multiply blending, so content under
            // them stays visible.
            PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
            gs.setStrokingAlphaConstant(0.4f);
            gs.setBlendMode(BlendMode.MULTIPLY);
            
            contentStream.setGraphicsStateParameters(gs);
        }
        
        setColor(contentStream, color, false);
        // The width is clamped to at least 0.3, so a zero width still shows a line. Cap and join
        // style 1 are round.
        contentStream.setLineWidth(RangesKt.coerceAtLeast(width, 0.3f));
        contentStream.setLineCapStyle(1);
        contentStream.setLineJoinStyle(1);

        Pair<Float, Float> start = transformation.transformPoint(points.get(0).x, points.get(0).y);
        float x0 = start.getFirst();
        float y0 = start.getSecond();
        
        contentStream.moveTo(x0, y0);

        // A single point gives no segment to stroke, so a 0.01-long segment is drawn and the round
        // cap turns it into a dot.
        if (points.size() == 1)
            contentStream.lineTo(x0 + 0.01f, y0);
        else
            for (int i = 1, size = points.size(); i < size; ++i)
            {
                Point p = points.get(i);
                Pair<Float, Float> mapped = transformation.transformPoint(p.x, p.y);
                
                contentStream.lineTo(mapped.getFirst(), mapped.getSecond());
            }

        contentStream.stroke();
    }

    /**
     * Paints the annotations in list order, so later ones cover earlier ones. An empty list
     * returns before any content stream is opened.
     */
    public static void render(PDDocument document, PDPage page, List<Annotation> lista, FontProvider fontProvider) throws IOException
    {
        if (lista.isEmpty())
            return;

        PDRectangle cropBox = page.getCropBox();
        float width;
        float height;
        PageTransform transformation = new PageTransform(
                cropBox.getLowerLeftX(), cropBox.getLowerLeftY(),
                width = cropBox.getWidth(), height = cropBox.getHeight(),
                page.getRotation()
        );

        float rotatedWidth = transformation.getRotatedWidth();
        int rotation = transformation.rotation;
        // At 90 or 270 degrees the page width becomes the visual height; for example, a 612×792
        // crop box rotated 90 gives rotatedHeight 612.
        float rotatedHeight = (rotation != 90 && rotation != 270) ? height : width;
        float strokeInflationScale = rotatedHeight / transformation.getRotatedWidth();

        // Append mode keeps the existing page content. The two true flags compress the new stream
        // and reset the graphics context, so transforms the page's own content leaves active do
        // not shift the annotations.
        PDPageContentStream contentStream = new PDPageContentStream(
                document, page, PDPageContentStream.AppendMode.APPEND, true, true
        );
        
        try
        {
            for (Annotation annotation : lista)
            {
                contentStream.saveGraphicsState();
                
                if (annotation instanceof LineAnnotation)
                {
                    LineAnnotation linia = (LineAnnotation) annotation;
                    // The stroke width is page-relative; for example, strokeWidth 0.005 on a
                    // rotated width of 600 gives 3.
                    drawStroke(contentStream, transformation, linia.points, linia.color, linia.strokeWidth * rotatedWidth, linia.highlight);
                }
                else if (annotation instanceof Signature)
                {
                    Signature signature = (Signature) annotation;
                    
                    // Signature strokes all use a fixed width of 0.004 times the rotated width and
                    // are never drawn as highlighter.
                    for (List stroke : (ArrayList<List<Point>>) signature.scaledStrokes(strokeInflationScale))
                        drawStroke(contentStream, transformation, stroke, signature.color, rotatedWidth * 0.004f, false);
                }
                else if (annotation instanceof RectAnnotation)
                {
                    RectAnnotation rectangle = (RectAnnotation) annotation;
                    setColor(contentStream, rectangle.color, true);
                    
                    Pair<Float, Float> topLeft = transformation.transformPoint(rectangle.left, rectangle.top);
                    float topLeftX = topLeft.getFirst();
                    float topLeftY = topLeft.getSecond();
                    
                    Pair<Float, Float> bottomRight = transformation.transformPoint(rectangle.right, rectangle.bottom);
                    float bottomRightX = bottomRight.getFirst();
                    float bottomRightY = bottomRight.getSecond();
                    
                    // Rotation can reverse the order of the two mapped corners, so the lower-left
                    // corner takes the minimum of each axis and the size takes the absolute
                    // difference.
                    contentStream.addRect(Math.min(topLeftX, bottomRightX), Math.min(topLeftY, bottomRightY),
                            Math.abs(bottomRightX - topLeftX), Math.abs(bottomRightY - topLeftY));

                    contentStream.fill();
                }
                else if (annotation instanceof TextAnnotation)
                    drawText(contentStream, transformation, (TextAnnotation) annotation, (PDFont) fontProvider.get());
                else
                    throw new NoWhenBranchMatchedException();
                
                contentStream.restoreGraphicsState();
            }
        }
        catch (Throwable e)
        {
            // On any failure the stream is closed and the original error is rethrown, including
            // the NoWhenBranchMatchedException for unknown subtypes.
            CloseHelper.closeFinally(contentStream, e);
            throw e;
        }

        CloseHelper.closeFinally(contentStream, null);
    }

    /**
     * Draws the text line by line, starting at annotation.x, with a font size of annotation.size
     * times the rotated page width.
     */
    public static void drawText(PDPageContentStream contentStream, PageTransform transformation, TextAnnotation annotation, PDFont font) throws IOException
    {
        float rotatedWidth = transformation.getRotatedWidth();
        float fontSize = annotation.size * rotatedWidth;

        setColor(contentStream, annotation.color, true);
        
        List<String> lines = StringsKt.lines(annotation.text);
        int index = 0;
        
        for (Object element : lines)
        {
            // i counts every line, including lines later skipped as blank, so a blank line still
            // keeps its vertical gap.
            int i = index++;
            
            // The counter only goes negative after wrapping past Integer.MAX_VALUE. The helper is
            // then called, and throw null ends the method if the helper returns.
            if (i < 0)
            {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            
            String line = (String) element;
            
            StringBuilder result = new StringBuilder();

            int offset = 0;
            
            for (int length = line.length(); offset < length;)
            {
                int codepoint = line.codePointAt(offset);
                
                char[] chars = Character.toChars(codepoint);
                
                String character = new String(chars);

                Object res;
                
                // Each code point is test-encoded with the font. If encoding throws, that
                // character is dropped instead of failing the whole line.
                try
                {
                    res = font.encode(character);
                }
                catch (Throwable e)
                {
                    res = ResultKt.createFailure(e);
                }
                
                if (res instanceof Failure)
                    ; // ignoruj niedozwolony znak, nie dodajemy go do wynikowego string buildera
                else
                    result.append(character);

                offset += Character.charCount(codepoint);
            }
            
            String safe = result.toString();
            
            // Lines that are empty or only whitespace after filtering are not drawn.
            if (StringsKt.isBlank(safe))
                continue;

            int rotation = transformation.rotation;
            float rotatedHeight = (rotation == 90 || rotation == 270) ? transformation.pageWidth : transformation.pageHeight;
            
            Pair<Float, Float> mapped = transformation.transformPoint(annotation.x, (i * 1.25f + 0.9f) * fontSize / rotatedHeight + annotation.y);
            float startX = mapped.getFirst();
            float startY = mapped.getSecond();

            contentStream.beginText();
            contentStream.setFont(font, fontSize);
            
            // The text matrix places the run at the mapped start point and rotates it by the page
            // rotation in degrees.
            contentStream.setTextMatrix(Matrix.getRotateInstance(Math.toRadians(rotation), startX, startY));
            contentStream.showText(safe);
            
            contentStream.endText();
        }
    }
}
