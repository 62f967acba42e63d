/*
 * Inflates or binds a web content layout with a ConstraintLayout root. bind requires an error
 * TextView, a WebView, a ProgressBar and two more TextViews, checked in that order, and the
 * binding exposes them as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

public final class WebContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView retryView;

  private WebContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorView,
      @NonNull WebView webView, @NonNull ProgressBar progressBar, @NonNull TextView messageView,
      @NonNull TextView retryView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.webView = webView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.retryView = retryView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. When attachToParent is true, addView
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(ResourceIdTable.web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdTable.error_view;
      TextView errorView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The WebView is looked up only after the error view is found, so if both are absent the
      // exception names error_view.
      id = ViewIdTable.content_web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = ViewIdTable.view_spinner;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIdTable.message_view;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // retryView is read from the footer id, the same id constant ScrollDetailBinding uses for
      // its footer view; here the view under it must be a TextView.
      id = ViewIdTable.footer;
      TextView retryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast after all five lookups have
      // already run.
      return new WebContentBinding((ConstraintLayout) rootView, errorView, webView, progressBar,
          messageView, retryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
