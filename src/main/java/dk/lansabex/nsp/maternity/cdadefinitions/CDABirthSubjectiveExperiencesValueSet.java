/*
 * Links three experience ratings to code strings and lets a code be turned back into its rating
 * constant.
 */
package dk.lansabex.nsp.maternity.cdadefinitions;

public enum CDABirthSubjectiveExperiencesValueSet {
    Normal("17621005"),
    Bad("556001"),
    Good("20572008");

    private final String code;

    CDABirthSubjectiveExperiencesValueSet(String code)
    {
        this.code = code;
    }

    /**
     * No exception is thrown for bad input: a null or unlisted code simply yields null, so check
     * the result before use.
     */
    public static CDABirthSubjectiveExperiencesValueSet byCode(String code) {
        for (CDABirthSubjectiveExperiencesValueSet value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
