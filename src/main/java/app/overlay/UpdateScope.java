/*
 * Restart block of the three SettingsScreens screens that take the model and the pick-PDF action:
 * kind 0 DefaultAppCard, 1 DefaultAppSection, any other ContentCard, called again with the same
 * arguments.
 */
package app.overlay;

import app.pdf.PdfViewModel;
import kotlin.Unit;

public final class UpdateScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final kotlin.jvm.functions.Function0 wybierzPdf;
    public final int changedFlags;
    /**
     * Only 0 and 1 are matched, so 2, -1 or any other value calls ContentCard.
     */
    public final int kind;

    public UpdateScope(PdfViewModel viewModel, kotlin.jvm.functions.Function0 wybierzPdf, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.wybierzPdf = wybierzPdf;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The cast and the flags are worked out once, before the switch, so every branch gets the
        // same composer and flags; a composerArg of another type throws ClassCastException here.
        Q.p_2 composer = (Q.p_2) composerArg;
        // flagsArg is not read; changedFlags 8 is passed on as 9, since bit 0 is forced on.
        int flags = Q.d_2.T(this.changedFlags | 1);
        // viewModel and wybierzPdf are the values captured when this block was built, whichever
        // screen is chosen.
        switch (this.kind) {
            case 0:
                SettingsScreens.DefaultAppCard(this.viewModel, this.wybierzPdf, composer, flags);
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.DefaultAppSection(this.viewModel, this.wybierzPdf, composer, flags);
                return Unit.INSTANCE;
            default:
                SettingsScreens.ContentCard(this.viewModel, this.wybierzPdf, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
