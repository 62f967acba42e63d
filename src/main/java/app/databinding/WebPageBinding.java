/*
 * Inflates or binds a web page layout under a ConstraintLayout root that holds an app bar, a logo
 * image, a progress bar, a WebView and a FrameLayout container. Both inflate overloads end in
 * bind, which checks the five views in that order and throws for the first one missing. The fields
 * are final, so they stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;
import androidx.viewbinding.ViewBindings;

import com.om.fanapp.views.OMAppBarLayout;

public final class WebPageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OMAppBarLayout appBar;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout containerView;

  private WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull OMAppBarLayout appBar,
      @NonNull ImageView logoView, @NonNull ProgressBar progressBar, @NonNull WebView webView,
      @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.logoView = logoView;
    this.progressBar = progressBar;
    this.webView = webView;
    this.containerView = containerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which gives a detached root that the caller must
    // attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIdTable.web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if web_view is missing, appBar, logoView and progressBar were found first,
      // and the message names web_view.
      id = ViewIdTable.web_app_bar;
      OMAppBarLayout appBar = (OMAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIdTable.brand_logo;
      ImageView logoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = ViewIdTable.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIdTable.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The container must be a FrameLayout; a view of another class under this id throws
      // ClassCastException at the cast, before the null check runs.
      id = ViewIdTable.web_container;
      FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      return new WebPageBinding((ConstraintLayout) rootView, appBar, logoView, progressBar, webView,
          containerView);
    }
    // Rather than returning a binding with a null field, bind throws a NullPointerException that
    // carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
