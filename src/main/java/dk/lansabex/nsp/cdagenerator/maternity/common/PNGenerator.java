/*
 * Builds HL7 v3 PN person-name values through the injected ObjectFactory, from a Name object, four
 * separate name parts, or one space-separated string. The Name and single-string forms delegate: a
 * present name becomes prefix, given and family elements, and a null or empty input becomes a PN
 * carrying only the NO_INFORMATION null flavour, built by the NullFlavor overload.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import dk.lansabex.nsp.cdagenerator.maternity.Name;

import org.hl7.v3.EnFamily;
import org.hl7.v3.EnGiven;
import org.hl7.v3.EnPrefix;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.PN;

public class PNGenerator {

    private final ObjectFactory objectFactory;

    public PNGenerator(ObjectFactory objectFactory) {
        this.objectFactory = objectFactory;
    }

    /**
     * Create a PN (Person Name) from a name object
     */
    public PN createPersonName(Name personName) {
        // A null Name gives a null-flavoured PN rather than an empty one; otherwise its four
        // getters feed the part-based overload.
        if (personName != null) {
            return createPersonName(personName.getPrefixName(),
                    personName.getGivenName(),
                    personName.getMiddleName(),
                    personName.getFamilyName());
        } else return createPersonName(NullFlavor.NO_INFORMATION);
    }

    /**
     * Create a PN (Person Name)
     */
    public PN createPersonName(String prefixName, String givenName, String middleName, String familyName) {

        // Parts are appended in prefix, given, middle, family order, and each null or empty part
        // is skipped, so when all four are missing the result is a PN with no content and no null
        // flavour.
        PN name = objectFactory.createPN();

        // Add prefix if available
        if (prefixName != null && !prefixName.isEmpty()) {
            EnPrefix prefix = objectFactory.createEnPrefix();
            prefix.getContent().add(prefixName);
            name.getContent().add(objectFactory.createENPrefix(prefix));
        }

        // Add first name
        if (givenName != null && !givenName.isEmpty()) {
            EnGiven firstNameGiven = objectFactory.createEnGiven();
            firstNameGiven.getContent().add(givenName);
            name.getContent().add(objectFactory.createENGiven(firstNameGiven));
        }

        // Add middle name
        if (middleName != null && !middleName.isEmpty()) {
            // The middle name is written as a second given element, so it differs from the first
            // name only by its position.
            EnGiven middleNameGiven = objectFactory.createEnGiven();
            middleNameGiven.getContent().add(middleName);
            name.getContent().add(objectFactory.createENGiven(middleNameGiven));
        }

        // Add last name
        if (familyName != null && !familyName.isEmpty()) {
            EnFamily lastNameFamily = objectFactory.createEnFamily();
            lastNameFamily.getContent().add(familyName);
            name.getContent().add(objectFactory.createENFamily(lastNameFamily));
        }

        return name;
    }

    /**
     * Create a PN (Person Name) from a single String. A best-guess is made as to what is given names and the
     * family name
     */
    public PN createPersonName(String fullName) {
        if (fullName != null && !fullName.isEmpty()) {
            // Splitting on a single space makes every word but the last a given name and the last
            // the family name: "A B C" gives given A, given B, family C, and a one-word input
            // gives only a family element; two spaces in a row yield an empty part that is still
            // added.
            String[] parts = fullName.split(" ");
            PN name = objectFactory.createPN();
            for (int i = 0; i < parts.length; i++) {
                if (i < parts.length - 1) {
                    EnGiven given = objectFactory.createEnGiven();
                    given.getContent().add(parts[i]);
                    name.getContent().add(objectFactory.createENGiven(given));
                } else {
                    EnFamily family = objectFactory.createEnFamily();
                    family.getContent().add(parts[i]);
                    name.getContent().add(objectFactory.createENFamily(family));
                }
            }
            return name;
        } else return createPersonName(NullFlavor.NO_INFORMATION);
    }

    /**
     * Create a PN with a NullFlavor
     */
    public PN createPersonName(NullFlavor nullFlavor) {
        PN name = objectFactory.createPN();
        // The null-flavour code is the PN's only content; no name parts are added.
        name.getNullFlavors().add(nullFlavor.getCode());
        return name;
    }

}
