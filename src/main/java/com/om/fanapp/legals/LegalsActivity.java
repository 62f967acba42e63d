/*
 * Displays one legal text inside the app. createIntent puts the document in as a Parcelable and
 * the type by name; onCreate reads both back and titles the toolbar from the type. On first
 * creation only, it looks up the page id in the first AppData row of the document's Realm and
 * hands it to a PageFragment. pageOf and titleOf map a type to its page and title.
 */
package com.om.fanapp.legals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.navigation.ActivityThemeKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.om.fanapp.R;
import com.om.fanapp.help.PageFragment;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.AppData;
import com.om.fanapp.services.model.User;

/**
 * Shows one legal page: the help page that the stored AppData names for the asked LegalsType,
 * in a PageFragment under a toolbar whose back arrow closes the screen.
 */
public final class LegalsActivity extends AppCompatActivity {

    private static final String ARG_DOCUMENT = "LegalsActivity.ARG_DOCUMENT";
    private static final String ARG_TYPE = "LegalsActivity.ARG_TYPE";

    public static final Companion Companion = new Companion();

    public enum LegalsType {
        /** Terms of use: AppData's CGU page. */
        tou
    }

    public static final class Companion {
        private Companion() {
        }

        /** The user is taken for the callers' sake; the page is the same for everyone. */
        public Intent createIntent(Context from, OMDocument document, User user, LegalsType type) {
            Intent intent = new Intent(from, LegalsActivity.class);
            intent.putExtra(ARG_DOCUMENT, document);
            intent.putExtra(ARG_TYPE, type.name());
            return intent;
        }
    }

    /** The companion's createIntent, in the form Kotlin callers use. */
    public static Intent createIntent(Context from, OMDocument document, User user, LegalsType type) {
        return Companion.createIntent(from, document, user, type);
    }

    /**
     * Returns AppData's CGU page id for every type, since default shares the tou case; a new
     * constant gets that page until it has its own case, and the id itself may be null.
     */
    private static Long pageOf(AppData appData, LegalsType type) {
        switch (type) {
            case tou:
            default:
                return appData.getCguPageId();
        }
    }

    /**
     * Same fall-through as pageOf: any type gets the terms-of-use title string.
     */
    private static int titleOf(LegalsType type) {
        switch (type) {
            case tou:
            default:
                return R.string.legals_tou_title;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemeKt.applyTheme(this);

        OMDocument document = getIntent().getParcelableExtra(ARG_DOCUMENT);
        // The screen can't show a page without the document, so a missing extra ends onCreate with
        // IllegalArgumentException.
        if (document == null) {
            throw new IllegalArgumentException("document missing");
        }
        String typeName = getIntent().getStringExtra(ARG_TYPE);
        // A missing type means tou; an unknown name makes valueOf throw.
        LegalsType type = typeName == null ? LegalsType.tou : LegalsType.valueOf(typeName);

        setContentView(R.layout.legals_activity);
        // requireViewById throws IllegalArgumentException if the layout lacks the toolbar, instead
        // of returning null.
        MaterialToolbar toolbar = ActivityCompat.requireViewById(this, R.id.legals_toolbar);
        toolbar.setTitle(titleOf(type));
        toolbar.setNavigationOnClickListener(v -> finish());

        // On re-creation the fragment manager restores the existing PageFragment, so adding
        // another here would stack a second one over it.
        if (savedInstanceState == null) {
            AppData appData = (AppData) document.getRealm().where(AppData.class).findFirst();
            Long pageId = appData == null ? null : pageOf(appData, type);
            // Without a page id the fragment shows its default text instead of fetching a page.
            PageFragment fragment = PageFragment.Companion.newInstance(document, pageId == null ? -1L : pageId, null);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.legals_container, fragment)
                    .commit();
        }
    }
}
