/*
 * Holds three strength constants, each tied to a code string, with a reverse lookup from code to
 * constant.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAAllergicDispositionStrengthValueSet {
    None("260413007"),
    Singular("50607009"),
    Double("1305003");

    private final String code;

    CDAAllergicDispositionStrengthValueSet(String code)
    {
        this.code = code;
    }

    /**
     * Compares with String.equals, so matching is exact and case-sensitive; byCode("1305003")
     * yields Double, and anything unmatched yields null.
     */
    public static CDAAllergicDispositionStrengthValueSet byCode(String code) {
        for (CDAAllergicDispositionStrengthValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

}
