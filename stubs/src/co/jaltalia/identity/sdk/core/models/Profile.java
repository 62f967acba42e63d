// Stand-in for the identity SDK's profile (co.jaltalia.identity.sdk.core.models.Profile), which
// no registry serves: the user-info answer of the identity service (uid, email, given_name,
// family_name, birthdate, phone_number, addresses, created_at, custom_fields).
package co.jaltalia.identity.sdk.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class Profile {
    private String uid;
    private String email;
    @SerializedName("given_name")
    private String givenName;
    @SerializedName("family_name")
    private String familyName;
    private String birthdate;
    @SerializedName("phone_number")
    private String phoneNumber;
    private List<ProfileAddress> addresses;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("custom_fields")
    private Map<String, Object> customFields;

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<ProfileAddress> getAddresses() {
        return addresses;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Map<String, Object> getCustomFields() {
        return customFields;
    }
}
