package dk.lansabex.nsp.cdagenerator.maternity.common;

import dk.lansabex.nsp.cdagenerator.maternity.Address;

import org.hl7.v3.AD;
import org.hl7.v3.AdxpCity;
import org.hl7.v3.AdxpPostalCode;
import org.hl7.v3.AdxpStreetAddressLine;
import org.hl7.v3.ObjectFactory;

/**
 * Builds HL7 v3 AD addresses. A missing address becomes an AD carrying only a null flavor.
 */
public class ADGenerator {

    private final ObjectFactory objectFactory;

    public ADGenerator(ObjectFactory objectFactory) {
        this.objectFactory = objectFactory;
    }

    /**
     * Create an AD (Address) from an address object. The parts are added in the order street,
     * postal code, city, and a null or empty part is left out.
     */
    public AD createAddress(Address address, Use use) {
        if (address == null) return createAddress(NullFlavor.NO_INFORMATION);
        AD ad = objectFactory.createAD();
        if (address.getStreet() != null && !address.getStreet().isEmpty()) {
            AdxpStreetAddressLine street = objectFactory.createAdxpStreetAddressLine();
            street.getContent().add(address.getStreet());
            ad.getContent().add(objectFactory.createADStreetAddressLine(street));
        }
        if (address.getPostalCode() != null && !address.getPostalCode().isEmpty()) {
            AdxpPostalCode postalCode = objectFactory.createAdxpPostalCode();
            postalCode.getContent().add(address.getPostalCode());
            ad.getContent().add(objectFactory.createADPostalCode(postalCode));
        }
        if (address.getCity() != null && !address.getCity().isEmpty()) {
            AdxpCity city = objectFactory.createAdxpCity();
            city.getContent().add(address.getCity());
            ad.getContent().add(objectFactory.createADCity(city));
        }
        if (use != null)
            ad.getUses().add(use.getCode());
        return ad;
    }

    /**
     * Create an AD with a NullFlavor
     */
    public AD createAddress(NullFlavor nullFlavor) {
        AD ad = objectFactory.createAD();
        ad.getNullFlavors().add(nullFlavor.getCode());
        return ad;
    }

}
