/*
 * Merges the PDFs behind a list of content Uris into one output file, as a coroutine body. Each
 * Uri is copied through the content resolver into a temp file supplied by the view model. The temp
 * files are then added as merger sources, merged into outputFile and deleted. invoke runs the body
 * and always returns Unit, and errors leave unchecked through sneakyThrow.
 */
package app.pdf;

import android.net.Uri;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.pages.CloseHelper;
import app.pages.StreamCopier;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MergePdfTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final File outputFile;
    public final List uris;
    public final PdfViewModel context;

    public MergePdfTask(Continuation continuation, PdfViewModel context, File outputFile, List uris)
    {
        super(2, continuation);
        this.uris = uris;
        this.outputFile = outputFile;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        MergePdfTask task = (MergePdfTask) create(
                (CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation)
    {
        File outputFile = this.outputFile;
        
        // The scope argument is not stored; the new task carries the same view model, output file
        // and Uri list.
        return new MergePdfTask(continuation, context, outputFile, uris);
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        // tempFiles keeps the Uri order, and PDFMergerUtility appends sources in that order,
        // so it sets the page order of the merged file.
        List tempFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
        try
        {
            ResultKt.throwOnFailure(object);
            
            for (Object obj : uris)
            {
                Uri uri = (Uri) obj;
                
                File tmpFile = context.createTempFile();
                tempFiles.add(tmpFile);
                InputStream inputStream = context.getAppContext().getContentResolver().openInputStream(uri);
                
                // openInputStream can return null, for example when the provider has crashed; that
                // case becomes an exception.
                if (inputStream == null)
                    throw new IllegalStateException("brak");
                
                // The output stream is closed before the input stream. Each stream is closed even
                // if copying fails, and the error is rethrown.
                try
                {
                    FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                    
                    try
                    {
                        StreamCopier.copy(inputStream, fileOutputStream, 8192);
                    }
                    catch (Throwable e)
                    {
                        CloseHelper.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    
                    CloseHelper.closeFinally(fileOutputStream, null);
                }
                catch (Throwable e)
                {
                    CloseHelper.closeFinally(inputStream, e);
                    throw e;
                }
                
                CloseHelper.closeFinally(inputStream, null);
            }

            File outputFile = this.outputFile;
            
            PDFMergerUtility mergerUtility = new PDFMergerUtility();
            mergerUtility.setDestinationFileName(outputFile.getAbsolutePath());
            
            for (Object obj : tempFiles)
                mergerUtility.addSource((File) obj);
            
            // Mixed memory mode keeps up to 67108864 bytes in main memory during the merge and
            // uses temporary files beyond that.
            mergerUtility.mergeDocuments(MemoryUsageSetting.setupMixed(67108864L));
            
            return Unit.INSTANCE;
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
        finally
        {
            // The copies are deleted after the merge and after a failure alike, and the results
            // of delete are ignored.
            for (Object obj : tempFiles)
                ((File) obj).delete();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
