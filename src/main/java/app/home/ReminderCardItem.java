/*
 * Draws the body of a live sports card inside a column scope. The card is a gradient-backed,
 * rounded column that holds four parts in order: a header row with a live badge, the heading text
 * "Your game is on" and the channel logo pushed to the end; the program title; a row with the
 * channel name and the program's end time; and a progress bar for how far the program has run at
 * timeMillis. Layout nodes are emitted directly through the composer, so every node started here
 * has to be closed in strict nesting order.
 */
package app.home;

import runtime.Composer;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import runtime.Updater;

import java.util.List;

import app.catalog.Channel;
import app.catalog.Program;
import collections.Lists;
import channels.ChannelViews;
import compose.Composables;
import composition.CompositionHelpers;
import font.FontWeight;
import functions.ContentAction;
import graphics.Color;
import graphics.GradientBrush;
import internal.Checks;
import lang.UnitValue;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Texts;
import material.Typography;
import material.TypographyLocal;
import modifiers.ModifierFactory;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import shapes.RoundedShapes;
import text.TextStyle;
import app.theme.AppPalette;
import app.theme.AppTheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.HomeWidgets;

public final class ReminderCardItem
    implements ContentAction
{
    /**
     * Chooses the value handed to the wrapping modifier call: 16 when true and 22 when false.
     */
    public final boolean highlighted;
    public final LiveNowEntry playlist;
    /**
     * The time used for the progress computation. The card never reads the clock itself, so the
     * caller decides when the bar advances.
     */
    public final long timeMillis;

    public ReminderCardItem(boolean flag, LiveNowEntry livenowentry, long l)
    {
        highlighted = flag;
        playlist = livenowentry;
        timeMillis = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ColumnScope columnscope = (ColumnScope)obj;
        Composer composer = (Composer)obj1;
        int i = ((Number)obj2).intValue();
        Checks.checkParameter(columnscope, "$this$FocusableCard");
        int padding = 16;
        // Masking the changed bits with 0x11 and finding 16 while the composer is skipping means
        // nothing relevant changed, so the previously emitted card is kept.
        if ((i & 0x11) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.d_2.b(root, 1.0F);
            ProvidableLocal colorsLocal = AppTheme.PaletteLocal;
            // The gradient starts at the palette accent with its alpha set to 0.3 and ends at the
            // palette surface color. Both are read from the theme local during composition, so a
            // theme change recolors the card.
            long glow = Color.copyWithAlpha(((AppPalette)composer.consume(colorsLocal)).accent, 0.3F);
            Color color = new Color(glow);
            long surface = ((AppPalette)composer.consume(colorsLocal)).surface;
            List list = Lists.listOf(new Color[] {
                color, new Color(surface)
            });
            // The GradientBrush and the rounded shape with radius 20 go into the inner call. Its
            // result is then wrapped by the outer call together with 16 or 22, depending on
            // highlighted.
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifier,
                    new GradientBrush(list, null, 0L, 9187343241974906880L), RoundedShapes.rounded(20), 4), !highlighted ? 22 : padding);
            HorizontalArrangement arrangement = Arrangements.START;
            // Children of this column are spaced 10 apart and aligned to the start.
            ColumnPolicy columnpolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10), Alignments.COLUMN_START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localmap = composer.currentLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
            UiNode.COMPANION.getClass();
            NodeFactory nodefactory = UiNodeOps.CONSTRUCTOR;
            // Starts the outer column node. A new node is created while the composer is inserting,
            // and the existing node is reused otherwise. This node is closed only by the last
            // endGroup(true) at the end of invoke.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodefactory);
            } else
            {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnpolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, localmap);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The compound key hash is written to the node only when inserting or when the
            // remembered value differs from the current hash. This avoids a redundant write on
            // every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash))
            {
                CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, modifier2);
            VerticalAlignment verticalalignment = Alignments.ROW_CENTER;
            HorizontalArrangement rowArrangement = Arrangements.START;
            // The header row centers its children vertically. It follows the same node pattern as
            // the column and ends at the first endGroup(true).
            RowPolicy rowpolicy = RowPolicies.rowPolicy(rowArrangement, verticalalignment, composer, 48);
            int keyHash1 = composer.compoundKeyHash;
            LocalMap localmap1 = composer.currentLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodefactory);
            } else
            {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowpolicy);
            Updater.set(composer, setLocals, localmap1);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1))
            {
                CompositionHelpers.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            Updater.set(composer, setModifier, modifier3);
            HomeWidgets.liveBadge(composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(root, 8));
            ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle heading = ((Typography)composer.consume(typographyLocal)).heading;
            Texts.text("Your game is on", null, ((AppPalette)composer.consume(colorsLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, heading, composer, 6,
                    0, 65530);
            // A flexible spacer takes up the remaining width, which pushes the 40-unit channel
            // logo to the end of the row.
            Spacers.spacer(composer, ModifierFactory.flexible());
            LiveNowEntry livenowentry = playlist;
            Channel channel = livenowentry.channel;
            ChannelViews.logo(channel, null, 40, composer, 384);
            // Closes the header row. Moving or removing this call would make the title and the
            // later rows children of the header row instead of the column.
            composer.endGroup(true);
            Program program = livenowentry.program;
            // The title uses a copy of the theme's title style with FontWeight.STRONG.
            TextStyle titleStyle = TextStyle.copy(((Typography)composer.consume(typographyLocal)).title, 0L, 0L, FontWeight.STRONG, null, 0L, 0L, null, 16777211);
            Texts.text(program.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55294);
            // The second row aligns its children to the top. The channel name gets the flexible
            // width, so the end-time text keeps its full size.
            RowPolicy rowpolicy1 = RowPolicies.rowPolicy(rowArrangement, Alignments.ROW_TOP, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localmap2 = composer.currentLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodefactory);
            } else
            {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowpolicy1);
            Updater.set(composer, setLocals, localmap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2))
            {
                CompositionHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, modifier4);
            TextStyle body = ((Typography)composer.consume(typographyLocal)).body;
            long textColor = ((AppPalette)composer.consume(colorsLocal)).onSurfaceDim;
            Modifier modifier5 = ModifierFactory.flexible();
            Texts.text(channel.name, modifier5, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);
            // The label is the literal prefix "until " followed by whatever Composables.formatTime
            // returns for program.end.
            String until = "until ".concat(Composables.formatTime(program.end, composer));
            TextStyle body1 = ((Typography)composer.consume(typographyLocal)).body;
            Texts.text(until, null, ((AppPalette)composer.consume(colorsLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, body1, composer, 0, 0, 65530);
            // Closes the second row, so the progress bar that follows is a direct child of the
            // column.
            composer.endGroup(true);
            // HomeWidgets.progress computes the fraction from the program and timeMillis, and the
            // bar is drawn at full width.
            ChannelViews.progressBar(HomeWidgets.progress(program, timeMillis), androidx.compose.foundation.layout.d_2.b(root, 1.0F), 0L, composer, 48);
            // Closes the outer column that was opened at the start of the else branch.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
