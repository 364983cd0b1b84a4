/*
 * Ties the two living status constants to code strings and looks a constant up from its code.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDALivingStatusValueSet {
    Cohabitat("430618002"),
    Single("125681006");

    private final String code;

    CDALivingStatusValueSet(String code)
    {
        this.code = code;
    }

    /**
     * byCode("125681006") returns Single; null or any code outside the two listed returns null.
     */
    public static CDALivingStatusValueSet byCode(String code) {
        for (CDALivingStatusValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

}
