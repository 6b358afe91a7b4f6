/* Stand-in (UI): Modifier.Companion, the empty modifier (a); the same object as ui.ModifierCompanion.INSTANCE. */
package T;

import java.util.ArrayList;

public final class n_2 extends q_2 implements ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
        super(new ArrayList<>());
    }
}
