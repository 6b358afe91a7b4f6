/*
 * The order queue's entries, as TaskStore.pending holds them.
 */
package app.product

import app.api2.QueuedOrder

typealias OfflineTaskQueue = List<QueuedOrder>
