/*
 * Stand-in (UI, material): the state read for the "call" button (hasMobile() non-null enables it).
 */
package material;

public interface ErrorState {
    Object hasMobile();
}
