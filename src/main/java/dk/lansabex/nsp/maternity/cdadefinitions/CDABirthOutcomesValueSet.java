/*
 * Ties each birth outcome constant to a code string and finds a constant from a code.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDABirthOutcomesValueSet {
    Livebirth("281050002"),
    Stillbirth("237364002");

    private final String code;

    CDABirthOutcomesValueSet(String code)
    {
        this.code = code;
    }

    /**
     * Callers must handle null, which comes back for a null argument or for a code not among the
     * two listed.
     */
    public static CDABirthOutcomesValueSet byCode(String code) {
        for (CDABirthOutcomesValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
