/*
 * Mutable holder for a coding value, its code system and display text; each setter returns this so
 * calls can be chained, and getCode reads the coding field.
 */
package dk.lansabex.nsp.cdagenerator.maternity.gcp;

public class Code {

    private String coding;
    private String system;
    private String display;

    public String getCode() {
        return coding;
    }

    public String getSystem() {
        return system;
    }

    public String getDisplay() {
        return display;
    }

    public Code setCoding(final String coding) {
        this.coding = coding;
        return this;
    }

    public Code setSystem(final String system) {
        this.system = system;
        return this;
    }

    public Code setDisplay(final String display) {
        this.display = display;
        return this;
    }
}
