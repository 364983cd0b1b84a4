/*
 * Maps yes and no to code strings and converts a code back to one of them.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAYesNoValueSet {
    Yes("373066001"),
    No("373067005");

    private final String code;

    CDAYesNoValueSet(String code)
    {
        this.code = code;
    }

    /**
     * A null result means neither: it is returned for an unlisted or null code and must not be
     * read as No.
     */
    public static CDAYesNoValueSet byCode(String code) {
        for (CDAYesNoValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

}
