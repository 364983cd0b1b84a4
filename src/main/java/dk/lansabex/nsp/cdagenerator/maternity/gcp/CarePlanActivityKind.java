/*
 * Enumerates care plan activity kinds, each with a code and display text identical to the
 * constant's name; fromCode maps a code string back to its constant.
 */
package dk.lansabex.nsp.cdagenerator.maternity.gcp;

public enum CarePlanActivityKind {

    Appointment("Appointment", "Appointment"),
    CommunicationRequest("CommunicationRequest", "CommunicationRequest"),
    DeviceRequest("DeviceRequest", "DeviceRequest"),
    MedicationRequest("MedicationRequest", "MedicationRequest"),
    NutritionOrder("NutritionOrder", "NutritionOrder"),
    Task("Task", "Task"),
    ServiceRequest("ServiceRequest", "ServiceRequest"),
    VisionPrescription("VisionPrescription", "VisionPrescription");

    private final String code;
    private final String display;

    CarePlanActivityKind(final String code, final String display) {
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
     * Matching is exact and case-sensitive, so "task" returns null while "Task" returns Task; a
     * null code or one matching no constant also returns null.
     */
    public static CarePlanActivityKind fromCode(final String code) {
        if (code == null) {
            return null;
        }
        for (final CarePlanActivityKind cpak : values()) {
            if (cpak.code.equals(code)) {
                return cpak;
            }
        }
        return null;
    }
}
