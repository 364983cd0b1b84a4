/*
 * Gathers the inputs that AuthorGenerator and OrganizationGenerator read. The SOR code becomes
 * both the assigned author's id and the organization's id. The name becomes the assigned person's
 * PN. The organization name and telephone fill the organization's name and its work-place telecom.
 */
package dk.lansabex.nsp.cdagenerator.maternity;

/**
 * The health professional and organization behind a document. Setters return this so calls can be
 * chained.
 */
public class Performer {

    private String sorCode;
    private String organizationName;
    private Name name;
    private String telephone;

    public String getSorCode() {
        return sorCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Name getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public Performer setSorCode(final String sorCode) {
        this.sorCode = sorCode;
        return this;
    }

    public Performer setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
        return this;
    }

    public Performer setName(final Name name) {
        this.name = name;
        return this;
    }

    public Performer setTelephone(final String telephone) {
        this.telephone = telephone;
        return this;
    }
}
