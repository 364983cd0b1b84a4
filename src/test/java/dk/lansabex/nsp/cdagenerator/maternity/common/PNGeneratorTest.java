/*
 * Checks PNGenerator's two entry points, one taking a whole name string and one taking a Name. Its
 * parts helper flattens a PN into "element:text" strings, so both the order and the kind of each
 * part are compared.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dk.lansabex.nsp.cdagenerator.maternity.Name;

import java.util.List;

import jakarta.xml.bind.JAXBElement;
import org.hl7.v3.ENXP;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.PN;
import org.junit.jupiter.api.Test;

class PNGeneratorTest {

    private final PNGenerator generator = new PNGenerator(new ObjectFactory());

    @Test
    void namesComeOutAsTheirPartsInOrder() {
        // The single string is split on spaces: the last word becomes the family name and the
        // others become given names.
        assertEquals(List.of("given:Anne", "given:Marie", "family:Hansen"),
                parts(generator.createPersonName("Anne Marie Hansen")));
        // The prefix comes first, and the middle name becomes a second given.
        assertEquals(List.of("prefix:Dr.", "given:Anne", "given:Marie", "family:Hansen"),
                parts(generator.createPersonName(new Name().setPrefixName("Dr.").setGivenName("Anne")
                        .setMiddleName("Marie").setFamilyName("Hansen"))));
    }

    @Test
    void missingNamesGiveNoInformationAndEmptyPartsAreLeftOut() {
        // The casts select the overload. assertAll runs a check for each of the three inputs and
        // reports every failure.
        assertAll(List.of(generator.createPersonName((Name) null), generator.createPersonName((String) null),
                generator.createPersonName("")).stream().map(name -> () -> {
                    assertEquals(List.of("NI"), name.getNullFlavors());
                    assertEquals(List.of(), name.getContent());
                }));

        // Empty parts are skipped one by one, yet no null flavor is added, unlike a null Name.
        PN empty = generator.createPersonName(new Name().setPrefixName("").setGivenName("")
                .setMiddleName("").setFamilyName(""));
        assertEquals(List.of(), empty.getContent());
        assertEquals(List.of(), empty.getNullFlavors());
    }

    /**
     * Each content item is cast to a JAXBElement. Its local name and first text give, for example,
     * "family:Hansen".
     */
    private static List<String> parts(PN name) {
        return name.getContent().stream()
                .map(part -> (JAXBElement<?>) part)
                .map(part -> part.getName().getLocalPart() + ":" + ((ENXP) part.getValue()).getContent().get(0))
                .toList();
    }
}
