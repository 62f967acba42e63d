// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// What a new credential must be: relying party, user, challenge, parameters, timeout, exclusions,
// authenticator selection, attestation preference.
package com.google.android.gms.fido.fido2.api.common;

import java.util.List;

public class PublicKeyCredentialCreationOptions {
    private final PublicKeyCredentialRpEntity rp;
    private final PublicKeyCredentialUserEntity user;
    private final byte[] challenge;
    private final List<PublicKeyCredentialParameters> parameters;
    private final Double timeoutSeconds;
    private final List<PublicKeyCredentialDescriptor> excludeList;
    private final AuthenticatorSelectionCriteria authenticatorSelection;
    private final AttestationConveyancePreference attestationConveyancePreference;

    PublicKeyCredentialCreationOptions(Builder builder) {
        this.rp = builder.rp;
        this.user = builder.user;
        this.challenge = builder.challenge;
        this.parameters = builder.parameters;
        this.timeoutSeconds = builder.timeoutSeconds;
        this.excludeList = builder.excludeList;
        this.authenticatorSelection = builder.authenticatorSelection;
        this.attestationConveyancePreference = builder.attestationConveyancePreference;
    }

    public static class Builder {
        private PublicKeyCredentialRpEntity rp;
        private PublicKeyCredentialUserEntity user;
        private byte[] challenge;
        private List<PublicKeyCredentialParameters> parameters;
        private Double timeoutSeconds;
        private List<PublicKeyCredentialDescriptor> excludeList;
        private AuthenticatorSelectionCriteria authenticatorSelection;
        private AttestationConveyancePreference attestationConveyancePreference;

        public Builder setRp(PublicKeyCredentialRpEntity rp) {
            this.rp = rp;
            return this;
        }

        public Builder setUser(PublicKeyCredentialUserEntity user) {
            this.user = user;
            return this;
        }

        public Builder setChallenge(byte[] challenge) {
            this.challenge = challenge;
            return this;
        }

        public Builder setParameters(List<PublicKeyCredentialParameters> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setTimeoutSeconds(Double timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        public Builder setExcludeList(List<PublicKeyCredentialDescriptor> excludeList) {
            this.excludeList = excludeList;
            return this;
        }

        public Builder setAuthenticatorSelection(AuthenticatorSelectionCriteria authenticatorSelection) {
            this.authenticatorSelection = authenticatorSelection;
            return this;
        }

        public Builder setAttestationConveyancePreference(AttestationConveyancePreference preference) {
            this.attestationConveyancePreference = preference;
            return this;
        }

        public PublicKeyCredentialCreationOptions build() {
            return new PublicKeyCredentialCreationOptions(this);
        }
    }
}
