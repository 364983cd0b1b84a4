/*
 * Checks that CodeHelper gives the same code system for an NPU code and a DNK code.
 */
package dk.lansabex.nsp.cdagenerator.maternity.phmr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dk.lansabex.nsp.maternity.cdadefinitions.CDATranslationCode;

import org.junit.jupiter.api.Test;

class CodeHelperTest {

    @Test
    void npuAndDnkCodesBelongToTheDanishLaboratoryCodeSystem() {
        assertEquals("1.2.208.176.2.1", CodeHelper.getCodeSystem(CDATranslationCode.BodyWeight));
        assertEquals("1.2.208.176.2.1", CodeHelper.getCodeSystem(CDATranslationCode.BloodPressureSystolic));
    }
}
