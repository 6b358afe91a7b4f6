/*
 * Stand-in (Kotlin library name): kotlin.Unit (the object is c2.o_2.a).
 */
package c2;

public interface Unit {
    c2.o_2 INSTANCE = c2.o_2.a;
}
