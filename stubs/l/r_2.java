/*
 * Stand-in (UI, animation; compile-only): AnimationVector (a=get, b=size, c=new vector, e=set).
 */
package l;

public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract r_2 c();

    public abstract void e(float value, int index);
}
