/*
 * Decides, after refreshing Firebase Remote Config, whether to prompt the user to update the app.
 * checkForUpdate starts fetchAndActivate, and when that completes without being cancelled,
 * promptUpdateIfNeeded either asks Play Core for update info and starts an in-app update flow or,
 * outside the Google Play environment, shows a plain dialog. The remote flag
 * prompt_required_update_alert forces a prompt, while a recommended prompt also needs
 * prompt_recommended_update_alert and enough days since the last prompt. That last-prompt time is
 * a shared preference, written whenever a flow is started or a dialog shown and read by
 * isRecommendedUpdateDueNow. The activity is held weakly, and each step that needs it throws
 * IllegalArgumentException once it is gone.
 */
package app.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;

import app.remoteconfig.RemoteConfigKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import core.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.res2.DialogThemes;

import app.res2.StringRes;

public final class UpdateManager {
    public static final Companion Companion = new Companion(null);
    private static final Logger logger = LoggerFactory.getLogger(UpdateManager.class);
    /**
     * Weak so the manager does not keep the activity alive; callers must use the manager while the
     * activity still exists.
     */
    private final WeakReference<Activity> activityRef;
    private final AppUpdateManager appUpdateManager;
    /**
     * Handed to startUpdateFlowForResult, so the activity's result callback can recognise the
     * update flow.
     */
    private final int requestCode;


    public UpdateManager(Activity activity, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.requestCode = requestCode;
        this.activityRef = new WeakReference<>(activity);
        AppUpdateManager create = AppUpdateManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.appUpdateManager = create;
    }

    public static final Logger getLogger() {
        return logger;
    }

    /**
     * These static bridges let the local UpdateCallback class reach the private instance methods.
     */
    public static final boolean isRecommendedUpdateDue(UpdateManager manager) {
        return manager.isRecommendedUpdateDueNow();
    }

    public static final boolean isRequiredUpdateDue(UpdateManager manager) {
        return manager.isRequiredUpdateNow();
    }

    public static final void startUpdate(UpdateManager manager, AppUpdateInfo updateInfo, int updateType) {
        manager.startUpdateFlow(updateInfo, updateType);
    }

    /**
     * The update check runs after a failed fetch as well as a successful one. Only task.isCanceled()
     * returning true stops it.
     */
    private static final void onUpdateConfigFetched(UpdateManager this$0, Task task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // fetchAndActivate yields true when the fetched values were activated; the log only
        // records that value.
        if (task.isSuccessful()) {
            Boolean params = (Boolean) task.getResult();
            logger.info("Remote config params updated: " + params);
        } else {
            logger.error("Remote config fetch failed");
        }

        // Continue with the app update check after the config is fetched
        boolean cancelled = task.isCanceled();
        if (!cancelled) {
            this$0.promptUpdateIfNeeded();
        }
    }

    private void promptUpdateIfNeeded() {
        logger.info("checkUpdateAvailability");
        AppConfig.Environment environment = AppConfig.environment;
        // Only the Google Play environment uses Play Core; every other environment goes to the
        // dialog branch.
        if (Intrinsics.areEqual(environment.getCurrent(), environment.getGooglePlay())) {
            Task appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
            final class UpdateCallback extends Lambda implements Function1 {
                UpdateCallback() {
                    super(1);
                }

                public final void handleUpdateInfo(AppUpdateInfo updateInfo) {
                    UpdateManager.getLogger().info("checkUpdateAvailability-" + updateInfo.updateAvailability());
                    // Code 2 with the required flag off starts update type 0 only when a
                    // recommended prompt is due, then returns. With the required flag on, the case
                    // falls through to code 3, which always starts type 1. Any other code starts
                    // nothing.
                    switch (updateInfo.updateAvailability()) {
                        case 2:
                            boolean requiredUpdateNeededNow = UpdateManager.isRequiredUpdateDue(UpdateManager.this);
                            if (!requiredUpdateNeededNow) {
                                boolean recommendedUpdateNeededNow = UpdateManager.isRecommendedUpdateDue(UpdateManager.this);
                                if (recommendedUpdateNeededNow) {
                                    UpdateManager manager = UpdateManager.this;
                                    Intrinsics.checkNotNull(updateInfo);
                                    UpdateManager.startUpdate(manager, updateInfo, 0);
                                }

                                return;
                            }
                        case 3:
                            UpdateManager owner = UpdateManager.this;
                            Intrinsics.checkNotNull(updateInfo);
                            UpdateManager.startUpdate(owner, updateInfo, 1);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    handleUpdateInfo((AppUpdateInfo) o);
                    return Unit.INSTANCE;
                }
            }

            Function1 callback = new UpdateCallback();
            // On success the AppUpdateInfo goes to the callback; on failure the error is only
            // logged, so no prompt follows.
            appUpdateInfoTask.addOnSuccessListener(result -> forwardResult(callback, result)).addOnFailureListener(exception -> onCheckFailed(exception));
        } else {
            Activity activity = this.activityRef.get();
            if (activity == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            Intrinsics.checkNotNullExpressionValue(activity, "requireNotNull(...)");
            Context context = activity;
            // The required message wins; otherwise the recommended one is shown only when it is
            // due, and if neither applies the method returns without a dialog or a timestamp
            // write.
            int messageResId = 0;
            if (isRequiredUpdateNow()) {
                messageResId = StringRes.requiredUpdateMessage;
            } else {
                if (!isRecommendedUpdateDueNow()) {
                    return;
                }

                messageResId = StringRes.recommendedUpdateMessage;
            }

            (new MaterialAlertDialogBuilder(context, DialogThemes.alertDialogTheme)).setMessage(messageResId).setCancelable(false).setPositiveButton(android.R.string.ok, null).show();
            // Stamps the time as soon as the dialog is shown, which restarts the
            // recommended-prompt interval; a required prompt stamps it too.
            SharedPreferences.Editor editor = context.getSharedPreferences("user.prefs.app.update.group", Context.MODE_PRIVATE).edit();
            editor.putLong("user.prefs.app.update.last.notification.date.name", (new Date()).getTime());
            editor.apply();
        }

    }

    private static final void forwardResult(Function1 callback, Object result) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }

    private static final void onCheckFailed(Exception e) {
        String localizedMessage = e.getLocalizedMessage();
        logger.error(localizedMessage == null ? "checking update availability failed" : localizedMessage);
    }

    private final boolean isRecommendedUpdateDueNow() {
        Activity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            Intrinsics.checkNotNullExpressionValue(activity, "requireNotNull(...)");
            SharedPreferences preferences = activity.getSharedPreferences("user.prefs.app.update.group", Context.MODE_PRIVATE);
            // With no stored stamp the default 0 is the epoch, so the elapsed days are huge and
            // the interval check passes.
            Date lastAlertNotificationDate = new Date(preferences.getLong("user.prefs.app.update.last.notification.date.name", 0L));
            // toDays truncates, so a prompt 6.9 days ago counts as 6, and with
            // update_frequency_in_days of 7 a new prompt is not yet due.
            long lastAlertNotificationDateInDays = TimeUnit.MILLISECONDS.toDays((new Date()).getTime() - lastAlertNotificationDate.getTime());
            Firebase firebase = Firebase.INSTANCE;
            long updateMessageFrequencyInDays = RemoteConfigKt.getRemoteConfig(firebase).getLong("update_frequency_in_days");
            return RemoteConfigKt.getRemoteConfig(firebase).getBoolean("prompt_recommended_update_alert") && lastAlertNotificationDateInDays >= updateMessageFrequencyInDays;
        }
    }

    private final boolean isRequiredUpdateNow() {
        // Not throttled by the stored timestamp, so while the flag is on every check prompts.
        return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getBoolean("prompt_required_update_alert");
    }

    private final void startUpdateFlow(AppUpdateInfo updateInfo, int updateType) {
        logger.info("startUpdateFlow");
        Activity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            Intrinsics.checkNotNullExpressionValue(activity, "requireNotNull(...)");

            try {
                // The returned flag is only logged; the timestamp below is written whether or not
                // a flow started.
                boolean started = this.appUpdateManager.startUpdateFlowForResult(updateInfo, updateType, activity, this.requestCode);
                logger.info("startUpdateFlow-" + started);
                SharedPreferences.Editor editor = activity.getSharedPreferences("user.prefs.app.update.group", Context.MODE_PRIVATE).edit();
                editor.putLong("user.prefs.app.update.last.notification.date.name", (new Date()).getTime());
                editor.apply();
            } catch (IntentSender.SendIntentException exception) {
                String localizedMessage = exception.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "start update flow failed";
                }

                logger.error(localizedMessage);
            }

        }
    }

    public final void checkForUpdate() {
        logger.info("checkUpdate");
        // The fetch starts before the activity check, so if the activity is gone the fetch still
        // runs but no listener is attached.
        Task task = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).fetchAndActivate();
        Activity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            UpdateManager manager = this;
            // The listener is registered against the activity, so the Tasks API drops it when that
            // activity stops and the update check is then skipped.
            task.addOnCompleteListener(activity, completedTask -> onUpdateConfigFetched(manager, completedTask));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
