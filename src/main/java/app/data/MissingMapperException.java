/*
 * Unchecked error for a resource with no mapper, keeping that resource.
 */
package app.data;

class MissingMapperException extends IllegalStateException {
    private final Resource resource;

    public MissingMapperException(String detailMessage, Resource resource) {
        super(detailMessage);
        this.resource = resource;
    }
}
