/*
 * Builds three fixed method code instances, each a code plus a display name, and hands them out
 * through static accessors.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public class MethodCode {
    private String code;
    private String displayName;

    /**
     * These shared instances are created once at class load, and the setters change them in place,
     * so calling code or displayName on one changes it for every caller.
     */
    private static final MethodCode PNT = new MethodCode().code("PNT").displayName("Målt af aut. sundhedsperson");
    private static final MethodCode AUT = new MethodCode().code("AUT").displayName("Måling overført automatisk");
    private static final MethodCode TPH = new MethodCode().code("TPH").displayName("Indtastet af aut. sundhedsperson");

    /**
     * Sets the field and returns this so that calls chain, as in the constants above.
     */
    public MethodCode code(String code) {
        this.code = code;
        return this;
    }
    public MethodCode displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getCode() { return code; }

    public String getDisplayName() {
        return displayName;
    }

    public static MethodCode PNT() {
        return PNT;
    }

    public static MethodCode AUT() {
        return AUT;
    }

    /**
     * Returns the instance whose code is "TPH".
     */
    public static MethodCode THP() {
        return TPH;
    }
}
