/*
 * Maps each use to its HL7 code, which generators add to an address's or telecom's uses.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

/**
 * HL7 telecom use codes.
 */
public enum Use {
    HOME("H"),
    WORK_PLACE("WP"),
    MOBILE_CONTACT("MC");

    private final String code;

    Use(String code)
    {
        this.code = code;
    }

    public String getCode() { return code; }
}
