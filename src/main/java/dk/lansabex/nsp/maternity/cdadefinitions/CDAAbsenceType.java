/*
 * Pairs the two absence constants with code strings and looks a constant up by its code.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAAbsenceType {
    SickLeave("255619001"),
    PartialSickLeave("255609007");

    private final String code;

    CDAAbsenceType(String code)
    {
        this.code = code;
    }

    /**
     * Returns the first constant whose code equals the argument, or null for unmatched or null
     * input.
     */
    public static CDAAbsenceType byCode(String code) {
        for (CDAAbsenceType value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
