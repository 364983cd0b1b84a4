package dk.lansabex.nsp.cdagenerator.maternity.common;

import org.hl7.v3.ObjectFactory;
import org.hl7.v3.PQ;

/**
 * Builds PQ quantities. A null numeric value becomes NO_INFORMATION.
 */
public class PQGenerator {

    private final ObjectFactory objectFactory;

    public PQGenerator(ObjectFactory objectFactory) {
        this.objectFactory = objectFactory;
    }

    /**
     * Create a PQ (Physical Quantity) object from the supplied unit and value strings
     */
    public PQ createPQ(String unit, String value) {
        // The value string is stored as given and is not parsed or checked.
        PQ pq = objectFactory.createPQ();
        pq.setUnit(unit);
        pq.setValue(value);
        return pq;
    }

    /**
     * Create a PQ (Physical Quantity) object from the supplied unit and integer value
     */
    public PQ createPQ(String unit, Integer value) {
        // With a null value the unit is dropped as well, since the null-flavor PQ has no unit.
        return value != null ? createPQ(unit, String.valueOf(value)) :
                createPQ(NullFlavor.NO_INFORMATION);
    }

    /**
     * Create a PQ (Physical Quantity) object from the supplied unit and numeric value
     */
    public PQ createPQ(String unit, Double value) {
        // String.valueOf decides the text. For example 3.0 gives "3.0" and 1.0E7 gives "1.0E7".
        return value != null ? createPQ(unit, String.valueOf(value)) :
                createPQ(NullFlavor.NO_INFORMATION);
    }

    /**
     * Create a PQ object with NullFlavor
     */
    public PQ createPQ(NullFlavor nullFlavor) {
        PQ pq = objectFactory.createPQ();
        pq.getNullFlavors().add(nullFlavor.getCode());
        return pq;
    }

}
