/*
 * Stand-in (Compose text): FontFamily.Resolver, only as a type.
 */
package app.fonts

interface FontLoader
