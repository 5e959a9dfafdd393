/*
 * Two composable bodies over one shared state, chosen by kind. Kind 0 reads the state as an
 * Appearance and renders AppTheme.ThemedScreen with it, and AppContent creates it with the
 * collected appearance. Any other kind reads the state as a PlaylistForm2 and emits a padded,
 * rounded surface box that holds one row: a title, a spacer and a progress line. Each branch casts
 * the state's value, so the caller must pass a state that matches the kind.
 */
package app.di;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.catalog.Appearance;
import app.player.PlaylistForm2;
import app.theme.AppPalette;
import app.theme.AppTheme;

import keys.KeyHashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.Boxes;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.MeasureRules;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.ComposeSupport;
import runtime.ComposerHost;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.SnapshotValue;
import runtime.StateValue;

import shapes.RoundedShapes;

import text.TextAppearance;

public final class LoadingPlaylistContent implements Function2 {
  public final int kind;

  public final SnapshotValue state;

  public LoadingPlaylistContent(SnapshotValue state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    StateValue state = this.state;
    switch (kind) {
      case 0: {
        ComposerHost composer = (ComposerHost) composerArg;
        // This is the same skip test as in AppContent: low changed bits of 2 with a skipping
        // composer leave the group as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Appearance selection = (Appearance) state.getValue();
          AppTheme.ThemedScreen(selection, (R.o_2) composer, 48);
        }
        return unit;
      }
      default: {
        ComposerHost composer = (ComposerHost) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          EmptyModifier modifier = EmptyModifier.INSTANCE;
          CompositionLocalKey paletteLocal = AppTheme.PaletteLocal;
          // The box gets the palette's surface colour with corners rounded by 16, then padding of
          // 32 applied after the background, so the padding lies inside the coloured area.
          UiModifier boxModifier = PaddingKt.padding(BackgroundKt.background(modifier,
                  ((AppPalette) composer.consume(paletteLocal)).surface, RoundedShapes.rounded(16)), 32);
          MeasureRules boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
          int boxKeyHash = composer.compoundKeyHash;
          LocalsMap boxLocals = composer.currentLocals();
          UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
          NodeFactory constructor = UiNodeSetters.constructor;
          // Each layout node follows the same order: start the node, create it when inserting or
          // reuse the existing one, then set the measure policy, locals, key hash and modifier.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
          ComposeSupport.set(composer, setMeasurePolicy, boxPolicy);
          NodeSetter setLocals = UiNodeSetters.setLocals;
          ComposeSupport.set(composer, setLocals, boxLocals);
          NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
          // The key hash is written only on insertion or when it differs from the remembered
          // value, so an unchanged hash causes no update.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
          }
          NodeSetter setModifier = UiNodeSetters.setModifier;
          ComposeSupport.set(composer, setModifier, boxMaterialized);
          VerticalAlignment rowAlignment = Alignments.rowAlignment;
          // The row nests inside the box node, which stays open until the second end call.
          RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
          int rowKeyHash = composer.compoundKeyHash;
          LocalsMap rowLocals = composer.currentLocals();
          UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeSupport.set(composer, setMeasurePolicy, rowPolicy);
          ComposeSupport.set(composer, setLocals, rowLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
          }
          ComposeSupport.set(composer, setModifier, rowMaterialized);
          CompositionLocalKey typeScaleLocal = TypeScaleLocal.current;
          TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;
          // The title uses the type scale's titleStyle in the palette's onSurface colour, and the
          // progress line below uses bodyStyle with onSurfaceDim.
          Texts.text("Loading playlist\u2026", null, ((AppPalette) composer.consume(paletteLocal)).onSurface, 0L, 0L,
                  null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
          Spacers.spacer(composer, SizeKt.width(modifier, 12));
          // Progress above zero shows a count, and anything else shows a connecting message:
          // progress 250 gives "250 channels", and progress 0 gives "Connecting…".
          String text = ((PlaylistForm2) state.getValue()).progress > 0
                  ? ((PlaylistForm2) state.getValue()).progress + " channels"
                  : "Connecting\u2026";
          TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
          Texts.text(text, null, ((AppPalette) composer.consume(paletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0,
                  false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
          // The first end closes the row node and the second closes the box, matching the two
          // startNode calls in reverse.
          composer.end(true);
          composer.end(true);
        }
        return unit;
      }
    }
  }
}
