/*
 * Wraps a freshly built serviceEvent in a documentationOf for each of three uses: the profile
 * version as a code, a point in time as the effective interval, or an episode-of-care label under
 * its template id. Every public method builds a new serviceEvent and passes it to the shared
 * wrapper. The time comes from the TimeFormatter given in the constructor, so it is formatted like
 * the rest of the document.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import dk.lansabex.nsp.maternity.cdadefinitions.CDADocumentationOfTemplateID;

import java.time.LocalDateTime;

import org.hl7.v3.CE;
import org.hl7.v3.II;
import org.hl7.v3.IVLTS;
import org.hl7.v3.IVXBTS;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.POCDMT000040DocumentationOf;
import org.hl7.v3.POCDMT000040ServiceEvent;

/**
 * Builds documentationOf entries, each holding one serviceEvent.
 */
public class DocumentationOfGenerator {

    private final ObjectFactory objectFactory;
    private final TimeFormatter timeFormatter;

    public DocumentationOfGenerator(ObjectFactory objectFactory, TimeFormatter timeFormatter) {
        this.objectFactory = objectFactory;
        this.timeFormatter = timeFormatter;
    }

    /**
     * The serviceEvent's code is the profile version.
     */
    public POCDMT000040DocumentationOf createDocumentationOfProfileVersion(String version) {
        // The version goes in as the code with a null code system. For example, "2.0" gives a CE
        // with code "2.0" and no codeSystem.
        POCDMT000040ServiceEvent serviceEvent = objectFactory.createPOCDMT000040ServiceEvent();
        serviceEvent.setCode(createCode(version, null));
        return createDocumentationOf(serviceEvent);
    }

    /**
     * The serviceEvent's effective time starts and ends at the given time.
     */
    public POCDMT000040DocumentationOf createDocumentationOfProfileStartAndEndTime(LocalDateTime time) {
        // Both bounds get the same value from separate IVXBTS objects. With TimeFormatterTest's
        // pattern, 2026-01-15 10:30 gives "20260115103000+0100" for both low and high.
        IVLTS effectiveTime = objectFactory.createIVLTS();
        effectiveTime.setLow(createBoundary(time));
        effectiveTime.setHigh(createBoundary(time));
        POCDMT000040ServiceEvent serviceEvent = objectFactory.createPOCDMT000040ServiceEvent();
        serviceEvent.setEffectiveTime(effectiveTime);
        return createDocumentationOf(serviceEvent);
    }

    /**
     * The serviceEvent carries the episode of care template and the label as its code.
     */
    public POCDMT000040DocumentationOf createDocumentationOfEpisodeOfCareLabel(String label, String codeSystem) {
        II templateId = objectFactory.createII();
        // The templateId carries only a root, taken from the EpisodeOfCare definition.
        templateId.setRoot(CDADocumentationOfTemplateID.EpisodeOfCare.getTemplateId());
        POCDMT000040ServiceEvent serviceEvent = objectFactory.createPOCDMT000040ServiceEvent();
        serviceEvent.getTemplateIds().add(templateId);
        // Unlike the profile version, the label is paired with the caller's code system.
        serviceEvent.setCode(createCode(label, codeSystem));
        return createDocumentationOf(serviceEvent);
    }

    /**
     * Every public method ends here, so each documentationOf holds exactly one serviceEvent.
     */
    private POCDMT000040DocumentationOf createDocumentationOf(POCDMT000040ServiceEvent serviceEvent) {
        POCDMT000040DocumentationOf documentationOf = objectFactory.createPOCDMT000040DocumentationOf();
        documentationOf.setServiceEvent(serviceEvent);
        return documentationOf;
    }

    private CE createCode(String code, String codeSystem) {
        CE ce = objectFactory.createCE();
        ce.setCode(code);
        ce.setCodeSystem(codeSystem);
        return ce;
    }

    /**
     * The value is the string from formatDateTime, which includes the zone offset of that moment.
     */
    private IVXBTS createBoundary(LocalDateTime time) {
        IVXBTS boundary = objectFactory.createIVXBTS();
        boundary.setValue(timeFormatter.formatDateTime(time));
        return boundary;
    }
}
