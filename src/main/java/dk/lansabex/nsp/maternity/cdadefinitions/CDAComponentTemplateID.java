/*
 * The resume mapper test expects this id as the first templateId root inside a section.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAComponentTemplateID {
    Resume("1.2.208.184.18.10.2");

    private final String idString;

    CDAComponentTemplateID(String idString)
    {
        this.idString = idString;
    }

    public String getIdString() { return idString; }
}
