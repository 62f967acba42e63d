// Stand-in for the identity SDK's token (co.jaltalia.identity.sdk.core.models.AuthToken), which
// no registry serves: the identity service's token answer (access_token, id_token, token_type,
// expires_in in seconds, refresh_token).
package co.jaltalia.identity.sdk.core.models;

import com.google.gson.annotations.SerializedName;

public final class AuthToken {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("id_token")
    private String idToken;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;

    public AuthToken(String accessToken, String idToken, String tokenType, Integer expiresIn, String refreshToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
