package app.snackbar;

import ch.qos.logback.classic.LoggerContext;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import l1.d_2;

import org.slf4j.LoggerFactory;

public class AppLogConfigurator {
    /**
     * Sends every event that reaches the ROOT logger to Crashlytics as one formatted line.
     */
    public static void configure(LoggerContext context) {
        g2.h_2 statusManager = context.t();
        if (statusManager != null) {
            statusManager.e(new g2.b_2("Setting up default configuration.", context));
        }

        CrashlyticsAppender crashlyticsAppender = new CrashlyticsAppender();
        crashlyticsAppender.o(context);
        crashlyticsAppender.c("crashlytics");
        f1.a_2 layoutEncoder = new f1.a_2();
        layoutEncoder.o(context);
        layoutEncoder.M("%d{HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg");
        // The encoder is started and set before the appender starts. Without a layout, start()
        // only reports an error and leaves the appender stopped.
        layoutEncoder.start();
        crashlyticsAppender.setLayout(layoutEncoder);
        crashlyticsAppender.start();
        context.e("ROOT").j(crashlyticsAppender);
    }

    public static void configureDefault() {
        // Throws ClassCastException if the SLF4J binding is not logback.
        LoggerContext appLoggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        configure(appLoggerContext);
    }

    private static class CrashlyticsAppender extends o1.b_2<d_2> {
        private f1.a_2 layout;

        @Override
        protected void I(d_2 event) {
            if (!this.y()) {
                return;
            }

            String logMessage = this.layout.K().A(event);
            FirebaseCrashlytics.getInstance().c(logMessage);
        }

        public void setLayout(f1.a_2 layout) {
            this.layout = layout;
        }

        @Override
        public void start() {
            if (this.layout != null && this.layout.K() != null) {
                super.start();
            } else {
                this.j("No layout set for the appender named [" + this.f + "].");
            }
        }
    }
}
