/*
 * Job that makes target a copy of source and returns target. invoke creates a new job through create and
 * runs its invokeSuspend with Unit.INSTANCE. create carries only source and target over, so every run starts from a
 * fresh instance. invokeSuspend passes the incoming result to ResultKt.throwOnFailure before touching any file.
 */
package app.pdf;

import kotlin.io.FileSystemException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.ResultKt;

import app.pages.A0_2;
import app.pages.A4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileCopyJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File source;
    public final File target;

    public FileCopyJob(File source, File target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FileCopyJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new FileCopyJob(source, target, continuation);
    }

    /**
     * A regular file is copied byte for byte through A0_2.a, with 8192 passed as the buffer size;
     * a directory source only gets an empty target directory, and its contents are not copied.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File source = this.source;
            Intrinsics.checkNotNullParameter(source, "<this>");
            File target = this.target;
            Intrinsics.checkNotNullParameter(target, "target");
            if (!source.exists()) {
                throw new kotlin.io.NoSuchFileException(source, null, "The source file doesn't exist.");
            }
            // An existing target is always removed first; a non-empty target directory can't be
            // deleted, so that case throws h4.a_2 instead of merging.
            if (target.exists() && !target.delete()) {
                throw new kotlin.io.FileAlreadyExistsException(source, target, "Tried to overwrite the destination, but failed to delete it.");
            }
            if (!source.isDirectory()) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    // The mkdirs result is ignored; if the parent still doesn't exist, opening the
                    // FileOutputStream below throws instead.
                    parentFile.mkdirs();
                }
                FileInputStream input = new FileInputStream(source);
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        A0_2.a(input, output, 8192);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            A4.a(output, e);
                        }
                    }
                    A4.a(output, null);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        A4.a(input, e);
                    }
                }
                A4.a(input, null);
                return target;
            }
            // Reached only for a directory source; target no longer exists here, so false from
            // mkdirs means creation failed.
            if (!target.mkdirs()) {
                throw new FileSystemException(source, target, "Failed to create target directory.");
            }
            return target;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
