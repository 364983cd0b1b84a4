/*
 * Picks a code-system OID from a translation code: containing NPU or DNK wins first, then a code
 * made only of five or more digits such as "12345"; anything else gets "XXXX".
 */
package dk.lansabex.nsp.cdagenerator.maternity.phmr;

import dk.lansabex.nsp.maternity.cdadefinitions.CDATranslationCode;

public class CodeHelper {

    public static String getCodeSystem(CDATranslationCode type) {
        if (type.getCode().contains("NPU") || type.getCode().contains("DNK")) {
            return "1.2.208.176.2.1";
        } else if (type.getCode().matches("^[\\d]{5,}")) {
            return "2.16.840.1.113883.6.96";
        } else {
            return "XXXX";
        }
    }

}
