/*
 * Draws one of two rows of statistic cards from a Dashboard, picked by kind. Kind 0 shows today's
 * order count and sales, and any other kind shows the pending and completed counts. Both rows
 * space their cards by 12 and give each card Q_2.a with 1.0. The shopping cart icon is built from
 * path data on first use and stored in DraftJsonReader.shoppingCartIcon, where later calls pick it
 * up.
 */
package app.dashboard.ui;

import components.AppIcons;

import H.n0_2;

import graphics.S_2;
import graphics.ColorUtil;

import g0.G_2;

import q.O_2;
import q.P_2;
import q.Q_2;

import app.api2.Dashboard;

import theme.AppColors;

import format.Formatters;

import app.payments.DraftJsonReader;

import common.IconCache;

import icons.StatusIcons;

import androidx.compose.foundation.lazy.LazyItemScope;

// Rows of dashboard summary cards, selected by kind.
public final class SummaryCardsLambda implements n2.f_2 {
    /**
     * 0 selects the today row. Every other value, negatives included, selects the pending and
     * completed row.
     */
    public final int kind;
    /**
     * Read on every call of h. Its stats supply all four numbers shown.
     */
    public final Dashboard summary;

    public SummaryCardsLambda(Dashboard dashboard, int kind) {
        this.kind = kind;
        this.summary = dashboard;
    }

    /**
     * Receives a LazyItemScope, the composer and the changed flags boxed as a Number. Every path
     * returns c2.o_2.a.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = c2.o_2.a;
        Dashboard summary = this.summary;
        Q_2 rowScope = Q_2.a;
        T.n_2 modifierCompanion = T.n_2.a;
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    // The body is skipped through composer.O() only when the masked flags equal 16
                    // and composer.A() returns true.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        q.b_2 arrangement = q.k_2.a;
                        P_2 rowPolicy = O_2.a(new q.h_2(12), T.b_2.m, composer, 6);
                        // Opens the row node, following the same sequence in both branches:
                        // composer.O picks l(constructor) or g0(), and the composer.p(true) after
                        // the two cards closes the node.
                        int compositeKey = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, modifierCompanion);
                        s0.j_2.b.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, s0.i_2.e);
                        H.d_2.S(composer, localMap, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), compositeKey)) {
                            A.m_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        H.d_2.S(composer, modifier, s0.i_2.c);
                        // The count is turned into text by concatenation, so 7 becomes "7 Orders".
                        // The sales value goes through Formatters.formatMoney instead.
                        String shopOrders = summary.today.orders + " Orders";
                        androidx.compose.ui.graphics.vector.ImageVector cartIcon = DraftJsonReader.shoppingCartIcon;
                        // The icon sits in a static field shared by every instance and kind. The
                        // path below runs only while that field is null, and the result is written
                        // back to the field.
                        if (cartIcon == null) {
                            // Builds and caches the shopping cart vector icon on first use.
                            g0.e_2 builder = new g0.e_2("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = G_2.a;
                            S_2 fill = new S_2(ColorUtil.Black);
                            E2.k_2 pathBuilder = new E2.k_2(3);
                            // Path data for a 24 by 24 viewport, drawn as three subpaths, each
                            // closed by d(): a small round shape at 7,18, the main outline
                            // starting at 1,2, and a second round shape at 17,18.
                            pathBuilder.k(7.0F, 18.0F);
                            pathBuilder.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.l(5.9F, 22.0F, 7.0F, 22.0F);
                            pathBuilder.m(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.d();
                            pathBuilder.k(1.0F, 2.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.j(3.6F, 7.59F);
                            pathBuilder.j(-1.35F, 2.45F);
                            pathBuilder.f(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                            pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(12.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.i(7.42F, 15.0F);
                            pathBuilder.f(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                            pathBuilder.j(0.03F, -0.12F);
                            pathBuilder.j(0.9F, -1.63F);
                            pathBuilder.h(7.45F);
                            pathBuilder.f(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                            pathBuilder.j(3.58F, -6.49F);
                            pathBuilder.f(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                            pathBuilder.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.i(5.21F, 4.0F);
                            pathBuilder.j(-0.94F, -2.0F);
                            pathBuilder.i(1.0F, 2.0F);
                            pathBuilder.d();
                            pathBuilder.k(17.0F, 18.0F);
                            pathBuilder.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.m(0.89F, 2.0F, 1.99F, 2.0F);
                            pathBuilder.m(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.d();
                            // Adds the finished path with the fill to the builder. builder.b()
                            // then produces the icon, which is both cached and used below.
                            g0.e_2.a(builder, pathBuilder.d, fill);
                            cartIcon = DraftJsonReader.shoppingCartIcon = builder.b();
                        }
                        AppIcons.StatCard("Today's Orders", shopOrders, cartIcon, AppColors.Primary,
                                Q_2.a(rowScope, modifierCompanion, 1.0F), composer, 6);
                        // Unlike the cart icon, the sales icon is fetched through
                        // DraftJsonReader.salesIcon() on every call.
                        AppIcons.StatCard("Today's Sales", Formatters.formatMoney(summary.today.sales),
                                DraftJsonReader.salesIcon(), AppColors.Success,
                                Q_2.a(rowScope, modifierCompanion, 1.0F), composer, 6);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        q.b_2 arrangement = q.k_2.a;
                        P_2 rowPolicy = O_2.a(new q.h_2(12), T.b_2.m, composer, 6);
                        int compositeKey = composer.P_3;
                        n0_2 localMap = composer.m();
                        T.q_2 modifier = T.a_2.d(composer, modifierCompanion);
                        s0.j_2.b.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, s0.i_2.e);
                        H.d_2.S(composer, localMap, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), compositeKey)) {
                            A.m_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        H.d_2.S(composer, modifier, s0.i_2.c);
                        // The pending and completed counts are shown as bare numbers through
                        // String.valueOf, without the " Orders" suffix used in the today row.
                        AppIcons.StatCard("Pending Orders", String.valueOf(summary.today.pending),
                                IconCache.pendingIcon(), AppColors.Warning, Q_2.a(rowScope, modifierCompanion, 1.0F),
                                composer, 6);
                        AppIcons.StatCard("Completed Orders", String.valueOf(summary.today.completed),
                                StatusIcons.completedIcon(), AppColors.Info, Q_2.a(rowScope, modifierCompanion, 1.0F),
                                composer, 6);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
