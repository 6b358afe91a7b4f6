/*
 * The error text shown for a failed call (app.util.CleaningIconCache.errorMessage).
 */
package app.cart

import app.util.CleaningIconCache

fun Throwable.uiMessage(): String = CleaningIconCache.errorMessage(this)
