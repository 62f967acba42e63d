/*
 * NfcItemService builds the readNfcItem request from the document's Api and lets the document's
 * fetchOne resolve it to one NfcItem.
 */
package api;

import com.om.fanapp.services.documents.OMDocument;
import com.om.fanapp.services.model.NfcItem;

import promise.Promise;

/**
 * Reads the NFC item that a scanned tag names.
 */
public final class NfcItemService {
    private NfcItemService() {
    }

    public static Promise<NfcItem> fetchNfcItem(OMDocument document, String identifierValue) {
        return document.fetchOne(document.getApi().readNfcItem(identifierValue));
    }
}
