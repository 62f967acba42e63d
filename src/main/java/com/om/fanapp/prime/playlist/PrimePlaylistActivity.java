/*
 * Shows the videos of one playlist on a single screen. onCreate reads a document and a playlist
 * URI, taking them from the saved state if there is one and otherwise from the launch extras. It
 * resolves the playlist through the document's realm, and on first creation it adds a
 * VideoFragment for that pair to the fragment container. onSaveInstanceState and
 * Companion.createIntent write the same two keys. Because of this, a launch and a recreation go
 * through the same reading path.
 */
package com.om.fanapp.prime.playlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.video.VideoFragment;

import app.databinding.CardBinding2;
import app.res2.ViewIdTable;
import app.realm.merge.RealmUriConverter;
import app.navigation.ActivityThemeKt;

public final class PrimePlaylistActivity extends AppCompatActivity {

    /**
     * Single shared instance that callers use to build the launch intent.
     */
    public static final Companion companion = new Companion();
    private CardBinding2 binding;
    private OMDocument document;
    private Playlist playlist;

    /**
     * Delegates to onBackPressed, so the header icon acts exactly like the system back button.
     */
    private static final void onBackClick(PrimePlaylistActivity this$0, View it) {
        this$0.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before the binding is inflated, so any theme it applies is in effect when
        // the views are created.
        ActivityThemeKt.applyTheme(this);
        CardBinding2 inflate = CardBinding2.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Restore from the saved state, otherwise read the launch extras
        Bundle extras = savedInstanceState;
        if (extras == null) {
            extras = getIntent().getExtras();
        }
        // Neither source has a bundle, so the activity throws instead of showing an empty screen;
        // an intent built by createIntent always carries both extras.
        if (extras == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Parcelable parcelable = extras.getParcelable("com.c4mprod.om.extra.DOCUMENT");
        if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.document = (OMDocument) parcelable;
        // The playlist travels as a URI rather than as the object, and is looked up again in the
        // realm of the document read just above, so the document must be assigned first.
        Parcelable uriParcelable = extras.getParcelable("com.c4mprod.om.extra.PLAYLIST_URI");
        if (uriParcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Uri playlistUri = (Uri) uriParcelable;
        Playlist playlist = (Playlist) RealmUriConverter.queryObject(this.document.getRealm(), playlistUri);
        this.playlist = playlist;
        // Only on first creation: after a recreation the FragmentManager restores the
        // VideoFragment itself, and adding another here would stack a second one in the container.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(ViewIdTable.fragmentContainer, VideoFragment.Factory.newInstance(this.document, this.playlist));
            transaction.commit();
        }
        this.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrimePlaylistActivity.onBackClick(PrimePlaylistActivity.this, view);
            }
        });
        // Shows "-" when the playlist has no title.
        this.binding.label.setText(playlist.getTitle() != null ? playlist.getTitle() : "-");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys that onCreate reads, so a restored bundle is handled exactly like the
        // launch extras.
        outState.putParcelable("com.c4mprod.om.extra.DOCUMENT", this.document);
        outState.putParcelable("com.c4mprod.om.extra.PLAYLIST_URI", RealmUriConverter.toUri(this.document.getRealm(), this.playlist));
    }

    /** The companion's createIntent, in the form Kotlin callers use. */
    public static Intent createIntent(Context context, OMDocument document, Playlist playlist) {
        return companion.createIntent(context, document, playlist);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Converts the playlist to a URI through the document's realm, so it dereferences
         * document, and document must be non-null.
         */
        public final Intent createIntent(Context context, OMDocument document, Playlist playlist) {
            Intent intent = new Intent(context, PrimePlaylistActivity.class);
            intent.putExtra("com.c4mprod.om.extra.DOCUMENT", document);
            intent.putExtra("com.c4mprod.om.extra.PLAYLIST_URI", RealmUriConverter.toUri(document.getRealm(), playlist));
            return intent;
        }
    }
}
