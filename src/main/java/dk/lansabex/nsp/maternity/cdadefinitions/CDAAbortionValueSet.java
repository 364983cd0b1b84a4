/*
 * Maps each abortion kind to its code string and resolves a code back to its constant.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAAbortionValueSet {
    SpontaneousAbortion("17369002"),
    InducedAbortion("57797005");

    private final String code;

    CDAAbortionValueSet(String code)
    {
        this.code = code;
    }

    /**
     * Scans values() in order, so byCode("57797005") gives InducedAbortion, while an unknown or
     * null code gives null.
     */
    public static CDAAbortionValueSet byCode(String code) {
        for (CDAAbortionValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
