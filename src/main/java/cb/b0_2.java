/*
 * Static facade whose methods each pass their arguments unchanged to the same-named static method
 * of d0_2, e0_2 or the parent g0_2 and return that result, adding no logic of their own.
 */
package cb;

import java.util.Map;

public final class b0_2 extends g0_2 {
    public static int a(int expectedSize) {
        return d0_2.a(expectedSize);
    }

    public static Map b(bb.o_2 pair) {
        return d0_2.b(pair);
    }

    public static Map d() {
        return e0_2.d();
    }

    public static Map e(bb.o_2... pairs) {
        return e0_2.e(pairs);
    }

    public static Map g(Map map, bb.o_2 pair) {
        return e0_2.g(map, pair);
    }

    public static Map h(Map map, Map other) {
        return e0_2.h(map, other);
    }

    public static Map k(Iterable iterable) {
        return e0_2.k(iterable);
    }

    public static Map m(Map map) {
        return e0_2.m(map);
    }

    public static Map o(Map map) {
        return e0_2.o(map);
    }

    public static vb.g_2 p(Map map) {
        return g0_2.p(map);
    }
}
