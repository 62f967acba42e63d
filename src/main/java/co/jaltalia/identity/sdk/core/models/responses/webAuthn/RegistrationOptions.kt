/*
 * Holds a WebAuthn registration response, made of a friendly name and the credential creation
 * options, and turns it into a Play Services FIDO2 PublicKeyCredentialCreationOptions.
 * toFido2Model copies each field of options.publicKey into the builder. writeToParcel and CREATOR
 * must stay in step: first the friendlyName string, then the nested CredentialCreationOptions.
 */
package co.jaltalia.identity.sdk.core.models.responses.webAuthn

import com.google.android.gms.fido.fido2.api.common.Attachment
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class RegistrationOptions(
    @SerializedName("friendly_name")
    val friendlyName: String,
    val options: CredentialCreationOptions
) : Parcelable {

    /**
     * Computed from options at construction, so it is not parcelled; CREATOR rebuilds it when it
     * constructs a new instance.
     */
    val userId: String = this.options.publicKey.user.id

    /**
     * AttestationConveyancePreference.fromString throws this when the attestation string matches
     * no known preference.
     */
    @Throws(AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException::class)
    fun toFido2Model(): PublicKeyCredentialCreationOptions = with(
        options.publicKey
    ) {
        PublicKeyCredentialCreationOptions.Builder()
            .setRp(PublicKeyCredentialRpEntity(rp.id, rp.name, null))
            .setUser(PublicKeyCredentialUserEntity(user.id.toByteArray(Charsets.UTF_8), user.name, null, user.displayName))
            .setChallenge(Base64.decode(this.challenge, Base64.URL_SAFE))
            .setParameters(
                this.pubKeyCredParams.map {
                    PublicKeyCredentialParameters(it.type, it.alg)
                } as ArrayList
            )
            .setTimeoutSeconds(this.timeout?.let { it / 1000.toDouble() })
            .setExcludeList(
                this.excludeCredentials?.map {
                    it.toPublicKeyCredentialDescriptor()
                } as? ArrayList
            )
            .setAuthenticatorSelection(
                AuthenticatorSelectionCriteria.Builder()
                    .setAttachment(this.authenticatorSelection?.authenticatorAttachment?.let { Attachment.fromString(it) })
                    .build()
            )
            .setAttestationConveyancePreference(AttestationConveyancePreference.fromString(this.attestation))
            .build()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: the string first, then the options.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(friendlyName)
        options.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<RegistrationOptions> {
        /**
         * readString()!! relies on writeToParcel having written a non-null friendlyName.
         */
        override fun createFromParcel(parcel: Parcel): RegistrationOptions =
            with(parcel) {
                RegistrationOptions(
                    readString()!!,
                    CredentialCreationOptions.CREATOR.createFromParcel(this)
                )
            }

        override fun newArray(size: Int): Array<RegistrationOptions?> {
            return arrayOfNulls(size)
        }
    }

}
