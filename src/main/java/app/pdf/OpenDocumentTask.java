/*
 * Opens a PDF for page rendering as a coroutine body. invoke builds a fresh task bound to the
 * scope and continuation and runs it at once with Unit. The body constructs a PdfPageRenderer on
 * the file.
 */
package app.pdf;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import X3.j_2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OpenDocumentTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final File file;
    
    public OpenDocumentTask(File file, Continuation continuation)
    {
        super(2, continuation);
        this.file = file;
    }
    
    @Override
    public final Object invoke(Object object, Object object2)
    {
        return ((OpenDocumentTask) create(
                (CoroutineScope) object, (Continuation) object2)
        ).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object object, Continuation continuation)
    {
        File file = this.file;
        
        OpenDocumentTask task = new OpenDocumentTask(file, continuation);
        task.scope = object;
        
        return task;
    }
    
    @Override
    public final Object invokeSuspend(Object object)
    {
        // A failure result passed in on resume is rethrown before the file is opened.
        ResultKt.throwOnFailure(object);
        
        final File file = this.file;
        
        Object renderer;
        
        try
        {
            renderer = new PdfPageRenderer(file);
        }
        catch (Throwable e)
        {
            renderer = ResultKt.createFailure(e);
        }
        
        // Construction errors are captured instead of thrown, so the ResultBox holds either the
        // renderer or a failure value that the caller must check.
        return new j_2(renderer);
    }
}
