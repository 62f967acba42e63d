/*
 * Plays a playlist item's video in an embedded Dailymotion player and shows the item's titles,
 * first tag, share action and markdown description around it. Launcher.createIntent packs the
 * document, realm URIs and the user's premium flag into the intent. onCreate reads the document,
 * item URI and flag back, from the intent or from saved state, and calls bindItem, which fills the
 * views and starts loadMarkdown. onStart then loads the video into the player and attaches
 * PlayerEventListener. That listener restores a saved playback position once the player reports
 * its API ready and flips the orientation on full-screen requests.
 */
package com.om.fanapp.prime.playlist.item;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import core.AppConfig;
import app.databinding.PlayerScreenBinding;
import app.fixtures.ContentNavigation;
import app.navigation.ActivityThemeKt;
import app.realm.merge.RealmUriConverter;
import app.res2.BatchAppCompatActivity;
import app.res2.StringRes;
import app.res2.ViewIdTable;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.DashboardItem;
import com.om.fanapp.services.model.Playlist;
import com.om.fanapp.services.model.User;
import com.om.fanapp.services.model.Video;
import com.om.fanapp.video.JoinPrimeFragment;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.dailymotion.android.player.sdk.events.FullScreenToggleRequestedEvent;
import com.dailymotion.android.player.sdk.events.PlayerEvent;
import com.dailymotion.android.player.sdk.events.ApiReadyEvent;

public final class VideoDetailActivity extends BatchAppCompatActivity {
    /**
     * A public Launcher under the name Kotlin callers use for a companion object; the static
     * createIntent goes through a second, private instance, and both behave alike since Launcher
     * holds no state.
     */
    public static final Launcher Companion = new Launcher();

    private OMDocument document;
    private DashboardItem item;
    private PlayerScreenBinding binding;
    /**
     * Video id or URL handed to the player in onStart; onCreate throws if the item's video has
     * none.
     */
    private String videoId;
    /**
     * Position in milliseconds taken from saved state: null on a fresh launch and cleared after
     * the first seek, so the seek happens at most once per creation.
     */
    private Double position;
    /**
     * Comes from the intent or saved state and, with the item's permission, decides whether the
     * join-prime fragment is shown.
     */
    private boolean isUserPrime;
    private void bindItem(PlayerScreenBinding binding) {
        // A premium item shown to a non-premium user adds JoinPrimeFragment into the join-prime
        // container and reveals the fragment container; every other case hides it. Each view is
        // null-checked because view binding leaves a field null when that view is missing from the
        // layout variant in use.
        if (item.getPermission() == com.om.fanapp.services.model.Permission.PREMIUM && !isUserPrime) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(ViewIdTable.JOIN_PRIME_CONTAINER, new JoinPrimeFragment())
                    .commit();
            if (null != binding.fragmentContainer) {
                binding.fragmentContainer.setVisibility(View.VISIBLE);
            }
        } else if (null != binding.fragmentContainer) {
            binding.fragmentContainer.setVisibility(View.GONE);
        }
        if (null != binding.durationText) {
            binding.durationText.setText(item.getTitle() == null ? "-" : item.getTitle());
        }
        if (null != binding.titleText) {
            // The first tag, or nothing when the item has no tags.
            binding.titleText.setText(CollectionsKt.firstOrNull(item.getTags()));
        }
        if (null != binding.subtitleText) {
            binding.subtitleText.setText(item.getVideo() == null ? null : item.getVideo().getTitle());
        }
        if (null != binding.coverImage) {
            // Tapping the cover image acts as the back button.
            binding.coverImage.setOnClickListener(view -> {
                this.onBackPressed();
            });
        }
        if (null != binding.controlsPanel) {
            // Tapping the controls panel opens a chooser to share the video.
            binding.controlsPanel.setOnClickListener(view -> startActivity(createShareIntent()));
        }
        loadMarkdown(binding);
    }

    private Intent createShareIntent() {
        Video video = item.getVideo();
        // Falls back to the app-wide default share URI when the item has no video or the video has
        // no share URI.
        Uri shareUri = video == null ? null : video.getShareUri();
        if (shareUri == null) {
            shareUri = AppConfig.Companion.getInstance().getDefaultShareUri();
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        shareIntent.setType("text/plain");
        // The shared text is the video title, a space, then the share URI.
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.valueOf(item.getVideo() == null ? null : item.getVideo().getTitle()) + " " + shareUri);
        return Intent.createChooser(shareIntent, getString(StringRes.SHARE_VIA));
    }

    private void loadMarkdown(PlayerScreenBinding binding) {
        final ProgressBar progressBar = binding.loadingIndicator;
        final String text = item.getVideo() == null ? null : item.getVideo().getContent();
        final WebView webView = binding.webView;
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        if (!TextUtils.isEmpty(text)) {
            // Picks the asset page matching the current theme, markdown-dark.html or
            // markdown-light.html.
            final String mode = ContentNavigation.companion.isDarkTheme(this) ?
                    "dark" : "light";
            if (webView != null) {
                final WebSettings webSettings = webView.getSettings();

                if (webSettings != null) {
                    webSettings.setJavaScriptEnabled(true);
                }

                webView.loadUrl("file:///android_asset/markdown/markdown-" + mode + ".html");
            }
            if (webView != null) {
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        if (progressBar != null) {
                            progressBar.setProgress(20);
                        }
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                        // Returning true cancels every navigation the page attempts, such as a
                        // tapped link, so the WebView stays on the markdown page and the URL is
                        // opened nowhere.
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        if (progressBar != null) {
                            progressBar.setProgress(50);
                        }
                        // Same encoding as the fragment uses: + becomes %20 after URLEncoder, and
                        // quotes cannot close the string literal; besides rendering the markdown,
                        // the script asks the page's embed libraries to process embedded posts.
                        String encodedText;
                        try {
                            //Try to encode the content
                            encodedText = URLEncoder.encode(text, "UTF-8")
                                    .replace("+", "%20");
                        } catch (UnsupportedEncodingException e) {
                            if (webView != null) {
                                webView.setVisibility(View.GONE);
                            }
                            encodedText = "";
                        }
                        //Calling the page's Javascript to render the markdown
                        final String javas = "window.showMarkdown('"
                                + encodedText
                                + "');\n" +
                                "                        twttr.widgets.load();\n" +
                                "                        instgrm.Embeds.process();\n" +
                                "                        ";
                        // Runs once the script has been evaluated, whatever it returned; the bar
                        // ends INVISIBLE here and keeps its layout space, while the no-content
                        // branch uses GONE.
                        ValueCallback<String> valueCallback = result -> {
                            if (progressBar != null) {
                                progressBar.setProgress(100);
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.INVISIBLE);
                            }
                        };
                        if (webView != null) {
                            webView.evaluateJavascript(javas, valueCallback);
                        }
                    }
                });
            }
        } else {
            // No content : hide the webView
            if (webView != null) {
                // Without content no page load will report progress, so the WebView is hidden and
                // the bar is finished straight away.
                webView.setVisibility(View.GONE);
            }
            if (progressBar != null) {
                progressBar.setProgress(100);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    private static final Launcher launcher = new Launcher();

    /** The launcher's createIntent, in the form Kotlin callers use. */
    public static Intent createIntent(Context context, OMDocument document, Playlist playlist, DashboardItem item, User user) {
        return launcher.createIntent(context, document, playlist, item, user);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final Intent createIntent(
                final Context context,
                final OMDocument document,
                final Playlist playlist,
                final DashboardItem item,
                final User user
        ) {
            final Intent intent = new Intent(context, VideoDetailActivity.class);
            // The document goes in as a Parcelable, and the playlist and item go in as realm URIs;
            // a null user counts as not premium.
            intent.putExtra("com.c4mprod.om.extra.DOCUMENT", document);
            intent.putExtra("com.c4mprod.om.extra.PLAYLIST_URI", RealmUriConverter.toUri(document.getRealm(), playlist));
            intent.putExtra("com.c4mprod.om.extra.PLAYLIST_ITEM_URI", RealmUriConverter.toUri(document.getRealm(), item));
            intent.putExtra("com.c4mprod.om.extra.IS_USER_PRIME", user != null ? user.isPremium() : false);
            return intent;
        }

    }

    public PlayerWebView playerWebView;
    public final PlayerWebView getPlayerWebView() {
        return this.playerWebView;
    }

    public final void setPlayerWebView(PlayerWebView playerWebView) {
        this.playerWebView = playerWebView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemeKt.applyTheme(this);
        PlayerScreenBinding inflatedBinding = PlayerScreenBinding.inflate(this.getLayoutInflater());
        this.binding = inflatedBinding;
        this.setContentView(inflatedBinding.getRoot());
        // Saved state, when present, replaces the intent extras, so onSaveInstanceState must write
        // every key read below.
        Bundle extra = savedInstanceState;
        if (savedInstanceState == null) {
            extra = this.getIntent().getExtras();
        }

        if (extra == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            final OMDocument savedDocument = (OMDocument)extra.getParcelable("com.c4mprod.om.extra.DOCUMENT");
            if (savedDocument == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            } else {
                this.document = savedDocument;
                final Uri itemUri = (Uri)extra.getParcelable("com.c4mprod.om.extra.PLAYLIST_ITEM_URI");
                // Turns the item URI back into the DashboardItem in the document's realm; a
                // missing result stops creation with an exception.
                final DashboardItem savedItem = (DashboardItem)RealmUriConverter.queryObject(this.document.getRealm(), itemUri);
                if (savedItem == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    this.item = savedItem;
                    this.isUserPrime = extra.getBoolean("com.c4mprod.om.extra.IS_USER_PRIME");
                    final Video video = this.item.getVideo();
                    final String mediaVideoIdOrUrl = video != null ? video.getMediaVideoIdOrUrl() : null;
                    if (mediaVideoIdOrUrl == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    } else {
                        this.videoId = mediaVideoIdOrUrl;
                        // Playback position saved before a recreation, restored once the player is ready
                        this.position = savedInstanceState != null ? Double.valueOf(savedInstanceState.getLong("com.c4mprod.om.extra.POSITION", 0L)) : null;
                        // Called only once the document, item, prime flag and video id are all
                        // set, since bindItem and loadMarkdown read them.
                        this.bindItem(this.binding);

                    }
                }
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("com.c4mprod.om.extra.DOCUMENT", this.document);
        final Realm realm = this.document.getRealm();
        outState.putParcelable("com.c4mprod.om.extra.PLAYLIST_ITEM_URI", RealmUriConverter.toUri(realm, this.item));
        // Stores the player's current position as a long; onCreate reads it back into position,
        // and the listener seeks to it once the player is ready.
        outState.putLong("com.c4mprod.om.extra.POSITION", this.binding.playerDailymotionWebview.getPosition());
        outState.putBoolean("com.c4mprod.om.extra.IS_USER_PRIME", this.isUserPrime);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start loads the video afresh with a single video parameter and attaches a new
        // listener; the field keeps the player for getPlayerWebView callers.
        PlayerWebView playerDailymotionWebview = this.binding.playerDailymotionWebview;
        this.setPlayerWebView(playerDailymotionWebview);
        String videoId = this.videoId;
        final Map params = MapsKt.mapOf(TuplesKt.to("video", videoId));
        this.getPlayerWebView().load(params);
        getPlayerWebView().setEventListener(this.new PlayerEventListener());
    }

    /**
     * Implements Kotlin's Function1 so it can be passed where the player SDK expects a Kotlin
     * lambda; invoke forwards each event to onEvent and returns Unit.
     */
    final class PlayerEventListener implements Function1<PlayerEvent, Unit> {
        public void onEvent(PlayerEvent event) {
            if (event instanceof ApiReadyEvent) {
                // A non-null value is a saved position still waiting to be applied: 90000 ms seeks
                // to 90.0 s, then the field is cleared so later ready events do not seek again.
                Number savedPosition = VideoDetailActivity.this.position;
                if (savedPosition != null) {
                    double positionMillis = savedPosition.doubleValue();
                    final PlayerScreenBinding currentBinding = VideoDetailActivity.this.binding;

                    // The saved position is in milliseconds, the player seeks in seconds
                    currentBinding.playerDailymotionWebview.seek(positionMillis / (double)1000);
                    VideoDetailActivity.this.position = null;
                    return;
                }
            } else {
                if (event instanceof FullScreenToggleRequestedEvent) {
                    // Toggle between landscape (0) and portrait (1)
                    VideoDetailActivity.this.setRequestedOrientation(VideoDetailActivity.this.getRequestedOrientation() == 0 ? 1 : 0);
                } else {
                    // Every other event is only logged at debug level, and an API-ready event with
                    // no saved position does nothing.
                    Log.d(ContentValues.TAG, "PlayerEvent " + event);
                }

            }
        }

        @Override
        public Unit invoke(PlayerEvent event) {
            this.onEvent(event);
            return Unit.INSTANCE;
        }
    }
}
