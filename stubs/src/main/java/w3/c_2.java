// Stand-in for kotlin.Function (the super-interface of the function types) under its R8 name: kotlin's own.
package w3;

public interface c_2 extends kotlin.Function<Object> {
}
