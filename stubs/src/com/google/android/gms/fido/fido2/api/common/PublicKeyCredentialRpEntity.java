// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// The relying party: id, name, icon.
package com.google.android.gms.fido.fido2.api.common;

public class PublicKeyCredentialRpEntity {
    private final String id;
    private final String name;
    private final String icon;

    public PublicKeyCredentialRpEntity(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
