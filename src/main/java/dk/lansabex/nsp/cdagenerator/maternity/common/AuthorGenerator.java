/*
 * Turns a Performer and a time into a CDA author. The person's name comes from PNGenerator, and
 * the timestamp from the shared TimeFormatter. The SOR id and the represented organization both
 * come from OrganizationGenerator, so the author and its organization are built from the same SOR
 * code. The collaborators arrive through the constructor, and ClinicalDocumentGenerator passes the
 * same instances that it uses itself.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import dk.lansabex.nsp.cdagenerator.maternity.Performer;

import java.time.LocalDateTime;

import org.hl7.v3.ObjectFactory;
import org.hl7.v3.POCDMT000040AssignedAuthor;
import org.hl7.v3.POCDMT000040Author;
import org.hl7.v3.POCDMT000040Person;

/**
 * Builds authors from a performer.
 */
public class AuthorGenerator {

    private final ObjectFactory objectFactory;
    private final TimeFormatter timeFormatter;
    private final PNGenerator pnGenerator;
    private final OrganizationGenerator organizationGenerator;

    /**
     * Stores the collaborators without copying them, so every author shares the formatter's
     * pattern and zone with the rest of the document.
     */
    public AuthorGenerator(ObjectFactory objectFactory, TimeFormatter timeFormatter, PNGenerator pnGenerator,
                           OrganizationGenerator organizationGenerator) {
        this.objectFactory = objectFactory;
        this.timeFormatter = timeFormatter;
        this.pnGenerator = pnGenerator;
        this.organizationGenerator = organizationGenerator;
    }

    /**
     * Create an author at the given time: the performer's SOR id and name, representing the
     * performer's organization.
     */
    public POCDMT000040Author createAuthorWithRepresentedOrgFromPerfomer(LocalDateTime time, Performer performer) {
        // The performer must be non-null, since its getName is read first. A null Name still gives
        // a PN holding only NI.
        POCDMT000040Person person = objectFactory.createPOCDMT000040Person();
        person.getNames().add(pnGenerator.createPersonName(performer.getName()));
        POCDMT000040AssignedAuthor assignedAuthor = objectFactory.createPOCDMT000040AssignedAuthor();
        // The id comes from createSorId, the same call that createProviderOrganization uses, so
        // both ids are identical.
        assignedAuthor.getIds().add(organizationGenerator.createSorId(performer.getSorCode()));
        assignedAuthor.setAssignedPerson(person);
        assignedAuthor.setRepresentedOrganization(organizationGenerator.createProviderOrganization(performer));
        POCDMT000040Author author = objectFactory.createPOCDMT000040Author();
        // The time passes through the shared TimeFormatter, so it gets the same pattern and zone
        // as the document's effectiveTime.
        author.setTime(timeFormatter.createTimestamp(time));
        author.setAssignedAuthor(assignedAuthor);
        return author;
    }
}
