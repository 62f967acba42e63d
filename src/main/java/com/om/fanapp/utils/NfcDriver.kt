/*
 * Drives NFC foreground dispatch for one activity and fans discovered tags out to observers.
 * enable() checks that an adapter exists and is switched on, then registers the driver on the
 * activity lifecycle. From then on, dispatch is turned on at resume and off at pause. The activity
 * passes its NFC intents to handleIntent. That method turns a tag ID into a hex string, or the
 * first NDEF record into a Uri, and notifies every live observer. The activity and the observers
 * are held only through weak references.
 */
package com.om.fanapp.utils

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.res2.StringRes
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.lang.ref.WeakReference

 class NfcDriver(activity: AppCompatActivity, private val pendingIntent: PendingIntent) : LifecycleObserver {

   private val activityRef = WeakReference(activity)
   /**
    * This is null on devices without NFC. enable() then throws NfcUnavailableException, and the
    * dispatch helpers do nothing.
    */
   private var nfcAdapter: NfcAdapter? =
     ContextCompat.getSystemService(activity, NfcManager::class.java)?.defaultAdapter
  /**
   * Entries whose observer has been collected stay in the list but are skipped during
   * notification, because get() returns null.
   */
  private val observers = mutableListOf<WeakReference<NfcObserver>>()

  private fun notifyUriObservers(uri: Uri) {
    // Iterates a copy, so an observer may add or remove observers from inside its callback.
    getObservers().forEach {
      it.get()?.onUriDiscovered(uri)
    }
  }

  private fun notifyTextObservers(text: String) {
    getObservers().forEach {
      it.get()?.onTextDiscovered(text)
    }
  }

  private fun disableForegroundDispatch() {
    // The catch covers both a cleared activity reference and any IllegalStateException from the
    // adapter call, so lifecycle callbacks never crash here.
    try {
      val activity = activityRef.get() ?: throw IllegalStateException("should have activity here")
      nfcAdapter?.disableForegroundDispatch(activity)
    } catch (e: IllegalStateException) {
      LOG.error("Error disabling NFC foreground dispatch", e)
    }
  }

  private fun enableForegroundDispatch() {
    try {
      val activity = activityRef.get() ?: throw IllegalStateException("should have activity here")
      // Passing null filters and tech lists makes the foreground activity receive all tags as
      // ACTION_TAG_DISCOVERED, which is the first branch of handleIntent.
      nfcAdapter?.enableForegroundDispatch(
        activity,
        pendingIntent,
        null,
        null
      )
    } catch (e: IllegalStateException) {
      LOG.error("Error enabling NFC foreground dispatch", e)
    }
  }

  /**
   * API
   */
  fun addObserver(obs: NfcObserver) {
    observers.add(WeakReference(obs))
  }

  fun removeObserver(obs: NfcObserver) {
    // Matches by identity and removes only the first match, so an observer added twice needs two
    // removals.
    val index = observers.indexOfFirst { it.get() === obs }
    if (index >= 0) {
      observers.removeAt(index)
    }
  }

  fun getObservers(): List<WeakReference<NfcObserver>> =
    observers.toList()

  /**
   * Call once to init driver
   */
  @Throws(NfcDisabledException::class, NfcUnavailableException::class)
  fun enable() {
    // The checks run before lifecycle registration, so any throw leaves the driver unregistered.
    val activity =
      activityRef.get()
        ?: throw NoActivityException("should have activity here")
    val nfcAdapter = nfcAdapter
      ?: throw NfcUnavailableException(activity.getString(StringRes.nfc_unavailable))

    if (!nfcAdapter.isEnabled) {
      throw NfcDisabledException(activity.getString(StringRes.nfc_disabled))
    }

    activity.lifecycle.addObserver(this)
    //enable foreground dispatch if activity is already resumed
    if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
      enableForegroundDispatch()
    }
  }

  /**
   * Only dispatch is turned off; the lifecycle observer stays registered, so the next resume turns
   * dispatch back on.
   */
  fun disable() {
    disableForegroundDispatch()
  }

  //handle NFC intents
  fun handleIntent(intent: Intent?) {
    when {
      NfcAdapter.ACTION_TAG_DISCOVERED == intent?.action -> {
        val tagId = intent?.extras?.getByteArray(NfcAdapter.EXTRA_ID)
        if (tagId != null) {
          // Each ID byte becomes two lowercase hex digits, with negative bytes read as unsigned,
          // so bytes 0x04 and 0xA1 give "04a1".
          onTextTag(
            tagId.joinToString(
              separator = ""
            ) { String.format("%02x", it) })
        } else {
          LOG.warn("Unsupported NFC tag: " + intent?.extras)
        }
      }
      NfcAdapter.ACTION_NDEF_DISCOVERED == intent?.action -> {
        // The log branch runs only when the NDEF extra is absent. An empty message array, or a
        // message with no records, makes first() throw.
        intent?.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
          ?.map { it as NdefMessage }
          ?.let { messages ->
            //we take the first record of the first message
            val firstMsg = messages.first()
            val firstRecord = firstMsg.records.first()
            onUriTag(firstRecord.toUri())
          } ?: LOG.warn("Unsupported NFC NDEF: " + intent?.extras)
      }
      else -> {
        // This branch also covers a null intent.
        LOG.warn("Unsupported intent: " + intent?.extras)
      }
    }
  }

  /**
   * Downstream tag event callbacks
   */
  private fun onUriTag(uri: Uri) {
    notifyUriObservers(uri)
  }

  private fun onTextTag(tagText: String) {
    notifyTextObservers(tagText)
  }

  /**
   * Lifecycle handling
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onActivityResumed() {
    enableForegroundDispatch()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onActivityPause() {
    disableForegroundDispatch()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onActivityDestroy() {
    // The driver unregisters itself once the activity is destroyed, so the lifecycle no longer
    // holds it.
    activityRef.get()?.lifecycle?.removeObserver(this)
  }

  interface NfcObserver {
    fun onUriDiscovered(uri: Uri)

    fun onTextDiscovered(text: String)
  }

  class NoActivityException(override val message: String) : Exception()

  class NfcDisabledException(override val message: String) : Exception()

  class NfcUnavailableException(override val message: String) : Exception()

  companion object {
    private val LOG: Logger = LoggerFactory.getLogger(NfcDriver::class.java)
  }
}
