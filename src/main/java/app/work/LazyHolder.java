/*
 * Holds two untyped slots whose meaning comes from the constructor used: two maps, a reference
 * array with its queue, a database with its SystemIdInfoDao, or a source with a derived F_2 value.
 * a() casts source to n2.e_2 and getStateValue casts lazy to State, so each works only after the
 * matching constructor.
 */
package app.work;

import H.W_2;
import androidx.compose.runtime.State;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;

import q0.F_2;

import s0.E_2;

public final class LazyHolder implements Q.m_2 {
    public final Object source;
    public final Object lazy;

    public LazyHolder(Object source, Object lazy) {
        this.source = source;
        this.lazy = lazy;
    }

    /**
     * Index 5 gives a 16-slot reference array and a ReferenceQueue; any other index gives two
     * empty LinkedHashMaps.
     */
    public LazyHolder(int index) {
        switch (index) {
            case 5:
                this.source = new runtime.MutableVector(new Reference[16]);
                this.lazy = new ReferenceQueue<Object>();
                break;
            default:
                this.source = new LinkedHashMap();
                this.lazy = new LinkedHashMap();
                break;
        }
    }

    public LazyHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.source = workDatabase_Impl;
        this.lazy = new SystemIdInfoDao_Impl(workDatabase_Impl);
    }

    public LazyHolder(E_2 source, F_2 holder) {
        this.source = source;
        // lazy holds what H.d_2.K returns for the holder, read later through getStateValue.
        this.lazy = H.d_2.K(holder, W_2.i);
    }

    @Override
    public Object a(Q.b_2 scope, Object obj) {
        return ((n2.e_2) this.source).i(scope, obj);
    }

    public F_2 getStateValue() {
        return (F_2) ((State) this.lazy).getValue();
    }
}
