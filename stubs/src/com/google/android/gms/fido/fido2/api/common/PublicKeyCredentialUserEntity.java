// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// The user: id bytes, name, icon, display name.
package com.google.android.gms.fido.fido2.api.common;

public class PublicKeyCredentialUserEntity {
    private final byte[] id;
    private final String name;
    private final String icon;
    private final String displayName;

    public PublicKeyCredentialUserEntity(byte[] id, String name, String icon, String displayName) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.displayName = displayName;
    }
}
