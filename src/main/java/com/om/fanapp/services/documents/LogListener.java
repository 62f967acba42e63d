/*
 * Forwards each OkHttp logging interceptor message to OMDocument's shared logger at info level.
 */
package com.om.fanapp.services.documents;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LogListener implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        OMDocument.getLog().info(message);
    }

    LogListener() {

    }

}
