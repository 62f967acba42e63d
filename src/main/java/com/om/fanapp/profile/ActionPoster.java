package com.om.fanapp.profile;

import api.NfcItemService;

import app.res2.StringRes;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.GamificationAction;
import com.om.fanapp.services.model.NfcItem;

import app.databinding.DetailBinding;

import nb.l_2;

import ob.m_2;

import promise.NoValue;
import promise.Promise;

/**
 * Runs only after the action request succeeds or returns 304. It fetches the item for the same
 * identifier value that was posted. Its result goes to handleNfcItem, and a failure goes to
 * handleError.
 */
final class ActionPoster extends m_2<Promise<NfcItem>> implements l_2<NoValue, Promise<NfcItem>> {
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
      NFCScannerActivity.access$getLogger$cp().n("Posted NFC action " + String.valueOf(this.nfc));
      this.binding.actionButton.setText(this.activity.getString(StringRes.nfcLoadingItem));
      OMDocument document = NFCScannerActivity.access$getDocument$p(this.activity);
      return NfcItemService.fetchNfcItem(document, this.nfc.getIdentifierValue());
   }
}
