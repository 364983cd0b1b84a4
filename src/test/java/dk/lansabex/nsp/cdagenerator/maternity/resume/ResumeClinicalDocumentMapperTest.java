/*
 * Runs the resume mapper end to end. It marshals the result to a string, validates it against the
 * CDA schema under target, and looks for expected fragments in the text.
 */
package dk.lansabex.nsp.cdagenerator.maternity.resume;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dk.lansabex.nsp.cdagenerator.maternity.Address;
import dk.lansabex.nsp.cdagenerator.maternity.Name;
import dk.lansabex.nsp.cdagenerator.maternity.Performer;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.Instant;
import java.util.stream.Stream;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import jakarta.xml.bind.JAXBContext;
import org.hl7.v3.ClinicalDocument;
import org.junit.jupiter.api.Test;

class ResumeClinicalDocumentMapperTest {

    @Test
    void createResumeCDABuildsASchemaValidDocumentFromItsInput() throws Exception {
        // The address has only a city, so the street and postal code are left out of the AD.
        Performer performer = new Performer().setSorCode("265161000016000").setOrganizationName("Fødeafdelingen")
                .setName(new Name().setGivenName("Karen").setFamilyName("Jensen")).setTelephone("87654321");
        ClinicalDocument document = new ResumeClinicalDocumentMapper().createResumeCDA("doc-1", 2,
                Instant.parse("2026-01-15T10:00:00Z"), "graviditet-1", "2512489996",
                new Name().setGivenName("Anne").setFamilyName("Hansen"), new Address().setCity("Aarhus"),
                performer, "Forløbet er normalt", "Resumé");

        StringWriter xml = new StringWriter();
        // The default marshaller does not indent, so adjacent elements such as patientRole and its
        // id appear without whitespace, and the multi-element fragments below can match.
        JAXBContext.newInstance(ClinicalDocument.class).createMarshaller().marshal(document, xml);
        // The validator throws on the first schema violation, which fails the test before any
        // fragment is checked.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(new File("target/cda-schema/schema/cdar2/infrastructure/cda/CDA.xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml.toString())));

        // The instant 10:00Z appears as 11:00+0100. The birth time 19481225 comes from the
        // identifier, and the two template ids match CDAComponentTemplateID and CDAActTemplateID.
        assertAll(Stream.of(
                "<title>Pregnancy Visit Summary for 2512489996</title>",
                "<code code=\"57059-8\" codeSystem=\"2.16.840.1.113883.6.1\"",
                "<effectiveTime value=\"20260115110000+0100\"/>",
                "<patientRole><id root=\"1.2.208.176.1.2\" extension=\"2512489996\"/>",
                "<birthTime value=\"19481225000000+0000\"/>",
                "<assignedAuthor><id root=\"1.2.208.176.1.1\" extension=\"265161000016000\"/>"
                        + "<assignedPerson><name><given>Karen</given><family>Jensen</family></name>",
                "<section><templateId root=\"1.2.208.184.18.10.2\"/>",
                "<templateId root=\"1.2.208.184.18.10.3\"/>",
                "displayName=\"Forløbet er normalt\"")
                .map(expected -> () -> assertTrue(xml.toString().contains(expected), expected)));
    }
}
