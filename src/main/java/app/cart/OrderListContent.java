/*
 * Builds the rows of a lazy column for the orders screen. It adds a fixed header, the period
 * chips and the status chips, then a divider and one row per queued order when that list is
 * non-empty. The rest depends on the current PagedState in uiState: a loading placeholder, an
 * error row with retry, an empty placeholder, or the paged rows followed by an optional load-more
 * row and a pagination footer. The queued-order rows are drawn by OrderItemsContent, which
 * receives the same items list, store, context and callbacks.
 */
package app.cart;

import common.ContentTypeLambda;
import common.KeyLambda;


import runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import app.api2.Pagination;
import app.dashboard.ui.ListItemsLambda;
import app.dashboard.ui.ItemKeyFactory;
import app.dashboard.ui.ItemRowLambda;
import app.orders.ui.OrdersScreenContent;
import app.orders.ui.PaginationFooter;

import app.paging.RetryScope;

import java.util.ArrayList;
import java.util.List;

import functions.NoArgLambda;
import functions.SingleArgLambda;

import internal.Preconditions;

import kotlin.Unit;

import lazylist.LazyListScope;

import runtime.state.ComposableFunction;

public final class OrderListContent implements SingleArgLambda {
    /**
     * Queued orders for the top section; the count, keys, content types and row drawer all index
     * into this same list.
     */
    public final ArrayList items;
    public final StatusFilterState filter;
    public final OrderViewModel viewModel;
    public final MutableState pickerOpen;
    public final Context context;
    public final NoArgLambda onEdit;
    /**
     * Handed to OrderItemsContent, where each row's open action is built from it.
     */
    public final MutableState discardDialog;
    /**
     * Holds a PagedState; every branch below reads its current value, so a state change triggers a
     * rebuild of these rows.
     */
    public final MutableState uiState;
    public final RetryScope retryScope;
    public final SingleArgLambda onDetail;

    public OrderListContent(final ArrayList items, final StatusFilterState filter, final OrderViewModel viewModel, final MutableState pickerOpen, final Context context, final NoArgLambda onEdit, final MutableState discardDialog, final MutableState uiState, final RetryScope retryScope, final SingleArgLambda onDetail) {
        this.items = items;
        this.filter = filter;
        this.viewModel = viewModel;
        this.pickerOpen = pickerOpen;
        this.context = context;
        this.onEdit = onEdit;
        this.discardDialog = discardDialog;
        this.uiState = uiState;
        this.retryScope = retryScope;
        this.onDetail = onDetail;
    }

    @Override
    public final Object invoke(final Object object) {
        final LazyListScope lazyListScope = (LazyListScope) object;
        // Throws if the scope is null, before any row is added.
        Preconditions.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item(lazyListScope, OrdersComposables.headerSection);
        LazyListScope.item(lazyListScope, new ComposableFunction(700974824, new ListItemsLambda(this.filter, this.viewModel, this.pickerOpen, 4), true));
        LazyListScope.item(lazyListScope, new ComposableFunction(1750844039, new OrdersScreenContent(this.filter, 6, this.viewModel), true));
        if (!this.items.isEmpty()) {
            LazyListScope.item(lazyListScope, OrdersComposables.divider);
            // The count comes from items.size(), so OrderItemsContent only ever receives indexes 0
            // to size-1 of this list.
            lazyListScope.items(this.items.size(), new KeyLambda(new ItemKeyFactory(2), 17, this.items), new ContentTypeLambda(4, this.items), new ComposableFunction(-632812321, new OrderItemsContent(this.items, this.viewModel, this.context, this.onEdit, this.discardDialog), true));
        }
        // The loading placeholder appears only while nothing is loaded yet; with loading true and
        // two items already present, control falls through to the item rows instead.
        if (((PagedState) ((State) this.uiState).getValue()).isLoading && ((PagedState) ((State) this.uiState).getValue()).items.isEmpty()) {
            LazyListScope.item(lazyListScope, OrdersComposables.loadingPlaceholder);
        }
        else if (((PagedState) ((State) this.uiState).getValue()).error != null && ((PagedState) ((State) this.uiState).getValue()).items.isEmpty()) {
            LazyListScope.item(lazyListScope, new ComposableFunction(1297505022, new ListItemsLambda(this.retryScope, this.viewModel, this.uiState, 5), true));
        }
        else if (((PagedState) ((State) this.uiState).getValue()).items.isEmpty()) {
            LazyListScope.item(lazyListScope, OrdersComposables.emptyPlaceholder);
        }
        else {
            // The list is read once so that the count, keys, types and row content all refer to
            // the same list.
            final List items = ((PagedState) ((State) this.uiState).getValue()).items;
            lazyListScope.items(items.size(), new KeyLambda(new ItemKeyFactory(3), 18, items), new ContentTypeLambda(2, items), new ComposableFunction(-632812321, new ItemRowLambda(items, this.onDetail, 1), true));
            final Pagination pagination = ((PagedState) ((State) this.uiState).getValue()).pagination;
            // Only offer loading more while pages remain
            if (pagination != null && pagination.page < pagination.totalPages) {
                // With page 2 of 5 this row is added; with page 5 of 5 it is not.
                LazyListScope.item(lazyListScope, new ComposableFunction(869041571, new OrdersScreenContent(this.viewModel, 7, this.uiState), true));
            }
            if (pagination != null) {
                // The footer appears whenever pagination is present, including on the last page.
                LazyListScope.item(lazyListScope, new ComposableFunction(1143553356, new PaginationFooter(2, pagination), true));
            }
        }
        return Unit.INSTANCE;
    }
}
