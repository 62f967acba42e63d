/*
 * Forwards each OMDocument call to its Java implementation unchanged, adding only the receiver
 * form: the document becomes the first argument and the returned promise is the callee's own, so
 * results, errors and cancellation behave as in the Java call.
 */
package com.om.fanapp.services.documents

import com.om.fanapp.services.model.AppData
import com.om.fanapp.services.model.Action
import com.om.fanapp.services.model.Game
import com.om.fanapp.services.model.GamificationAction
import com.om.fanapp.services.model.User
import promise.NoValue
import promise.Promise

/* The Java document calls in the extension form the Kotlin screens use. */

fun OMDocument.readMe(): Promise<User> = JaltaLiaUserDocumentsKt.readUser(this)

fun OMDocument.readUserWithPolicy(cachePolicy: OMDocument.CachePolicy): Promise<User> =
    JaltaLiaUserDocumentsKt.readUser(this, cachePolicy)

fun OMDocument.appData(): Promise<AppData> = AppDataSource.appData(this)

fun OMDocument.appDataByPolicy(cachePolicy: OMDocument.CachePolicy): Promise<AppData> =
    AppDataSource.appDataByPolicy(this, cachePolicy)

/**
 * sendActionWithOptions is the same call with extra string options added.
 */
fun OMDocument.sendAction(action: GamificationAction): Promise<NoValue> = GameActionsKt.sendAction(this, action)

fun OMDocument.sendActionWithOptions(action: GamificationAction, options: Map<String, String>): Promise<NoValue> =
    GameActionsKt.sendActionWithOptions(this, action, options)

fun OMDocument.listActions(game: Game, cachePolicy: OMDocument.CachePolicy): Promise<List<Action>> =
    GameActionsKt.listActions(this, game, cachePolicy)

fun OMDocument.readGame(game: Game): Promise<Game> = GameListSource.readGame(this, game)
