// Stand-in for the identity SDK's address (co.jaltalia.identity.sdk.core.models.ProfileAddress),
// which no registry serves: one postal address of a profile.
package co.jaltalia.identity.sdk.core.models;

import com.google.gson.annotations.SerializedName;

public final class ProfileAddress {
    @SerializedName("street_address")
    private String streetAddress;
    private String locality;
    @SerializedName("postal_code")
    private String postalCode;
    private String country;

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getLocality() {
        return locality;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
