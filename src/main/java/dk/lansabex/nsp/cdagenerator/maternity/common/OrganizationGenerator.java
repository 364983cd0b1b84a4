/*
 * Builds a performer's provider organization and the SOR-rooted II that identifies it.
 * AuthorGenerator calls both methods for one performer, so the author id and the organization id
 * carry the same SOR code. The work telephone goes through the TELGenerator passed in.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import dk.lansabex.nsp.cdagenerator.maternity.Performer;

import org.hl7.v3.II;
import org.hl7.v3.ON;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.POCDMT000040Organization;

/**
 * Builds organizations identified by their SOR code.
 */
public class OrganizationGenerator {

    private static final String SOR_ROOT = "1.2.208.176.1.1";

    private final ObjectFactory objectFactory;
    private final TELGenerator telGenerator;

    public OrganizationGenerator(ObjectFactory objectFactory, TELGenerator telGenerator) {
        this.objectFactory = objectFactory;
        this.telGenerator = telGenerator;
    }

    /**
     * Create the performer's organization: SOR id, name and work telephone.
     */
    public POCDMT000040Organization createProviderOrganization(Performer performer) {
        POCDMT000040Organization organization = objectFactory.createPOCDMT000040Organization();
        // Reuses createSorId, so the organization's id equals the assigned author's id.
        organization.getIds().add(createSorId(performer.getSorCode()));
        ON name = objectFactory.createON();
        name.getContent().add(performer.getOrganizationName());
        organization.getNames().add(name);
        // A null telephone gives a TEL with NI, no value and no use, as TELGeneratorTest shows.
        organization.getTelecoms().add(telGenerator.telephone(performer.getTelephone(), Use.WORK_PLACE));
        return organization;
    }

    /**
     * Create an II for a SOR code
     */
    public II createSorId(String sorCode) {
        // The extension is copied as given, so a null SOR code leaves the id with a root only.
        II id = objectFactory.createII();
        id.setRoot(SOR_ROOT);
        id.setExtension(sorCode);
        return id;
    }
}
