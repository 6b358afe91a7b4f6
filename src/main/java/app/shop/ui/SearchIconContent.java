/*
 * Draws a search icon, building its vector on first use and storing it in the static
 * ModifierSize.searchIcon so that later calls reuse it. The single shared instance takes a
 * composer and an int of changed bits. When those bits masked by 3 equal 2 and the composer is
 * skipping, nothing new is drawn.
 */
package app.shop.ui;

import paths.PathBuilder;

import material.AppIcon;

import runtime.Composer;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilderUtil;

import graphics.ColorUtil;
import graphics.SolidBrush;

import draw.ModifierSize;

import functions.DoubleArgLambda;

import kotlin.Unit;

public final class SearchIconContent implements DoubleArgLambda {
    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = ModifierSize.searchIcon;
            if (imageVector == null) {
                // The vector is declared as 24 by 24 units for both its size and its viewport, the
                // same as the remove icon.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathBuilderUtil.DEFAULT_FILL_TYPE;
                SolidBrush solidBrush = new SolidBrush(ColorUtil.Black);
                PathBuilder pathBuilder = new PathBuilder(3);
                // The first closed subpath traces the outer ring, whose curves stay 6.5 units from
                // (9.5, 9.5), plus the handle that runs out to (20.49, 19).
                pathBuilder.moveTo(15.5f, 14.0f);
                pathBuilder.horizontalLineToRelative(-0.79f);
                pathBuilder.lineToRelative(-0.28f, -0.27f);
                pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.lineToRelative(0.27f, 0.28f);
                pathBuilder.verticalLineToRelative(0.79f);
                pathBuilder.lineToRelative(5.0f, 4.99f);
                pathBuilder.lineTo(20.49f, 19.0f);
                pathBuilder.lineToRelative(-4.99f, -5.0f);
                pathBuilder.close();
                // The second closed subpath is a loop 4.5 units from the same centre, spanning x 5
                // to 14, so it lies entirely inside the first one.
                pathBuilder.moveTo(9.5f, 14.0f);
                pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                imageVector = imageVectorBuilder.build();
                ModifierSize.searchIcon = imageVector;
            }
            // No description is passed, so the icon carries no label of its own.
            AppIcon.render(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
