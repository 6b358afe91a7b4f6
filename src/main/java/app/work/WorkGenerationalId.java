/*
 * Identifies one generation of a work spec; equality and hashing use both fields, so the same spec
 * id at generations 1 and 2 are different keys, and findSystemIdInfo binds both values.
 */
package app.work;

import A.m_2;

import o2.i_2;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        i_2.f(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        if (i_2.a(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the id's hash plus the generation, since Integer.hashCode returns
        // the int itself: generation 2 adds 2.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as WorkGenerationalId(workSpecId=a, generation=2).
        return m_2.i(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
