/*
 * Draws one card body: a column holding a small rounded, tinted badge with the icon, then a gap,
 * the title and the subtitle. The receiver, composer and changed bits arrive as the three untyped
 * invoke arguments, and the four constructor values stay fixed for the life of the instance. Each
 * layout node is emitted in a strict order: start a reusable node, create or reuse it, apply the
 * measure policy, locals, key hash and modifier, emit its children, then end it.
 */
package app.shop.ui;

import app.api.TextStyle;

import material.AppIcon;
import material.AppTheme;
import material.LocalAppTheme;
import material.Text;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.LocalCompositionKey;

import graphics.ButtonShape;
import graphics.ColorUtil;

import checks.Preconditions;

import layout.Arrangements;
import layout.BoxAlignment;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.VerticalSpacer;

import measure.BoxPolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import functions.TripleArgLambda;

import kotlin.Unit;

import draw.ModifierSize;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import theme.AppColors;

import helpers.ComposerUpdater;

import vector.ImageVector;

public final class ShopCard implements TripleArgLambda {
    /**
     * Packed colour used twice: at full strength to tint the icon, and at 0.12 alpha for the badge
     * fill.
     */
    public final long color;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;

    public ShopCard(long color, String title, String subtitle, ImageVector icon) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    /**
     * Casts its arguments to a card scope, a composer and an int of changed bits. A null scope
     * fails the parameter check before anything is emitted, and the method always returns Unit.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        CardScope cardScope = (CardScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        Preconditions.checkNotNullParameter(cardScope, "$this$AppCard");
        // When the masked changed bits equal 16 and the composer is skipping, nothing below runs
        // and the nodes from the last pass stay as they are.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(base, 14);
            // Column node holding the icon badge, the title and the subtitle
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            // Key hash and locals are captured before startReusableNode and applied to the node
            // right after it is created or reused.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materializeModifier(composer, padded);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // Inserting means this pass creates the node; otherwise the node already at this slot
            // is reused and only the setters below touch it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals it, so an unchanged hash costs no node update.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composer, columnModifier, setModifier);
            Modifier badgeSize = androidx.compose.foundation.layout.b_2.n(base, 34);
            // The same 10 sets both the badge corner radius and the argument of the call that adds
            // the spacer below the badge, so changing it affects both.
            float small = 10;
            Modifier clipped = ModifierSize.clip(badgeSize, RoundedCornerShapeKt.RoundedCornerShape(small));
            long color = this.color;
            Modifier background = androidx.compose.foundation.a_2.a(clipped, ColorUtil.withAlpha(0.12F, color), ButtonShape.arc);
            // Box node with the tinted icon badge
            BoxPolicy boxPolicy = BoxAlignment.boxPolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposedModifier.materializeModifier(composer, background);
            // The box reuses the column's constructor and setter objects, and it nests inside the
            // column because the column's node is still open.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, boxModifier, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.b_2.n(base, 20);
            AppIcon.render(this.icon, null, iconSize, color, composer, 432, 0);
            // Closes the box so that the spacer and both texts become siblings of the badge inside
            // the column.
            composer.end(true);
            VerticalSpacer.spacer(composer, androidx.compose.foundation.layout.b_2.f(base, small));
            LocalCompositionKey themeKey = LocalAppTheme.key;
            // Title and subtitle read the theme through the same key but take different styles:
            // body for the title, caption for the subtitle.
            TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).bodyStyle;
            String title = this.title;
            Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            TextStyle subtitleStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
            long secondary = AppColors.secondary;
            Text.show(this.subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the column opened first; each end(true) must pair with exactly one started
            // node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
