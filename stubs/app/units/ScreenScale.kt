/*
 * Stand-in (Compose UI): Density, only as a type.
 */
package app.units

interface ScreenScale
