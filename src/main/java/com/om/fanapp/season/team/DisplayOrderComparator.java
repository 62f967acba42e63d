/*
 * Orders players by ascending display order; compareValues puts a null order, if the getter can
 * return one, first.
 */
package com.om.fanapp.season.team;

import com.om.fanapp.services.model.Player;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DisplayOrderComparator<T extends Player> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(t.getDisplayOrder(), t2.getDisplayOrder());
    }
}
