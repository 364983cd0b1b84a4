package dk.lansabex.nsp.maternity.cdadefinitions;

/**
 * Codes of the maternity measurements, from the NPU and DNK code systems.
 */
public enum CDATranslationCode {
    BodyWeight("NPU03804"),
    BodyHeight("NPU03794"),
    BodyMassIndex("NPU27281"),
    BloodPressureSystolic("DNK05472"),
    BloodPressureDiastolic("DNK05473");

    private final String code;

    CDATranslationCode(String code)
    {
        this.code = code;
    }

    public String getCode() { return code; }
}
