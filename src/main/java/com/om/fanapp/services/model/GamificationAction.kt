/*
 * Closed set of gamification actions, each with a fixed name; CatchBall and NFC also carry an
 * identifier value and a default key.
 */
package com.om.fanapp.services.model

sealed class GamificationAction(val name : String)
{
    object ShareArticle : GamificationAction("share")
    data class CatchBall( val identifierValue: String, val identifierKey : String = "question") : GamificationAction("catchball")

    data class NFC( val identifierValue: String, val identifierKey : String = "nfc_id") : GamificationAction("nfc")

    object Opening : GamificationAction("login")
}
