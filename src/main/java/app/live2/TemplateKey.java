/*
 * Identifies the template a tag editor works on and derives the page owner for it. The constructor
 * copies each text argument into several aliases. accountId, ownerId and scope always hold one
 * value, as do sessionGeneration and credential, and resourceId, templateId and id. Equality and
 * hash use only the four constructor arguments.
 */
package app.live2;

import java.util.Objects;

/** The template a tag editor works on: account, session generation, template (resource) id and print mode. */
public final class TemplateKey {
    public final String accountId;
    public final String ownerId;
    public final String scope;
    public final String sessionGeneration;
    public final String credential;
    public final String resourceId;
    public final String templateId;
    public final String id;
    public final boolean isBatchPrint;

    public TemplateKey(String accountId, String sessionGeneration, String resourceId, boolean isBatchPrint) {
        this.accountId = accountId;
        this.ownerId = accountId;
        this.scope = accountId;
        this.sessionGeneration = sessionGeneration;
        this.credential = sessionGeneration;
        this.resourceId = resourceId;
        this.templateId = resourceId;
        this.id = resourceId;
        this.isBatchPrint = isBatchPrint;
    }

    /** The page owner of the editor screen for this template. */
    public TemplatePageOwner toOwner() {
        // The owner key puts a prefix before the resource id that depends on the print mode.
        // Resource "42" gives "tag-template-batch:42" in batch mode and "tag-template:42"
        // otherwise, so the two modes of one template get distinct owners.
        return new TemplatePageOwner(accountId, sessionGeneration, (isBatchPrint ? "tag-template-batch:" : "tag-template:") + resourceId);
    }

    public boolean equals(Object o) {
        if (!(o instanceof TemplateKey)) return false;
        TemplateKey k = (TemplateKey) o;
        return Objects.equals(accountId, k.accountId) && Objects.equals(sessionGeneration, k.sessionGeneration)
                && Objects.equals(resourceId, k.resourceId) && isBatchPrint == k.isBatchPrint;
    }

    public int hashCode() { return Objects.hash(accountId, sessionGeneration, resourceId, isBatchPrint); }

    /**
     * Only the resource id and batch flag appear in the text. The account and session generation
     * are left out.
     */
    public String toString() { return "TemplateKey(resourceId=" + resourceId + ", isBatchPrint=" + isBatchPrint + ")"; }
}
