/*
 * Holds the arguments for one PageScreens.pageNumberInput call and replays them each time invoke runs,
 * passing the two ints, the action and the callback unchanged.
 */
package app.overlay;

import app.pages.PageScreens;
import kotlin.Unit;

public final class ComposableBlockCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int first;
    public final int second;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changedFlags;

    public ComposableBlockCall(int first, int second, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int changedFlags) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags given to f are ignored. What reaches pageNumberInput is changedFlags with bit 0
        // set.
        int flags = Q.d_2.T(this.changedFlags | 1);
        PageScreens.pageNumberInput(this.first, this.second, this.action, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
