/*
 * Supplies the inner content for three buttons, chosen by variant: a decrease icon, an increase
 * icon or a retry label. Each branch casts its arguments to a button scope, a composer and changed
 * bits, and it checks the scope for null. It skips drawing when the masked bits equal 16 and the
 * composer is skipping. The decrease icon is built at most once and then kept in a shared static
 * cache.
 */
package app.shop.ui;

import java.util.ArrayList;

import material.AppIcon;
import material.Text;

import runtime.Composer;

import icons.IconFactory;

import app.widgets.InfoRows;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilderUtil;
import vector.PathClose;
import vector.PathHorizontalLineTo;
import vector.PathMoveTo;
import vector.PathRelativeHorizontalLineTo;
import vector.PathRelativeVerticalLineTo;

import graphics.ColorUtil;
import graphics.SolidBrush;

import checks.Preconditions;

import kotlin.Unit;

import functions.TripleArgLambda;

import layout.ButtonScope;

public final class QuantityButtonContent implements TripleArgLambda {
    /**
     * 0 selects the decrease icon, 1 the increase icon, and every other value the retry text.
     */
    public final int variant;

    public QuantityButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Shared instances, one per variant; these are the ones that the composable wrappers hold.
     */
    public static final QuantityButtonContent decreaseVariant = new QuantityButtonContent(0);
    public static final QuantityButtonContent increaseVariant = new QuantityButtonContent(1);
    public static final QuantityButtonContent retryVariant = new QuantityButtonContent(2);

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) a;
                Composer composer = (Composer) b;
                int i = ((Number) c).intValue();
                Preconditions.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null cache means the vector has not been built yet; after the first build,
                    // later calls reuse the stored one.
                    ImageVector icon = InfoRows.removeIcon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathBuilderUtil.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorUtil.Black);
                        ArrayList arrayList = new ArrayList(32);
                        // The path starts at (19, 13), runs left to x 5, up 2, right 14 and down
                        // 2. This closes a 14 by 2 bar spanning y 11 to 13 in the 24 by 24
                        // viewport.
                        arrayList.add(new PathMoveTo(19.0f, 13.0f));
                        arrayList.add(new PathHorizontalLineTo(5.0f));
                        arrayList.add(new PathRelativeVerticalLineTo(-2.0f));
                        arrayList.add(new PathRelativeHorizontalLineTo(14.0f));
                        arrayList.add(new PathRelativeVerticalLineTo(2.0f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
                        icon = imageVectorBuilder.build();
                        InfoRows.removeIcon = icon;
                    }
                    // The text Decrease is passed as the icon's description; the increase branch
                    // passes Increase in the same slot.
                    AppIcon.render(icon, "Decrease", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope2 = (ButtonScope) a;
                Composer composer = (Composer) b;
                int i2 = ((Number) c).intValue();
                Preconditions.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the decrease branch, this icon comes from IconFactory.add() on every
                    // call, with no cache held here.
                    AppIcon.render(IconFactory.add(), "Increase", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Reached for variant 2 and for any other value, so an unknown variant shows the retry
            // label rather than failing.
            default: {
                ButtonScope buttonScope = (ButtonScope) a;
                Composer composer = (Composer) b;
                int i3 = ((Number) c).intValue();
                Preconditions.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i3 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
