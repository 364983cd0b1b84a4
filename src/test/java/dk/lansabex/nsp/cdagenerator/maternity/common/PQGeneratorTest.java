/*
 * Checks that PQGenerator writes a number as its plain decimal text next to the unit, and that a
 * missing number leaves only the NI null flavor.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.hl7.v3.ObjectFactory;
import org.hl7.v3.PQ;
import org.junit.jupiter.api.Test;

class PQGeneratorTest {

    private final PQGenerator generator = new PQGenerator(new ObjectFactory());

    @Test
    void numbersComeOutAsTextWithTheirUnit() {
        // For example, the Integer 168 becomes "168" and the Double 72.5 becomes "72.5", with no
        // added decimals.
        PQ height = generator.createPQ("cm", 168);
        assertEquals("168", height.getValue());
        assertEquals("cm", height.getUnit());
        PQ weight = generator.createPQ("kg", 72.5);
        assertEquals("72.5", weight.getValue());
        assertEquals("kg", weight.getUnit());
    }

    @Test
    void aMissingValueGivesNoInformationAndNoUnit() {
        // The casts pick the Integer and the Double overloads, so each one's null handling is
        // checked.
        for (PQ pq : List.of(generator.createPQ("cm", (Integer) null), generator.createPQ("kg", (Double) null))) {
            assertEquals(List.of("NI"), pq.getNullFlavors());
            // "1" is the schema's default, read when no unit is set
            assertEquals("1", pq.getUnit());
            assertNull(pq.getValue());
        }
    }
}
