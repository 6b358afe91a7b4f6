/* Stand-in (UI): something the UI closes (close()). */
package control;

public interface Controller {
    void close();
}
