/* Stand-in (UI): the scope type of Q.m_2.a (only carried). */
package Q;

public interface b_2 {
}
