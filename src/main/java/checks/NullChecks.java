/* Throws NullPointerException naming the null parameter. */
package checks;

public abstract class NullChecks {
    public static void requireParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
