/*
 * The error text shown for a failed call (app.util.ErrorMessages.errorMessage).
 */
package app.order

import app.util.ErrorMessages

fun Throwable.uiMessage(): String = ErrorMessages.errorMessage(this)
