/*
 * Holds a kind plus two untyped values, payload and state, and renders one of four composable
 * bodies from them. Kind 0 scans OrdersUi.navItems for the item whose route equals state and shows
 * a chip for it. Kind 1 is an icon-and-title row. Kind 2 is a column confirming submission with
 * the order's e field and a running total. Any other kind shows a button. Each body first applies
 * the same skip test on the flags. The layout kinds open a node, set its policy, locals, key hash
 * and modifier, draw their children, and then close it with p(true).
 */
package app.orders.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import B0.K_2;

import B1.y_2;

import E.A2_2;
import androidx.compose.material3.IconKt;
import E.X2;
import E.a3;
import E.b3;
import androidx.compose.material3.NavigationBarKt;

import H.c0_2;
import H.n0_2;

import java.util.Iterator;
import java.util.List;

import n1.C;

import q.O_2;
import q.P_2;



import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.tokens.NavigationBarTokens;
import E.h0_2;
import E.j0_2;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import H.W_2;

import graphics.L_2;
import graphics.S_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.api2.ContactInfo;
import app.api2.OrderDetail;
import app.api2.OrderDraft;
import app.api2.OrderItem;
import app.api2.OrderSummary;
import app.api2.PeriodStat;

import app.cart.HistoryViewModel;
import app.cart.OrderRefreshAction;
import app.cart.PagedState;
import app.cart.StatusFilterState;

import app.dashboard.ui.StateContent;

import app.order.ActionRef;
import app.order.NewOrderComposables;
import app.order.NewOrderState;
import app.order.NewOrderViewModel;
import app.order.NoArgActionRef;

import app.payments.DraftJsonReader;

import chips.IconCache;

import common.AppIcons;

import format.PriceFormatter;

import g0.G_2;



import org.json.JSONObject;

import q.Q_2;

import q0.F_2;

import theme.AppColors;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;


public final class OrdersScreenContent implements n2.e_2, n2.f_2 {
  public final int kind;
  public final Object payload;
  public final Object state;

  /**
   * Fixes kind 1, with the icon as payload and the title as state.
   */
  public OrdersScreenContent(androidx.compose.ui.graphics.vector.ImageVector icon, String text) {
    this.kind = 1;
    this.payload = icon;
    this.state = text;
    this.screenIndex = 1;
    this.capturedValue = text;
    this.dependency = icon;
  }

  @Override
  public final Object i(Object arg1, Object arg2) {
    final T.n_2 modifier = T.n_2.a;
    final kotlin.Unit $result = c2.o_2.a;
    final Object payload = this.payload;
    final Object state = this.state;
    switch (kind) {
    // Content shown for the item whose route matches.
    case 0: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        List items = OrdersUi.navItems;
        // An empty list returns at once and draws nothing.
        if (items != null && items.isEmpty()) {
          return $result;
        }

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
          // state must be a String route. Only the first matching item draws a chip, because the
          // loop breaks after it, and no match draws nothing.
          if (((NavItem) iterator.next()).route.equals((String) state)) {
            C navController = (C) payload;
            NavigationBarKt.NavigationBar(null, graphics.ColorUtil.Transparent, 0L, 0, null,
                ComposableLambdaKt.rememberComposableLambda(-260535854, new OrdersScreenContent((String) state, 0, navController), $composer), $composer,
                199728);
            break;
          }
        }
      }
      return $result;
    }
    // Row with an icon and a title.
    case 1: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12, 7);
        T.h_2 verticalAlignment = T.b_2.n;
        q.b_2 arrangement = q.k_2.a;
        P_2 rowMeasurePolicy = O_2.a(new q.h_2(6), verticalAlignment, $composer, 54);
        int compositeKeyHash = $composer.P_3;
        n0_2 localMap = $composer.m();
        T.q_2 materialized = T.a_2.d($composer, rowModifier);
        s0.j_2.b.getClass();
        s0.n_2 factory = s0.i_2.b;
        $composer.X();
        if ($composer.O) {
          $composer.l(factory);
        } else {
          $composer.g0();
        }
        H.d_2.S($composer, rowMeasurePolicy, s0.i_2.e);
        H.d_2.S($composer, localMap, s0.i_2.d);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        if ($composer.O || !o2.i_2.a($composer.J(), compositeKeyHash)) {
          A.m_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.S($composer, materialized, s0.i_2.c);
        T.q_2 iconModifier = androidx.compose.foundation.layout.b_2.n(modifier, 18);
        IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) payload, null, iconModifier, 0L, $composer, 432, 8);
        // The title style is field n of the composer's current value for b3.a, read on every draw,
        // and the weight is fixed to FontWeight.Bold.
        K_2 textStyle = ((a3) $composer.k(b3.a)).n;
        FontWeight fontWeight = FontWeight.Bold;
        X2.b((String) state, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            $composer, 196608, 0, 65502);
        $composer.p(true);
      } 
      return $result;
    }
    // Submit confirmation with the order total.
    case 2: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        q.t_2 columnMeasurePolicy = q.r_2.a(q.k_2.c, T.b_2.p, $composer, 0);
        int compositeKeyHash = $composer.P_3;
        n0_2 localMap = $composer.m();
        T.q_2 materialized = T.a_2.d($composer, modifier);
        s0.j_2.b.getClass();
        s0.n_2 factory = s0.i_2.b;
        $composer.X();
        if ($composer.O) {
          $composer.l(factory);
        } else {
          $composer.g0();
        }
        H.d_2.S($composer, columnMeasurePolicy, s0.i_2.e);
        H.d_2.S($composer, localMap, s0.i_2.d);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        if ($composer.O || !o2.i_2.a($composer.J(), compositeKeyHash)) {
          A.m_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        H.d_2.S($composer, materialized, s0.i_2.c);
        X2.b("Are you sure you want to submit this order?", null, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        q.c_2.a($composer, androidx.compose.foundation.layout.b_2.f(modifier, 12));
        // state must be an OrderDraft and payload a c0_2 holding a NewOrderState. The total comes
        // from that held value's total() on each draw, not from the order.
        OrderDraft order = (OrderDraft) state;
        FontWeight orderFontWeight = FontWeight.SemiBold;
        X2.b(order.shopName, null, 0L, 0L, null, orderFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            $composer, 196608, 0, 131038);
        X2.b("Total:", null, app.ui.theme.AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, $composer, 6, 0, 131066);
        // The formatted total is drawn at size 24 with weight FontWeight.Bold, larger than the labels
        // above it.
        String total = format.Formatters.formatMoney(((NewOrderState) ((c0_2) payload).getValue()).total());
        long fontSize = y_2.S(24);
        FontWeight totalFontWeight = FontWeight.Bold;
        X2.b(total, null, app.ui.theme.AppColors.Primary, fontSize, null, totalFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, $composer, 199680, 0, 131026);
        $composer.p(true);
      }
      return $result;
    }
    // Button whose click is remembered per view model.
    default: {
      final runtime.Composer $composer = (runtime.Composer) arg1;
      if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
        $composer.O();
      } else {
        // T(-375623647) opens a group that p(false) closes once the click object has been read or
        // stored.
        $composer.T(-375623647);
        app.product.ProfileViewModel viewModel = (app.product.ProfileViewModel) state;
        boolean changed = $composer.h(viewModel);
        Object onClick = $composer.J();
        // A new click object is built only when h reports a different view model or nothing is
        // stored yet (H.l_2.a). Otherwise the stored one is reused, so it keeps pointing at the
        // view model it was built for.
        if (changed || onClick == H.l_2.a) {
          // Kind 8 receives the view model as its target and payload as the c0_2 it sets to false
          // before launching.
          onClick = new ClickActions(viewModel, 8, (c0_2) payload);
          $composer.d0(onClick);
        }
        n2.a_2 action = (n2.a_2) onClick;
        $composer.p(false);
        A2_2.h(action, null, false, null, null, null, null, null, null, app.product.ProfileComposables.logoutContent, $composer, 805306368, 510);
      }
      return $result;
    }
  }
  }

  public OrdersScreenContent(Object state, int idx, Object payload) {
    this.kind = idx;
    this.state = state;
    this.payload = payload;
    this.screenIndex = idx;
    this.capturedValue = state;
    this.dependency = payload;
  }

    /**
     * Chooses the branch in h. Indexes 0 to 8 are handled inline and 9 and 10 go to helper
     * methods. Every other value, including negative ones, falls to the period statistics card.
     */
    public final int screenIndex;
    /**
     * First captured object, typed by screenIndex. Examples are the current route string at 0, a
     * focus state at 1, an OrderDraft at 2, a NewOrderViewModel at 4, an OrderDetail at 5, and a
     * label string at 3, 9 and the default branch.
     */
    public final Object capturedValue;
    /**
     * Second captured object, also typed by index: a nav controller at 0, the text state at 1, a
     * NewOrderViewModel at 2 and 3 but a state holder at 4, an OrderSummary at 5, a JSONObject
     * carrying the balance at 8 and a PeriodStat in the default branch.
     */
    public final Object dependency;


    /**
     * Builds the text of a TextButton option for index 9. capturedValue is the option label and
     * dependency is a state holding the current choice. When o2.i_2.a reports the stored choice
     * and the label as matching, the label gets a check-mark prefix; otherwise it is shown plain.
     */
    private final Object buildCheckedOption(Object first, Object second, Object third) {
        Q_2 rowScope = (Q_2) first;
        runtime.Composer composer = (runtime.Composer) second;
        int intValue = ((Number) third).intValue();
        o2.i_2.f(rowScope, "$this$TextButton");
        // Skip test: composer.O() replaces the body only when bit 0 is clear, bit 4 is set and
        // composer.A() returns true. For example, 16 & 17 == 16 can skip, while flags of 17 or 0
        // always rebuild the text.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // The current choice is read from the state on every rebuild rather than captured
            // once, so the check mark follows later changes to the state.
            String value = (String) ((c0_2) this.dependency).getValue();
            String label = (String) this.capturedValue;
            X2.b(o2.i_2.a(value, label) ? "\u2713 " + label : label, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Every branch returns the shared unit value c2.o_2.a, so the result carries no data.
        return c2.o_2.a;
    }

    /**
     * Contact card for index 10. capturedValue is the state holding ContactInfo and dependency is
     * the Context used by each phone row's click action. The layout is a padded column with a
     * header row (logo, title and summary), optional details, then one clickable row per phone
     * number.
     */
    private final Object buildContactCard(Object first, Object second, Object third) {
        q.u_2 cardScope = (q.u_2) first;
        runtime.Composer composer = (runtime.Composer) second;
        int intValue = ((Number) third).intValue();
        o2.i_2.f(cardScope, "$this$AppCard");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            T.n_2 modifierCompanion = T.n_2.a;
            // 16 units of padding surround the whole card column on every side.
            T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
            q.d_2 verticalArrangement = q.k_2.c;
            T.g_2 startAlignment = T.b_2.p;
            q.t_2 columnPolicy = q.r_2.a(verticalArrangement, startAlignment, composer, 0);
            // Node emission sequence used for every row, column and box in this class. Key and
            // locals are read before X(). Then a node is created with nodeConstructor when
            // composer.O is true, or g0() is called otherwise. After that the measure policy,
            // locals, composite key and modifier are set, in that order.
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, paddedModifier);
            s0.j_2.b.getClass();
            s0.n_2 nodeConstructor = s0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            H.d_2.S(composer, columnPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            H.d_2.S(composer, columnLocals, setLocals);
            s0.h_2 setCompositeKey = s0.i_2.f;
            // The composite key is written only while composer.O is true or when the value from
            // composer.J() differs from columnKey, so a node whose key is unchanged keeps its
            // stored one.
            if (composer.O || !o2.i_2.a(composer.J(), columnKey)) {
                A.m_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.i_2.c;
            H.d_2.S(composer, columnModifier, setModifier);
            T.h_2 centerVertically = T.b_2.n;
            // Header row centred vertically: a 40-unit logo, a 12-unit spacer, then a text column
            // holding the title and the summary.
            P_2 headerRowPolicy = O_2.a(q.k_2.a, centerVertically, composer, 48);
            int headerRowKey = composer.P_3;
            n0_2 headerRowLocals = composer.m();
            T.q_2 headerRowModifier = T.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            H.d_2.S(composer, headerRowPolicy, setMeasurePolicy);
            H.d_2.S(composer, headerRowLocals, setLocals);
            if (composer.O || !o2.i_2.a(composer.J(), headerRowKey)) {
                A.m_2.p(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            H.d_2.S(composer, headerRowModifier, setModifier);
            AppIcons.logo(40, null, composer, 6, 2);
            q.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(12));
            q.t_2 textColumnPolicy = q.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.P_3;
            n0_2 textColumnLocals = composer.m();
            T.q_2 textColumnModifier = T.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            H.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
            H.d_2.S(composer, textColumnLocals, setLocals);
            if (composer.O || !o2.i_2.a(composer.J(), textColumnKey)) {
                A.m_2.p(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            H.d_2.S(composer, textColumnModifier, setModifier);
            CompositionLocal typographyKey = b3.a;
            // The title takes typography property h read through b3.a. The summary and details
            // below use property l with AppColors.textMuted.
            K_2 titleStyle = ((a3) composer.k(typographyKey)).h;
            X2.b("Contact / Support", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65534);
            State contactState = (c0_2) this.capturedValue;
            String summary = ((ContactInfo) contactState.getValue()).companyName;
            long mutedColor = AppColors.textMuted;
            X2.b(summary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((a3) composer.k(typographyKey)).l, composer, 0, 0, 65530);
            // These two p(true) calls pair with the X() of the text column and then of the header
            // row. That is why the details and phone rows that follow go into the outer column and
            // not into the header.
            composer.p(true);
            composer.p(true);
            // This bracket around the optional details is matched by the p(false) after the if,
            // whether or not the block runs, so both calls must stay outside the condition.
            composer.T(-517192144);
            // The details, with an 8-unit spacer above them, appear only when StringsKt.isBlank returns
            // false for the details string.
            if (!StringsKt.isBlank(((ContactInfo) contactState.getValue()).note)) {
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 8));
                X2.b(((ContactInfo) contactState.getValue()).note, null, mutedColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((a3) composer.k(typographyKey)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.T(-517183974);
            // Emits one clickable row per phone string. An empty list emits no rows, but the
            // bracket opened just above is still closed by the p(false) after the loop.
            for (String phone : ((ContactInfo) contactState.getValue()).phones) {
                // Each row fills the width and is clipped to an 8-unit rounded shape before
                // clickable is applied, so the clickable modifier works inside the clipped
                // outline.
                T.q_2 clippedModifier = k0.c_2.l(androidx.compose.foundation.layout.b_2.a, RoundedCornerShapeKt.RoundedCornerShape(8));
                composer.T(-1524683281);
                Context context = (Context) this.dependency;
                // The click action is rebuilt only when context or phone reports a change, or when
                // composer.J() returns the empty marker H.l_2.a on first use. Otherwise the stored
                // ClickActions is reused. The checks use | rather than ||, so both inputs are
                // always checked and recorded.
                boolean changed = composer.h(context) | composer.f(phone);
                Object remembered = composer.J();
                if (changed || remembered == H.l_2.a) {
                    // ClickActions receives the context, selector 7 and this row's phone string.
                    // It is stored with composer.d0 so the next call finds it through
                    // composer.J().
                    remembered = new ClickActions(context, 7, phone);
                    composer.d0(remembered);
                }
                n2.a_2 onClick = (n2.a_2) remembered;
                composer.p(false);
                T.q_2 clickableModifier = androidx.compose.foundation.a_2.d(clippedModifier, false, null, onClick, 7);
                float spacing = 10;
                // 10 units of vertical padding. The same spacing value also sets the gap between
                // the icon and the number further down.
                T.q_2 phoneRowPadding = androidx.compose.foundation.layout.a_2.j(clickableModifier, 0.0F, spacing, 1);
                P_2 phoneRowPolicy = O_2.a(q.k_2.a, centerVertically, composer, 48);
                int phoneRowKey = composer.P_3;
                n0_2 phoneRowLocals = composer.m();
                T.q_2 phoneRowModifier = T.a_2.d(composer, phoneRowPadding);
                s0.j_2.b.getClass();
                s0.n_2 phoneRowConstructor = s0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(phoneRowConstructor);
                } else {
                    composer.g0();
                }
                H.d_2.S(composer, phoneRowPolicy, s0.i_2.e);
                H.d_2.S(composer, phoneRowLocals, s0.i_2.d);
                s0.h_2 phoneRowSetKey = s0.i_2.f;
                if (composer.O || !o2.i_2.a(composer.J(), phoneRowKey)) {
                    A.m_2.p(phoneRowKey, composer, phoneRowKey, phoneRowSetKey);
                }
                H.d_2.S(composer, phoneRowModifier, s0.i_2.c);
                // Phone icon is built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector phoneIcon = AppIcons.phoneIcon;
                // The first call builds the 24 by 24 vector from path commands and stores it in
                // AppIcons.phoneIcon. Later rows and later calls reuse the stored instance instead
                // of rebuilding it.
                if (phoneIcon == null) {
                    g0.e_2 iconBuilder = new g0.e_2("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    S_2 fillBrush = new S_2(graphics.ColorUtil.Black);
                    E2.k_2 path = new E2.k_2(3);
                    path.k(6.62F, 10.79F);
                    path.f(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                    path.j(2.2F, -2.2F);
                    path.f(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                    path.f(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                    path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.p(20.0F);
                    path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.f(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                    path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.h(3.5F);
                    path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.f(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                    path.f(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                    path.j(-2.2F, 2.2F);
                    path.d();
                    g0.e_2.a(iconBuilder, path.d, fillBrush);
                    phoneIcon = iconBuilder.b();
                    AppIcons.phoneIcon = phoneIcon;
                }
                long primaryColor = AppColors.primary;
                // The icon is 18 units square and tinted with AppColors.primary, the same colour
                // passed to the phone number text beside it.
                IconKt.Icon(phoneIcon, null, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 18), primaryColor,
                        composer, 432, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(spacing));
                X2.b(phone, null, primaryColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131034);
                // Pairs with this phone row's X(), so each loop pass leaves the nesting where it
                // found it.
                composer.p(true);
            }
            // Closes the bracket opened before the phone loop. The p(true) after it then pairs
            // with the outer column's X(), ending the card.
            composer.p(false);
            composer.p(true);
        }
        return c2.o_2.a;
    }

    /**
     * Entry point. It casts first to the branch's scope, second to the composer and third to the
     * change flags, then dispatches on screenIndex. The locals declared before the switch are
     * shared by several branches. parsedAmount is used only by index 8 and starts as null on every
     * call.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        // Q_2.a is used as the receiver for the weight modifiers in indexes 3 and 5 as well, not
        // only for button content.
        Q_2 buttonScope = Q_2.a;
        Number parsedAmount = null;
        T.n_2 modifierCompanion = T.n_2.a;
        W_2 composerEmpty = H.l_2.a;
        kotlin.Unit unit = c2.o_2.a;
        Object dependency = this.dependency;
        Object capturedValue = this.capturedValue;
        switch (this.screenIndex) {
            case 0:
                {
                    Q_2 rowScope = (Q_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(rowScope, "$this$NavigationBar");
                    // When bits 1 and 2 are both clear, the flags are filled in from the scope: 4
                    // if composer.f(rowScope) returns true, 2 otherwise. For example, 16 with f
                    // false becomes 18, and 18 & 19 == 18 permits the skip below. 0 becomes 2 or 4
                    // and always builds.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        // Emits one navigation item per entry of NavItems.all, in list order,
                        // inside the NavigationBar row scope.
                        for (NavItem navItem : NavItems.all) {
                            // isNewOrder is passed with the item and the current route to
                            // NavItemIcon, which builds the item's icon content.
                            boolean isNewOrder = navItem.route.equals("new-order");
                            String route = navItem.route;
                            String currentRoute = (String) capturedValue;
                            // selected comes from o2.i_2.a on the captured current route and the
                            // item's route. Only the currentRoute value captured when this object
                            // was built is consulted.
                            boolean selected = o2.i_2.a(currentRoute, route);
                            composer.T(-56051151);
                            C navController = (C) dependency;
                            // Each item's click action is remembered against both navController
                            // and navItem, so a new controller or a changed item rebuilds it.
                            // Otherwise the ClickActions with selector 0 is reused.
                            boolean changed = composer.h(navController) | composer.f(navItem);
                            Object remembered = composer.J();
                            if (changed || remembered == composerEmpty) {
                                remembered = new ClickActions(navController, 0, navItem);
                                composer.d0(remembered);
                            }
                            n2.a_2 onClick = (n2.a_2) remembered;
                            composer.p(false);
                            // The icon and label contents are wrapped with fixed integer keys
                            // -414496625 and -1536039214. New content objects are created on each
                            // call.
                            runtime.state.ComposableFunction iconContent = ComposableLambdaKt.rememberComposableLambda(-414496625, new NavItemIcon(navItem, isNewOrder, currentRoute),
                                    composer);
                            runtime.state.ComposableFunction labelContent = ComposableLambdaKt.rememberComposableLambda(-1536039214, new OrderTextContent(0, navItem), composer);
                            long selectedTextColor = AppColors.primary;
                            long indicatorColor = AppColors.navIndicator;
                            // itemColor comes from graphics.ColorUtil.Unspecified. When it is not 16L it fills the
                            // selected icon and all four unselected and disabled slots. The
                            // selected text and the indicator use their own AppColors values.
                            long itemColor = graphics.ColorUtil.Unspecified;
                            h0_2 colorScheme = (h0_2) composer.k(j0_2.a);
                            NavigationBarItemColors defaultColors = colorScheme.V;
                            // Defaults are computed once per colour scheme and cached in
                            // colorScheme.V, so later items and calls reuse them. The disabled
                            // colours are the unselected tokens passed through graphics.ColorUtil.withAlpha with 0.38.
                            if (defaultColors == null) {
                                float indicatorToken = NavigationBarTokens.ActiveIndicatorHeight;
                                long defaultSelectedIcon = j0_2.c(colorScheme, 15);
                                long defaultSelectedText = j0_2.c(colorScheme, 18);
                                long defaultIndicator = j0_2.c(colorScheme, 32);
                                int unselectedIconToken = NavigationBarTokens.InactiveIconColor;
                                long defaultUnselectedIcon = j0_2.c(colorScheme, unselectedIconToken);
                                int unselectedTextToken = NavigationBarTokens.InactiveLabelTextColor;
                                long defaultUnselectedText = j0_2.c(colorScheme, unselectedTextToken);
                                long defaultDisabledIcon = graphics.ColorUtil.withAlpha(0.38F, j0_2.c(colorScheme, unselectedIconToken));
                                long defaultDisabledText = graphics.ColorUtil.withAlpha(0.38F, j0_2.c(colorScheme, unselectedTextToken));
                                defaultColors = new NavigationBarItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                        defaultDisabledText);
                                colorScheme.V = defaultColors;
                            }
                            long selectedIconColor;
                            // Fallback rule: any chosen colour equal to 16L is replaced by the
                            // default at the same position. For example, if itemColor is 16L the
                            // selected icon takes defaultColors.a and the unselected icon takes
                            // defaultColors.d. AppColors.primary stays unless it is itself 16L.
                            if (itemColor != 16L) {
                                selectedIconColor = itemColor;
                            } else {
                                selectedIconColor = defaultColors.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaultColors.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaultColors.c;
                            }
                            long unselectedIconColor = itemColor != 16L ? itemColor : defaultColors.d;
                            long unselectedTextColor = itemColor != 16L ? itemColor : defaultColors.e;
                            long disabledIconColor = itemColor != 16L ? itemColor : defaultColors.f;
                            long disabledTextColor = itemColor != 16L ? itemColor : defaultColors.g;
                            // A new NavigationBarItemColors is built for each item from the resolved colours. The
                            // flags argument keeps only bits 1 to 3 of the incoming flags
                            // (intValue & 0xe) and adds the fixed bits 0x180c00.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, iconContent, null, false, labelContent, false,
                                    new NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor),
                                    null, composer, intValue & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Text field decoration for index 1. capturedValue is a state holding a
                    // focused Boolean, dependency is the state holding the field text, and first
                    // is the inner text field to be drawn.
                    n2.e_2 innerTextField = (n2.e_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(innerTextField, "inner");
                    if ((intValue & 6) == 0) {
                        // Here the flags are filled in from composer.h(innerTextField), unlike
                        // index 0 where composer.f checks the row scope.
                        intValue |= composer.h(innerTextField) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        T.q_2 baseModifier = androidx.compose.foundation.layout.b_2.c;
                        State focusedState = (c0_2) capturedValue;
                        // A focused field gets a 2-unit border in AppColors.primary and an
                        // unfocused one a 1-unit border in AppColors.borderLight. Both are drawn
                        // on a 10-unit rounded shape applied to the base modifier.
                        float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : 1;
                        long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.primary
                                : AppColors.borderLight;
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
                        S_2 borderBrush = new S_2(borderColor);
                        T.q_2 borderedModifier = baseModifier.j(new BorderModifierNodeElement(borderWidth, borderBrush,
                                shape));
                        // The box aligns its children by T.b_2.h, so the placeholder and the inner
                        // field share the same anchor.
                        F_2 boxPolicy = q.o_2.d(T.b_2.h, false);
                        int boxKey = composer.P_3;
                        n0_2 boxLocals = composer.m();
                        T.q_2 boxModifier = T.a_2.d(composer, borderedModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, boxPolicy, s0.i_2.e);
                        H.d_2.S(composer, boxLocals, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), boxKey)) {
                            A.m_2.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        H.d_2.S(composer, boxModifier, s0.i_2.c);
                        composer.T(-608538851);
                        // Placeholder shown while the field is empty.
                        if (((String) ((c0_2) dependency).getValue()).length() == 0) {
                            // The placeholder "0" uses size AppIcons.sp(20), weight FontWeight.Bold and
                            // the muted colour passed through graphics.ColorUtil.withAlpha with 0.5. Any text at all,
                            // even a single space, hides it.
                            long fontSize = AppIcons.sp(20);
                            FontWeight fontWeight = FontWeight.Bold;
                            X2.b("0", null, graphics.ColorUtil.withAlpha(0.5F, AppColors.textMuted), fontSize, null, fontWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        }
                        composer.p(false);
                        // The inner field is emitted after the placeholder inside the same box and
                        // bracket. Only flag bits 1 to 3 (intValue & 14) are passed on to it.
                        innerTextField.i(composer, intValue & 14);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Notes field for index 2. capturedValue is the current OrderDraft and
                        // dependency is the NewOrderViewModel whose setNotes receives each edit.
                        OrderDraft orderDraft = (OrderDraft) capturedValue;
                        composer.T(-1172371753);
                        NewOrderViewModel newOrderViewModel = (NewOrderViewModel) dependency;
                        // The setNotes function reference is recreated only when the view model
                        // instance reports a change or the slot is empty. Otherwise the field gets
                        // the same callback object on every call.
                        boolean changed = composer.h(newOrderViewModel);
                        Object remembered = composer.J();
                        if (changed || remembered == composerEmpty) {
                            remembered = new ActionRef(1, newOrderViewModel, NewOrderViewModel.class, "setNotes",
                                    "setNotes(Ljava/lang/String;)V", 0, 0);
                            composer.d0(remembered);
                        }
                        o2.g_2 functionRef = (o2.g_2) remembered;
                        composer.p(false);
                        n2.c_2 onNotesChange = (n2.c_2) functionRef;
                        // The field shows orderDraft.notes as captured. Edits go to the view
                        // model, and the shown text changes only when a new OrderDraft is captured
                        // on a later call.
                        app.forms.OrderFormWidgets.formTextField("Notes (optional)", orderDraft.notes, onNotesChange, null, 3, 0,
                                null, false, composer, 27654, 224);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Notice row for index 3. capturedValue is the message text and dependency
                        // is the NewOrderViewModel that dismisses it.
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                        float cornerSize = 12;
                        // Order matters here: fill the width, clip to 12-unit rounded corners,
                        // paint AppColors.noticeBackground, then pad by 12. Because the padding
                        // comes last, it stays inside the coloured, clipped area.
                        T.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.a(k0.c_2.l(fillElement, RoundedCornerShapeKt.RoundedCornerShape(cornerSize)),
                                        AppColors.noticeBackground, L_2.a_3),
                                cornerSize);
                        T.h_2 centerVertically = T.b_2.n;
                        P_2 rowPolicy = O_2.a(q.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        n0_2 rowLocals = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, noticeModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, s0.i_2.e);
                        H.d_2.S(composer, rowLocals, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), rowKey)) {
                            A.m_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        H.d_2.S(composer, rowModifier, s0.i_2.c);
                        // Info icon is built once and cached.
                        androidx.compose.ui.graphics.vector.ImageVector infoIcon = M2.d_2.b_3;
                        // The info icon is built from path commands on first use and stored in
                        // M2.d_2.b_3. Later notices reuse that instance.
                        if (infoIcon == null) {
                            g0.e_2 iconBuilder = new g0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            long fillColor = graphics.ColorUtil.Black;
                            S_2 fillBrush = new S_2(fillColor);
                            E2.k_2 path = new E2.k_2(3);
                            path.k(12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.48F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.48F, 10.0F, -10.0F);
                            path.l(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.k(13.0F, 17.0F);
                            path.h(-2.0F);
                            path.q(-6.0F);
                            path.h(2.0F);
                            path.q(6.0F);
                            path.d();
                            path.k(13.0F, 9.0F);
                            path.h(-2.0F);
                            path.i(11.0F, 7.0F);
                            path.h(2.0F);
                            path.q(2.0F);
                            path.d();
                            g0.e_2.a(iconBuilder, path.d, fillBrush);
                            infoIcon = iconBuilder.b();
                            M2.d_2.b_3 = infoIcon;
                        }
                        long contentColor = AppColors.noticeContent;
                        IconKt.Icon(infoIcon, null, null, contentColor, composer, 48, 4);
                        q.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(8));
                        // Weight 1 gives the message all the width left after the icon and the
                        // 8-unit spacer, which keeps the dismiss button at the row's end.
                        T.q_2 weightedModifier = Q_2.a(buttonScope, modifierCompanion, 1.0F);
                        X2.b((String) capturedValue, weightedModifier, contentColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        composer.T(-2026142822);
                        NewOrderViewModel newOrderViewModel = (NewOrderViewModel) dependency;
                        boolean changed = composer.h(newOrderViewModel);
                        Object remembered = composer.J();
                        if (changed || remembered == composerEmpty) {
                            // dismissNotice is bound as a function reference remembered against
                            // the view model. NewOrderComposables.dismissContent supplies what the
                            // button shows.
                            remembered = new NoArgActionRef(0, newOrderViewModel, NewOrderViewModel.class,
                                    "dismissNotice", "dismissNotice()V", 0, 1);
                            composer.d0(remembered);
                        }
                        o2.g_2 dismissRef = (o2.g_2) remembered;
                        composer.p(false);
                        A2_2.h((n2.a_2) dismissRef, null, false, null, null, null, null, null, null,
                                NewOrderComposables.dismissContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Products placeholder for index 4. The captured objects are the reverse
                        // of indexes 2 and 3: dependency is the state holding NewOrderState and
                        // capturedValue is the NewOrderViewModel.
                        State uiState = (c0_2) dependency;
                        // While productsLoading is true, a progress indicator sits in a full-width
                        // box padded by 24. Otherwise the empty state is shown. Each path opens
                        // its own bracket with a distinct key and closes it, so the two paths
                        // never share a group.
                        if (((NewOrderState) uiState.getValue()).loadingProducts) {
                            composer.T(-1985403305);
                            T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.b_2.a, 24);
                            F_2 boxPolicy = q.o_2.d(T.b_2.h, false);
                            int boxKey = composer.P_3;
                            n0_2 boxLocals = composer.m();
                            T.q_2 boxModifier = T.a_2.d(composer, paddedModifier);
                            s0.j_2.b.getClass();
                            s0.n_2 nodeConstructor = s0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.g0();
                            }
                            H.d_2.S(composer, boxPolicy, s0.i_2.e);
                            H.d_2.S(composer, boxLocals, s0.i_2.d);
                            s0.h_2 setCompositeKey = s0.i_2.f;
                            if (composer.O || !o2.i_2.a(composer.J(), boxKey)) {
                                A.m_2.p(boxKey, composer, boxKey, setCompositeKey);
                            }
                            H.d_2.S(composer, boxModifier, s0.i_2.c);
                            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // p(true) pairs with the box's X() and p(false) pairs with the
                            // T(-1985403305) bracket.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.T(-1985239749);
                            String message = ((NewOrderState) uiState.getValue()).productsError;
                            // A null productsError falls back to the fixed message, so the empty
                            // state always has text. A non-null error is shown as is, even when it
                            // is an empty string.
                            if (message == null) {
                                message = "No products available.";
                            }
                            composer.T(-1172416130);
                            NewOrderViewModel newOrderViewModel = (NewOrderViewModel) capturedValue;
                            boolean changed = composer.h(newOrderViewModel);
                            Object remembered = composer.J();
                            if (changed || remembered == composerEmpty) {
                                // refreshProducts is bound as the empty state's action and
                                // remembered against the view model, like the other function
                                // references in this class.
                                remembered = new NoArgActionRef(0, newOrderViewModel, NewOrderViewModel.class,
                                        "refreshProducts", "refreshProducts()V", 0, 3);
                                composer.d0(remembered);
                            }
                            o2.g_2 refreshRef = (o2.g_2) remembered;
                            composer.p(false);
                            AppIcons.emptyState(message, (n2.a_2) refreshRef, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Order breakdown card for index 5. capturedValue is the OrderDetail whose
                    // items are listed and dependency is the OrderSummary that supplies the total
                    // and item count.
                    q.u_2 cardScope = (q.u_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(cardScope, "$this$AppCard");
                    // Same skip test as the other branches, written the other way round. The card
                    // is built when bit 0 is set, bit 4 is clear, or composer.A() is false. Only
                    // otherwise does the final else call composer.O().
                    if ((intValue & 17) != 16 || !composer.A()) {
                        T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                        q.d_2 verticalArrangement = q.k_2.c;
                        T.g_2 startAlignment = T.b_2.p;
                        q.t_2 columnPolicy = q.r_2.a(verticalArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P_3;
                        n0_2 columnLocals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, paddedModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, columnPolicy, s0.i_2.e);
                        H.d_2.S(composer, columnLocals, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), columnKey)) {
                            A.m_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        H.d_2.S(composer, columnModifier, s0.i_2.c);
                        X2.b("Products", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((a3) composer.k(b3.a)).h, composer, 6, 0, 65534);
                        q.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 8));
                        composer.T(582607893);
                        // The T(582607893) bracket surrounds the whole item loop and closes with
                        // the p(false) after it, however many items there are.
                        Iterator iterator = ((OrderDetail) capturedValue).items.iterator();
                        T.h_2 centerVertically;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // centerVertically is assigned before the exit test on every pass. So
                            // it holds T.b_2.n for the total row even when items is empty and the
                            // loop body never runs.
                            centerVertically = T.b_2.n;
                            if (!hasNext) {
                                break;
                            }
                            OrderItem orderItem = (OrderItem) iterator.next();
                            // Each item row fills the width with 5 units of vertical padding. A
                            // weighted column on the left holds the name and the quantity line,
                            // and the line total sits to the right.
                            T.q_2 itemRowPadding = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.b_2.a, 0.0F, 5, 1);
                            P_2 itemRowPolicy = O_2.a(q.k_2.a, centerVertically, composer, 48);
                            int itemRowKey = composer.P_3;
                            n0_2 itemRowLocals = composer.m();
                            T.q_2 itemRowModifier = T.a_2.d(composer, itemRowPadding);
                            s0.j_2.b.getClass();
                            s0.n_2 itemNodeConstructor = s0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            s0.h_2 setMeasurePolicy = s0.i_2.e;
                            H.d_2.S(composer, itemRowPolicy, setMeasurePolicy);
                            s0.h_2 setLocals = s0.i_2.d;
                            H.d_2.S(composer, itemRowLocals, setLocals);
                            s0.h_2 setItemKey = s0.i_2.f;
                            if (composer.O || !o2.i_2.a(composer.J(), itemRowKey)) {
                                A.m_2.p(itemRowKey, composer, itemRowKey, setItemKey);
                            }
                            s0.h_2 setModifier = s0.i_2.c;
                            H.d_2.S(composer, itemRowModifier, setModifier);
                            T.q_2 weightedModifier = Q_2.a(buttonScope, modifierCompanion, 1.0F);
                            q.t_2 itemColumnPolicy = q.r_2.a(q.k_2.c, startAlignment, composer, 0);
                            int itemColumnKey = composer.P_3;
                            n0_2 itemColumnLocals = composer.m();
                            T.q_2 itemColumnModifier = T.a_2.d(composer, weightedModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            H.d_2.S(composer, itemColumnPolicy, setMeasurePolicy);
                            H.d_2.S(composer, itemColumnLocals, setLocals);
                            if (composer.O || !o2.i_2.a(composer.J(), itemColumnKey)) {
                                A.m_2.p(itemColumnKey, composer, itemColumnKey, setItemKey);
                            }
                            H.d_2.S(composer, itemColumnModifier, setModifier);
                            String itemName = orderItem.productName;
                            FontWeight itemWeight = FontWeight.Medium;
                            X2.b(itemName, null, 0L, 0L, null, itemWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196608, 0, 131038);
                            String unitPrice = PriceFormatter.formatPrice(orderItem.unitPrice);
                            // The quantity line joins the count, a multiplication sign and the
                            // unit price. Quantity 3 gives "3 × " followed by whatever formatPrice
                            // returns. The unit price uses formatPrice, while the line total and
                            // order total use formatAmount.
                            X2.b(orderItem.quantity + " \u00d7 " + unitPrice, null, AppColors.textMuted, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a3) composer.k(b3.a)).l, composer, 0,
                                    0, 65530);
                            // Closes the weighted name column, so the line total that follows goes
                            // into the item row beside it.
                            composer.p(true);
                            // The line total is taken as stored in orderItem.lineTotal. It is not
                            // recomputed here from quantity and unit price.
                            X2.b(PriceFormatter.formatAmount(orderItem.lineTotal), null, 0L, 0L, null, itemWeight, null,
                                    0L, null, new androidx.compose.ui.text.style.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                            // Closes the item row. Each pass opens and closes two nodes, the row
                            // and its column.
                            composer.p(true);
                        }
                        composer.p(false);
                        // A divider with 10 units of vertical padding separates the items from the
                        // total row.
                        A2_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 10, 1), 0.0F, 0L,
                                composer, 6, 6);
                        P_2 totalRowPolicy = O_2.a(q.k_2.a, centerVertically, composer, 48);
                        int totalRowKey = composer.P_3;
                        n0_2 totalRowLocals = composer.m();
                        T.q_2 totalRowModifier = T.a_2.d(composer, modifierCompanion);
                        s0.j_2.b.getClass();
                        s0.n_2 totalNodeConstructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(totalNodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, totalRowPolicy, s0.i_2.e);
                        H.d_2.S(composer, totalRowLocals, s0.i_2.d);
                        s0.h_2 setTotalKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), totalRowKey)) {
                            A.m_2.p(totalRowKey, composer, totalRowKey, setTotalKey);
                        }
                        H.d_2.S(composer, totalRowModifier, s0.i_2.c);
                        FontWeight totalWeight = FontWeight.Bold;
                        // TOTAL takes weight 1, so the amount after it, sized AppIcons.sp(20), is
                        // pushed to the row's end.
                        X2.b("TOTAL", Q_2.a(buttonScope, modifierCompanion, 1.0F), 0L, 0L, null, totalWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
                        OrderSummary orderSummary = (OrderSummary) dependency;
                        // The total comes from OrderSummary rather than from summing the listed
                        // items.
                        X2.b(PriceFormatter.formatAmount(orderSummary.totalAmount), null, 0L, AppIcons.sp(20), null,
                                totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131030);
                        composer.p(true);
                        // The summary line is built from itemCount: 4 gives "4 items · prices as
                        // at time of order".
                        X2.b(orderSummary.totalItems + " items \u00b7 prices as at time of order", null,
                                AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((a3) composer.k(b3.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        q.b_2 startArrangement = q.k_2.a;
                        // Filter row with 8 units between chips, aligned by T.b_2.m.
                        P_2 rowPolicy = O_2.a(new q.h_2(8), T.b_2.m, composer, 6);
                        int rowKey = composer.P_3;
                        n0_2 rowLocals = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, modifierCompanion);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, rowPolicy, s0.i_2.e);
                        H.d_2.S(composer, rowLocals, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), rowKey)) {
                            A.m_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        H.d_2.S(composer, rowModifier, s0.i_2.c);
                        composer.T(-1344452568);
                        // Three fixed options in display order. The first pairs a null status with
                        // "All status", so it is selected when o2.i_2.a matches
                        // statusFilterState.status against null.
                        for (Pair option : CollectionsKt.listOf(new Pair[]{new Pair(null, "All status"),
                                new Pair("pending", "Pending"), new Pair("completed", "Completed")})) {
                            String status = (String) option.getFirst();
                            String optionLabel = (String) option.getSecond();
                            StatusFilterState statusFilterState = (StatusFilterState) capturedValue;
                            boolean selected = o2.i_2.a(statusFilterState.status, status);
                            composer.T(-1615132114);
                            HistoryViewModel historyViewModel = (HistoryViewModel) dependency;
                            // Each chip's action is remembered against the view model, the current
                            // filter state and the option's status, and is rebuilt when any of
                            // them reports a change.
                            boolean changed = composer.h(historyViewModel) | composer.f(statusFilterState)
                                    | composer.f(status);
                            Object remembered = composer.J();
                            if (changed || remembered == composerEmpty) {
                                // OrderRefreshAction receives the view model, the current filter
                                // state, this option's status and selector 1.
                                remembered = new OrderRefreshAction(historyViewModel, statusFilterState, status, 1);
                                composer.d0(remembered);
                            }
                            n2.a_2 onClick = (n2.a_2) remembered;
                            composer.p(false);
                            IconCache.filterChip(optionLabel, selected, onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(-698532680);
                        // Load-more button for index 7. capturedValue is the HistoryViewModel
                        // whose loadMore runs on click and dependency is the state holding
                        // PagedState.
                        HistoryViewModel historyViewModel = (HistoryViewModel) capturedValue;
                        boolean changed = composer.h(historyViewModel);
                        Object remembered = composer.J();
                        if (changed || remembered == composerEmpty) {
                            remembered = new NoArgActionRef(0, historyViewModel, HistoryViewModel.class, "loadMore",
                                    "loadMore()V", 0, 6);
                            composer.d0(remembered);
                        }
                        o2.g_2 loadMoreRef = (o2.g_2) remembered;
                        composer.p(false);
                        c0_2 pagedState = (c0_2) dependency;
                        // The button is disabled while PagedState.loading is true, so it cannot
                        // start another load during a fetch.
                        boolean enabled = !((PagedState) pagedState.getValue()).isLoading;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                        // The button fills the width. Its content is built by StateContent
                        // from the same paged state with selector 6.
                        A2_2.f((n2.a_2) loadMoreRef, fillElement, enabled, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1506366193, new StateContent(pagedState, 6), composer), composer, 805306416,
                                504);
                    }
                    return unit;
                }
            case 8:
                {
                    Q_2 rowScope = (Q_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Payment button content for index 8. capturedValue is the state holding
                        // the entered amount text and dependency is a JSONObject read for its
                        // balance.
                        IconKt.Icon(DraftJsonReader.paymentIcon(), null, null, 0L, composer, 48, 12);
                        q.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(8));
                        String amountText = (String) ((c0_2) capturedValue).getValue();
                        o2.i_2.f(amountText, "<this>");
                        try {
                            u2.e_2 numberPattern = u2.f_2.a;
                            numberPattern.getClass();
                            // Only text that the pattern in u2.f_2.a accepts is parsed. Any other
                            // text, or a NumberFormatException from parseDouble, leaves
                            // parsedAmount null and the label becomes "Save payment".
                            if (numberPattern.d.matcher(amountText).matches()) {
                                parsedAmount = Double.parseDouble(amountText);
                            }
                        } catch (NumberFormatException ignored) {
                        }
                        // Completing is offered only when the entered amount matches the balance.
                        String label;
                        // The tolerance is half a hundredth. Amount "120.00" against balance
                        // 120.004 differs by 0.004 and completes, while "120.01" differs by about
                        // 0.006 and only saves. If balance is absent, optDouble returns NaN, the
                        // comparison is false, and the label is "Save payment".
                        if (parsedAmount != null
                                && Math.abs(parsedAmount.doubleValue() - ((JSONObject) dependency).optDouble("balance"))
                                        < 0.005) {
                            label = "Complete payment";
                        } else {
                            label = "Save payment";
                        }
                        X2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                // The bodies for indexes 9 and 10 are in helper methods, and the same three
                // arguments are passed on unchanged.
                return buildCheckedOption(first, second, third);
            case 10:
                return buildContactCard(first, second, third);
            default:
                {
                    // Statistic card for every other index. capturedValue is the caption and
                    // dependency is the PeriodStat that supplies the total and order count.
                    q.u_2 cardScope = (q.u_2) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = ((Number) third).intValue();
                    o2.i_2.f(cardScope, "$this$AppCard");
                    if ((intValue & 17) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // 14 units of padding, against the 16 used by the contact and products
                        // cards.
                        T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
                        q.t_2 columnPolicy = q.r_2.a(q.k_2.c, T.b_2.p, composer, 0);
                        int columnKey = composer.P_3;
                        n0_2 columnLocals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, paddedModifier);
                        s0.j_2.b.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.S(composer, columnPolicy, s0.i_2.e);
                        H.d_2.S(composer, columnLocals, s0.i_2.d);
                        s0.h_2 setCompositeKey = s0.i_2.f;
                        if (composer.O || !o2.i_2.a(composer.J(), columnKey)) {
                            A.m_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        H.d_2.S(composer, columnModifier, s0.i_2.c);
                        long mutedColor = AppColors.textMuted;
                        CompositionLocal typographyKey = b3.a;
                        K_2 captionStyle = ((a3) composer.k(typographyKey)).l;
                        X2.b((String) capturedValue, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                        PeriodStat periodStat = (PeriodStat) dependency;
                        // The total is formatted by formatAmount and uses typography style g,
                        // while the caption and count use style l.
                        X2.b(PriceFormatter.formatAmount(periodStat.sales), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((a3) composer.k(typographyKey)).g, composer, 0, 0,
                                65534);
                        // The count line is built from orderCount: 5 gives "5 orders". It uses the
                        // muted colour like the caption.
                        X2.b(periodStat.orders + " orders", null, mutedColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((a3) composer.k(typographyKey)).l, composer, 384, 0, 65530);
                        // Pairs with the column's X() and ends the card.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

}
