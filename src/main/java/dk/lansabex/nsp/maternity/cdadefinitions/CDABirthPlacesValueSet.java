/*
 * Three birth place constants, each carrying a code string that byCode resolves back to the
 * constant.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDABirthPlacesValueSet {
    HomeBirth("169813005"),
    ConsultantUnitBirth("169815003"),
    AmbulanceBirth("169817006");

    private final String code;

    CDABirthPlacesValueSet(String code)
    {
        this.code = code;
    }

    /**
     * Scans in declaration order and stops at the first match; byCode("169817006") returns
     * AmbulanceBirth, and an unknown code returns null.
     */
    public static CDABirthPlacesValueSet byCode(String code) {
        for (CDABirthPlacesValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
