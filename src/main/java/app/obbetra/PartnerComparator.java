package app.obbetra;

import java.util.Comparator;

/**
 * A raw Comparator where every pair compares equal. List.sort is stable, so input order survives.
 */
public final class PartnerComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both sides compare the same constant key, so partners keep their order
        return "weight".compareTo("weight");
    }
}
