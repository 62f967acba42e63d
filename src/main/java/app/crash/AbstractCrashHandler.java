/*
 * Abstract base that joins ExceptionHandlerBase with CrashHandlerContract; its only public
 * constructor takes a marker argument and just delegates to the private no-argument one.
 */
package app.crash;

import jvm.DefaultConstructorMarker;

import concurrent.CrashHandlerContract;
import concurrent.ExceptionHandlerBase;

public abstract class AbstractCrashHandler extends ExceptionHandlerBase implements CrashHandlerContract {
    public AbstractCrashHandler(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AbstractCrashHandler() {
    }
}
