// Stand-in for the identity SDK's WebAuthn registration options (co.jaltalia.identity.sdk.core
// .models.responses.webAuthn), which no registry serves: the identity service's JSON "publicKey"
// creation options that RegistrationOptions (first commit) carries and turns into the FIDO2 model.
// Parcelled as its JSON.
package co.jaltalia.identity.sdk.core.models.responses.webAuthn

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.gson.Gson

data class CredentialCreationOptions(val publicKey: CreationOptions) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<CredentialCreationOptions> {
        override fun createFromParcel(parcel: Parcel): CredentialCreationOptions =
            Gson().fromJson(parcel.readString(), CredentialCreationOptions::class.java)

        override fun newArray(size: Int): Array<CredentialCreationOptions?> = arrayOfNulls(size)
    }
}

data class CreationOptions(
    val rp: RpEntity,
    val user: UserEntity,
    val challenge: String,
    val pubKeyCredParams: List<CredentialParameter>,
    val timeout: Int?,
    val excludeCredentials: List<CredentialDescriptor>?,
    val authenticatorSelection: AuthenticatorSelection?,
    val attestation: String
)

data class RpEntity(val id: String, val name: String)

data class UserEntity(val id: String, val name: String, val displayName: String)

data class CredentialParameter(val type: String, val alg: Int)

data class AuthenticatorSelection(val authenticatorAttachment: String?)

/** An existing credential: its base64url id; transports are left to the authenticator. */
data class CredentialDescriptor(val type: String, val id: String) {
    fun toPublicKeyCredentialDescriptor(): PublicKeyCredentialDescriptor =
        PublicKeyCredentialDescriptor(type, Base64.decode(id, Base64.URL_SAFE), null)
}
