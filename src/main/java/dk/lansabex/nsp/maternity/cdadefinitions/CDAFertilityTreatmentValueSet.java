/*
 * Lists eight fertility treatment constants, each tied to a code string, and resolves a code back
 * to its constant.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDAFertilityTreatmentValueSet {
    Spontaneous("5054005"),
    OvulationInductionWithoutIvf("61285001"),
    Ivf("52637005"),
    Icsi("425901007"),
    HormonalStimulation("264094001"),
    Insemination("58533008"),
    EggDonation("90221000119106"),
    Unknown("69466000");

    private final String code;

    CDAFertilityTreatmentValueSet(String code)
    {
        this.code = code;
    }

    /**
     * A code that matches no constant returns null, not Unknown; Unknown is returned only for its
     * own code, "69466000".
     */
    public static CDAFertilityTreatmentValueSet byCode(String code) {
        for (CDAFertilityTreatmentValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

}
