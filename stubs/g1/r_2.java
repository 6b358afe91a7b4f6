/*
 * Stand-in (emoji metadata): MetadataRepo.Node (a = put); compile-only.
 */
package g1;

public class r_2 {
    public r_2(int size) {
    }

    public void a(s_2 metadata, int start, int end) {
        throw new UnsupportedOperationException("emoji metadata stand-in");
    }
}
