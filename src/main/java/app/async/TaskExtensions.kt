/*
 * Without JvmName this file's class would be app.async.TaskExtensionsKt, the very class whose
 * statics it calls; each wrapper passes its receiver as the first argument to the static of the
 * same name.
 */
@file:JvmName("TaskExtensionFunctions")

package app.async

import promise.Promise

/*
 * The extension forms that Kotlin callers import (app.async.map ...): Kotlin can't call
 * TaskExtensionsKt's statics as extensions, so each one hands on to its static.
 */

fun <T> Promise<T>.mapToUnit(): Promise<Unit> = TaskExtensionsKt.mapToUnit(this)

/**
 * out T lets the recovery return a Promise of a subtype of T.
 */
fun <T> Promise<T>.recoverWith(recovery: (Throwable) -> Promise<out T>): Promise<T> =
   TaskExtensionsKt.recoverWith(this, recovery)

fun <T, U> Promise<T>.map(next: (T) -> U): Promise<U> = TaskExtensionsKt.map(this, next)

fun <T, U> Promise<T>.thenCompose(next: (T) -> Promise<out U>): Promise<U> =
   TaskExtensionsKt.thenCompose(this, next)
