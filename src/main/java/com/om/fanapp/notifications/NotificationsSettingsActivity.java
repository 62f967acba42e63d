/*
 * Shows the notification settings screen, a recycler list whose adapter wraps
 * NotificationPreferences once they load from Batch. The screen needs an OMDocument, read from the
 * intent extras or, after recreation, from saved state under documentArgKey. Loading starts in
 * onStart and goes through loadPreferences, which reuses a promise that is still held instead of
 * starting a second one. The promise is tagged with the activity so that onPause, onResume and
 * onStop can pause, resume and cancel it. A failed load shows an error snackbar whose retry action
 * calls loadPreferences again.
 */
package com.om.fanapp.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.services.documents.OMDocument;

import app.notifications.settings.NotificationSettingsAdapter;

import app.res2.BatchAppCompatActivity;
import app.res2.ColorIds;
import app.res2.DimenIds;
import app.res2.DrawableIds;
import app.res2.StringRes;

import app.databinding.AppBarRecyclerBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import promise.Promise;

import app.snackbar.CustomSnackbar;
import app.snackbar.SpacingItemDecoration;
import app.snackbar.StatusBarUtilsKt;
import app.snackbar.ToolbarUtils;

public final class NotificationsSettingsActivity extends BatchAppCompatActivity {

    /**
     * createIntent, onCreate and onSaveInstanceState all use this key, so the document survives
     * recreation; it is built from the simple class name plus a suffix.
     */
    private static final String documentArgKey = NotificationsSettingsActivity.class.getSimpleName() + "ARG_DOCUMENT";
    public static final NotificationsSettingsActivity.Companion Companion = new NotificationsSettingsActivity.Companion((DefaultConstructorMarker) null);
    /**
     * Set in onCreate; every later use throws if it is still unset.
     */
    private AppBarRecyclerBinding binding;
    private OMDocument document;
    /**
     * The current load, or null when none is held; onPreferencesDisposed clears it.
     */
    private Promise<NotificationPreferences> preferencesLoader;

    public static final String getDocumentArgKey() {
        return documentArgKey;
    }

    private static final void onPreferencesLoaded(NotificationsSettingsActivity this$0, NotificationPreferences it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws if onCreate has not set the binding yet.
        AppBarRecyclerBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Each successful load installs a new adapter over any earlier one, so a retry rebuilds
        // the list from fresh values.
        binding.recyclerView.setAdapter(new NotificationSettingsAdapter(it));
    }

    private static final void onPreferencesError(NotificationsSettingsActivity this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        CustomSnackbar.Status status = CustomSnackbar.Status.Error;
        int message = StringRes.genericError;
        // Short error snackbar whose retry action runs loadPreferences through RetryClickListener.
        CustomSnackbar.factory.make(this$0, status, BaseTransientBottomBar.LENGTH_SHORT).setTextResource(message).setAction(new RetryClickListener(this$0)).show();
    }

    private static final void onPreferencesDisposed(NotificationsSettingsActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Lets the next loadPreferences call start a fresh fetch instead of returning the settled
        // promise.
        this$0.preferencesLoader = null;
    }

    public final Promise<NotificationPreferences> loadPreferences() {
        NotificationsSettingsActivity activity = this;
        Promise<NotificationPreferences> current = this.preferencesLoader;
        // A call made while a load is held, for example a retry tap during the onStart load, gets
        // the same promise instead of a second fetch.
        if (current != null) {
            return current;
        } else {
            NotificationPreferences.PreferencesLoader loader = new NotificationPreferences.PreferencesLoader();
            Promise<NotificationPreferences> loading = loader.load(this);
            Promise<NotificationPreferences> peeked = loading.peek(it -> onPreferencesLoaded(activity, it));
            // The activity is the tag key that is later passed to Promise.pauseTag, resumeTag and
            // cancelTag.
            Promise<NotificationPreferences> tagged = peeked.setTag(this);
            Intrinsics.checkNotNullExpressionValue(tagged, "tag(...)");
            tagged.catchError(error -> onPreferencesError(activity, error));
            // Stored before onFinally is registered, so the clearing callback always runs after
            // this assignment, even if it fires at once.
            this.preferencesLoader = tagged;
            tagged.onFinally(() -> onPreferencesDisposed(activity));
            return tagged;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarRecyclerBinding inflated = AppBarRecyclerBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }

        this.setContentView(inflated.getRoot());
        Bundle arguments;
        // Saved state takes precedence over intent extras; onSaveInstanceState and createIntent
        // both write the document under documentArgKey.
        if (savedInstanceState != null) {
            arguments = savedInstanceState;
        } else {
            arguments = this.getIntent().getExtras();
        }

        // The screen cannot run without a bundle or a document; either one missing throws
        // IllegalArgumentException and ends onCreate.
        if (arguments == null) {
            throw new IllegalArgumentException("bundle is missing".toString());
        }

        Parcelable parcelable = arguments.getParcelable(documentArgKey);
        if (parcelable == null) {
            throw new IllegalArgumentException("document is missing".toString());
        } else {
            this.document = (OMDocument) parcelable;
            // Two spacing decorations are added: this one skips view type 2 and the next one skips
            // view type 1, so each item type gets its own padding set.
            SpacingItemDecoration firstSpacing = (new SpacingItemDecoration.Builder(this)).setSpacing(DimenIds.dimen05, DimenIds.dimen07, DimenIds.dimen05, DimenIds.dimen04).setExcludedViewTypes(kotlin.collections.CollectionsKt.listOf(2)).build();
            AppBarRecyclerBinding firstBinding = this.binding;
            if (firstBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                firstBinding = null;
            }

            firstBinding.recyclerView.addItemDecoration(firstSpacing);
            SpacingItemDecoration secondSpacing = (new SpacingItemDecoration.Builder(this)).setSpacing(DimenIds.dimen05, DimenIds.dimen06, DimenIds.dimen05, DimenIds.dimen06).setExcludedViewTypes(kotlin.collections.CollectionsKt.listOf(1)).build();
            AppBarRecyclerBinding secondBinding = this.binding;
            if (secondBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                secondBinding = null;
            }

            secondBinding.recyclerView.addItemDecoration(secondSpacing);
            AppBarRecyclerBinding currentBinding = this.binding;
            AppBarRecyclerBinding toolbarBinding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                toolbarBinding = null;
            } else {
                toolbarBinding = currentBinding;
            }

            this.setSupportActionBar(toolbarBinding.appBar.getBinding().toolbar);
            ToolbarUtils.setupToolbar(this);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(DrawableIds.drawableBig05);
            }

            StatusBarUtilsKt.setStatusBarColor(this, ColorIds.color02);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // ToolbarUtils handles the home item first; other items fall through to the default
        // handling.
        return ToolbarUtils.handleHomeOption(item, this) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the promises tagged with this activity, which include the preferences load.
        Promise.pauseTag(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Promise.resumeTag(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        String key = documentArgKey;
        OMDocument currentDocument = this.document;
        if (currentDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            currentDocument = null;
        }

        outState.putParcelable(key, currentDocument);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; if preferencesLoader is still set, the existing promise is returned
        // and no new fetch begins.
        this.loadPreferences();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the promises tagged with this activity when the screen stops.
        Promise.cancelTag(this);
    }

    public static final class Companion {
        /**
         * Builds the launch intent, which carries the document under the same key that onCreate
         * reads.
         */
        public final Intent createIntent(Context from, OMDocument document) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(document, "document");
            Intent intent = new Intent(from, NotificationsSettingsActivity.class);
            intent.putExtra(NotificationsSettingsActivity.getDocumentArgKey(), document);
            return intent;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
