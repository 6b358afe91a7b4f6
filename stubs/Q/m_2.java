/* Stand-in (UI): an internal two-argument callback interface (app.work.LazyHolder implements it). */
package Q;

public interface m_2 {
    Object a(b_2 scope, Object value);
}
