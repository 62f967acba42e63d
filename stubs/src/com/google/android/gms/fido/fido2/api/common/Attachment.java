// Stand-in for play-services-fido (com.google.android.gms.fido.fido2.api.common), which no
// registry serves: the FIDO2 model the identity SDK's RegistrationOptions.toFido2Model builds.
// Which authenticators are acceptable: the device's own, or a roaming one.
package com.google.android.gms.fido.fido2.api.common;

public enum Attachment {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    private final String value;

    Attachment(String value) {
        this.value = value;
    }

    public static Attachment fromString(String value) throws UnsupportedAttachmentException {
        for (Attachment attachment : values()) {
            if (attachment.value.equals(value)) {
                return attachment;
            }
        }
        throw new UnsupportedAttachmentException(value);
    }

    public static class UnsupportedAttachmentException extends Exception {
        public UnsupportedAttachmentException(String value) {
            super("Attachment " + value + " not supported");
        }
    }
}
