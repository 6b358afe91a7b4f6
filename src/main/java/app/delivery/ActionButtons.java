/*
 * Supplies the body content for the delivery screen's buttons and its payment-complete card. Each
 * shared instance carries a kind number, and invoke switches on it to emit one of three things: a
 * single label, an icon with a gap and a label, or a whole row node. The caller passes the
 * receiver scope, the Composer and a packed flags integer, and every branch first decides whether
 * it may skip. Two branches build a vector icon on first use and store it in a static cache that
 * later renders reuse. Every branch returns the shared Unit instance, so callers get no data back.
 */
package app.delivery;

import app.work.PaymentIcons;

import cleaning.CleaningIconCache;

import functions.TripleArgLambda;

import graphics.ButtonShape;
import graphics.Palette;
import graphics.SolidBrush;

import layout.Alignment2;
import layout.ArrangementSpec;
import layout.ButtonScope;
import layout.CardScope;
import layout.MeasurePolicy;
import layout.RowPolicy;
import layout.RowSpacing;
import layout.VerticalSpacer;

import material.AppIcon;
import material.AppTheme;
import material.LocalAppTheme;
import material.Text;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeModifier;
import node.ComposeNodeSetters;

import path.PathBuilder;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerScope;

import shipping.ShippingIconCache;

import support.ComposerUpdater;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilderUtil;

/**
 * Implements the three-argument lambda contract so one class can serve as many composable bodies;
 * the branch is fixed when the instance is built, not chosen per call.
 */
public final class ActionButtons implements TripleArgLambda {
    /**
     * Kinds 0 through 8 are each held once in these shared instances. New content needs both a new
     * case and an instance with the new kind, since invoke has no other input to choose by.
     */
    public static final ActionButtons clearSelection = new ActionButtons(8);
    public static final ActionButtons fullBalance = new ActionButtons(7);
    public static final ActionButtons paymentComplete = new ActionButtons(6);
    public static final ActionButtons markDelivered = new ActionButtons(5);
    public static final ActionButtons deliveryCancel = new ActionButtons(4);
    public static final ActionButtons deliveryConfirm = new ActionButtons(3);
    public static final ActionButtons paymentCancel = new ActionButtons(2);
    public static final ActionButtons paymentConfirm = new ActionButtons(1);
    public static final ActionButtons refresh = new ActionButtons(0);
    /**
     * Any value other than 0 to 7 reaches the default branch, so kind 8 and any unexpected number
     * both render the clear-selection content.
     */
    public final int kind;

    public ActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                int intValue = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the Composer
                // reports it is skipping. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while 17 gives 17 and always renders.
                if ((intValue & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Only the label text is given; the nulls and zeros leave every other text
                    // setting at its default, and the same trailing ints recur in each plain label
                    // below.
                    Text.render("Refresh directory / ledger", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    Text.render("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Cases 2 and 4 both show "Cancel" but stay separate kinds, so the payment and
                    // delivery dialogs each hold their own instance and can diverge without
                    // affecting each other.
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            case 3:
                ButtonScope TextButton4 = (ButtonScope) obj;
                int intValue4 = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    Text.render("Delivered", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            case 4:
                ButtonScope TextButton5 = (ButtonScope) obj;
                int intValue5 = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            case 5:
                ButtonScope Button = (ButtonScope) obj;
                int intValue6 = ((Number) obj3).intValue();
                // The receiver is checked under the filled-button name here, while kinds 0 to 4
                // use the text-button name; the name only changes the message raised on a null
                // receiver.
                intrinsics.Preconditions.checkNotNullParameter(Button, "$this$Button");
                if ((intValue6 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The shipping icon is built once and cached
                    ImageVector shippingIcon = ShippingIconCache.icon;
                    // The static field starts empty, so the first render of kind 5 builds the icon
                    // and later renders reuse the stored ImageVector.
                    if (shippingIcon == null) {
                        // A 24 by 24 default size with a 24 by 24 viewport means path coordinates
                        // map one-to-one onto the icon's units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalShipping", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathBuilderUtil.defaultFillType;
                        SolidBrush brush = new SolidBrush(Palette.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Outer outline: tracing the moves from (20, 8) passes (17, 4) and (3, 4),
                        // runs down to (1, 17), then makes two arcs that bottom out at y 20 and
                        // end at (9, 17) and (21, 17). It then goes to (23, 17), up to (23, 12)
                        // and back to (20, 8), so the outline spans x 1 to 23 and y 4 to 20.
                        pathBuilder.moveTo(20.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineTo(17.0F, 4.0F);
                        pathBuilder.lineTo(3.0F, 4.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(11.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(-5.0F);
                        pathBuilder.lineToRelative(-3.0F, -4.0F);
                        pathBuilder.close();
                        // A circle of radius 1.5 centred at (6, 17): four quarter curves run from
                        // (6, 18.5) to (4.5, 17), (6, 15.5), (7.5, 17) and back.
                        pathBuilder.moveTo(6.0F, 18.5F);
                        pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder.close();
                        // A quadrilateral through (19.5, 9.5), (21.46, 12), (17, 12) and (17,
                        // 9.5); the relative step of 1.96 by 2.5 gives its slanted edge.
                        pathBuilder.moveTo(19.5F, 9.5F);
                        pathBuilder.lineToRelative(1.96F, 2.5F);
                        pathBuilder.lineTo(17.0F, 12.0F);
                        pathBuilder.lineTo(17.0F, 9.5F);
                        pathBuilder.horizontalLineToRelative(2.5F);
                        pathBuilder.close();
                        // The same circle shape as above, moved to centre (18, 17) under the
                        // second arc.
                        pathBuilder.moveTo(18.0F, 18.5F);
                        pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder.close();
                        // All four subpaths are added as one path filled with the single black
                        // brush.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        // Writes the cache and the local variable in one step, so this render and
                        // later ones draw the same built object.
                        shippingIcon = ShippingIconCache.icon = builder.build();
                    }
                    // The order of these three calls sets the order of icon, gap and label inside
                    // the button content.
                    AppIcon.render(shippingIcon, null, null, 0L, (Composer) obj2, 48, 12);
                    VerticalSpacer.place((Composer) obj2, androidx.compose.foundation.layout.b_2.r(8));
                    // The label is drawn after the spacer, so it sits past the gap from the icon.
                    Text.render("Mark as delivered", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            case 6:
                // Kind 6 alone expects a CardScope receiver, so it must be used as a Card body;
                // passing a button scope would fail at this cast.
                CardScope Card = (CardScope) obj;
                int intValue7 = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(Card, "$this$Card");
                if ((intValue7 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Emits a row node holding the payment-complete icon and text
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance, 16);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    Composer composer = (Composer) obj2;
                    ArrangementSpec start = Alignment2.start;
                    // Row children are spaced by RowSpacing(10) and centred vertically. The policy
                    // is built before the node so it can be set right after creation.
                    MeasurePolicy rowPolicy = RowPolicy.create(new RowSpacing(10), centerVertically, composer, 54);
                    // The key hash and current local map are read before the node begins, so they
                    // describe this call's position; both are then written onto the node.
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
                    // startReusableNode must come before createNode or useNode and is balanced by
                    // composer.end at the close; dropping either one leaves the Composer's groups
                    // unbalanced.
                    composer.startReusableNode();
                    // On first composition a new node is made from the constructor; on
                    // recomposition the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order on every pass: measure policy, local map, key
                    // hash, then modifier.
                    ComposeUpdater.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeModifier setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash. An equal value on recomposition leaves it as it is.
                    if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // Icon and text get the same color value, so changing one alone breaks their
                    // match. Both are emitted between node start and end, which makes them
                    // children of the row.
                    AppIcon.render(PaymentIcons.completeIcon(), null, null, ButtonShape.color(4279657780L), composer, 3120, 4);
                    // The text style is the body field of the AppTheme read through
                    // LocalAppTheme.local, so it follows the theme rather than a fixed size.
                    Text.render("Payment complete • No balance due", null, ButtonShape.color(4279657780L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.local)).body, (Composer) obj2, 390, 0, 65530);
                    // Closes the row node; anything emitted after this line falls outside the row.
                    composer.end(true);
                }
                return unit;
            case 7:
                // Kind 7 checks the receiver under the outlined-button name but otherwise works
                // like the plain label branches.
                ButtonScope OutlinedButton = (ButtonScope) obj;
                int intValue8 = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The label is the only content, so the button shows no icon.
                    Text.render("Use full remaining balance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
            default:
                // Reached by kind 8 and by any unlisted kind. It mirrors kind 5 but uses the
                // cleaning icon and its own cache.
                ButtonScope Button2 = (ButtonScope) obj;
                int intValue9 = ((Number) obj3).intValue();
                intrinsics.Preconditions.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue9 & 17) == 16 && ((Composer) obj2).isSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The cleaning icon is built once and cached
                    ImageVector cleaningIcon = CleaningIconCache.icon;
                    // This cache is separate from the shipping icon's, so each icon is filled on
                    // its own first render and reused after that.
                    if (cleaningIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathBuilderUtil.defaultFillType;
                        SolidBrush brush = new SolidBrush(Palette.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Outer outline: from (16, 11) it climbs a column between x 9 and 15 that
                        // is rounded at the top near y 1. It then widens into a base from x 3 to
                        // 21 that is rounded at the upper corners and flat at y 23.
                        pathBuilder.moveTo(16.0F, 11.0F);
                        pathBuilder.horizontalLineToRelative(-1.0F);
                        pathBuilder.verticalLineTo(3.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.horizontalLineTo(8.0F);
                        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(7.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-7.0F);
                        pathBuilder.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                        pathBuilder.close();
                        // Inner subpath from (19, 21): stepping left along y 21, it cuts three
                        // notches of radius 1 reaching up to y 17, at x 16, 12 and 8. It then
                        // rises at x 5 to a rounded top at y 13 between x 8 and 16, and returns
                        // down to y 21 at x 19.
                        pathBuilder.moveTo(19.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineToRelative(-5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        pathBuilder.verticalLineTo(21.0F);
                        pathBuilder.close();
                        // Both subpaths become one path with the black brush, as for the shipping
                        // icon.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        cleaningIcon = CleaningIconCache.icon = builder.build();
                    }
                    // Same icon, gap and label order as kind 5, so the two icon buttons lay out
                    // alike.
                    AppIcon.render(cleaningIcon, null, null, 0L, (Composer) obj2, 48, 12);
                    VerticalSpacer.place((Composer) obj2, androidx.compose.foundation.layout.b_2.r(8));
                    // The label names both actions, so one tap is shown as ending the current shop
                    // and clearing the selection.
                    Text.render("Done / Next shop — Clear selection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 6, 0, 131070);
                }
                return unit;
        }
    }
}
