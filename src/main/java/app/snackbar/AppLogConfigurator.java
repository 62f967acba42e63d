/*
 * Routes logback output to Firebase Crashlytics. configureDefault takes the SLF4J logger factory
 * as a logback LoggerContext and hands it to configure. configure records an info status, builds
 * and starts a pattern encoder, then starts a Crashlytics appender and attaches it to the root
 * logger. The appender formats each event with the encoder's layout and passes the resulting text
 * to Crashlytics' log.
 */
package app.snackbar;

import ch.qos.logback.classic.LoggerContext;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ch.qos.logback.classic.spi.ILoggingEvent;

import org.slf4j.LoggerFactory;

public class AppLogConfigurator {
    public static void configure(LoggerContext context) {
        ch.qos.logback.core.status.StatusManager statusManager = context.getStatusManager();
        if (statusManager != null) {
            statusManager.add(new ch.qos.logback.core.status.InfoStatus("Setting up default configuration.", context));
        }

        CrashlyticsAppender crashlyticsAppender = new CrashlyticsAppender();
        crashlyticsAppender.setContext(context);
        crashlyticsAppender.setName("crashlytics");
        ch.qos.logback.classic.encoder.PatternLayoutEncoder layoutEncoder = new ch.qos.logback.classic.encoder.PatternLayoutEncoder();
        layoutEncoder.setContext(context);
        layoutEncoder.setPattern("%d{HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg");
        // Must run before the appender's start(), because the encoder creates its inner layout
        // when started and the appender's start() refuses to run without that layout.
        layoutEncoder.start();
        crashlyticsAppender.setLayout(layoutEncoder);
        crashlyticsAppender.start();
        context.getLogger("ROOT").addAppender(crashlyticsAppender);
    }

    public static void configureDefault() {
        // The cast throws ClassCastException if SLF4J is bound to anything other than logback.
        LoggerContext appLoggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        configure(appLoggerContext);
    }

    private static class CrashlyticsAppender extends ch.qos.logback.core.AppenderBase<ILoggingEvent> {
        private ch.qos.logback.classic.encoder.PatternLayoutEncoder layout;

        @Override
        protected void append(ILoggingEvent event) {
            // Events that arrive before a successful start, or after stop, are dropped.
            if (!this.isStarted()) {
                return;
            }

            String logMessage = this.layout.getLayout().doLayout(event);
            FirebaseCrashlytics.getInstance().log(logMessage);
        }

        public void setLayout(ch.qos.logback.classic.encoder.PatternLayoutEncoder layout) {
            this.layout = layout;
        }

        @Override
        public void start() {
            if (this.layout != null && this.layout.getLayout() != null) {
                super.start();
            } else {
                this.addError("No layout set for the appender named [" + this.name + "].");
            }
        }
    }
}
