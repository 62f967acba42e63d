/*
 * Holds one process-wide LiveData of the selected TeamType, starting at PRO_MEN. Callers observe
 * it through getProMenuLiveData; the mutable source stays private, so they cannot set it.
 */
package app.snackbar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.obbetra.TeamType;

public final class ProMenuStore {
    private static final MutableLiveData<TeamType> proMenuState;
    private static final LiveData<TeamType> proMenuLiveData;
    public static final ProMenuStore instance = new ProMenuStore();

    public final LiveData<TeamType> getProMenuLiveData() {
        return proMenuLiveData;
    }

    private ProMenuStore() {
    }

    static {
        proMenuState = new MutableLiveData<>(TeamType.PRO_MEN);
        proMenuLiveData = proMenuState;
    }
}
