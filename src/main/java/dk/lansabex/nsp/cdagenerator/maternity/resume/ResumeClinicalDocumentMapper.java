/*
 * Assembles a CDA ClinicalDocument holding a pregnancy visit summary: header metadata, author,
 * custodian and patient record target, then a structured body with one section whose single act
 * carries the summary text. createResumeCDA builds the header and calls createBodyComponent for
 * the body. All building goes through one ObjectFactory and one ClinicalDocumentGenerator in
 * static fields, so every instance shares them and keeps no per-call state. The creation time is
 * converted once to Copenhagen local time and reused for the document and both authors.
 */
package dk.lansabex.nsp.cdagenerator.maternity.resume;

import dk.lansabex.nsp.cdagenerator.maternity.Address;
import dk.lansabex.nsp.cdagenerator.maternity.Name;
import dk.lansabex.nsp.cdagenerator.maternity.Performer;
import dk.lansabex.nsp.cdagenerator.maternity.common.ClinicalDocumentGenerator;
import dk.lansabex.nsp.maternity.CDADocumentParser;
import dk.lansabex.nsp.maternity.cdadefinitions.CDAActTemplateID;
import dk.lansabex.nsp.maternity.cdadefinitions.CDAComponentTemplateID;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.hl7.v3.ClinicalDocument;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.POCDMT000040Act;
import org.hl7.v3.POCDMT000040Author;
import org.hl7.v3.POCDMT000040Component2;
import org.hl7.v3.POCDMT000040Component3;
import org.hl7.v3.POCDMT000040Entry;
import org.hl7.v3.POCDMT000040RecordTarget;
import org.hl7.v3.POCDMT000040Section;
import org.hl7.v3.POCDMT000040StructuredBody;
import org.hl7.v3.XActClassDocumentEntryAct;
import org.hl7.v3.XDocumentActMood;

public class ResumeClinicalDocumentMapper {

    /**
     * Patterns and zone handed to the shared generator; the trailing Z prints the zone offset,
     * such as +0100 or +0200 in Copenhagen.
     */
    private static final String DATE_TIME_FORMAT = "yyyyMMddHHmmssZ";
    private static final String DATE_FORMAT = "yyyyMMdd";
    private static final ZoneId ZONE_ID = ZoneId.of("Europe/Copenhagen");

    private static final ObjectFactory objectFactory = new ObjectFactory();

    private static final ClinicalDocumentGenerator common =
            new ClinicalDocumentGenerator(objectFactory, DATE_TIME_FORMAT, DATE_FORMAT, ZONE_ID);

    public ClinicalDocument createResumeCDA(
            String documentId,
            int version,
            Instant createdDateTime,
            String episodeOfCareLabel,
            String patientIdentifier,
            Name patientName,
            Address patientAddress,
            Performer performer,
            String resumeText,
            String resumeTitle
    ) {
        // An Instant has no zone, so it is read in Copenhagen time; this one local value stamps
        // the document and both author entries.
        LocalDateTime created = LocalDateTime.ofInstant(createdDateTime, ZONE_ID);
        // The document title embeds the patient identifier and ignores resumeTitle, which only
        // titles the body section.
        String title = "Pregnancy Visit Summary for " + patientIdentifier;
        ClinicalDocument doc = common.createDocument(
                documentId,
                title,
                created,
                null,
                version);

        // Document header meta data
        doc.setCode(common.createCode(CDADocumentParser.CDADocumentType.RESUME.getCode(),
                "2.16.840.1.113883.6.1", "Pregnancy visit summary note Narrative"));
        doc.getTemplateIds().addAll(
                common.createIIs("1.2.208.184.18.1", "1.2.208.184.18.10.1"));
        doc.getDocumentationOves().add(common.documentationOf()
                .createDocumentationOfProfileVersion("prvs-v0.9"));
        // The profile start and end time comes from the clock at build time, not from
        // createdDateTime, so building the same document twice gives different values here.
        doc.getDocumentationOves().add(common.documentationOf()
                .createDocumentationOfProfileStartAndEndTime(LocalDateTime.now()));
        doc.getDocumentationOves().add(common.documentationOf()
                .createDocumentationOfEpisodeOfCareLabel(episodeOfCareLabel, "1.2.208.176.2.4"));

        // The performer supplies both this author with its represented organisation and, below,
        // the patient's provider organisation.
        POCDMT000040Author cdaAuthor =
                common.author().createAuthorWithRepresentedOrgFromPerfomer(created, performer);
        doc.getAuthors().add(cdaAuthor);

        doc.setCustodian(common.createCustodian());

        POCDMT000040RecordTarget recordTarget =
                common.createRecordTarget(patientIdentifier, patientName, patientAddress);
        // createRecordTarget must run first because the provider organisation is set on the
        // patient role it returns.
        recordTarget.getPatientRole().setProviderOrganization(
                common.organization().createProviderOrganization(performer));
        doc.getRecordTargets().add(recordTarget);

        doc.setComponent(createBodyComponent(performer, resumeText, resumeTitle, created));
        return doc;
    }

    /**
     * Nests the summary as Component2 holding a StructuredBody, which holds a Component3, then a
     * Section, an Entry and finally the Act; the wrapping is built inside out and ends at the
     * Component2 the document takes.
     */
    private POCDMT000040Component2 createBodyComponent(
            Performer performer,
            String resumeText,
            String resumeTitle,
            LocalDateTime created) {
        POCDMT000040Section section = common.createSection();
        section.getTemplateIds().addAll(common.createIIs(CDAComponentTemplateID.Resume.getIdString()));
        section.setCode(common.createCode("60591-5", "2.16.840.1.113883.6.1", "Patient summary"));
        section.setTitle(common.createText(resumeTitle));

        POCDMT000040Act act = objectFactory.createPOCDMT000040Act();
        act.setClassCode(XActClassDocumentEntryAct.INFRM);
        act.setMoodCode(XDocumentActMood.EVN);
        act.getTemplateIds().addAll(common.createIIs(
                CDAActTemplateID.Resume.getIdString()));
        act.setStatusCode(common.createStatusCode("completed"));
        // The act's code gets the NI value with no code system, and the summary text is passed as
        // its display text.
        act.setCode(common.createCode("NI", null, resumeText));

        // A second author is built from the same performer and time rather than reusing cdaAuthor,
        // so the header and the act each own a separate author element.
        POCDMT000040Author resumeResponsible = common.author().createAuthorWithRepresentedOrgFromPerfomer(
                created, performer);
        act.getAuthors().add(resumeResponsible);

        POCDMT000040Entry entry = objectFactory.createPOCDMT000040Entry();
        entry.setAct(act);
        section.getEntries().add(entry);

        POCDMT000040Component3 innerComponent = objectFactory.createPOCDMT000040Component3();
        innerComponent.setSection(section);

        POCDMT000040StructuredBody structuredBody =
                objectFactory.createPOCDMT000040StructuredBody();
        // DOCBODY is the structured body's only class code.
        structuredBody.getClassCodes().add("DOCBODY");
        structuredBody.getComponents().add(innerComponent);

        POCDMT000040Component2 outerComponent =
                objectFactory.createPOCDMT000040Component2();
        outerComponent.setStructuredBody(structuredBody);
        return outerComponent;
    }

}
