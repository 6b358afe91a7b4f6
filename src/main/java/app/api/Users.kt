/*
 * User.copy for the Kotlin callers (User is a Java class).
 */
package app.api

import app.api2.User

fun User.copy(mustChangePassword: Boolean = this.mustChangePassword): User =
    User(id, role, name, username, phone, email, area, mustChangePassword)
