// Stand-in for the identity SDK's configuration (co.jaltalia.identity.sdk.core.models.SdkConfig),
// which no registry serves: the identity service's domain ("host[:port]"), the app's client id,
// and the redirect scheme of the web login.
package co.jaltalia.identity.sdk.core.models;

public final class SdkConfig {
    private final String domain;
    private final String clientId;
    private final String scheme;

    public SdkConfig(String domain, String clientId, String scheme) {
        this.domain = domain;
        this.clientId = clientId;
        this.scheme = scheme;
    }

    public String getDomain() {
        return domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getScheme() {
        return scheme;
    }
}
