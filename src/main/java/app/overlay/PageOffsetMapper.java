/*
 * Computes an integer offset for a signature overlay by scaling the style's x and y. It reads them
 * on every call, so the offset follows later changes to the style.
 */
package app.overlay;

import r3.n4_2;
import kotlin.jvm.internal.Intrinsics;

public final class PageOffsetMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SignatureStyle style;
    public final float scaleX;
    public final float scaleY;

    public PageOffsetMapper(SignatureStyle signatureStyle, float scaleX, float scaleY) {
        this.style = signatureStyle;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object densityArg) {
        V0.b_2 density = (V0.b_2) densityArg;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // The int casts truncate toward zero. For example, x 12.7 with scaleX 2 gives 25.4, which
        // becomes 25.
        long offset = n4_2.a((int) (this.style.x * this.scaleX), (int) (this.style.y * this.scaleY));
        return new V0.h_2(offset);
    }
}
