/*
 * Draws a full-width rounded banner row with a pending-upload icon, a message giving how many
 * orders are still stored on the device, and a text button that calls the supplied callback. The
 * count and callback are fixed when the lambda is built and no composition state is read, so a new
 * count needs a new instance. Like other content lambdas it takes the Composer as its second
 * argument and a change bitmask as its third, and emits one row node with three children.
 */
package app.dashboard.ui;

import app.ui.AppButtons;
import app.ui.AppIcon;
import app.ui.Text;
import app.ui.theme.AppColors;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import foundation.layout.Alignment2;
import foundation.layout.ButtonScope;
import foundation.layout.RowMeasure;
import foundation.layout.RowPolicy;
import foundation.layout.VerticalSpacer;

import functions.NoArgLambda;
import functions.TripleArgLambda;

import graphics.GraphicsUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import helpers.ComposerUpdater;

import java.util.Objects;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.node.ComposeNodeFactory;
import runtime.node.ComposeNodeModifier;
import runtime.node.ComposeNodeSetters;
import runtime.state.ComposableFunction;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import ui.size.ModifierSize;

// Banner for orders saved on the device that have not been uploaded yet.
public final class PendingOrdersBanner implements TripleArgLambda {
    /**
     * Used only in the message text, where it also picks between the singular and the plural.
     */
    public final int count;
    /**
     * Passed straight to the text button; the banner never calls it itself.
     */
    public final NoArgLambda onClick;

    public PendingOrdersBanner(int count, NoArgLambda onClick) {
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = SizeKt.a;
            float f = 12;
            // The modifier starts from fillMaxWidth clipped to a rounded shape of radius f, then
            // takes a fixed background color with a rectangle shape; the clip comes first, so the
            // color is cut to the rounded corners, and f is reused as the outer call's last
            // argument.
            Modifier bannerModifier = PaddingKt.h(BackgroundKt.a(ModifierSize.clip(fillMaxWidth,
                    RoundedCornerShapeKt.RoundedCornerShape(f)), GraphicsUtils.color(4294964443L), GraphicsUtils.rectangleShape), f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Children line up from the left and are centered vertically, so the icon, text and
            // button share one midline.
            RowMeasure rowMeasure = RowPolicy.of(Alignment2.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposerScope localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, bannerModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowMeasure, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeNodeSetters.setComposerScope);
            ComposeNodeModifier setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or a changed remembered value, avoiding
            // a redundant write.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, rowModifier, ComposeNodeSetters.setModifier);
            ButtonScope rowScope = ButtonScope.INSTANCE;
            ImageVector icon = ModifierSize.pendingIcon();
            long textColor = AppColors.textPrimary;
            // The icon and the message share textPrimary, so both keep one color.
            AppIcon.icon(icon, null, null, textColor, composer, 48, 4);
            VerticalSpacer.spacer(composer, SizeKt.r(10));
            int count = this.count;
            // The count of 1 gives "1 order saved on this phone, waiting to upload." and 3 gives
            // "3 orders …"; 0 also takes the plural. Weight 1 lets the text fill the space so the
            // button stays at the end of the row.
            Text.text(count + " order" + (count == 1 ? "" : "s") + " saved on this phone, waiting to upload.", ButtonScope.weight(rowScope, modifier, 1.0f),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            ComposableFunction buttonContent = BannerIcons.buttonContent;
            AppButtons.textButton(onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            // Closes the row node started above; it must pair with that start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
