/*
 * Holds a single template id string, exposed through getTemplateId, with no lookup from string
 * back to constant.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDADocumentationOfTemplateID {
    EpisodeOfCare("1.2.208.184.10.1.12");

    private final String templateId;

    CDADocumentationOfTemplateID(String templateId)
    {
        this.templateId = templateId;
    }

    public String getTemplateId() { return templateId; }
}
