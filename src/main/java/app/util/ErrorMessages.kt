/*
 * The text shown for a failed call: the message of an API or network error, else a general one.
 */
package app.util

import app.api2.ApiException
import app.api2.NetworkException

object ErrorMessages {
    @JvmStatic
    fun errorMessage(e: Throwable): String =
        (if (e is ApiException || e is NetworkException) e.message else null) ?: "Something went wrong. Please try again."
}
