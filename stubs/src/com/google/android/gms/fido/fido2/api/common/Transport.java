// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// How an authenticator is reached.
package com.google.android.gms.fido.fido2.api.common;

public enum Transport {
    BLUETOOTH_CLASSIC, BLUETOOTH_LOW_ENERGY, NFC, USB, INTERNAL, HYBRID
}
