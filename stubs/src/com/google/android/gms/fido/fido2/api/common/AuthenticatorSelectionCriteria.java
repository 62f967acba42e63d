// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// Requirements on the authenticator: its attachment.
package com.google.android.gms.fido.fido2.api.common;

public class AuthenticatorSelectionCriteria {
    private final Attachment attachment;

    AuthenticatorSelectionCriteria(Attachment attachment) {
        this.attachment = attachment;
    }

    public static class Builder {
        private Attachment attachment;

        public Builder setAttachment(Attachment attachment) {
            this.attachment = attachment;
            return this;
        }

        public AuthenticatorSelectionCriteria build() {
            return new AuthenticatorSelectionCriteria(attachment);
        }
    }
}
