package app.snackbar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import menu.MenuState;

/**
 * Single shared instance. The state starts as PRO_MEN and is exposed read-only, and nothing in
 * this class posts a new value.
 */
public final class ProMenuStore {
    private static final MutableLiveData<MenuState> proMenuState;
    private static final LiveData<MenuState> proMenuLiveData;
    public static final ProMenuStore instance = new ProMenuStore();

    public final LiveData<MenuState> getProMenuLiveData() {
        return proMenuLiveData;
    }

    private ProMenuStore() {
    }

    static {
        proMenuState = new MutableLiveData<>(MenuState.PRO_MEN);
        proMenuLiveData = proMenuState;
    }
}
