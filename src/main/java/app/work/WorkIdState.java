/*
 * A mutable id and state pair, equal when both match, whose toString formats the state through
 * m_2.x.
 */
package app.work;

import A.m_2;

import l.j_2;

import o2.i_2;

public final class WorkIdState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkIdState)) {
            return false;
        }
        WorkIdState workIdState = (WorkIdState) obj;
        return i_2.a(this.id, workIdState.id) && this.state == workIdState.state;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, since its hashCode is called directly.
        return j_2.b(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + m_2.x(this.state) + ")";
    }
}
