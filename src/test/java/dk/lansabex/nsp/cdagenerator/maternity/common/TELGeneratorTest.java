/*
 * Checks TELGenerator's telephone, email and fax methods. Each one prefixes the value with its
 * scheme and adds the use's code, and a null value gives an NI-only TEL.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.hl7.v3.ObjectFactory;
import org.hl7.v3.TEL;
import org.junit.jupiter.api.Test;

class TELGeneratorTest {

    private final TELGenerator generator = new TELGenerator(new ObjectFactory());

    @Test
    void contactPointsCarryTheirSchemeAndUse() {
        // For example, "12345678" with HOME gives the value "tel:12345678" and the uses ["H"].
        assertTel("tel:12345678", "H", generator.telephone("12345678", Use.HOME));
        assertTel("email:anne@example.dk", "WP", generator.email("anne@example.dk", Use.WORK_PLACE));
        assertTel("fax:87654321", "MC", generator.fax("87654321", Use.MOBILE_CONTACT));
    }

    @Test
    void aMissingValueGivesNoInformationAndNoUse() {
        // The HOME use passed in is dropped when the value is missing.
        TEL tel = generator.telephone(null, Use.HOME);
        assertNull(tel.getValue());
        assertEquals(List.of(), tel.getUses());
        assertEquals(List.of("NI"), tel.getNullFlavors());
    }

    private static void assertTel(String value, String use, TEL tel) {
        assertEquals(value, tel.getValue());
        assertEquals(List.of(use), tel.getUses());
    }
}
