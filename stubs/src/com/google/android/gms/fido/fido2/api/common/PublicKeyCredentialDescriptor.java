// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// A credential to exclude: type, id bytes, transports.
package com.google.android.gms.fido.fido2.api.common;

import java.util.List;

public class PublicKeyCredentialDescriptor {
    private final String type;
    private final byte[] id;
    private final List<Transport> transports;

    public PublicKeyCredentialDescriptor(String type, byte[] id, List<Transport> transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
