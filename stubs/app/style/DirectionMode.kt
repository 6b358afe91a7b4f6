/*
 * Stand-in (Compose text): TextDirection, a value class over an Int.
 */
package app.style

data class DirectionMode(val value: Int)
