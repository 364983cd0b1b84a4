package dk.lansabex.nsp.maternity;

public class CDADocumentParser {

    /**
     * The CDA document types, each with its LOINC document code.
     */
    public enum CDADocumentType {
        RESUME("57059-8");

        private final String code;

        CDADocumentType(String code)
        {
            this.code = code;
        }

        public String getCode() { return code; }
    }
}
