/*
 * Opens a password-protected PDF and writes an unprotected copy, as a coroutine body that returns
 * a Boolean. invoke builds a fresh task bound to the given scope and continuation and runs it with
 * Unit. The body loads inputFile with the password, marks all security for removal and saves to
 * outputFile. Any exception, including a rejected password or an I/O error, produces false instead
 * of propagating.
 */
package app.pdf;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import app.pages.CloseHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SecurityRemovalTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final File inputFile;
    public final String password;
    public final File outputFile;
    
    public SecurityRemovalTask(File inputFile, String password, File outputFile, Continuation continuation)
    {
        super(2, continuation);
        this.inputFile = inputFile;
        this.password = password;
        this.outputFile = outputFile;
    }
    
    @Override
    public final Object invoke(Object object, Object object2)
    {
        return ((SecurityRemovalTask) create(
                (CoroutineScope) object, (Continuation) object2)
        ).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object object, Continuation continuation)
    {
        String password = this.password;
        File outputFile = this.outputFile;
        
        SecurityRemovalTask task = new SecurityRemovalTask(inputFile, password, outputFile, continuation);
        task.scope = object;
        
        return task;
    }
    
    @Override
    public final Object invokeSuspend(Object object)
    {
        // A failure result passed in on resume is rethrown before any file is touched.
        ResultKt.throwOnFailure(object);
        
        final File inputFile = this.inputFile;
        final String password = this.password;
        final File outputFile = this.outputFile;
        
        Object obj;
        
        try
        {
            // Mixed memory mode keeps up to 67108864 bytes in main memory and uses temporary files
            // beyond that, which bounds memory use on large inputs.
            PDDocument document = PDDocument.load(inputFile, password, MemoryUsageSetting.setupMixed(67108864L));
            
            try
            {
                document.setAllSecurityToBeRemoved(true);
                document.save(outputFile);
            }
            catch (Throwable e)
            {
                // The document is closed whether or not saving throws. The error is rethrown to
                // the outer catch, which turns it into false.
                CloseHelper.closeFinally(document, e);
                throw e;
            }
            
            CloseHelper.closeFinally(document, null);
            
            obj = Unit.INSTANCE;
        }
        catch (Throwable unused)
        {
            obj = ResultKt.createFailure(unused);
        }
        
        return !(obj instanceof Failure);
    }
}
