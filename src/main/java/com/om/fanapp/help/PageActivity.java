/*
 * Shows one help page on its own screen. It takes a document, a page identifier and a title from
 * the launch intent built by Companion.createIntent, or from its saved state. It hosts a
 * PageFragment for that page inside an app-bar layout and puts the title in the toolbar.
 * onSaveInstanceState writes the three values under the same keys onCreate reads, so a recreated
 * activity gets them back without the intent. The fragment is created only on the first launch;
 * after recreation the fragment manager brings back the existing one.
 */
package com.om.fanapp.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.om.fanapp.services.documents.OMDocument;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.AppBarFrameBinding;
import app.res2.ColorIds;
import app.res2.ViewIdTable;

import app.snackbar.StatusBarUtilsKt;
import app.snackbar.ToolbarUtils;

public final class PageActivity extends AppCompatActivity {

    /**
     * Factory holder. The keyed extras it writes are exactly the ones onCreate reads back.
     */
    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Builds the launch intent. document and pageTitle must be non-null and are checked at
         * once. pageIdentifier is passed as is, and PageFragment fetches a page only when it is
         * greater than zero.
         */
        public final Intent createIntent(final Context from, final OMDocument document, final long pageIdentifier, final String pageTitle) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(document, "document");
            Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
            final Intent intent = new Intent(from, (Class)PageActivity.class);
            intent.putExtra(PageActivity.getArgDocument(), (Parcelable)document);
            intent.putExtra(PageActivity.getArgPageIdentifier(), pageIdentifier);
            intent.putExtra(PageActivity.getArgPageTitle(), pageTitle);
            return intent;
        }
    }

    private AppBarFrameBinding binding;
    /**
     * document, pageIdentifier and pageTitle are filled in onCreate before any other method reads
     * them. The checks below throw if one of them is read while still unset.
     */
    private OMDocument document;
    private long pageIdentifier;
    private String pageTitle;

    static {
        Companion = new Companion(null);
        // Each key is prefixed with the class's simple name, e.g. "PageActivity.arg_document", so
        // it never equals PageFragment's "PageFragment.arg_document" key.
        argDocument = PageActivity.class.getSimpleName() + ".arg_document";
        argPageIdentifier = PageActivity.class.getSimpleName() + ".arg_page_identifier";
        argPageTitle = PageActivity.class.getSimpleName() + ".arg_page_title";
    }

    /**
     * Creates the fragment for the stored page and puts it in the page container, replacing
     * anything already there. Mask bit 4 leaves out newInstance's third argument, so the fragment
     * gets no default text and falls back to its string resource when the page has no content.
     */
    private final void addPageFragment() {
        final PageFragment.Companion companion = PageFragment.Companion;
        OMDocument document = this.document;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            document = null;
        }
        final PageFragment newInstance$default = PageFragment.Companion.newInstance$default(companion, document, this.pageIdentifier, null, 4, null);
        final FragmentTransaction beginTransaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        beginTransaction.replace(ViewIdTable.pageFragmentContainer, (androidx.fragment.app.Fragment)newInstance$default);
        beginTransaction.commit();
    }


    private static final String argDocument;
    private static final String argPageIdentifier;
    private static final String argPageTitle;
    public static final PageActivity.Companion Companion;
    public static final String getArgDocument() {
        return PageActivity.argDocument;
    }

    public static final String getArgPageIdentifier() {
        return PageActivity.argPageIdentifier;
    }

    public static final String getArgPageTitle() {
        return PageActivity.argPageTitle;
    }

    @Override
    protected void onCreate(final Bundle inState) {
        super.onCreate(inState);
        AppBarFrameBinding inflate = AppBarFrameBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        final AppBarFrameBinding binding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        this.setContentView(inflate.getRoot());
        Bundle extras;
        // A fresh launch reads the intent extras and throws without them. A recreation reads the
        // saved bundle instead, which onSaveInstanceState filled under the same keys.
        if (inState == null) {
            final Bundle extras2 = this.getIntent().getExtras();
            if (extras2 == null) {
                throw new RuntimeException("bundle is null");
            }
            extras = extras2;
        } else {
            extras = inState;
        }
        final OMDocument parcelable = (OMDocument)extras.getParcelable(PageActivity.getArgDocument());
        if (parcelable == null) {
            throw new IllegalArgumentException("document missing".toString());
        }
        this.document = parcelable;
        // -1 marks a missing identifier; PageFragment then shows default content instead of
        // fetching.
        this.pageIdentifier = extras.getLong(PageActivity.getArgPageIdentifier(), -1L);
        final String title = extras.getString(PageActivity.getArgPageTitle());
        String pageTitle = title;
        // A missing title becomes the empty string, so the toolbar shows nothing instead of
        // failing.
        if (title == null) {
            pageTitle = "";
        }
        this.pageTitle = pageTitle;
        // Adding the fragment only on first creation keeps a second fragment from being stacked
        // over the one the fragment manager restores.
        if (inState == null) {
            this.addPageFragment();
        }
        // The toolbar is set up before the title is written into the app bar's title view.
        ToolbarUtils.setupToolbar(this);
        AppBarFrameBinding binding2;
        if ((binding2 = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        }
        final TextView titleView = binding2.appBar.getBinding().title;
        String text;
        if ((text = this.pageTitle) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageTitle");
            text = null;
        }
        titleView.setText((CharSequence)text);
        StatusBarUtilsKt.setStatusBarColor(this, ColorIds.pageStatusBar);
    }

    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's home (up) button acts as Back. Returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        final String documentKey = getArgDocument();
        OMDocument document = this.document;
        String pageTitle = null;
        if (document == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            document = null;
        }
        outState.putParcelable(documentKey, (Parcelable)document);
        outState.putLong(getArgPageIdentifier(), this.pageIdentifier);
        final String argPageTitle = getArgPageTitle();
        String pageTitle2;
        if ((pageTitle2 = this.pageTitle) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageTitle");
        }
        else {
            pageTitle = pageTitle2;
        }
        outState.putString(argPageTitle, pageTitle);
    }
}
