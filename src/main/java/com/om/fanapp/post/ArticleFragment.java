/*
 * Shows one article. onCreate resolves the document and the article from navigation arguments and
 * picks a light or dark theme. onCreateView then inflates the overlay, binds the header fields and
 * renders the article body in a WebView. The body is rendered by loading a bundled markdown HTML
 * page for the theme and, once it has loaded, passing the URL-encoded content to its showMarkdown
 * script. The shared progressBar field moves through 0, 20, 50 and 100 as this happens. Links
 * inside the page go to the app navigator, and the share button sends a gamification action and
 * opens a share chooser.
 */
package com.om.fanapp.post;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import app.fixtures.ContentNavigation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import com.om.fanapp.services.documents.GameActionsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.GamificationAction;
import com.squareup.picasso.Picasso;

import app.fixtures.ContentNavigation;

import app.realm.merge.RealmUriConverter;

import io.realm.RealmModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.navigation2.ArticleFragmentArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.res2.ColorIds;
import app.res2.ResourceIdsSmall;
import app.res2.StringRes;
import app.res2.ViewIdTable;

import kotlin.text.StringsKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import core.AppConfig;

import app.databinding.WebOverlayBinding;

public final class ArticleFragment extends Fragment {
	public static final ArticleFragment.Companion Companion = new ArticleFragment.Companion((DefaultConstructorMarker)null);
	private static final Logger logger = LoggerFactory.getLogger(ArticleFragment.class);

	private OMDocument document;
	private Article article;

	private ProgressBar progressBar;
	/**
	 * Set in onCreate. loadMarkdown switches on it, so it must be set before onCreateView runs, or
	 * the switch throws NullPointerException.
	 */
	private Theme brightness;
	/**
	 * Arguments are parsed from the Bundle supplied by ArgumentsProvider on first access, which
	 * happens in onCreate.
	 */
	private final NavArgsLazy<ArticleFragmentArgs> viewModelLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ArticleFragmentArgs.class), new ArgumentsProvider(this));

	private static final void onShareClick(ArticleFragment fragment, View view) {
		OMDocument document = fragment.document;
		// Errors from the action go to logShareError through catchError instead of being thrown
		// here, and the chooser is started next either way.
		GameActionsKt.sendAction(document, GamificationAction.ShareArticle.INSTANCE).catchError(error -> logShareError(error));
		fragment.startActivity(fragment.createShareIntent());
	}

	private static final void logShareError(Throwable it) {
		logger.error("Failed to send the share article action", it);
	}

	/**
	 * Static accessor through which the anonymous WebViewClient callbacks reach progressBar.
	 */
	public static final ProgressBar getProgressBar(ArticleFragment fragment) {
		return fragment.progressBar;
	}

	private final ArticleFragmentArgs getViewModel() {
		return (ArticleFragmentArgs)this.viewModelLazy.getValue();
	}

	/**
	 * The shared text is the title, a space and the URI. When the article has no share URI, the
	 * configured default share URI takes its place.
	 */
	private final Intent createShareIntent() {
		Uri share = this.article.getShareUri();
		Uri uri = share;
		if (share == null) {
			uri = AppConfig.Companion.getConfig().getDefaultShareUri();
		}

		Intent intent = new Intent("android.intent.action.SEND");
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.setType("text/plain");
		intent.putExtra("android.intent.extra.TEXT", this.article.getTitle() + " " + uri);
		return Intent.createChooser(intent, this.getString(StringRes.shareChooserTitle));
	}

	private final void bindArticle(WebOverlayBinding binding) {
		Uri photoUri = this.article.getMediaDefaultUri();
		if (photoUri != null) {
			// When the load fails, ImageLoadCallback paints the same fallback colour used in the
			// no-photo branch below.
			Picasso.get().load(photoUri).fit().centerInside().into(binding.iconImage, new ImageLoadCallback(binding, this));
		} else {
			binding.iconImage.setBackgroundColor(ContextCompat.getColor(this.requireContext(), ColorIds.color08));
		}

		TextView tagsText = binding.messageText;
		// Limit -1 means no limit, so the "..." truncation never applies. Tags A, B and C become
		// "A | B | C", and an empty list gives an empty string.
		tagsText.setText(CollectionsKt.joinToString(this.article.getTags(), " | ", "", "", -1, "...", null));
		TextView captionText = binding.captionText;
		// The caption view gets the title, and titleText gets the excerpt.
		captionText.setText(this.article.getTitle());
		TextView titleText = binding.titleText;
		titleText.setText(this.article.getExcerpt());
		TextView footerText = binding.footerText;
		Context context = this.requireContext();
		TimeZone timeZone = TimeZone.getDefault();
		// Passes the device time zone and a day/month/year formatter in the default locale. How
		// they are applied is left to getFormattedDate.
		footerText.setText(this.article.getFormattedDate(context, timeZone, new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())));
	}

	@SuppressLint("SetJavaScriptEnabled")
	private final void loadMarkdown(WebOverlayBinding binding) {
		// Reset so that each load starts the bar at 0.
		this.progressBar.setProgress(0);
		String content = this.article.getContent();
		// TextUtils.isEmpty also treats null as empty. In that case the WebView is hidden and the
		// bar is finished and removed, so no page is loaded.
		if (TextUtils.isEmpty(content)) {
			binding.webView.setVisibility(View.GONE);
			this.progressBar.setProgress(100);
			this.progressBar.setVisibility(View.GONE);
		} else {
			String theme;
			switch (this.brightness) {
				case LIGHT:
					theme = "light";
					break;
				case DARK:
					theme = "dark";
					break;
				default:
					// Unreachable for the two Theme values.
					throw new NoWhenBranchMatchedException();
			}

			// JavaScript is required for showMarkdown and for the embed loaders called after it.
			binding.webView.getSettings().setJavaScriptEnabled(true);
			// The content can only be injected after this page finishes loading, which is why the
			// injection happens in onPageFinished.
			binding.webView.loadUrl("file:///android_asset/markdown/markdown-" + theme + ".html");
			binding.webView.setWebViewClient(new WebViewClient() {
				// The script result is ignored. The bar becomes INVISIBLE here, keeping its layout
				// space, whereas the empty-content branch uses GONE.
				private void hideProgressBar(ArticleFragment fragment, String it) {
					ProgressBar bar = ArticleFragment.getProgressBar(fragment);
					bar.setProgress(100);
					ArticleFragment.getProgressBar(fragment).setVisibility(View.INVISIBLE);
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					// 50 marks the page as loaded, before the content script has run.
					ArticleFragment.getProgressBar(ArticleFragment.this).setProgress(50);
					String bindBox;

					try {
						// The page decodes the markdown, so spaces must be %20 rather than '+'
						String encoded = URLEncoder.encode(content, "UTF-8");
						// For example, "a b+c" encodes to "a+b%2Bc" and becomes "a%20b%2Bc". A
						// literal plus is already %2B, so only spaces change.
						bindBox = StringsKt.replace(encoded, "+", "%20", false);
					} catch (UnsupportedEncodingException e) {
						// On failure the WebView is hidden and showMarkdown receives an empty
						// string.
						binding.webView.setVisibility(View.GONE);
						bindBox = "";
					}

					// URLEncoder leaves only letters, digits and . - * _ unencoded, so the content
					// cannot close the single-quoted argument. After rendering, Twitter and
					// Instagram embeds in the markdown are processed.
					String script = "window.showMarkdown('" + bindBox + "');\n                        twttr.widgets.load();\n                        instgrm.Embeds.process();\n                        ";
					ArticleFragment fragment = ArticleFragment.this;
					// The bar is finished and hidden only when the script's evaluation calls back.
					binding.webView.evaluateJavascript(script, result -> hideProgressBar(fragment, result));
				}

				@Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					super.onPageStarted(view, url, favicon);
					// 20 is the first step after the reset to 0.
					ArticleFragment.getProgressBar(ArticleFragment.this).setProgress(20);
				}

				// Every link the page tries to follow goes to openUri, and the WebView stays on
				// the asset page.
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					Context context = ArticleFragment.this.requireContext();
					Uri uri = Uri.parse(url);
					ContentNavigation.companion.openUri(context, uri);
					return true;
				}
			});
		}

	}

	private static final void onBackClick(ArticleFragment fragment, View view) {
		// Fall back to the activity when navigation cannot go up
		if (!androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigateUp()) {
			fragment.requireActivity().onBackPressed();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// First access to the lazy arguments. It throws through ArgumentsProvider if the fragment
		// has no arguments.
		this.document = this.getViewModel().getDocument();
		// The article is looked up by URI in the document's Realm. If no object is found, creation
		// fails with IllegalArgumentException.
		RealmModel article = RealmUriConverter.queryObject(this.document.getRealm(), this.getViewModel().getArticleUri());
		if (article == null) {
			throw new IllegalArgumentException("article is missing");
		} else {
			this.article = (Article)article;
			ContentNavigation.Navigator navigator = ContentNavigation.companion;
			Context context = this.requireContext();
			// The theme is fixed once per fragment instance and later selects the asset page and
			// its "light" or "dark" suffix.
			this.brightness = navigator.isDarkTheme(context) ? ArticleFragment.Theme.DARK : ArticleFragment.Theme.LIGHT;
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(ResourceIdsSmall.articleMenu, menu);
		Drawable menuIcon = menu.findItem(ViewIdTable.articleMenuItem).getIcon();
		Drawable icon = DrawableCompat.wrap(menuIcon);
		DrawableCompat.setTint(icon, ContextCompat.getColor(this.requireContext(), android.R.color.white));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebOverlayBinding _bind = WebOverlayBinding.inflate(inflater, container, false);
		ProgressBar loader = _bind.progressBar;
		// Must be assigned before loadMarkdown, which touches the bar immediately, and before any
		// WebView callback.
		this.progressBar = loader;
		_bind.closeIcon.setOnClickListener(view -> onBackClick(this, view));
		_bind.buttonRow.setOnClickListener(view -> onShareClick(this, view));
		// Both calls rely on article and brightness having been set in onCreate.
		this.bindArticle(_bind);
		this.loadMarkdown(_bind);
		return _bind.getRoot();
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Chosen in onCreate and mapped to the markdown page suffix in loadMarkdown.
	 */
	public enum Theme {
		LIGHT,
		DARK
	}
}
