package app.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import config.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import res.DialogThemes;

import update.UpdateMessages;

import x5.e_2;

/**
 * Every path that needs the activity throws IllegalArgumentException once the weak reference has
 * been cleared.
 */
public final class UpdateManager {
    public static final Companion Companion = new Companion(null);
    private static final Logger logger = LoggerFactory.getLogger(UpdateManager.class);
    /**
     * Held weakly so this manager does not keep a finished activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private final AppUpdateManager appUpdateManager;
    /**
     * Passed to startUpdateFlowForResult, so the update flow's result comes back to the activity
     * under this code.
     */
    private final int requestCode;


    public UpdateManager(Activity activity, int requestCode) {
        Intrinsics.f(activity, "activity");
        this.requestCode = requestCode;
        this.activityRef = new WeakReference<>(activity);
        AppUpdateManager create = AppUpdateManagerFactory.create(activity);
        Intrinsics.e(create, "create(...)");
        this.appUpdateManager = create;
    }

    public static final Logger getLogger() {
        return logger;
    }

    /**
     * These static forwarders let the local callback class in promptUpdateIfNeeded reach private
     * methods.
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
     * The update check runs after a failed fetch as well as a successful one. Only task.m()
     * returning true stops it.
     */
    private static final void onUpdateConfigFetched(UpdateManager this$0, Task task) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f(task, "task");
        if (task.o()) {
            Boolean params = (Boolean) task.k();
            logger.n("Remote config params updated: " + params);
        } else {
            logger.f("Remote config fetch failed");
        }

        // Continue with the app update check after the config is fetched
        boolean cancelled = task.m();
        if (!cancelled) {
            this$0.promptUpdateIfNeeded();
        }
    }

    /**
     * On Google Play this starts a Play update flow. Elsewhere it shows a dialog with the matching
     * message.
     */
    private void promptUpdateIfNeeded() {
        logger.n("checkUpdateAvailability");
        AppConfig.Environment environment = AppConfig.environment;
        if (Intrinsics.areEqual(environment.getCurrent(), environment.getGooglePlay())) {
            e_2 appUpdateInfoTask = this.appUpdateManager.b();
            final class UpdateCallback extends Lambda implements Function1 {
                UpdateCallback() {
                    super(1);
                }

                public final void handleUpdateInfo(AppUpdateInfo updateInfo) {
                    UpdateManager.getLogger().n("checkUpdateAvailability-" + updateInfo.b());
                    // Code 2 falls through into case 3 when a required update is due, so both
                    // start flow type 1 (immediate). Type 0 (flexible) is used only for a
                    // recommended update, and any other code does nothing.
                    switch (updateInfo.b()) {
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
            // A failed lookup is only logged, and no prompt is shown.
            appUpdateInfoTask.e(result -> forwardResult(callback, result)).c(exception -> onCheckFailed(exception));
        } else {
            Activity activity = this.activityRef.get();
            if (activity == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            Intrinsics.e(activity, "requireNotNull(...)");
            Context context = activity;
            int messageResId = 0;
            // A required update wins and is shown on every call, because it ignores the stored
            // date. A recommended one also needs its interval to have passed.
            if (isRequiredUpdateNow()) {
                messageResId = UpdateMessages.requiredUpdateMessage;
            } else {
                if (!isRecommendedUpdateDueNow()) {
                    return;
                }

                messageResId = UpdateMessages.recommendedUpdateMessage;
            }

            (new MaterialAlertDialogBuilder(context, DialogThemes.alertDialogTheme)).w(messageResId).b(false).A(android.R.string.ok, null).o();
            // Storing the time restarts the interval checked by isRecommendedUpdateDueNow.
            SharedPreferences.Editor editor = context.getSharedPreferences("user.prefs.app.update.group", 0).edit();
            editor.putLong("user.prefs.app.update.last.notification.date.name", (new Date()).getTime());
            editor.apply();
        }

    }

    private static final void forwardResult(Function1 callback, Object result) {
        Intrinsics.f(callback, "$tmp0");
        callback.invoke(result);
    }

    private static final void onCheckFailed(Exception e) {
        String localizedMessage = e.getLocalizedMessage();
        logger.f(localizedMessage == null ? "checking update availability failed" : localizedMessage);
    }

    /**
     * Due when the key prompt_recommended_update_alert is true and the whole days since the last
     * prompt reach update_frequency_in_days.
     */
    private final boolean isRecommendedUpdateDueNow() {
        Activity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            Intrinsics.e(activity, "requireNotNull(...)");
            SharedPreferences preferences = activity.getSharedPreferences("user.prefs.app.update.group", 0);
            Date lastAlertNotificationDate = new Date(preferences.getLong("user.prefs.app.update.last.notification.date.name", 0L));
            // toDays truncates, so 47 hours gives 1. With no stored date the default 0L counts
            // from the epoch, which gives a very large number of days.
            long lastAlertNotificationDateInDays = TimeUnit.MILLISECONDS.toDays((new Date()).getTime() - lastAlertNotificationDate.getTime());
            g7.a_2 firebase = g7.a_2.a;
            long updateMessageFrequencyInDays = w7.a_2.a(firebase).o("update_frequency_in_days");
            return w7.a_2.a(firebase).k("prompt_recommended_update_alert") && lastAlertNotificationDateInDays >= updateMessageFrequencyInDays;
        }
    }

    private final boolean isRequiredUpdateNow() {
        return w7.a_2.a(g7.a_2.a).k("prompt_required_update_alert");
    }

    private final void startUpdateFlow(AppUpdateInfo updateInfo, int updateType) {
        logger.n("startUpdateFlow");
        Activity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            Intrinsics.e(activity, "requireNotNull(...)");

            try {
                boolean started = this.appUpdateManager.startUpdateFlowForResult(updateInfo, updateType, activity, this.requestCode);
                logger.n("startUpdateFlow-" + started);
                // The time is stored whether or not started is true. A SendIntentException skips
                // it.
                SharedPreferences.Editor editor = activity.getSharedPreferences("user.prefs.app.update.group", 0).edit();
                editor.putLong("user.prefs.app.update.last.notification.date.name", (new Date()).getTime());
                editor.apply();
            } catch (IntentSender.SendIntentException exception) {
                String localizedMessage = exception.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "start update flow failed";
                }

                logger.f(localizedMessage);
            }

        }
    }

    /**
     * Starts the fetch and continues in onUpdateConfigFetched once the task completes. Throws if
     * the activity is already gone.
     */
    public final void checkForUpdate() {
        logger.n("checkUpdate");
        Task task = w7.a_2.a(g7.a_2.a).i();
        Activity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            UpdateManager manager = this;
            task.b(activity, completedTask -> onUpdateConfigFetched(manager, completedTask));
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
