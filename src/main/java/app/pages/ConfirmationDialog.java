/*
 * Confirmation dialog with a title, a text, and save and dismiss actions. It checks once whether
 * the text has content and hands that flag to the save button, the dismiss slot and the text slot,
 * so all three parts agree on it. The save button also gets the Android context read from the
 * composition.
 */
package app.pages;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.Controls;
import runtime.Composer;
import runtime.RestartScope;
import kotlin.text.StringsKt;
import ui.ConfirmationRestart;
import ui.DialogSlot;
import ui.DialogTitle;
import ui.SaveButton;

public abstract class ConfirmationDialog {

  /**
   * Four arguments, each with two change bits; the body runs unless all four are unchanged (2 | 16
   * | 128 | 1024 = 1170) and the composer is skipping.
   */
  public static final void show(String title, String text, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer $composer2, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter(title, "tytul");
    Intrinsics.checkNotNullParameter(text, "tekst");
    Intrinsics.checkNotNullParameter(onDismiss, "zamknij");
    Intrinsics.checkNotNullParameter(onConfirm, "zapisz");
    $composer2.startRestartGroup(569055374);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(title) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changed(text) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer2.changedInstance(onConfirm) ? 2048 : 1024;
    }
    if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
      // The context comes from a composition local, not a parameter, and only the save button
      // receives it.
      Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
      boolean hasText = !StringsKt.isBlank(text);
      // $dirty >> 6 & 14 moves onDismiss's 128/256 bits down to 2/4, the position of the dialog's
      // first argument, which is onDismiss.
      Controls.dialog(onDismiss, ComposableLambdas.remember(-1691356858, new SaveButton(hasText, onDismiss, context, title, text, onConfirm), $composer2), null,
          ComposableLambdas.remember(-1220000508, new DialogSlot(0, onDismiss, hasText), $composer2), null,
          ComposableLambdas.remember(-748644158, new DialogTitle(title, 0), $composer2),
          ComposableLambdas.remember(-512965983, new DialogSlot(1, text, hasText), $composer2), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2,
          $dirty >> 6 & 14 | 1772592, 0, 16276);
    } else {
      $composer2.skipToGroupEnd();
    }
    // Stores a block that reruns this dialog with the same four arguments and the original
    // $changed.
    RestartScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ConfirmationRestart(title, text, onDismiss, onConfirm, $changed);
    }
  }

}
