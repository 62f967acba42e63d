// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// One accepted credential type and COSE algorithm.
package com.google.android.gms.fido.fido2.api.common;

public class PublicKeyCredentialParameters {
    private final String type;
    private final int algorithm;

    public PublicKeyCredentialParameters(String type, int algorithm) {
        this.type = type;
        this.algorithm = algorithm;
    }
}
