/*
 * Binds the extended-details layout, a ConstraintLayout root holding header, content, ratings,
 * footer and action areas with twenty-eight required child views. inflate creates the view without
 * attaching it, attaches it when asked, and calls bind. bind resolves the children one by one and
 * throws a NullPointerException naming the first child it cannot find. It works in a fixed order
 * that differs from the constructor's parameter order. The root is stored both privately and as
 * the public detailsLayout field. After the required fields are set, the constructor looks up one
 * more text view, which may be null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

public final class ExtendedDetailsBinding {
  /**
   * This is the same object as detailsLayout, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsRow;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView castText;

  @NonNull
  public final TextView countText;

  /**
   * This is a child found by details_content_layout, distinct from detailsLayout, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView durationText;

  /**
   * This field is not looked up by id; bind passes the root here, so it is how outside code
   * reaches the root ConstraintLayout of this binding.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView runtimeText;

  @NonNull
  public final TextView writerText;

  @NonNull
  public final LinearLayout ratingsRow;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final LinearLayout playRow;

  @NonNull
  public final LinearLayout shareRow;

  // Views the callers use under these names (lookups are null where a layout lacks one).
  public final TextView extraText;

  private ExtendedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsRow, @NonNull ImageView bannerImage, @NonNull TextView castText,
      @NonNull TextView countText, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView dateText, @NonNull TextView directorText, @NonNull TextView durationText,
      @NonNull ConstraintLayout detailsLayout, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView labelText,
      @NonNull LinearLayout infoRow, @NonNull TextView likesText, @NonNull ImageView logoImage,
      @NonNull ImageView menuIcon, @NonNull TextView genreText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView posterImage, @NonNull TextView yearText,
      @NonNull TextView ratingText, @NonNull TextView runtimeText, @NonNull TextView writerText,
      @NonNull LinearLayout ratingsRow, @NonNull ImageView thumbImage,
      @NonNull TextView viewsText, @NonNull LinearLayout playRow,
      @NonNull LinearLayout shareRow) {
    this.rootView = rootView;
    this.actionsRow = actionsRow;
    this.bannerImage = bannerImage;
    this.castText = castText;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.directorText = directorText;
    this.durationText = durationText;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.labelText = labelText;
    this.infoRow = infoRow;
    this.likesText = likesText;
    this.logoImage = logoImage;
    this.menuIcon = menuIcon;
    this.genreText = genreText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.posterImage = posterImage;
    this.yearText = yearText;
    this.ratingText = ratingText;
    this.runtimeText = runtimeText;
    this.writerText = writerText;
    this.ratingsRow = ratingsRow;
    this.thumbImage = thumbImage;
    this.viewsText = viewsText;
    this.playRow = playRow;
    this.shareRow = shareRow;
    // The lookup runs last, from rootView, and its result is never checked, so construction
    // succeeds whether or not the layout contains this view.
    this.extraText = ViewBindings.findChildViewById(rootView, ViewIdTable.extraText);
  }

  @NonNull
  public static ExtendedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(ResourceIdTable.extended_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedDetailsBinding bind(@NonNull View rootView) {
    // There are twenty-eight lookups, each overwriting id first; for instance, if every view
    // through likesText is found but footerLayout is not, control leaves the block with id equal
    // to details_footer_layout.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // The lookup order follows neither the field order nor the parameter order, so which absent
      // view gets reported depends on this sequence alone.
      id = ViewIdTable.details_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdTable.details_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIdTable.details_header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIdTable.details_info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = ViewIdTable.details_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIdTable.details_poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = ViewIdTable.details_year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = ViewIdTable.details_rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIdTable.details_genre_text;
      TextView genreText = ViewBindings.findChildViewById(rootView, id);
      if (genreText == null) {
        break missingId;
      }

      id = ViewIdTable.details_banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = ViewIdTable.details_logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIdTable.details_runtime_text;
      TextView runtimeText = ViewBindings.findChildViewById(rootView, id);
      if (runtimeText == null) {
        break missingId;
      }

      id = ViewIdTable.details_cast_text;
      TextView castText = ViewBindings.findChildViewById(rootView, id);
      if (castText == null) {
        break missingId;
      }

      id = ViewIdTable.details_director_text;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = ViewIdTable.details_writer_text;
      TextView writerText = ViewBindings.findChildViewById(rootView, id);
      if (writerText == null) {
        break missingId;
      }

      id = ViewIdTable.details_ratings_row;
      LinearLayout ratingsRow = ViewBindings.findChildViewById(rootView, id);
      if (ratingsRow == null) {
        break missingId;
      }

      id = ViewIdTable.details_thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ViewIdTable.details_duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = ViewIdTable.details_views_text;
      TextView viewsText = ViewBindings.findChildViewById(rootView, id);
      if (viewsText == null) {
        break missingId;
      }

      id = ViewIdTable.details_likes_text;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The root was cast just before this lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException, but only once the first twenty lookups have succeeded.
      id = ViewIdTable.details_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIdTable.details_actions_row;
      LinearLayout actionsRow = ViewBindings.findChildViewById(rootView, id);
      if (actionsRow == null) {
        break missingId;
      }

      id = ViewIdTable.details_share_row;
      LinearLayout shareRow = ViewBindings.findChildViewById(rootView, id);
      if (shareRow == null) {
        break missingId;
      }

      id = ViewIdTable.details_play_row;
      LinearLayout playRow = ViewBindings.findChildViewById(rootView, id);
      if (playRow == null) {
        break missingId;
      }

      id = ViewIdTable.details_menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = ViewIdTable.details_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIdTable.details_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIdTable.details_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Arguments are positional, and many share a type (TextView, ImageView, LinearLayout), so
      // swapping two of the same type compiles but wires the wrong view; root appears twice, in
      // the rootView and detailsLayout positions.
      return new ExtendedDetailsBinding(root, actionsRow, bannerImage, castText, countText,
          contentLayout, dateText, directorText, durationText, root, footerLayout,
          headerLayout, labelText, infoRow, likesText, logoImage, menuIcon, genreText, subtitleText,
          titleText, posterImage, yearText, ratingText, runtimeText, writerText, ratingsRow,
          thumbImage, viewsText, playRow, shareRow);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the first
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
