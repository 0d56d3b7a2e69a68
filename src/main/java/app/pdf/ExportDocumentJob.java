/*
 * Runs PdfUtils.stamp as a coroutine step. It passes the view model's application, the source
 * PDF, the output file, the map of operations and a progress callback. f builds a copy through j
 * and runs it, then returns Unit.INSTANCE regardless of what m returns.
 */
package app.pdf;

import android.app.Application;

import java.io.File;
import java.util.LinkedHashMap;

import r3.D4_2;
import kotlin.Unit;

public final class ExportDocumentJob extends d4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        ExportDocumentJob job = (ExportDocumentJob) j((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        // The copy receives the same map and callback references, so changes made to the map
        // before m runs are what stamp sees.
        return new ExportDocumentJob(this.viewModel, this.pdfFile, this.output, this.ops, this.onProgress, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        Application application = this.viewModel.getAppContext();
        // Nothing is caught, so any exception from stamp propagates out of this step.
        PdfUtils.stamp(application, this.pdfFile, this.output, this.ops, this.onProgress);
        return Unit.INSTANCE;
    }
}
