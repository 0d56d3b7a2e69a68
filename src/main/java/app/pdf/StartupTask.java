/*
 * No-argument lambda whose result depends on taskId. Id 0 does nothing and returns Unit.INSTANCE. Id 1
 * assembles and returns an R3.g_2. Any other id only reads AdManager.config and returns Unit.INSTANCE.
 */
package app.pdf;

import java.util.concurrent.Executor;

import app.pages.Q7;
import app.pages.S7;
import kotlin.Unit;

/**
 * Lambda bez argumentów; wariant wybierany przez taskId.
 */
public final class StartupTask implements kotlin.jvm.functions.Function0<Object> {

    public final int taskId;

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0 -> {
                return Unit.INSTANCE;
            }
            default -> {
                // The local is unused. Reading a non-constant static field still runs AdManager's
                // class initialisation if it has not run yet.
                app.pdf.AdIds config = AdManager.config;
                return Unit.INSTANCE;
            }
            case 1 -> {
                S3.a_2 options = S3.a_2.c;
                // Case 1 looks up an R3.h_2 in the registry from M3.g_2.c(). It then combines the
                // instance made from options, the executor from factory.b.a and the Q7 for
                // options.b() into the returned R3.g_2.
                R3.h_2 factory = (R3.h_2) M3.g_2.c().a(R3.h_2.class);
                factory.getClass();
                R3.a_2 instance = (R3.a_2) factory.a.g(options);
                options.getClass();
                Executor executor = (Executor) factory.b.a.get();
                Q7 q = S7.a(options.b());
                return new R3.g_2(instance, executor, q, options);
            }
        }
    }
}
