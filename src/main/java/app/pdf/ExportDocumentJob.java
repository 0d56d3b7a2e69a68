/*
 * Runs PdfUtils.stamp as a coroutine step. It passes the view model's application, the source
 * PDF, the output file, the map of operations and a progress callback. invoke builds a copy through create
 * and runs it, then returns Unit.INSTANCE regardless of what invokeSuspend returns.
 */
package app.pdf;

import android.app.Application;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ExportDocumentJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onProgress;
    public final File pdfFile;
    /**
     * A LinkedHashMap iterates in insertion order, so the operations keep the order in which they
     * were added.
     */
    public final LinkedHashMap ops;
    public final File output;
    public final PdfViewModel viewModel;

    public ExportDocumentJob(PdfViewModel viewModel, File pdfFile, File output, LinkedHashMap ops, kotlin.jvm.functions.Function1 onProgress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pdfFile = pdfFile;
        this.output = output;
        this.ops = ops;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ExportDocumentJob job = (ExportDocumentJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The copy receives the same map and callback references, so changes made to the map
        // before invokeSuspend runs are what stamp sees.
        return new ExportDocumentJob(this.viewModel, this.pdfFile, this.output, this.ops, this.onProgress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Application application = this.viewModel.getAppContext();
        // Nothing is caught, so any exception from stamp propagates out of this step.
        PdfUtils.stamp(application, this.pdfFile, this.output, this.ops, this.onProgress);
        return Unit.INSTANCE;
    }
}
