/*
 * Composable content lambdas for the dashboard, order, login and invoice screens, each invoked
 * with a Composer as the second argument and a change bitmask as the third; the first argument is
 * never read. The variant fixed at construction picks the branch, and the shared MutableState
 * supplies that branch's data: a User for 0, a Boolean for 1 and the default, a NewOrderState for
 * 2 to 5, a PagedState for 6 and a JSONObject for 7. Layout nodes are always emitted in the same
 * order: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end the node. Variant 3 nests a variant 2 instance over the same
 * state inside a card.
 */
package app.dashboard.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.api2.Product;
import app.api2.User;
import app.cart.PagedState;
import app.format.Money;
import app.order.NewOrderState;
import app.ui.AppButtons;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.ProgressIndicators;
import app.ui.Text;
import app.ui.theme.AppColors;
import app.widgets.AppWidgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import foundation.layout.Alignment2;
import foundation.layout.ButtonScope;
import foundation.layout.ColumnMeasure;
import foundation.layout.ColumnPolicy;
import foundation.layout.RowMeasure;
import foundation.layout.RowPolicy;
import foundation.layout.VerticalSpacer;

import functions.TripleArgLambda;

import graphics.Color;

import helpers.ComposerUpdater;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.LocalCompositionKey;
import runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.node.ComposeNodeFactory;
import runtime.node.ComposeNodeModifier;
import runtime.node.ComposeNodeSetters;
import runtime.state.StateUtilsKt;

import text.StringUtils;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.text.font.FontWeight;

// Composable content lambdas for the order screens; {@code variant} selects which one runs.
public final class StateContent implements TripleArgLambda {
    /**
     * Chooses the branch in invoke: 0 greeting header, 1 login label, 2 order summary, 3 card
     * around the summary, 4 and 5 submit labels, 6 load-more label, 7 invoice picker label; every
     * other value falls to the change-password label.
     */
    public final int variant;
    /**
     * Read on every composition rather than copied, so a change in the state's value is what
     * drives recomposition; its value must have the type the variant casts to, or invoke fails
     * with a ClassCastException.
     */
    public final MutableState state;

    /**
     * Parameters come in the order state then variant, the reverse of the field declarations, so
     * callers must pass the state first.
     */
    public StateContent(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Always returns Unit.INSTANCE; obj3 must be a Number and obj2 a Composer, since both are cast
     * without checks in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Builds a horizontal row that starts at the left edge and centers its
                    // children vertically; the icon, spacer and text column below are its
                    // children.
                    RowMeasure rowMeasure = RowPolicy.of(Alignment2.start, centerVertically, composer, 48);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, because they describe the current position in the composition
                    // and are written into the node just after it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope localMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // On first composition the composer is inserting and a fresh node is built
                    // from the factory; on later passes the existing node at this slot is reused
                    // and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeModifier setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(composer, rowMeasure, setMeasurePolicy);
                    ComposeNodeModifier setComposerScope = ComposeNodeSetters.setComposerScope;
                    ComposeUpdater.set(composer, localMap, setComposerScope);
                    ComposeNodeModifier setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged node skips a redundant write.
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                        ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeModifier setModifier = ComposeNodeSetters.setModifier;
                    ComposeUpdater.set(composer, rowModifier, setModifier);
                    ButtonScope rowScope = ButtonScope.INSTANCE;
                    AppWidgets.headerIcon(52, null, composer, 6, 2);
                    VerticalSpacer.spacer(composer, SizeKt.r(12));
                    // Weight 1 makes the text column take all width left after the 52-unit header
                    // icon and the 12-unit spacer, so long greetings wrap instead of pushing the
                    // row wider.
                    Modifier columnModifier = ButtonScope.weight(rowScope, modifier, 1.0f);
                    ColumnMeasure columnMeasure = ColumnPolicy.of(Alignment2.top, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposerScope columnLocalMap = composer.currentLocalMap();
                    Modifier materializedColumn = ComposedModifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnMeasure, setMeasurePolicy);
                    ComposeUpdater.set(composer, columnLocalMap, setComposerScope);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                        ComposerUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, materializedColumn, setModifier);
                    State userState = this.state;
                    // A null user is allowed here and yields an empty first name, so the greeting
                    // still renders as "Welcome, " with nothing after it.
                    User user = (User) userState.getValue();
                    String firstName;
                    if (user != null) {
                        firstName = user.name;
                        // Keeps only the text before the first space: "Ana Maria Lopez" finds the
                        // space at index 3 and becomes "Ana", while a name without spaces is used
                        // whole.
                        int space = StringUtils.indexOf(firstName, ' ', 0, false, 6);
                        if (space != -1) {
                            firstName = firstName.substring(0, space);
                        }
                    } else {
                        firstName = "";
                    }
                    String greeting = "Welcome, ".concat(firstName);
                    LocalCompositionKey themeKey = LocalAppTheme.key;
                    // The title style comes from the AppTheme read through the LocalAppTheme
                    // composition local, so the greeting follows whichever theme an ancestor
                    // provides.
                    Text.text(greeting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer.consume(themeKey)).titleStyle, composer, 0, 0, 65534);
                    // The state is read a second time, so the subtitle also tolerates a null user;
                    // a user with a null area shows no subtitle.
                    User user2 = (User) userState.getValue();
                    String area;
                    if (user2 != null) {
                        area = user2.area;
                    } else {
                        area = null;
                    }
                    // The optional area text sits in its own replace group so that appearing or
                    // disappearing is tracked as one group and does not disturb the slots around
                    // it.
                    composer.startReplaceGroup(1961578717);
                    if (area != null) {
                        Text.text(area, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(themeKey)).subtitleStyle, composer, 0, 0, 65530);
                    }
                    // Three ends close, in reverse order, the area replace group, the column node
                    // and the row node; they must match the starts above or the composer's group
                    // stack goes out of step.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) this.state.getValue()) {
                    // Loading and idle content use different replace-group keys, so switching
                    // between them swaps the content instead of updating one group in place.
                    composer.startReplaceGroup(-1542868533);
                    long colorWhite = Color.WHITE;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A white spinner, a spacer and the "Logging in…" text are shown together
                    // while the flag is true; otherwise only the "Login" label.
                    ProgressIndicators.circular(SizeKt.n(modifier, 20), colorWhite, 2, 0L, 0, composer, 438, 24);
                    VerticalSpacer.spacer(composer, SizeKt.n(modifier, 10));
                    Text.text("Logging in\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1542657454);
                    Text.text("Login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The test is inverted compared with the other branches: content is emitted here
                // and skipping is done in the else branch at the end.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The whole summary column is built on this padded modifier, with a padding
                    // argument of 14.
                    Modifier cardPadding = PaddingKt.h(modifier, 14);
                    ColumnMeasure columnMeasure = ColumnPolicy.of(Alignment2.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope localMap = composer.currentLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, cardPadding);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, columnMeasure, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, localMap, ComposeNodeSetters.setComposerScope);
                    ComposeNodeModifier setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                        ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, columnModifier, ComposeNodeSetters.setModifier);
                    // A replace group around the loop lets the number of item rows change between
                    // compositions without shifting the slots that follow.
                    composer.startReplaceGroup(-2026043414);
                    State orderState = this.state;
                    // Items are Pairs of Product and quantity; the list is read from the state
                    // here and read again for the total below.
                    Iterator iterator = ((NewOrderState) orderState.getValue()).getItems().iterator();
                    ButtonScope rowScope = ButtonScope.INSTANCE;
                    VerticalAlignment top = AlignmentCompanion.top;
                    // One row per order line: product and quantity, then the line amount.
                    while (iterator.hasNext()) {
                        Pair line = (Pair) iterator.next();
                        Product product = (Product) line.getFirst();
                        int quantity = ((Number) line.getSecond()).intValue();
                        // Each line row starts from SizeKt.a, the same element the total row uses
                        // as fillMaxWidth.
                        Modifier lineModifier = PaddingKt.j(SizeKt.a, 0.0f, 3, 1);
                        RowMeasure lineMeasure = RowPolicy.of(Alignment2.start, top, composer, 0);
                        int lineKeyHash = composer.compoundKeyHash;
                        ComposerScope lineLocalMap = composer.currentLocalMap();
                        Modifier materializedLine = ComposedModifier.materialize(composer, lineModifier);
                        ComposeNodeFactory lineNodeFactory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(lineNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, lineMeasure, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUpdater.set(composer, lineLocalMap, ComposeNodeSetters.setComposerScope);
                        ComposeNodeModifier lineSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), lineKeyHash)) {
                            ComposerUpdater.applyKeyHash(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                        }
                        ComposeUpdater.set(composer, materializedLine, ComposeNodeSetters.setModifier);
                        // The name and quantity are joined with a multiplication sign, as in "Tea
                        // × 3"; weight 1 makes this text fill the row so the amount ends up at the
                        // right.
                        Text.text(product.name + " \u00d7 " + quantity, ButtonScope.weight(rowScope, modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        // The line amount is price times quantity, so a price of 250 and quantity
                        // 3 passes 750 to Money.format, shown in semi-bold.
                        Text.text(Money.format(product.price * quantity), null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Closes this item's row node, keeping one start and one end per loop
                        // pass.
                        composer.end(true);
                    }
                    int totalQuantity = 0;
                    // Closes the replace group opened before the loop; totalQuantity is declared
                    // just before this and is filled in below.
                    composer.end(false);
                    AppButtons.divider(PaddingKt.j(modifier, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                    FillElement fillMaxWidth = SizeKt.a;
                    RowMeasure totalMeasure = RowPolicy.of(Alignment2.start, top, composer, 0);
                    int totalKeyHash = composer.compoundKeyHash;
                    ComposerScope totalLocalMap = composer.currentLocalMap();
                    Modifier totalModifier = ComposedModifier.materialize(composer, fillMaxWidth);
                    ComposeNodeFactory totalNodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(totalNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, totalMeasure, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composer, totalLocalMap, ComposeNodeSetters.setComposerScope);
                    ComposeNodeModifier totalSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), totalKeyHash)) {
                        ComposerUpdater.applyKeyHash(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
                    }
                    ComposeUpdater.set(composer, totalModifier, ComposeNodeSetters.setModifier);
                    // A second pass over the items sums the quantities only; with lines of 3 and 2
                    // the count is 5, and ComposerUpdater.concat builds the label from that count
                    // and the two fixed pieces.
                    Iterator totalIterator = ((NewOrderState) orderState.getValue()).getItems().iterator();
                    while (totalIterator.hasNext()) {
                        totalQuantity += ((Number) ((Pair) totalIterator.next()).getSecond()).intValue();
                    }
                    String totalLabel = ComposerUpdater.concat(totalQuantity, "Total (", " items)");
                    FontWeight bold = FontWeight.Bold;
                    Text.text(totalLabel, ButtonScope.weight(rowScope, modifier, 1.0f), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    // The amount shown is the state's own getTotal, formatted with
                    // Money.formatTotal, not a sum of the line amounts drawn above.
                    Text.text(Money.formatTotal(((NewOrderState) orderState.getValue()).getTotal()), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The first end closes the total row and the second the padded column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 3 wraps the summary in an AppCard; a new variant 2 instance over the
                    // same state goes to rememberComposableLambda with a fixed key and the
                    // composer, and its result becomes the card content.
                    AppWidgets.AppCard(null, null, ComposableLambdaKt.rememberComposableLambda(-137054205, new StateContent(this.state, 2), composer), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((NewOrderState) this.state.getValue()).submitting) {
                    composer.startReplaceGroup(-251499730);
                    long colorWhite = Color.WHITE;
                    ProgressIndicators.circular(SizeKt.n(ModifierCompanion.INSTANCE, 20), colorWhite, 2, 0L, 0, composer, 438, 24);
                    VerticalSpacer.spacer(composer, SizeKt.r(8));
                    Text.text("Submitting Order\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-251235238);
                    Text.text("Submit Order", null, 0L, AppWidgets.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((NewOrderState) this.state.getValue()).submitting) {
                    composer.startReplaceGroup(-1683962783);
                    long colorWhite = Color.WHITE;
                    ProgressIndicators.circular(SizeKt.n(ModifierCompanion.INSTANCE, 18), colorWhite, 2, 0L, 0, composer, 438, 24);
                    VerticalSpacer.spacer(composer, SizeKt.r(8));
                    Text.text("Submitting\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1683720239);
                    Text.text("Submit Order", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    // The label follows the paged state's loading flag: "Loading…" during a fetch,
                    // "Load more" otherwise.
                    if (((PagedState) this.state.getValue()).isLoading) {
                        label = "Loading\u2026";
                    } else {
                        label = "Load more";
                    }
                    Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null value means no invoice is chosen yet and shows the placeholder with a
                    // down triangle; otherwise the chosen invoice's order_number field becomes the
                    // label, and an invoice without one shows the placeholder too.
                    JSONObject jSONObject = (JSONObject) this.state.getValue();
                    String label;
                    if (jSONObject != null) {
                        label = jSONObject.optString("order_number");
                        if (label.isEmpty()) {
                            label = "Choose invoice \u25be";
                        }
                    } else {
                        label = "Choose invoice \u25be";
                    }
                    Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) this.state.getValue()) {
                    composer.startReplaceGroup(-1106904390);
                    long colorWhite = Color.WHITE;
                    ProgressIndicators.circular(SizeKt.n(ModifierCompanion.INSTANCE, 18), colorWhite, 2, 0L, 0, composer, 438, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1106770842);
                    Text.text("Change password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
