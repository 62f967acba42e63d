package co.jaltalia.identity.sdk.core.models.responses.webAuthn

import a4.b_2
import a4.i_2
import a4.n_2
import a4.p_2
import a4.r_2
import a4.t_2

import android.os.Parcel
import android.os.Parcelable

import m2.e_2

import z7.c_2

data class RegistrationOptions(
    @c_2("friendly_name")
    val friendlyName: String,
    val options: CredentialCreationOptions
) : Parcelable {

    /**
     * Computed once when the object is built, so it always matches the user id inside options; as
     * a body property it is left out of equals, copy and the parcel.
     */
    val userId: String = this.options.publicKey.user.id

    @Throws(a4.c_2.a_2::class)
    fun toFido2Model(): n_2 = with(
        options.publicKey
    ) {
        // The timeout is divided by 1000 as a double, so 60000 becomes 60.0; a null timeout,
        // exclusion list or attachment stays null.
        n_2.a_2()
            .g(r_2(rp.id, rp.name, null))
            .i(t_2(user.id.toByteArray(Charsets.UTF_8), user.name, null, user.displayName))
            .d(e_2.a.a(this.challenge))
            .f(
                this.pubKeyCredParams.map {
                    p_2(it.type, it.alg)
                } as ArrayList
            )
            .h(this.timeout?.let { it / 1000.toDouble() })
            .e(
                this.excludeCredentials?.map {
                    it.toPublicKeyCredentialDescriptor()
                } as? ArrayList
            )
            .c(
                i_2.a_2()
                    .b(this.authenticatorSelection?.authenticatorAttachment?.let { b_2.valueOf(it) })
                    .a()
            )
            .b(a4.c_2.b(this.attestation))
            .a()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order createFromParcel reads them: friendlyName first, then
     * options.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(friendlyName)
        options.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<RegistrationOptions> {
        /**
         * readString() can only be null if a null was written; friendlyName is non-null, so the
         * assertion holds for parcels this class wrote.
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
