/*
 * Builds the CDA header parts that each document needs: the ClinicalDocument root, the record
 * target, the custodian, and small CE, CS, II and ST values. The constructor creates each
 * sub-generator exactly once. All of them share one ObjectFactory, and the author and
 * documentationOf generators share one TimeFormatter. The accessors hand out those same instances,
 * so callers get the same formatting as the header. Callers then fill sections and attach the
 * pieces themselves.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import dk.lansabex.nsp.cdagenerator.maternity.Address;
import dk.lansabex.nsp.cdagenerator.maternity.Name;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.hl7.v3.CE;
import org.hl7.v3.CS;
import org.hl7.v3.ClinicalDocument;
import org.hl7.v3.II;
import org.hl7.v3.INT;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.POCDMT000040AssignedCustodian;
import org.hl7.v3.POCDMT000040Custodian;
import org.hl7.v3.POCDMT000040CustodianOrganization;
import org.hl7.v3.POCDMT000040InfrastructureRootTypeId;
import org.hl7.v3.POCDMT000040Patient;
import org.hl7.v3.POCDMT000040PatientRole;
import org.hl7.v3.POCDMT000040RecordTarget;
import org.hl7.v3.POCDMT000040Section;
import org.hl7.v3.ST;

/**
 * Builds the CDA header parts shared by the documents, and hands out the generators for
 * documentationOf, author and organization. The generators are created once, from the
 * constructor's arguments.
 */
public class ClinicalDocumentGenerator {

    /**
     * Serves as the root of both the document id and the set id, so those two ids differ only in
     * their extension.
     */
    private static final String DOCUMENT_ID_ROOT = "1.2.208.184";
    private static final String CPR_ROOT = "1.2.208.176.1.2";

    private final ObjectFactory objectFactory;
    private final TimeFormatter timeFormatter;
    private final PNGenerator pnGenerator;
    private final ADGenerator adGenerator;
    private final DocumentationOfGenerator documentationOfGenerator;
    private final OrganizationGenerator organizationGenerator;
    private final AuthorGenerator authorGenerator;

    /**
     * The date-time pattern, date pattern and zone reach every timestamp through the single
     * TimeFormatter built here.
     */
    public ClinicalDocumentGenerator(ObjectFactory objectFactory,
                                     String dateTimeFormat,
                                     String dateFormat,
                                     ZoneId zoneId
    ) {
        this.objectFactory = objectFactory;
        this.timeFormatter = new TimeFormatter(objectFactory, dateTimeFormat, dateFormat, zoneId);
        this.pnGenerator = new PNGenerator(objectFactory);
        this.adGenerator = new ADGenerator(objectFactory);
        this.documentationOfGenerator = new DocumentationOfGenerator(objectFactory, timeFormatter);
        // Only the organization generator receives a TELGenerator, which it uses for the
        // organization's work telephone.
        this.organizationGenerator = new OrganizationGenerator(objectFactory, new TELGenerator(objectFactory));
        // The author generator receives the same PN, time and organization generators as this
        // class, rather than copies.
        this.authorGenerator = new AuthorGenerator(objectFactory, timeFormatter, pnGenerator, organizationGenerator);
    }

    public DocumentationOfGenerator documentationOf() {
        return documentationOfGenerator;
    }

    public AuthorGenerator author() {
        return authorGenerator;
    }

    public OrganizationGenerator organization() {
        return organizationGenerator;
    }

    /**
     * Create the document header. A null setId makes the document its own set, so setId and
     * versionNumber are always given together.
     */
    public ClinicalDocument createDocument(String documentId, String title, LocalDateTime effectiveTime,
                                           String setId, int version) {
        ClinicalDocument doc = objectFactory.createClinicalDocument();
        // The realm and the language, set further down, are bare CS codes without a code system.
        doc.getRealmCodes().add(createCS("DK"));
        POCDMT000040InfrastructureRootTypeId typeId = objectFactory.createPOCDMT000040InfrastructureRootTypeId();
        typeId.setRoot("2.16.840.1.113883.1.3");
        typeId.setExtension("POCD_HD000040");
        doc.setTypeId(typeId);
        // For example, documentId "doc-1" gives an id with the shared root and extension "doc-1".
        doc.setId(createII(DOCUMENT_ID_ROOT, documentId));
        doc.setTitle(createText(title));
        doc.setEffectiveTime(timeFormatter.createTimestamp(effectiveTime));
        doc.setConfidentialityCode(createCode("N", "2.16.840.1.113883.5.25", null));
        doc.setLanguageCode(createCS("da-DK"));
        // For example, setId "graviditet-1" is used as given, while a null setId reuses
        // documentId, so the set id becomes "doc-1".
        doc.setSetId(createII(DOCUMENT_ID_ROOT, setId != null ? setId : documentId));
        // The int is widened to a BigInteger, so version 2 is written as 2.
        INT versionNumber = objectFactory.createINT();
        versionNumber.setValue(BigInteger.valueOf(version));
        doc.setVersionNumber(versionNumber);
        return doc;
    }

    /**
     * displayName may be null, as the confidentiality code in createDocument passes it.
     */
    public CE createCode(String code, String codeSystem, String displayName) {
        CE ce = objectFactory.createCE();
        ce.setCode(code);
        ce.setCodeSystem(codeSystem);
        ce.setDisplayName(displayName);
        return ce;
    }

    /**
     * Create one II per root, in the order given
     */
    public List<II> createIIs(String... roots) {
        // Each II has a root and a null extension. Calling with no roots returns an empty list.
        List<II> iis = new ArrayList<>();
        for (String root : roots) {
            iis.add(createII(root, null));
        }
        return iis;
    }

    public ST createText(String text) {
        ST st = objectFactory.createST();
        st.getContent().add(text);
        return st;
    }

    /**
     * A status code is a bare CS, built the same way as the realm code.
     */
    public CS createStatusCode(String code) {
        return createCS(code);
    }

    /**
     * Returns an empty section, which the caller must fill with its template ids, code and text.
     */
    public POCDMT000040Section createSection() {
        return objectFactory.createPOCDMT000040Section();
    }

    /**
     * Create the record target: the patient's CPR number, home address, name and the birth time
     * that the CPR number gives.
     */
    public POCDMT000040RecordTarget createRecordTarget(String cpr, Name name, Address address) {
        POCDMT000040PatientRole patientRole = objectFactory.createPOCDMT000040PatientRole();
        patientRole.getIds().add(createII(CPR_ROOT, cpr));
        // A null address gives an AD with only NI and no use. Otherwise the AD gets the "H" use.
        patientRole.getAddrs().add(adGenerator.createAddress(address, Use.HOME));
        POCDMT000040Patient patient = objectFactory.createPOCDMT000040Patient();
        patient.getNames().add(pnGenerator.createPersonName(name));
        // Per TimeFormatterTest, "2512489996" gives "19481225000000+0000". A null identifier or
        // one of the wrong length gives NI, and one with non-digits gives NA.
        patient.setBirthTime(timeFormatter.createBirthTimeFromIdentifier(cpr));
        patientRole.setPatient(patient);
        POCDMT000040RecordTarget recordTarget = objectFactory.createPOCDMT000040RecordTarget();
        recordTarget.setPatientRole(patientRole);
        return recordTarget;
    }

    /**
     * Create a custodian whose organization id is NO_INFORMATION, since no custodian is named.
     */
    public POCDMT000040Custodian createCustodian() {
        // Only the NI null flavor is set, so this II has neither root nor extension.
        II id = objectFactory.createII();
        id.getNullFlavors().add(NullFlavor.NO_INFORMATION.getCode());
        POCDMT000040CustodianOrganization organization = objectFactory.createPOCDMT000040CustodianOrganization();
        organization.getIds().add(id);
        POCDMT000040AssignedCustodian assignedCustodian = objectFactory.createPOCDMT000040AssignedCustodian();
        assignedCustodian.setRepresentedCustodianOrganization(organization);
        POCDMT000040Custodian custodian = objectFactory.createPOCDMT000040Custodian();
        custodian.setAssignedCustodian(assignedCustodian);
        return custodian;
    }

    /**
     * A null extension is allowed, and createIIs relies on it.
     */
    private II createII(String root, String extension) {
        II ii = objectFactory.createII();
        ii.setRoot(root);
        ii.setExtension(extension);
        return ii;
    }

    private CS createCS(String code) {
        CS cs = objectFactory.createCS();
        cs.setCode(code);
        return cs;
    }
}
