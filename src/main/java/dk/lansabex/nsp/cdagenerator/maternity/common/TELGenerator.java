package dk.lansabex.nsp.cdagenerator.maternity.common;

import org.hl7.v3.ObjectFactory;
import org.hl7.v3.TEL;

/**
 * Builds TEL contact points whose value is a scheme-prefixed string.
 */
public class TELGenerator {

    private final ObjectFactory objectFactory;

    public TELGenerator(ObjectFactory objectFactory) {
        this.objectFactory = objectFactory;
    }

    private static final String PREFIX_TELEPHONE = "tel:";
    private static final String PREFIX_EMAIL = "email:";
    private static final String PREFIX_FAX = "fax:";

    /**
     * TEL datatype (Telephone) implementation
     */
    private TEL createTel(String prefix, String value, Use use) {
        TEL tel = objectFactory.createTEL();
        // A null value gives a NO_INFORMATION TEL and ignores the use code. An empty value still
        // gives a bare prefix such as "tel:".
        if (value != null) {
            // For example a prefix "tel:" and value "12345678" give "tel:12345678".
            tel.setValue(prefix + value);
            // The use code is optional and is left out when null.
            if (use != null)
                tel.getUses().add(use.getCode());
        } else {
            return createNullFlavor(NullFlavor.NO_INFORMATION);
        }
        return tel;
    }

    /**
     * Create a new TEL object with the value set to a telephone number
     * @param value Telephone number value to add
     * @param use The use code associated with the telephone number
     */
    public TEL telephone(String value, Use use) {
        return createTel(PREFIX_TELEPHONE, value, use);
    }

    /**
     * Create a new TEL object with the value set to an email address
     * @param value Email address to add
     * @param use The use code associated with the email address
     */
    public TEL email(String value, Use use) {
        return createTel(PREFIX_EMAIL, value, use);
    }

    /**
     * Create a new TEL object with the value set to a fax number
     * @param value Fax number to add
     * @param use The use code associated with the fax number
     */
    public TEL fax(String value, Use use) {
        return createTel(PREFIX_FAX, value, use);
    }

    public TEL createNullFlavor(NullFlavor nullFlavor) {
        TEL tel = objectFactory.createTEL();
        tel.getNullFlavors().add(nullFlavor.getCode());
        return tel;
    }

}
