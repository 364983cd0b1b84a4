/*
 * Holds a postal address as three optional strings. ADGenerator copies each part that is not null
 * or empty into an HL7 AD. The record target uses it as the patient's home address. A null Address
 * becomes an AD that carries only the NI null flavor.
 */
package dk.lansabex.nsp.cdagenerator.maternity;

/**
 * A postal address. Setters return this so calls can be chained.
 */
public class Address {

    private String street;
    private String postalCode;
    private String city;

    public String getStreet() {
        return street;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public Address setStreet(final String street) {
        this.street = street;
        return this;
    }

    public Address setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public Address setCity(final String city) {
        this.city = city;
        return this;
    }
}
