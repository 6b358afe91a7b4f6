/*
 * Stand-in (emoji metadata): MetadataList, a flatbuffer table (e2.e_2); compile-only.
 */
package h1;

public class b_2 extends e2.e_2 {
}
