/*
 * Account turns an AccountData row into an immutable value. The public constructor reads the row's
 * getters and hands them to the private constructor, which checks the three required fields.
 * writeToParcel and CREATOR carry the seven fields through a Parcel in one fixed order, and
 * getAuthToken rebuilds the identity SDK's token from them. getIdentifier, getId, getName and
 * getJaltaLiaIdentifier all return the same identifier field.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import co.jaltalia.identity.sdk.core.models.AuthToken;

/**
 * A stored account: a copy of one AccountData row, detached from the Realm so it can be passed
 * between threads and in intents. Its identifier is the identity profile's uid.
 */
public final class Account implements Parcelable {
    private final String accountTypeId;
    private final String identifier;
    private final String accessToken;
    private final String idToken;
    private final String tokenType;
    /**
     * Boxed so that a missing expiry stays null; writeValue and readValue carry that null through
     * a Parcel.
     */
    private final Integer expiresIn;
    private final String refreshToken;

    /**
     * Throws IllegalArgumentException for a row without type, identifier or access token; the
     * account store deletes such rows.
     */
    public Account(AccountData data) {
        this(data.getAccountTypeId(), data.getIdentifier(), data.getAccessToken(), data.getIdToken(),
                data.getTokenType(), data.getExpiresIn(), data.getRefreshToken());
    }

    /**
     * Both the row constructor and CREATOR come through here, so a parcel lacking type, identifier
     * or access token throws as well; the other four fields may be null.
     */
    private Account(String accountTypeId, String identifier, String accessToken, String idToken,
                    String tokenType, Integer expiresIn, String refreshToken) {
        if (accountTypeId == null || identifier == null || accessToken == null) {
            throw new IllegalArgumentException("incomplete account row");
        }
        this.accountTypeId = accountTypeId;
        this.identifier = identifier;
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** Same as getIdentifier: the identity profile's uid. */
    public String getId() {
        return identifier;
    }

    /** The account's name on the API (users/{name}/...): the identity profile's uid. */
    public String getName() {
        return identifier;
    }

    public String getJaltaLiaIdentifier() {
        return identifier;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** The stored tokens in the identity SDK's form, for its profile and refresh calls. */
    public AuthToken getAuthToken() {
        // A new AuthToken is built on each call from whatever is stored, nulls included.
        return new AuthToken(accessToken, idToken, tokenType, expiresIn, refreshToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel; moving one write shifts
        // every later field.
        dest.writeString(accountTypeId);
        dest.writeString(identifier);
        dest.writeString(accessToken);
        dest.writeString(idToken);
        dest.writeString(tokenType);
        dest.writeValue(expiresIn);
        dest.writeString(refreshToken);
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the seven reads take the values in the
            // order writeToParcel wrote them.
            return new Account(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()), in.readString());
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
