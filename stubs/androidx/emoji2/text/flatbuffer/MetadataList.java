/*
 * Stand-in (emoji metadata): emoji2's MetadataList, a flatbuffer Table; compile-only.
 */
package androidx.emoji2.text.flatbuffer;

public class MetadataList extends Table {
}
