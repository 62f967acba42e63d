/*
 * Screen that reads NFC tags and turns each text tag into a gamification action. onCreate restores
 * the document, builds the tag PendingIntent and enables the NfcDriver, and the result of that
 * call picks the Enabled, Disabled or Unsupported layout through setState. Tag intents that reach
 * onNewIntent are handed to the driver, which reports through the observer registered with it. A
 * text identifier is posted as an action, mapped by ErrorMapper and followed by ActionPoster's
 * item fetch, and the outcome either opens an article or video screen or shows an error snackbar.
 * The binding, document and progress fader are set in onCreate and are read by every callback.
 */
package com.om.fanapp.profile;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import account.LoginFlow;

import app.res2.BatchAppCompatActivity;
import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.StringRes;

import app.async.TaskExtensionsKt;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.om.fanapp.post.ArticleActivity;
import com.om.fanapp.services.documents.GameActionsKt;
import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.Article;
import com.om.fanapp.services.model.GamificationAction;
import com.om.fanapp.services.model.NfcItem;
import com.om.fanapp.services.model.Video;
import com.om.fanapp.utils.NfcDriver;

import app.databinding.DetailBinding;

import net.ApiException;

import promise.NoValue;
import promise.Promise;

import app.snackbar.CustomSnackbar;
import app.snackbar.ImageFader;
import app.snackbar.StatusBarUtilsKt;
import app.snackbar.ToolbarUtils;

public final class NFCScannerActivity extends BatchAppCompatActivity {
   public static final NFCScannerActivity.Companion Companion = new NFCScannerActivity.Companion();
   /**
    * Key used both for the intent extra that createIntent writes and for the saved-state entry, so
    * onCreate reads either source with the same lookup.
    */
   private static final String ARG_DOCUMENT = "NFCScannerActivity.ARG_DOCUMENT";
   private static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(NFCScannerActivity.class);
   private DetailBinding binding;
   private NfcDriver nfcDriver;
   private OMDocument document;
   private ImageFader progressBall;
   /**
    * Starts as Unknown, which no setState call in this class passes, so the first real state is
    * never skipped by the equality check.
    */
   private NFCScannerActivity.NfcState state = NFCScannerActivity.NfcState.Unknown;
   /**
    * Receives tag results from the NfcDriver. Its helpers read the activity's binding, document
    * and progressBall, so onCreate must have set them before any tag arrives.
    */
   private final NfcDriver.NfcObserver nfcListener = new NfcDriver.NfcObserver() {
      // Opens the article if the item has one, otherwise its video; with neither, it only logs. In
      // every case the button goes back to the start-scan text.
      private void handleNfcItem(DetailBinding binding, NFCScannerActivity activity, NfcItem nfcItem) {
         Article article = nfcItem.getArticle();
         if (article != null) {
            activity.startActivity(ArticleActivity.Companion.createArticleIntent(activity, activity.document, article));
         } else {
            Video video = nfcItem.getVideo();
            if (video != null) {
               activity.startActivity(ArticleActivity.Companion.createVideoIntent(activity, activity.document, video));
            } else {
               logger.error("not implemented item type.");
            }
         }
         binding.actionButton.setText(activity.getString(StringRes.nfcStartScan));
      }

      // Chooses the button text and snackbar from the error type that ErrorMapper produced.
      // NoContentException only resets the button; every other error sets Retry and shows a long
      // error snackbar. For example, a 404 arrives as NotFoundException and shows
      // nfcNotFoundError, while a raw ApiException with status 401 also logs the user out before
      // the request error is shown.
      private void handleError(GamificationAction.NFC action, DetailBinding binding, NFCScannerActivity activity,
            Throwable error) {
         logger.error("Failed to post NFC action " + action);
         if (error instanceof NoContentException) {
            binding.actionButton.setText(activity.getString(StringRes.nfcStartScan));
         } else {
            binding.actionButton.setText(activity.getString(StringRes.nfcRetry));
            CustomSnackbar snackbar;
            int textRes;
            if (error instanceof BadRequestException) {
               snackbar = CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_LONG);
               textRes = StringRes.nfcBadRequestError;
            } else if (error instanceof NotFoundException) {
               snackbar = CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_LONG);
               textRes = StringRes.nfcNotFoundError;
            } else if (error instanceof ApiException) {
               if (((ApiException) error).getStatusCode() == 401) {
                  new LoginFlow().logout(activity, activity.document);
               }
               snackbar = CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_LONG);
               textRes = StringRes.requestError;
            } else {
               snackbar = CustomSnackbar.factory.make(activity, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_LONG);
               textRes = StringRes.nfcGenericError;
            }
            snackbar.setTextResource(textRes).show();
         }
      }

      // Run from onFinally, so the fader hides and the button is re-enabled whether the chain
      // succeeded or failed.
      private void hideProgress(NFCScannerActivity activity, DetailBinding binding) {
         activity.progressBall.hide();
         binding.actionButton.setEnabled(true);
      }

      @Override
      public void onUriDiscovered(Uri tagUri) {
         logger.info("tag uri detected: " + tagUri);
         NFCScannerActivity.this.progressBall.hide();
         NFCScannerActivity.this.binding.actionButton.setText(NFCScannerActivity.this.getString(StringRes.nfcRetry));
         NFCScannerActivity.this.binding.actionButton.setEnabled(true);
         CustomSnackbar.factory.make(NFCScannerActivity.this, CustomSnackbar.Status.Error, BaseTransientBottomBar.LENGTH_LONG)
               .setTextResource(StringRes.nfcUnsupportedTag).show();
      }

      @Override
      public void onTextDiscovered(String identifier) {
         DetailBinding binding = NFCScannerActivity.this.binding;
         NFCScannerActivity activity = NFCScannerActivity.this;
         logger.info("tag identifier detected: " + identifier);
         binding.actionButton.setText(activity.getString(StringRes.nfcSending));
         // Wraps the identifier with the key nfc_id. The same key and value are also sent as the
         // request's options map.
         GamificationAction.NFC nfc = new GamificationAction.NFC(identifier, "nfc_id");
         // The button stays disabled until hideProgress runs at the end of the chain, so it cannot
         // be tapped again while the request is pending.
         binding.actionButton.setEnabled(false);
         activity.progressBall.show();
         Promise<NoValue> request = GameActionsKt.sendActionWithOptions(activity.document, nfc,
               MapsKt.mapOf(TuplesKt.to(nfc.getIdentifierKey(), nfc.getIdentifierValue()))).setTag(binding);
         // Order matters here. recoverWith runs before thenCompose, so a 304 becomes a success and
         // still fetches the item, while mapped errors skip ActionPoster and land in catchError.
         TaskExtensionsKt.thenCompose(TaskExtensionsKt.recoverWith(request, ErrorMapper.INSTANCE),
               new ActionPoster(nfc, binding, activity))
               .peek(item -> handleNfcItem(binding, activity, item))
               .catchError(error -> handleError(nfc, binding, activity, error))
               .onFinally(() -> hideProgress(activity, binding));
      }
   };

   /**
    * Only switches the UI into the scanning state; tag reading itself was enabled on the driver in
    * onCreate.
    */
   private static final void onStartScanClick(DetailBinding binding, NFCScannerActivity activity, View view) {
      binding.actionButton.setEnabled(false);
      binding.actionButton.setText(activity.getString(StringRes.nfcScanning));
      activity.progressBall.show();
   }

   private static final void onOpenSettingsClick(NFCScannerActivity activity, View view) {
      activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
   }

   /**
    * Static getters that let other classes read the activity's private binding, document, logger
    * and fader.
    */
   public static final DetailBinding access$getBinding(NFCScannerActivity activity) {
      return activity.binding;
   }

   public static final OMDocument access$getDocument$p(NFCScannerActivity activity) {
      return activity.document;
   }

   public static final org.slf4j.Logger access$getLogger$cp() {
      return logger;
   }

   public static final ImageFader access$getProgressBall$p(NFCScannerActivity activity) {
      return activity.progressBall;
   }

   /**
    * Returns at once on a repeated state. Otherwise it first restores the visible button and the
    * default title and subtitle, then applies the overrides for the new state, so the previous
    * state's title and visibility do not carry over.
    */
   private final void setState(NFCScannerActivity.NfcState newState) {
      if (this.state == newState) {
         return;
      }
      this.state = newState;
      DetailBinding binding = this.binding;
      binding.actionButton.setVisibility(View.VISIBLE);
      binding.subtitleView.setText(getString(StringRes.nfcScannerSubtitle));
      binding.titleView.setText(getString(StringRes.nfcScannerTitle));
      switch (this.state) {
         // INVISIBLE hides the button but keeps its layout space.
         case Unsupported:
            binding.titleView.setText(getString(StringRes.nfcUnsupportedTitle));
            binding.actionButton.setVisibility(View.INVISIBLE);
            break;
         case Enabled:
            binding.actionButton.setText(getString(StringRes.nfcStartScan));
            binding.actionButton.setOnClickListener(view -> onStartScanClick(binding, this, view));
            break;
         case Disabled:
            binding.titleView.setText(getString(StringRes.nfcDisabledTitle));
            binding.actionButton.setText(getString(StringRes.nfcOpenSettings));
            binding.actionButton.setOnClickListener(view -> onOpenSettingsClick(this, view));
            break;
         default:
            break;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = DetailBinding.inflate(getLayoutInflater());
      // A saved state takes priority over the launch intent. Both carry the document under
      // ARG_DOCUMENT, and a missing bundle or document ends the activity with a RuntimeException.
      Bundle bundle = savedInstanceState;
      if (bundle == null) {
         bundle = getIntent().getExtras();
         if (bundle == null) {
            throw new RuntimeException("bundle is null");
         }
      }
      OMDocument document = (OMDocument) bundle.getParcelable(ARG_DOCUMENT);
      if (document == null) {
         throw new RuntimeException("document is null");
      }
      this.document = document;
      setContentView(this.binding.getRoot());
      ToolbarUtils.setupToolbar(this);
      StatusBarUtilsKt.setStatusBarColor(this, ColorIds.color02);
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         actionBar.setHomeAsUpIndicator(DrawableIds.drawableBig05);
      }
      // The fader wraps the image view and starts hidden. Scan clicks and text tags show it;
      // hideProgress and URI tags hide it.
      ImageView progressBallView = this.binding.image;
      (this.progressBall = new ImageFader(progressBallView, ColorIds.color02)).hide();
      // SINGLE_TOP makes a tag that arrives while this screen is on top go to onNewIntent of this
      // instance instead of starting a new one.
      Intent intent = Companion.createIntent(this, this.document).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Mutable, so the system can fill in the tag extras (Android 12 and later).
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
      (this.nfcDriver = new NfcDriver(this, pendingIntent)).addObserver(this.nfcListener);
      NFCScannerActivity.NfcState newState;
      // If enable succeeds, the state becomes Enabled and the early return keeps setState to a
      // single call. Its two exceptions map to Unsupported and Disabled.
      try {
         this.nfcDriver.enable();
         setState(NFCScannerActivity.NfcState.Enabled);
         return;
      } catch (NfcDriver.NfcUnavailableException e) {
         logger.error(String.valueOf(e));
         newState = NFCScannerActivity.NfcState.Unsupported;
      } catch (NfcDriver.NfcDisabledException e) {
         logger.error(String.valueOf(e));
         newState = NFCScannerActivity.NfcState.Disabled;
      }
      setState(newState);
   }

   @Override
   protected void onDestroy() {
      // Undoes onCreate's setup: the observer added there is removed and the driver enabled there
      // is disabled, before the superclass teardown.
      this.nfcDriver.removeObserver(this.nfcListener);
      this.nfcDriver.disable();
      super.onDestroy();
   }

   // Writes the document onCreate reads back from a saved state.
   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putParcelable(ARG_DOCUMENT, this.document);
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Tag intents arrive here through the single-top PendingIntent built in onCreate and are
      // passed to the driver, which reports results to nfcListener.
      this.nfcDriver.handleIntent(intent);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The toolbar home item is handled first; any other item falls back to the default handling.
      return ToolbarUtils.handleHomeOption(item, this) || super.onOptionsItemSelected(item);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Puts the document under ARG_DOCUMENT, the key onCreate reads. onCreate also uses this
       * method to build the intent for tag dispatch.
       */
      public final Intent createIntent(Context from, OMDocument document) {
         Intent intent = new Intent(from, NFCScannerActivity.class);
         intent.putExtra(ARG_DOCUMENT, document);
         return intent;
      }
   }

   /**
    * Produced by ErrorMapper for a 400 response.
    */
   public static final class BadRequestException extends Exception {
   }

   /**
    * Produced by ErrorMapper for a 404 response.
    */
   public static final class NotFoundException extends Exception {
   }

   /**
    * Screen modes that onCreate chooses from the driver's enable result; Unknown is only the
    * starting value.
    */
   private enum NfcState {
      Unknown,
      Unsupported,
      Disabled,
      Enabled
   }

   /**
    * Produced by ErrorMapper for a 204 response and handled without a snackbar.
    */
   public static final class NoContentException extends Exception {
   }
}
