/*
 * Tap on a search result: hands its page number to the callback.
 */
package app.overlay;

import kotlin.Unit;

public final class SelectResultAction implements k4.a_2 {
    public final int page;
    public final k4.c_2 callback;

    public SelectResultAction(int page, k4.c_2 callback) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.h(Integer.valueOf(this.page));
        return Unit.INSTANCE;
    }
}
