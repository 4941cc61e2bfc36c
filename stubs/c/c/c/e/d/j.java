// Cloud-database stand-in (see README): a field path: a document's field name.
package c.c.c.e.d;

public final class j extends a_2 {
    /** The name that stands for the document's id. */
    public static final String DOCUMENT_ID = "__name__";

    private final String field;

    public j(String field) {
        this.field = field;
    }

    /** Whether this is the document-id field. */
    public boolean f() {
        return DOCUMENT_ID.equals(field);
    }

    /** The field's name. */
    public String a() {
        return field;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).field.equals(field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }
}
