/*
 * Compose screens and dialogs for a PDF app, written directly against the composer. Each method
 * opens a restart group and turns its arguments into change bits. It skips its body when nothing
 * changed and the composer allows skipping; otherwise it remembers state and callbacks in slots
 * and then emits children. pageList and fillForm read and update the shared PdfViewModel and draw
 * a column with a header, a hint text and a grid or a list. pageNumberInput, doneBar and
 * actionButton are smaller pieces that get their data and callbacks from callers. Every method
 * ends by closing its restart group and, when the runtime returns a scope, storing a block that
 * calls it again with the same arguments and the original $changed.
 */
package app.pages;

import androidx.compose.foundation.layout.FillElement;

import arrange.Arrangements;
import arrange.ColumnItems;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.Padding;
import arrange.Spacing;
import cells.AdaptiveCells;
import corners.RoundedCorners;
import grids.Grids;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.Controls;
import material.Texts;
import app.pdf.AppScreen;
import app.pdf.FormField;
import app.pdf.PdfActionLambda;
import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Materializer;
import modifier.UiModifier;
import node.ItemIterator;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.Sentinel;
import runtime.Slots;
import runtime.StateHolder;
import shapes.Shapes;
import shared.SharedOps;
import snapshots.StateList;
import snapshots.StateMap;
import support.DimensionHelper;
import app.overlay.StatusText;
import app.overlay.ButtonActionBlock;
import app.overlay.ResetAction;
import ui.CloseButton;
import app.overlay.PageDialogContent;
import app.overlay.PasswordScreen;
import app.overlay.StateActionDispatcher;
import app.overlay.DocumentScreenContent;
import app.overlay.LazyGridBuilder;
import app.overlay.PdfSettingsContent;
import ui.PageNumberField;
import app.overlay.ComposableBlockCall;
import app.overlay.PageLabelText;
import app.overlay.ShareAndSettingsAction;
import app.overlay.PickerLabels;
import app.overlay.ViewerSlots;
import app.overlay.SettingsScreens;
import app.overlay.ActionDispatcher;
import app.overlay.SignatureViewActions;
import kotlin.collections.EmptyList;

import java.util.ListIterator;

/**
 * Abstract holder of composable functions, so it is not instantiated directly; it keeps no state
 * of its own, and all state lives in composer slots.
 */
public abstract class PageScreens {

  /**
   * Lista miniatur stron z akcjami. Bez otwartego dokumentu wraca do ekranu startowego.
   */
  public static final void pageList(final PdfViewModel viewModel, Composer $composer2, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter(viewModel, "c");
    $composer2.startRestartGroup(1262839338);
    $dirty = $changed;
    // Bits 2 and 4 of $changed describe viewModel; when the caller left both clear, the composer
    // compares the instance itself and sets 4 when it changed and 2 when it did not.
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changedInstance(viewModel) ? 4 : 2;
    }
    // With an unchanged view model, dirty & 3 equals 2, so if the composer is also skipping, the
    // whole body and its slots are skipped; a changed instance sets 4 instead, dirty & 3 becomes 0
    // and the body runs.
    if (($dirty & 3) == 2 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      PdfPageRenderer renderFor = viewModel.getDocument();
      // Without an open document there is nothing to list, so the screen goes back to START and
      // the method leaves early; the restart group opened above still has to be closed and given a
      // restart block, or the composer's groups would be unbalanced.
      if (renderFor == null) {
        viewModel.screen.setValue(AppScreen.START);
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.block = new ActionDispatcher($changed, 2, viewModel);
        }
        return;
      }
      // Remembered back action, rebuilt only when a different view model instance arrives or the
      // slot is still empty, so BackPress gets the same Action object across recompositions.
      $composer2.startReplaceGroup(195443971);
      boolean invalid$iv = $composer2.changedInstance(viewModel);
      Object value$iv = $composer2.rememberedValue();
      Sentinel empty = Slots.EMPTY;
      if (invalid$iv || value$iv == empty) {
        value$iv = new SignatureViewActions(viewModel, 2);
        $composer2.updateRememberedValue(value$iv);
      }
      kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value$iv;
      $composer2.end(false);
      BackPress.handle(false, action, $composer2, 0);
      // previewIndex holds the index of the page whose preview dialog is open, or null when no
      // dialog is shown; it is created once without keys, so it survives recompositions and view
      // model changes.
      $composer2.startReplaceGroup(195445422);
      Object value$iv$iv = $composer2.rememberedValue();
      if (value$iv$iv == empty) {
        value$iv$iv = RuntimeOps.mutableStateOf(null, Sentinel.structuralEquality);
        $composer2.updateRememberedValue(value$iv$iv);
      }
      final StateHolder previewIndex = (StateHolder) value$iv$iv;
      $composer2.end(false);
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
      ColumnPolicy measurePolicy = ColumnPolicies.of(Arrangements.TOP, Alignments.START, $composer2, 0);
      int keyHash = $composer2.compoundKeyHash;
      LocalMap localMap = $composer2.currentCompositionLocalMap();
      UiModifier materialized = Materializer.materialize($composer2, fillSize);
      NodeCompanion.INSTANCE.getClass();
      NodeFactory factory = NodeSetters.factory;
      // The column node is emitted by hand: a node is created on first insertion and reused
      // afterwards, then its measure policy, composition locals, key hash and modifier are written
      // in that order before any child is composed.
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }
      RuntimeOps.update($composer2, measurePolicy, NodeSetters.setMeasurePolicy);
      RuntimeOps.update($composer2, localMap, NodeSetters.setLocals);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      // The key hash is written only on insertion or when the remembered hash differs from the
      // current one, so an unchanged hash is not rewritten on every recomposition.
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        SharedOps.applyKeyHash(keyHash, $composer2, keyHash, setKeyHash);
      }
      RuntimeOps.update($composer2, materialized, NodeSetters.setModifier);
      // The title includes the page count; for example, a document with 5 pages gives "Strony
      // (5)".
      String str$iv = "Strony (" + renderFor.getPages().size() + ")";
      $composer2.startReplaceGroup(-1548852958);
      boolean invalid$iv2 = $composer2.changedInstance(viewModel);
      Object value$iv2 = $composer2.rememberedValue();
      if (invalid$iv2 || value$iv2 == empty) {
        value$iv2 = new SignatureViewActions(viewModel, 3);
        $composer2.updateRememberedValue(value$iv2);
      }
      kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) value$iv2;
      $composer2.end(false);
      // The header gets a second remembered view model action and a remembered lambda of page
      // actions built around the same view model.
      SettingsScreens.ScreenTitleBar(str$iv, action2, ComposableLambdas.remember(139526218, new PdfSettingsContent(viewModel, 0), $composer2), (Q.p_2) $composer2, 384, 0);
      long textColor = SettingsScreens.SubtitleColor;
      long fontSize = DimensionHelper.textSize(13);
      Texts.text("Dotknij miniatury, aby przejść do strony. Przyciski: obrót, przesunięcie, nowa pusta strona, usunięcie.",
          androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 0.0F, 2), textColor, fontSize, null, null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, $composer2, 3510, 0, 131056);
      AdaptiveCells columns = new AdaptiveCells(150);
      float padding = 12;
      Padding paddingValues = new Padding(padding, padding, padding, padding);
      float spacing = 10;
      Spacing horizontalArrangement = new Spacing(spacing);
      Spacing verticalArrangement = new Spacing(spacing);
      $composer2.startReplaceGroup(-1548831407);
      // The grid content captures both the document and the view model, so it is rebuilt when
      // either instance changes; the non-short-circuit | makes both changedInstance calls run
      // every time, keeping each comparison slot in step.
      boolean invalid$iv3 = $composer2.changedInstance(renderFor) | $composer2.changedInstance(viewModel);
      Object value$iv3 = $composer2.rememberedValue();
      if (invalid$iv3 || value$iv3 == empty) {
        // The grid content receives previewIndex, the same state the dialog below reads, so the
        // grid can open or change the preview.
        value$iv3 = new LazyGridBuilder(previewIndex, viewModel, renderFor);
        $composer2.updateRememberedValue(value$iv3);
      }
      kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) value$iv3;
      $composer2.end(false);
      Grids.vertical(columns, fillSize, null, paddingValues, false, verticalArrangement, horizontalArrangement, null, false, content, $composer2, 1772592);
      // Closes the column node; the preview dialog that follows is composed after it, not as one
      // of its children.
      $composer2.end(true);
      // Reading previewIndex here ties this scope to that state, so setting it from the grid
      // recomposes the screen and shows or hides the dialog.
      Number index = (Integer) previewIndex.getValue();
      if (index != null) {
        int pageIndex = index.intValue();
        $composer2.startReplaceGroup(-1548783531);
        Object value$iv4 = $composer2.rememberedValue();
        // ResetAction captures only previewIndex, whose holder keeps its identity, so it is
        // remembered once without keys and passed as the dialog's first, dismiss, argument.
        if (value$iv4 == empty) {
          value$iv4 = new ResetAction(0, previewIndex);
          $composer2.updateRememberedValue(value$iv4);
        }
        kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) value$iv4;
        $composer2.end(false);
        // The confirm and dismiss buttons also get previewIndex and the title gets pageIndex, so
        // every part of the dialog refers to the same page.
        Controls.dialog(action4, ComposableLambdas.remember(-63773780, new PageDialogContent(pageIndex, previewIndex, viewModel), $composer2), null,
            ComposableLambdas.remember(611386346, new PasswordScreen(0, previewIndex), $composer2), null,
            ComposableLambdas.remember(1286546472, new PageLabelText(pageIndex, 0), $composer2), ViewerSlots.undoHintSlot, null, 0L, 0L, 0L, 0L, 0.0F, null,
            $composer2, 1772598, 0, 16276);
      }
    }
    // Normal exit: close the restart group and store a restart block for this screen; the runtime
    // returns null when no restart is needed.
    RestartScope endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.block = new ActionDispatcher($changed, 0, viewModel);
    }
  }

  /**
   * Form editing screen: it seeds an editable map of field values from the view model once, then
   * shows a header, an explanatory text, a lazy list of fields and a save button; the list and the
   * save action receive the same map, so edits made in the list are what gets saved.
   */
  public static final void fillForm(final PdfViewModel viewModel, Composer $composer2, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter(viewModel, "c");
    $composer2.startRestartGroup(2037585329);
    $dirty = $changed;
    // Same change bits as in pageList: 4 for a changed view model, 2 for an unchanged one, and the
    // body is skipped only when dirty & 3 is 2.
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changedInstance(viewModel) ? 4 : 2;
    }
    if (($dirty & 3) == 2 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      $composer2.startReplaceGroup(-646671110);
      boolean invalid$iv = $composer2.changedInstance(viewModel);
      Object value$iv = $composer2.rememberedValue();
      Sentinel empty = Slots.EMPTY;
      if (invalid$iv || value$iv == empty) {
        value$iv = new SignatureViewActions(viewModel, 0);
        $composer2.updateRememberedValue(value$iv);
      }
      kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value$iv;
      $composer2.end(false);
      BackPress.handle(false, action, $composer2, 0);
      $composer2.startReplaceGroup(-646669555);
      Object value$iv$iv = $composer2.rememberedValue();
      // The map is filled from viewModel.formFields only while its slot is empty, so later
      // recompositions keep the user's edits; a new view model instance does not reseed it,
      // because this slot has no key.
      if (value$iv$iv == empty) {
        StateMap this_$iv = new StateMap();
        value$iv$iv = this_$iv;
        ListIterator iterator = viewModel.formFields.listIterator();
        while (true) {
          ItemIterator cursor = (ItemIterator) iterator;
          if (!cursor.hasNext()) {
            break;
          }
          FormField field = (FormField) cursor.next();
          // Each field's name is the key and its current value the starting entry.
          this_$iv.put(field.fullName, field.value);
        }
        $composer2.updateRememberedValue(value$iv$iv);
      }
      final StateMap fieldValues = (StateMap) value$iv$iv;
      $composer2.end(false);
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      // The root column fills the screen and is painted with the header background on a
      // rectangular shape.
      UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, SettingsScreens.BackgroundColor, Shapes.RECTANGLE);
      ColumnPolicy measurePolicy = ColumnPolicies.of(Arrangements.TOP, Alignments.START, $composer2, 0);
      int keyHash = $composer2.compoundKeyHash;
      LocalMap localMap = $composer2.currentCompositionLocalMap();
      UiModifier materialized = Materializer.materialize($composer2, background);
      NodeCompanion.INSTANCE.getClass();
      NodeFactory factory = NodeSetters.factory;
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }
      RuntimeOps.update($composer2, measurePolicy, NodeSetters.setMeasurePolicy);
      RuntimeOps.update($composer2, localMap, NodeSetters.setLocals);
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        SharedOps.applyKeyHash(keyHash, $composer2, keyHash, setKeyHash);
      }
      RuntimeOps.update($composer2, materialized, NodeSetters.setModifier);
      $composer2.startReplaceGroup(-1338168135);
      boolean invalid$iv2 = $composer2.changedInstance(viewModel);
      Object value$iv2 = $composer2.rememberedValue();
      if (invalid$iv2 || value$iv2 == empty) {
        value$iv2 = new SignatureViewActions(viewModel, 1);
        $composer2.updateRememberedValue(value$iv2);
      }
      kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) value$iv2;
      $composer2.end(false);
      // The header action is remembered separately from the back action above and rebuilt per view
      // model instance.
      SettingsScreens.ScreenTitleBar("Wypełnij formularz", action2, null, (Q.p_2) $composer2, 6, 4);
      String str0$iv = "Pola z dokumentu „" + viewModel.getDocumentName()
          + "”. Po zapisaniu wartości pojawią się w pliku.";
      long textColor = SettingsScreens.SubtitleColor;
      long fontSize = DimensionHelper.textSize(13);
      float padding = 16;
      Texts.text(str0$iv, androidx.compose.foundation.layout.a_2.j(baseModifier, padding, 0.0F, 2), textColor, fontSize, null, null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, $composer2, 3504, 0, 131056);
      // The list gets weighted space and full width in the column, so the save button after it
      // keeps its own row below the list.
      UiModifier weighted = ColumnItems.INSTANCE.weighted(true);
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      UiModifier listModifier = weighted.then(fillWidth);
      Padding paddingValues = new Padding(padding, padding, padding, padding);
      Spacing verticalArrangement = new Spacing(10);
      $composer2.startReplaceGroup(-1338155926);
      boolean invalid$iv3 = $composer2.changedInstance(viewModel);
      Object value$iv3 = $composer2.rememberedValue();
      // Keyed only on the view model, because fieldValues is created once and keeps its identity.
      if (invalid$iv3 || value$iv3 == empty) {
        value$iv3 = new PdfActionLambda(viewModel, 1, fieldValues);
        $composer2.updateRememberedValue(value$iv3);
      }
      kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) value$iv3;
      $composer2.end(false);
      LazyColumns.column(listModifier, null, paddingValues, false, verticalArrangement, null, null, false, content, $composer2, 24960, 234);
      $composer2.startReplaceGroup(-1338122185);
      boolean invalid$iv4 = $composer2.changedInstance(viewModel);
      Object value$iv4 = $composer2.rememberedValue();
      if (invalid$iv4 || value$iv4 == empty) {
        // The save action gets the same map the list edits, so it uses the values currently shown.
        value$iv4 = new ShareAndSettingsAction(viewModel, 0, fieldValues);
        $composer2.updateRememberedValue(value$iv4);
      }
      kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) value$iv4;
      $composer2.end(false);
      // The button fills the width, is padded by 16, is 54 high and has corners rounded by 14.
      Controls.button(action3,
          androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.h(fillWidth, padding), 54),
          false, RoundedCorners.of(14), null, null, null, null, null, PickerLabels.confirm, $composer2, 805306416, 500);
      // Closes the column node opened above.
      $composer2.end(true);
    }
    RestartScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ActionDispatcher($changed, 1, viewModel);
    }
  }

  /**
   * Small button whose content shows the icon and label; each of the four arguments has its own
   * pair of change bits (2/4, 16/32, 128/256, 1024/2048) filled in when the caller left them
   * clear.
   */
  public static final void actionButton(final p0.e icon, final String label, final boolean enabled, final kotlin.jvm.functions.Function0 onClick, Composer $composer2, int $changed) {
    int flags;
    $composer2.startRestartGroup(-1486894511);
    if (($changed & 6) == 0) {
      flags = ($composer2.changed(icon) ? 4 : 2) | $changed;
    } else {
      flags = $changed;
    }
    if (($changed & 48) == 0) {
      flags |= $composer2.changed(label) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      flags |= $composer2.changed(enabled) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      flags |= $composer2.changedInstance(onClick) ? 2048 : 1024;
    }
    // All four arguments unchanged gives 2 | 16 | 128 | 1024 = 1170, which must equal flags &
    // 1171, so bit 0 must be clear as well before the body is skipped.
    if ((flags & 1171) == 1170 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      // flags >> 9 & 14 moves onClick's 1024/2048 bits down to 2/4 for smallButton's first
      // argument, and flags & 896 keeps enabled's bits in the third position, matching where
      // onClick and enabled appear in this call.
      Controls.smallButton(onClick, androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, 30), enabled, null, null,
          ComposableLambdas.remember(-344616018, new StatusText(enabled, icon, label), $composer2), $composer2,
          flags >> 9 & 14 | 196656 | flags & 896, 24);
    }
    RestartScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ButtonActionBlock(icon, label, enabled, onClick, $changed);
    }
  }

  /**
   * Page jump dialog: it keeps the typed text in remembered state, parses it as a base-10 int on
   * every composition, and hands the parsed value or null, with totalPages, to the confirm button;
   * the text field gets the same text state, so typing recomposes and parses again.
   */
  public static final void pageNumberInput(final int totalPages, final int currentIdx, final kotlin.jvm.functions.Function0 onClose, final kotlin.jvm.functions.Function1 onGo, Composer $composer2, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter(onClose, "zamknij");
    Intrinsics.checkNotNullParameter(onGo, "idz");
    $composer2.startRestartGroup(-404930322);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(totalPages) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changed(currentIdx) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer2.changedInstance(onClose) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer2.changedInstance(onGo) ? 2048 : 1024;
    }
    if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      // The text starts as the one-based page number, so currentIdx 0 shows "1"; it is created
      // only when the slot is empty, so a later currentIdx does not overwrite what the user typed.
      $composer2.startReplaceGroup(2089113027);
      Object value$iv = $composer2.rememberedValue();
      if (value$iv == Slots.EMPTY) {
        value$iv = RuntimeOps.mutableStateOf(String.valueOf(currentIdx + 1), Sentinel.structuralEquality);
        $composer2.updateRememberedValue(value$iv);
      }
      StateHolder text$iv$iv = (StateHolder) value$iv;
      $composer2.end(false);
      String v = (String) text$iv$iv.getValue();
      Intrinsics.checkNotNullParameter(v, "<this>");
      kotlin.text.CharsKt.checkRadix(10);
      // Base-10 parse of the entered text; null when it is not a valid int.
      int length = v.length();
      Integer entered$iv;
      parsed: {
        invalid: {
          // Empty text skips straight to null.
          if (length != 0) {
            char first = v.charAt(0);
            int cmp = Intrinsics.compare(first, 48);
            // limit is -Integer.MAX_VALUE for positive input; digits are accumulated as a negative
            // number, so Integer.MIN_VALUE, which has no positive counterpart, can still be
            // reached.
            int limit = -2147483647;
            int negative;
            int pos;
            // A first character below '0' can only be a sign: a lone sign or any other such
            // character gives null, '+' keeps the positive limit and '-' switches it to
            // Integer.MIN_VALUE.
            if (cmp < 0) {
              pos = 1;
              if (length == 1) {
                break invalid;
              }
              if (first != '+') {
                if (first != '-') {
                  break invalid;
                }
                limit = Integer.MIN_VALUE;
                negative = 1;
              } else {
                negative = 0;
              }
            } else {
              negative = 0;
              pos = 0;
            }
            // limitBeforeMul starts at a fixed first threshold; the first time result drops below
            // it, it is replaced once by limit / 10 (-214748364 for either sign), and dropping
            // below that means the next multiplication would overflow.
            int limitBeforeMul = -59652323;
            int result = 0;
            while (true) {
              if (pos >= length) {
                // result is negative here, so it is negated unless the text began with '-'; for
                // "42" the loop gives -4 and then -42, and the value is 42.
                entered$iv = negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
                break parsed;
              }
              // Any non-digit, including a letter in the first position, ends the loop and leads
              // to null.
              int digit = Character.digit((int) v.charAt(pos), 10);
              if (digit < 0) {
                break;
              }
              if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                  break;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                  break;
                }
              }
              int shifted = result * 10;
              // Adding the digit must not pass the limit: for "2147483648", result is -214748364
              // before the last digit, shifted is -2147483640 and limit + digit is -2147483639, so
              // the parse stops with null, while "2147483647" still fits.
              if (shifted < limit + digit) {
                break;
              }
              result = shifted - digit;
              pos++;
            }
          }
        }
        entered$iv = null;
      }
      // $dirty >> 6 & 14 moves onClose's 128/256 bits down to 2/4, the dialog's first argument,
      // which is onClose; the parsed value goes to the confirm button, and the field gets
      // totalPages and the text state.
      Controls.dialog(onClose, ComposableLambdas.remember(349662630, new PageDialogContent(onGo, entered$iv, totalPages), $composer2), null,
          ComposableLambdas.remember(-2047807900, new CloseButton(onClose, 1), $composer2), null, ViewerSlots.goToPageSlot,
          ComposableLambdas.remember(-1349046399, new PageNumberField(totalPages, text$iv$iv), $composer2), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2,
          $dirty >> 6 & 14 | 1772592, 0, 16276);
    }
    RestartScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposableBlockCall(totalPages, currentIdx, onClose, onGo, $changed);
    }
  }

  /**
   * Dialog with its own remembered list and state, both created once per slot; the confirm content
   * gets onDone and the list, and the body gets the same list and undoState, so both parts share
   * that list.
   */
  public static final void doneBar(final kotlin.jvm.functions.Function0 onClose, final kotlin.jvm.functions.Function2 onDone, Composer $composer2, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter(onClose, "zamknij");
    Intrinsics.checkNotNullParameter(onDone, "gotowe");
    $composer2.startRestartGroup(1153320818);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changedInstance(onClose) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changedInstance(onDone) ? 32 : 16;
    }
    // With only two arguments, skipping needs dirty & 19 to equal 2 | 16 = 18.
    if (($dirty & 19) == 18 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      $composer2.startReplaceGroup(1822954175);
      Object it$iv$iv = $composer2.rememberedValue();
      Sentinel empty = Slots.EMPTY;
      if (it$iv$iv == empty) {
        it$iv$iv = new StateList();
        $composer2.updateRememberedValue(it$iv$iv);
      }
      StateList undoController = (StateList) it$iv$iv;
      $composer2.end(false);
      $composer2.startReplaceGroup(1822956230);
      Object obj = $composer2.rememberedValue();
      if (obj == empty) {
        obj = RuntimeOps.mutableStateOf(EmptyList.INSTANCE, Sentinel.structuralEquality);
        $composer2.updateRememberedValue(obj);
      }
      final StateHolder undoState = (StateHolder) obj;
      $composer2.end(false);
      // onClose's bits already sit at 2/4, so dirty & 14 passes them unchanged to the dialog's
      // first argument.
      Controls.dialog(onClose, ComposableLambdas.remember(-467895878, new DocumentScreenContent(onDone, 0, undoController), $composer2), null,
          ComposableLambdas.remember(-1351404868, new CloseButton(onClose, 0), $composer2), null, ViewerSlots.signSlot,
          ComposableLambdas.remember(1618298943, new DocumentScreenContent(undoController, undoState), $composer2), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2,
          $dirty & 14 | 1772592, 0, 16276);
    }
    RestartScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new StateActionDispatcher($changed, 0, onClose, onDone);
    }
  }

}
