/* Stand-in (UI): Modifier.Companion under a readable name; the object is T.n_2.a. */
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = T.n_2.a;
    ModifierCompanion instance = T.n_2.a;
}
