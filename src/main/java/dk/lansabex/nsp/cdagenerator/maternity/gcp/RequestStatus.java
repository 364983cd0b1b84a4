/*
 * Lists request statuses, each pairing a lower-case code with a capitalised display name.
 */
package dk.lansabex.nsp.cdagenerator.maternity.gcp;

public enum RequestStatus {

    New("new", "New"),
    Cancelled("cancelled", "Cancelled"),
    Active("active", "Active"),
    Aborted("aborted", "Aborted"),
    Completed("completed", "Completed"),
    Nullified("nullified", "Nullified"),
    Obsolete("obsolete", "Obsolete");

    private final String code;
    private final String display;

    RequestStatus(final String code, final String display) {
        this.code = code;
        this.display = display;
    }

    public String getCode() {
        return code;
    }

    public String getDisplay() {
        return display;
    }

    /**
     * Comparison ignores case, so "ACTIVE" and "active" both return Active; an unknown code
     * returns null, and so does a null code, since equalsIgnoreCase(null) is false.
     */
    public static RequestStatus getFromCode(final String code) {
        for (final RequestStatus rs : RequestStatus.values()) {
            if (rs.getCode().equalsIgnoreCase(code)) {
                return rs;
            }
        }
        return null;
    }
}
