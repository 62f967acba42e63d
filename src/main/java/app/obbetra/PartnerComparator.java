package app.obbetra;

import com.om.fanapp.services.model.Partner;

import java.util.Comparator;

/**
 * A raw Comparator whose arguments must be Partner instances. List.sort is stable, so partners of
 * equal weight keep their order.
 */
public final class PartnerComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Orders by weight; a missing weight sorts first, as in PartnerTypeComparator
        Long firstWeight = ((Partner)a).getWeight();
        Long secondWeight = ((Partner)b).getWeight();
        if (firstWeight == null || secondWeight == null) {
            return firstWeight == secondWeight ? 0 : (firstWeight == null ? -1 : 1);
        }
        return firstWeight.compareTo(secondWeight);
    }
}
