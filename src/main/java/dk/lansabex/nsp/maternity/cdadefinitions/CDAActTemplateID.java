/*
 * The resume mapper test expects this id as a templateId root in the output.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAActTemplateID {
    Resume("1.2.208.184.18.10.3");

    private final String idString;

    CDAActTemplateID(String idString)
    {
        this.idString = idString;
    }

    public String getIdString() { return idString; }
}
