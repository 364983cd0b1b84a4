/*
 * Checks that three code lookups each follow their own matching rule. Each returns null for an
 * unknown code or a null code, rather than throwing.
 */
package dk.lansabex.nsp.cdagenerator.maternity.gcp;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dk.lansabex.nsp.maternity.cdadefinitions.CDAAbortionValueSet;

import org.junit.jupiter.api.Test;

class CodeLookupTest {

    @Test
    void codesAreLookedUpByTheirOwnMatchingRules() {
        // The abortion value set rejects a code outside the set. CarePlanActivityKind matches
        // case-sensitively. RequestStatus accepts "ACTIVE" but not "on-hold".
        assertAll(
                () -> assertEquals(CDAAbortionValueSet.InducedAbortion, CDAAbortionValueSet.byCode("57797005")),
                () -> assertNull(CDAAbortionValueSet.byCode("17369003")),
                () -> assertNull(CDAAbortionValueSet.byCode(null)),
                () -> assertEquals(CarePlanActivityKind.ServiceRequest, CarePlanActivityKind.fromCode("ServiceRequest")),
                () -> assertNull(CarePlanActivityKind.fromCode("servicerequest")),
                () -> assertNull(CarePlanActivityKind.fromCode(null)),
                () -> assertEquals(RequestStatus.Active, RequestStatus.getFromCode("ACTIVE")),
                () -> assertNull(RequestStatus.getFromCode("on-hold")),
                () -> assertNull(RequestStatus.getFromCode(null)));
    }
}
