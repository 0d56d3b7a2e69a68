/*
 * Tap on a search result: hands its page number to the callback.
 */
package app.overlay;

import kotlin.Unit;

public final class SelectResultAction implements kotlin.jvm.functions.Function0<Object> {
    public final int page;
    public final kotlin.jvm.functions.Function1 callback;

    public SelectResultAction(int page, kotlin.jvm.functions.Function1 callback) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.page));
        return Unit.INSTANCE;
    }
}
