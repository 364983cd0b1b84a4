/*
 * Maps group and individual consultation forms to code strings, with lookup from code to constant.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAConsultationFormValueSet {
    Group("389109008"),
    Individual("385435006");

    private final String code;

    CDAConsultationFormValueSet(String code) {
        this.code = code;
    }

    /**
     * byCode("389109008") returns Group; because the stored code is the receiver of equals, a null
     * argument returns null without failing.
     */
    public static CDAConsultationFormValueSet byCode(String code) {
        for (CDAConsultationFormValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
