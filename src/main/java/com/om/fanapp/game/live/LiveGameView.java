/*
 * Shows a live match header as a ConstraintLayout. The constructor inflates two layouts into this
 * view, looks up the child views by id, fills each state field with an empty default, colours the
 * main labels white and pushes the defaults into the labels. After that, each property setter
 * stores its value in a field, writes it into the matching child view and requests a redraw and
 * relayout. The logo and background setters load their images asynchronously with Picasso and lay
 * out again when the load ends. Tapping the hashtag label opens the current hashtag's uri. The
 * live talk button forwards taps to the listener only after live talk has been enabled.
 */
package com.om.fanapp.game.live;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.ExtendedDetailsBinding;
import app.fixtures.ContentNavigation;
import app.res2.DrawableIds;
import app.res2.ResourceIdTable;
import app.res2.ViewIdTable;

import com.om.fanapp.home.BetView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.squareup.picasso.Callback;

import java.util.Objects;

public final class LiveGameView extends ConstraintLayout {
   /**
    * Generated binding, inflated and attached in the constructor; the team setters write the home
    * team name into its countText and the visitor team name into its extraText.
    */
   private final ExtendedDetailsBinding binding;
   /**
    * Null until setListener is called; dispatchLiveTalkClick checks it on every tap, so a null
    * listener just drops the click.
    */
   private LiveGameView.LiveTalkListener listener;
   private Uri backgroundUri;
   private String championShip;
   private String bottomDescription;
   private String minutes;
   /**
    * These three start as empty placeholder objects in the constructor because refreshLabels and
    * openHashtag dereference them without a null check.
    */
   private LiveGameView.Hashtag hashtag;
   private LiveGameView.Team homeTeam;
   private LiveGameView.Team visitorTeam;
   private Uri firstProviderUri;
   private Uri secondProviderUri;
   /**
    * Card counts; a null or non-positive count hides the matching label instead of showing a
    * number.
    */
   private Integer visitorRedCard;
   private Integer visitorYellowCard;
   private Integer homeYellowCard;
   private Integer homeRedCard;
   private BetView.Values betValues;
   private final View headerView;
   private final TextView championShipText;
   private final TextView bottomDescriptionText;
   private final ImageView homeLogo;
   private final ImageView visitorLogo;
   private final TextView minutesText;
   private final TextView homeScoreText;
   private final TextView visitorScoreText;
   private final LinearLayout liveTalkButton;
   private final TextView liveTalkText;
   private final ImageView firstProviderLogo;
   private final ImageView secondProviderLogo;
   private final TextView headerTitleText;
   private final TextView hashtagText;
   private final TextView homeRedCardText;
   private final TextView homeYellowCardText;
   private final TextView visitorRedCardText;
   private final TextView visitorYellowCardText;
   /**
    * Starts false, so the live talk button has no click listener from this class until
    * setEnableLiveTalk(true) installs one.
    */
   private boolean enableLiveTalk;

   public LiveGameView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * Static helpers that receive the view explicitly; the lambdas built in the constructor and in
    * setEnableLiveTalk forward to them.
    */
   private static final void onHashtagClick(LiveGameView liveGameView, View it) {
      liveGameView.openHashtag();
   }

   /**
    * Reads the listener at click time rather than capturing it, so a listener set after live talk
    * was enabled still receives taps.
    */
   private static final void dispatchLiveTalkClick(LiveGameView liveGameView, View it) {
      LiveGameView.LiveTalkListener currentListener = liveGameView.listener;
      if (currentListener != null) {
         currentListener.onLiveTalkClick();
      }

   }

   /**
    * Uses whichever hashtag was set most recently; a hashtag with no uri makes the tap do nothing,
    * otherwise ContentNavigation opens the uri with this view's context.
    */
   private final void openHashtag() {
      Uri uri = this.hashtag.getUri();
      if (uri != null) {
         Context context = this.getContext();
         ContentNavigation.companion.openUri(context, uri);
      }

   }

   /**
    * Re-applies the six text-backed fields to their labels; logos, card counts, team names and
    * provider logos are left untouched.
    */
   public final void refreshLabels() {
      this.championShipText.setText(this.championShip);
      this.bottomDescriptionText.setText(this.bottomDescription);
      this.minutesText.setText(this.minutes);
      this.homeScoreText.setText(this.homeTeam.getScore());
      this.visitorScoreText.setText(this.visitorTeam.getScore());
      this.hashtagText.setText(this.hashtag.getValue());
   }

   public final Uri getBackgroundUri() {
      return this.backgroundUri;
   }

   /**
    * A null uri only clears the field and does not remove an image already shown in the header.
    */
   public final void setBackgroundUri(Uri value) {
      this.backgroundUri = value;
      if (value != null) {
         Picasso picasso = Picasso.get();
         // The header image shows the background; the view is re-laid out once it has loaded.
         picasso.load(this.backgroundUri).into((ImageView) this.headerView, new Callback() {
            @Override
            public void onError(Exception e) {
               // The failure path also re-lays out, so the header settles whether or not the image
               // arrives.
               LiveGameView.this.invalidate();
               LiveGameView.this.requestLayout();
            }

            @Override
            public void onSuccess() {
               LiveGameView.this.invalidate();
               LiveGameView.this.requestLayout();
            }
         });
      }

      // Runs immediately, before any image load finishes, so the new value is laid out at once and
      // again when the load completes.
      this.invalidate();
      this.requestLayout();
   }

   public final String getChampionShip() {
      return this.championShip;
   }

   /**
    * Same pattern as the other plain text setters: store the field, set the label, then redraw and
    * relayout.
    */
   public final void setChampionShip(String value) {
      this.championShip = value;
      this.championShipText.setText(value);
      this.invalidate();
      this.requestLayout();
   }

   public final String getBottomDescription() {
      return this.bottomDescription;
   }

   public final void setBottomDescription(String value) {
      this.bottomDescription = value;
      this.bottomDescriptionText.setText(value);
      this.invalidate();
      this.requestLayout();
   }

   public final String getMinutes() {
      return this.minutes;
   }

   public final void setMinutes(String value) {
      this.minutes = value;
      this.minutesText.setText(value);
      this.invalidate();
      this.requestLayout();
   }

   public final LiveGameView.Hashtag getHashtag() {
      return this.hashtag;
   }

   /**
    * Only the label text is applied here; the uri is read later, at tap time, by openHashtag.
    */
   public final void setHashtag(LiveGameView.Hashtag value) {
      this.hashtag = value;
      this.hashtagText.setText(value.getValue());
      this.invalidate();
      this.requestLayout();
   }

   public final LiveGameView.Team getHomeTeam() {
      return this.homeTeam;
   }

   /**
    * With a uri, Picasso shows the placeholder drawable while loading and re-lays out on success
    * or error; the score and team name are written right away.
    */
   public final void setHomeTeam(LiveGameView.Team value) {
      this.homeTeam = value;
      Uri uri = this.homeTeam.getUri();
      if (uri != null) {
         Picasso picasso = Picasso.get();
         RequestCreator request = picasso.load(uri);
         request.placeholder(DrawableIds.teamLogoPlaceholder);
         request.into(this.homeLogo, new Callback() {
            @Override
            public void onSuccess() {
               LiveGameView.this.invalidate();
               LiveGameView.this.requestLayout();
            }

            @Override
            public void onError(Exception t) {
               LiveGameView.this.invalidate();
               LiveGameView.this.requestLayout();
            }
         });
      } else {
         // Without a uri the placeholder still replaces any earlier logo, so a stale image cannot
         // reappear if the view is shown again.
         this.homeLogo.setImageResource(DrawableIds.teamLogoPlaceholder);
      }

      // INVISIBLE keeps the logo's space in the layout, unlike GONE. Without a uri the placeholder
      // is set but not shown.
      this.homeLogo.setVisibility(uri == null ? View.INVISIBLE : View.VISIBLE);
      this.homeScoreText.setText(this.homeTeam.getScore());
      this.binding.countText.setText(this.homeTeam.getTeamName());
      this.invalidate();
      this.requestLayout();
   }

   public final LiveGameView.Team getVisitorTeam() {
      return this.visitorTeam;
   }

   /**
    * Mirrors setHomeTeam for the visitor side, with the name going into the binding's extraText
    * instead of countText.
    */
   public final void setVisitorTeam(LiveGameView.Team value) {
      this.visitorTeam = value;
      Uri uri = this.visitorTeam.getUri();
      if (uri != null) {
         Picasso picasso = Picasso.get();
         RequestCreator request = picasso.load(uri);
         request.placeholder(DrawableIds.teamLogoPlaceholder);
         request.into(this.visitorLogo, new Callback() {
            @Override
            public void onSuccess() {
               LiveGameView.this.invalidate();
               LiveGameView.this.requestLayout();
            }

            @Override
            public void onError(Exception t) {
               LiveGameView.this.invalidate();
               LiveGameView.this.requestLayout();
            }
         });
      } else {
         this.visitorLogo.setImageResource(DrawableIds.teamLogoPlaceholder);
      }

      // 4 and 0 are the Android constants View.INVISIBLE and View.VISIBLE, the same choice
      // setHomeTeam spells out by name.
      this.visitorLogo.setVisibility(uri == null ? 4 : 0);
      this.visitorScoreText.setText(this.visitorTeam.getScore());
      this.binding.extraText.setText(this.visitorTeam.getTeamName());
      this.invalidate();
      this.requestLayout();
   }

   public final Uri getFirstProviderUri() {
      return this.firstProviderUri;
   }

   /**
    * No placeholder is used, and a null uri hides the logo but keeps its space and any earlier
    * image.
    */
   public final void setFirstProviderUri(Uri value) {
      this.firstProviderUri = value;
      if (value != null) {
         RequestCreator request = Picasso.get().load(this.firstProviderUri);
         request.into(this.firstProviderLogo);
      }

      // Visibility follows the stored uri, not the outcome of the load, so a failed load still
      // leaves the logo visible.
      this.firstProviderLogo.setVisibility(this.firstProviderUri == null ? 4 : 0);
      this.invalidate();
      this.requestLayout();
   }

   public final Uri getSecondProviderUri() {
      return this.secondProviderUri;
   }

   /**
    * Same as setFirstProviderUri; setSecondProviderVisibility can override the visibility chosen
    * here until this setter runs again.
    */
   public final void setSecondProviderUri(Uri value) {
      this.secondProviderUri = value;
      if (value != null) {
         RequestCreator request = Picasso.get().load(this.secondProviderUri);
         request.into(this.secondProviderLogo);
      }

      this.secondProviderLogo.setVisibility(this.secondProviderUri == null ? 4 : 0);
      this.invalidate();
      this.requestLayout();
   }

   public final Integer getVisitorRedCard() {
      return this.visitorRedCard;
   }

   /**
    * Example: 2 sets the text "2" and shows the label; 0, a negative number or null hides it
    * without changing its text, so the old number stays hidden in place.
    */
   public final void setVisitorRedCard(Integer value) {
      this.visitorRedCard = value;
      int visibility;
      if (value != null && value > 0) {
         this.visitorRedCardText.setText(value.toString());
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      this.visitorRedCardText.setVisibility(visibility);
      this.invalidate();
      this.requestLayout();
   }

   public final Integer getVisitorYellowCard() {
      return this.visitorYellowCard;
   }

   /**
    * Same rule as setVisitorRedCard, applied to the visitor yellow card label.
    */
   public final void setVisitorYellowCard(Integer value) {
      this.visitorYellowCard = value;
      int visibility;
      if (value != null && value > 0) {
         this.visitorYellowCardText.setText(value.toString());
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      this.visitorYellowCardText.setVisibility(visibility);
      this.invalidate();
      this.requestLayout();
   }

   public final Integer getHomeYellowCard() {
      return this.homeYellowCard;
   }

   /**
    * Same rule as setVisitorRedCard, applied to the home yellow card label.
    */
   public final void setHomeYellowCard(Integer value) {
      this.homeYellowCard = value;
      int visibility;
      if (value != null && value > 0) {
         this.homeYellowCardText.setText(value.toString());
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      this.homeYellowCardText.setVisibility(visibility);
      this.invalidate();
      this.requestLayout();
   }

   public final Integer getHomeRedCard() {
      return this.homeRedCard;
   }

   /**
    * Same rule as setVisitorRedCard, applied to the home red card label.
    */
   public final void setHomeRedCard(Integer value) {
      this.homeRedCard = value;
      int visibility;
      if (value != null && value > 0) {
         this.homeRedCardText.setText(value.toString());
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      this.homeRedCardText.setVisibility(visibility);
      this.invalidate();
      this.requestLayout();
   }

   public final BetView.Values getBetValues() {
      return this.betValues;
   }

   /**
    * Only stores the values and requests a relayout; no child view is updated here.
    */
   public final void setBetValues(BetView.Values value) {
      this.betValues = value;
      this.invalidate();
      this.requestLayout();
   }

   public final boolean getEnableLiveTalk() {
      return this.enableLiveTalk;
   }

   /**
    * Enabling sets the button enabled and installs a click lambda; disabling sets it disabled and
    * removes the listener, so taps never reach the LiveTalkListener while disabled.
    */
   public final void setEnableLiveTalk(boolean value) {
      this.enableLiveTalk = value;
      LinearLayout button = this.liveTalkButton;
      button.setEnabled(value);
      if (value) {
         LinearLayout clickTarget = this.liveTalkButton;
         OnClickListener clickListener = view -> dispatchLiveTalkClick(this, view);
         clickTarget.setOnClickListener(clickListener);
      } else {
         this.liveTalkButton.setOnClickListener((OnClickListener) null);
      }

      this.invalidate();
      this.requestLayout();
   }

   public final LiveGameView.LiveTalkListener getListener() {
      return this.listener;
   }

   /**
    * Takes effect on the next tap without re-enabling, because dispatchLiveTalkClick reads this
    * field each time.
    */
   public final void setListener(LiveGameView.LiveTalkListener listener) {
      this.listener = listener;
   }

   /**
    * Sets the visibility directly without touching secondProviderUri; the next
    * setSecondProviderUri call replaces this visibility.
    */
   public final void setSecondProviderVisibility(int visibility) {
      this.secondProviderLogo.setVisibility(visibility);
   }

   /**
    * Order matters: the binding layout is inflated and attached first, the defaults come next, and
    * the liveGame layout is inflated last so that every id lookup below sees both layouts before
    * refreshLabels reads the fields.
    */
   public LiveGameView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ExtendedDetailsBinding inflatedBinding = ExtendedDetailsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
      this.binding = inflatedBinding;
      this.championShip = "";
      this.bottomDescription = "";
      this.minutes = "";
      // Empty defaults keep refreshLabels and openHashtag from dereferencing null before any
      // setter has run.
      this.hashtag = new LiveGameView.Hashtag((Uri) null, "");
      this.homeTeam = new LiveGameView.Team((Uri) null, "", "");
      this.visitorTeam = new LiveGameView.Team((Uri) null, "", "");
      this.betValues = new BetView.Values("", "", "");
      // Inflates a second layout into this same view; findViewById below returns the first
      // matching view in the combined hierarchy.
      View.inflate(context, ResourceIdTable.liveGame, this);
      View foundView = this.findViewById(ViewIdTable.headerView);
      this.headerView = foundView;
      foundView = this.findViewById(ViewIdTable.championShipText);
      this.championShipText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.bottomDescriptionText);
      this.bottomDescriptionText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.homeLogo);
      this.homeLogo = (ImageView) foundView;
      foundView = this.findViewById(ViewIdTable.visitorLogo);
      this.visitorLogo = (ImageView) foundView;
      foundView = this.findViewById(ViewIdTable.minutesText);
      this.minutesText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.homeScoreText);
      this.homeScoreText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.visitorScoreText);
      this.visitorScoreText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.liveTalkButton);
      this.liveTalkButton = (LinearLayout) foundView;
      foundView = this.findViewById(ViewIdTable.liveTalkText);
      this.liveTalkText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.firstProviderLogo);
      this.firstProviderLogo = (ImageView) foundView;
      foundView = this.findViewById(ViewIdTable.secondProviderLogo);
      this.secondProviderLogo = (ImageView) foundView;
      foundView = this.findViewById(ViewIdTable.headerTitleText);
      this.headerTitleText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.hashtagText);
      this.hashtagText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.homeRedCardText);
      this.homeRedCardText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.homeYellowCardText);
      this.homeYellowCardText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.visitorRedCardText);
      this.visitorRedCardText = (TextView) foundView;
      foundView = this.findViewById(ViewIdTable.visitorYellowCardText);
      this.visitorYellowCardText = (TextView) foundView;
      // Installed once; the tapped hashtag can change through setHashtag without re-registering,
      // because openHashtag reads the field at tap time.
      TextView hashtagLabel = this.hashtagText;
      OnClickListener hashtagClickListener = view -> onHashtagClick(this, view);
      hashtagLabel.setOnClickListener(hashtagClickListener);
      // White is applied once here; no setter changes these colours later.
      this.championShipText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
      this.bottomDescriptionText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
      this.minutesText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
      this.homeScoreText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
      this.visitorScoreText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
      // Fills the labels with the empty defaults set above, so the view never shows text left over
      // from the layout before a setter runs.
      this.refreshLabels();
   }

   /**
    * Single callback, invoked from dispatchLiveTalkClick when the enabled live talk button is
    * tapped.
    */
   public interface LiveTalkListener {
      void onLiveTalkClick();
   }

   /**
    * Immutable hashtag value: the label text, plus an optional uri opened on tap.
    */
   public static final class Hashtag {
      private final Uri uri;
      private final String value;

      public final Uri getUri() {
         return this.uri;
      }

      public final String getValue() {
         return this.value;
      }

      public Hashtag(Uri uri, String value) {
         this.uri = uri;
         this.value = value;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof LiveGameView.Hashtag)) {
            return false;
         }
         LiveGameView.Hashtag hashtag = (LiveGameView.Hashtag) other;
         // Two hashtags are equal when both the uri and the text match, with null uris comparing
         // equal to each other.
         return Objects.equals(this.uri, hashtag.uri) && Objects.equals(this.value, hashtag.value);
      }

      @Override
      public int hashCode() {
         // Combines the two fields with multiplier 31, in step with equals; for example, a null
         // uri with value "" gives 0 * 31 + 0 = 0.
         int uriHash = this.uri != null ? this.uri.hashCode() : 0;
         return uriHash * 31 + this.value.hashCode();
      }

      @Override
      public String toString() {
         return "Hashtag(uri=" + this.uri + ", value=" + this.value + ")";
      }
   }

   /**
    * Immutable team value: an optional logo uri, a score shown verbatim as text, and the display
    * name.
    */
   public static final class Team {
      private final Uri uri;
      private final String score;
      private final String teamName;

      public final Uri getUri() {
         return this.uri;
      }

      public final String getScore() {
         return this.score;
      }

      public final String getTeamName() {
         return this.teamName;
      }

      public Team(Uri uri, String score, String teamName) {
         super();
         this.uri = uri;
         this.score = score;
         this.teamName = teamName;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof LiveGameView.Team)) {
            return false;
         }
         LiveGameView.Team team = (LiveGameView.Team) other;
         // Equality compares all three fields, and null-safely, so two teams with null uris and
         // matching text are equal.
         return Objects.equals(this.uri, team.uri) && Objects.equals(this.score, team.score) && Objects.equals(this.teamName, team.teamName);
      }

      @Override
      public int hashCode() {
         // Computes ((uriHash * 31 + scoreHash) * 31) + nameHash, counting each null field as 0;
         // for example, all three fields null give 0.
         int result = this.uri != null ? this.uri.hashCode() : 0;
         result = (result * 31 + (this.score != null ? this.score.hashCode() : 0)) * 31;
         return result + (this.teamName != null ? this.teamName.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Team(uri=" + this.uri + ", score=" + this.score + ", teamName=" + this.teamName + ")";
      }
   }
}
