/*
 * Reads the form fields of a PDF file as a coroutine body. invoke builds a fresh task bound to the
 * scope and continuation and runs it at once with Unit.
 */
package app.pdf;

import java.io.File;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PdfLoadTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final File file;
    
    public PdfLoadTask(File file, Continuation continuation)
    {
        super(2, continuation);
        this.file = file;
    }
    
    @Override
    public final Object invoke(Object object, Object object2)
    {
        return ((PdfLoadTask) create(
                (CoroutineScope) object, (Continuation) object2)
        ).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object object, Continuation continuation)
    {
        File file = this.file;
        
        PdfLoadTask task = new PdfLoadTask(file, continuation);
        task.scope = object;
        
        return task;
    }
    
    @Override
    public final Object invokeSuspend(Object object)
    {
        // A failure result passed in on resume is rethrown before reading.
        ResultKt.throwOnFailure(object);
        
        final File file = this.file;
        
        Object fields;
        
        try
        {
            fields = PdfUtils.readFormFields(file);
        }
        catch (Throwable unused)
        {
            fields = ResultKt.createFailure(unused);
        }
        
        // Any exception from readFormFields is swallowed and reported as EmptyList.INSTANCE.
        // Callers must check for that marker instead of catching an error.
        return (fields instanceof Failure) ? EmptyList.INSTANCE : fields;
    }
}
