/*
 * Abstract list base whose final remove(int) and size() delegate to d and a, so subclasses
 * implement those two instead.
 */
package cb;

import java.util.AbstractList;
import java.util.List;

public abstract class c_2<E> extends AbstractList<E> implements List<E>, pb.d_2 {
    @Override
    public final E remove(int index) {
        return d(index);
    }

    @Override
    public final int size() {
        return a();
    }

    protected c_2() {}

    public abstract int a();

    public abstract E d(int index);
}
