/*
 * Compares two PartnerType objects by weight so that a list sorts in ascending order. An argument
 * of any other type fails the cast with ClassCastException.
 */
package app.obbetra;

import com.om.fanapp.services.model.PartnerType;

import java.util.Comparator;

public final class PartnerTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Orders by weight; a missing weight sorts first
        Comparable firstWeight = ((PartnerType)a).getWeight();
        Comparable secondWeight = ((PartnerType)b).getWeight();
        // This catches the case where both weights are null. Equal weights held in distinct
        // objects still reach compareTo and get 0.
        if (firstWeight == secondWeight) {
            return 0;
        }
        if (firstWeight == null) {
            return -1;
        }
        if (secondWeight == null) {
            return 1;
        }
        return firstWeight.compareTo(secondWeight);
    }
}
