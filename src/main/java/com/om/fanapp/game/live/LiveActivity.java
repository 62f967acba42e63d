/*
 * Hosts the live game screen: it resolves a game from a document's Realm and places a live game
 * fragment for it under a toolbar. The Companion's createIntent stores the document as a
 * parcelable and the game as a Uri made by RealmUriConverter.toUri. onCreate reads both back from
 * the intent extras, or from the saved-state bundle that onSaveInstanceState writes under the same
 * keys, and turns the Uri back into a Game with RealmUriConverter.queryObject. The fragment is
 * added only on a fresh start, because after re-creation the fragment manager restores fragments
 * it had already added.
 */
package com.om.fanapp.game.live;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.res2.BatchAppCompatActivity;
import app.res2.DrawableIds;
import app.res2.ViewIdTable;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Game;

import app.databinding.ToolbarBinding;

import io.realm.RealmModel;
import io.realm.Realm;

import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityThemeKt;

import app.realm.merge.RealmUriConverter;

import app.snackbar.ToolbarUtils;

public final class LiveActivity extends BatchAppCompatActivity {
    /**
     * Static entry point that callers use to build the launch intent with matching extra keys.
     */
    public static final Companion Companion = new Companion(null);
    private OMDocument document;
    /**
     * Resolved from the document's Realm on each create; only its Uri is ever put in a bundle.
     */
    private Game game;

    /**
     * Routes the toolbar back button to the same handling as the system back key.
     */
    private static final void onBackClick(LiveActivity thiz, View v) {
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        thiz.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        ActivityThemeKt.applyTheme(this);
        
        ToolbarBinding binding = ToolbarBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setContentView(binding.getRoot());

        Bundle args;
        // A saved state takes priority over the intent extras, and both hold the same two keys.
        if (bundle == null) {
            args = this.getIntent().getExtras();
            if (args == null) {
                throw new RuntimeException("bundle is null");
            }
        }
        else {
            args = bundle;
        }

        OMDocument document = args.getParcelable("LiveActivity.arg_document");
        if (document == null) {
            throw new RuntimeException("document is null");
        } else {
            this.document = (OMDocument)document;
            // The game is passed as a Uri rather than as an object; without it the activity cannot
            // know which game to show and throws IllegalArgumentException.
            Parcelable gameUri = args.getParcelable("LiveActivity.arg_game");
            if (gameUri == null) {
                Object message = "game uri missing";
                throw new IllegalArgumentException(message.toString());
            } else {
                // The cast relies on createIntent and onSaveInstanceState both storing a Uri under
                // this key.
                Uri uri = (Uri) gameUri;
                OMDocument currentDocument = this.document;
                if (currentDocument == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("document");
                    currentDocument = null;
                }

                // The Uri is resolved against this document's Realm, the same one createIntent
                // used to build it.
                Realm realm = currentDocument.getRealm();
                RealmModel realmObject = RealmUriConverter.queryObject(realm, uri);
                Intrinsics.checkNotNullExpressionValue(realmObject, "getRealmObject(...)");
                // If the Uri names an object of another model type, this cast throws
                // ClassCastException.
                this.game = (Game) realmObject;
                // On re-creation the fragment manager restores the fragment itself, so adding it
                // again here would show two copies.
                if (bundle == null) {
                    // The lookup and the add below use the same tag string.
                    Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("LiveActivity.live_fragment.tag");
                    if (fragment == null) {
                        LiveGameFragment.Companion factory = LiveGameFragment.Companion;
                        OMDocument fragmentDocument = this.document;
                        if (fragmentDocument == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("document");
                            fragmentDocument = null;
                        }

                        Game game = this.game;
                        if (game == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("game");
                            game = null;
                        }

                        fragment = factory.newInstance(fragmentDocument, game);
                    }

                    this.getSupportFragmentManager().beginTransaction().add(ViewIdTable.liveFragmentContainer, fragment, "LiveActivity.live_fragment.tag").commit();
                }

                // The default zone is passed to getTimeInfo to classify the game; PAST, LIVE and
                // TO_COME all get the same setup.
                TimeZone zone = TimeZone.getDefault();
                Game currentGame = this.game;
                if (currentGame == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("game");
                    currentGame = null;
                }

                Intrinsics.checkNotNull(zone);
                switch (currentGame.getTimeInfo(zone)) {
                    case PAST:
                    case LIVE:
                    case TO_COME:
                        ToolbarUtils.setupToolbar(this);
                        ActionBar actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                            // Replaces the default up arrow with the app's home indicator; skipped
                            // when no support action bar was installed.
                            actionBar.setHomeAsUpIndicator(DrawableIds.homeIndicator);
                        }

                        binding.backButton.setOnClickListener(v -> onBackClick(this, v));
                        return;
                    default:
                        // Only reached for a time-info value outside the three listed cases.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home option is handled by ToolbarUtils first; any other item falls through to the
        // default handling.
        return ToolbarUtils.handleHomeOption(item, this) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        OMDocument savedDocument = this.document;
        if (savedDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            savedDocument = null;
        }

        // Written under the same key that onCreate reads, so re-creation follows the same path as
        // a first launch.
        outState.putParcelable("LiveActivity.arg_document", savedDocument);
        OMDocument realmDocument = this.document;
        if (realmDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            realmDocument = null;
        }

        Realm realm = realmDocument.getRealm();
        Game savedGame = this.game;
        if (savedGame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("game");
            savedGame = null;
        }

        // The game is saved as a Uri so onCreate can query it again from the Realm after
        // re-creation.
        outState.putParcelable("LiveActivity.arg_game", RealmUriConverter.toUri(realm, savedGame));
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Each argument is checked first, and a null one throws before any intent is built.
         */
        public final Intent createIntent(Context from, OMDocument document, Game game) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(document, "document");
            Intrinsics.checkNotNullParameter(game, "game");
            Intent intent = new Intent(from, LiveActivity.class);
            intent.putExtra("LiveActivity.arg_document", document);
            // The Uri is built from the document's Realm, which is the Realm onCreate queries to
            // turn it back into a Game.
            intent.putExtra("LiveActivity.arg_game", RealmUriConverter.toUri(document.getRealm(), game));
            return intent;
        }
    }
}
