/* Stand-in (UI): a layout-node internal handed to app.work.LazyHolder (only carried). */
package s0;

public interface E_2 {
}
