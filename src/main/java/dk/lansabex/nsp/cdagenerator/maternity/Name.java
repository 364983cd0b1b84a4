/*
 * Carries a person's name as four optional parts for PNGenerator. Per its tests, the parts come
 * out as prefix, given, given, family, with the middle name as a second given. A null Name gives
 * only the NI null flavor. A Name whose parts are all empty gives neither content nor a null
 * flavor.
 */
package dk.lansabex.nsp.cdagenerator.maternity;

/**
 * A person's name in parts. Setters return this so calls can be chained.
 */
public class Name {

    private String prefixName;
    private String givenName;
    private String middleName;
    private String familyName;

    public String getPrefixName() {
        return prefixName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Name setPrefixName(final String prefixName) {
        this.prefixName = prefixName;
        return this;
    }

    public Name setGivenName(final String givenName) {
        this.givenName = givenName;
        return this;
    }

    public Name setMiddleName(final String middleName) {
        this.middleName = middleName;
        return this;
    }

    public Name setFamilyName(final String familyName) {
        this.familyName = familyName;
        return this;
    }
}
