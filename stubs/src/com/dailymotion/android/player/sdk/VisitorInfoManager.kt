// Stand-in for the Dailymotion player SDK's start-up helper (com.dailymotion.android.player.sdk
// .VisitorInfoManager), which no registry serves; PlayerSdkInitProvider calls it with the
// application context. There is no advertising-id library, so its one job here is to activate the
// measurement core the SDK bundles (app/sdk, DailymotionSdk).
package com.dailymotion.android.player.sdk

import android.content.Context

import app.sdk.DailymotionSdk

class VisitorInfoManager {
    fun getAdvertisingInfo(context: Context) {
        DailymotionSdk.init(context)
    }
}
