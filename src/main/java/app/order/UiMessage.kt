/*
 * The error text shown for a failed call (app.util.CleaningIconCache.errorMessage).
 */
package app.order

import app.util.CleaningIconCache

fun Throwable.uiMessage(): String = CleaningIconCache.errorMessage(this)
