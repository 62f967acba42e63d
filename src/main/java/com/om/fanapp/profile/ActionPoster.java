/*
 * Second step of the NFC action chain. Once the posted action has resolved, it logs the action,
 * switches the button to the item-loading text and fetches the item that matches the tag
 * identifier from the activity's document.
 */
package com.om.fanapp.profile;

import api.NfcItemService;

import app.res2.StringRes;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.GamificationAction;
import com.om.fanapp.services.model.NfcItem;

import app.databinding.DetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import promise.NoValue;
import promise.Promise;

final class ActionPoster extends Lambda<Promise<NfcItem>> implements Function1<NoValue, Promise<NfcItem>> {
   final GamificationAction.NFC nfc;
   final DetailBinding binding;
   final NFCScannerActivity activity;

   ActionPoster(GamificationAction.NFC nfc, DetailBinding binding, NFCScannerActivity activity) {
      super(1);
      this.nfc = nfc;
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final Promise<NfcItem> invoke(NoValue value) {
      NFCScannerActivity.access$getLogger$cp().info("Posted NFC action " + String.valueOf(this.nfc));
      this.binding.actionButton.setText(this.activity.getString(StringRes.nfcLoadingItem));
      OMDocument document = NFCScannerActivity.access$getDocument$p(this.activity);
      // The returned promise replaces the action's empty result, so the chain's later handlers
      // receive the fetched item.
      return NfcItemService.fetchNfcItem(document, this.nfc.getIdentifierValue());
   }
}
