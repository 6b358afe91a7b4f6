/*
 * Pairs a name with a tag; only name goes through the i_2.f check.
 */
package app.work;

import o2.i_2;

public final class WorkTag {
    public final String name;
    public final String tag;

    public WorkTag(String name, String tag) {
        i_2.f(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
