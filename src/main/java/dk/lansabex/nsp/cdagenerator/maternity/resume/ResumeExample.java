/*
 * Runs the resume mapper on fixed sample values and marshals the resulting ClinicalDocument to
 * standard output as indented XML. The mapper takes its arguments in the same order as in the
 * mapper test.
 */
package dk.lansabex.nsp.cdagenerator.maternity.resume;

import dk.lansabex.nsp.cdagenerator.maternity.Address;
import dk.lansabex.nsp.cdagenerator.maternity.Name;
import dk.lansabex.nsp.cdagenerator.maternity.Performer;

import java.time.Instant;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import org.hl7.v3.ClinicalDocument;

/**
 * Builds a resume document from sample values and prints it as formatted XML.
 */
public class ResumeExample {

    /**
     * A JAXBException from building the context or from marshalling is not caught and ends the
     * program.
     */
    public static void main(String[] args) throws JAXBException {
        Name patientName = new Name().setGivenName("Anne").setMiddleName("Marie").setFamilyName("Hansen");
        Address patientAddress = new Address().setStreet("Nørregade 1").setPostalCode("8000").setCity("Aarhus C");
        Performer performer = new Performer()
                .setSorCode("123456789012345")
                .setOrganizationName("Jordemoderkonsultationen")
                .setName(new Name().setGivenName("Karen").setFamilyName("Jensen"))
                .setTelephone("12345678");

        // Instant.now() stamps the document, so its effectiveTime differs from run to run.
        ClinicalDocument document = new ResumeClinicalDocumentMapper().createResumeCDA(
                "resume-0001", 1, Instant.now(), "graviditet-2026-0001", "2512489996",
                patientName, patientAddress, performer,
                "Normal graviditet, ingen bemærkninger.", "Resumé af svangreforløb");

        Marshaller marshaller = JAXBContext.newInstance(ClinicalDocument.class).createMarshaller();
        // Indentation only eases reading. The mapper test marshals without it, so that its XML
        // fragments match exactly.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(document, System.out);
    }
}
