// Cloud-database stand-in (see README): one document that a query returned.
package c.c.c.e;

import java.util.Map;

public class d_2 {
    private final Map<String, Object> fields;

    public d_2(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** The field's value, or null when the document has no such field. */
    public Object a(String field) {
        return fields.get(field);
    }
}
