/*
 * String value whose default, set through the DefaultValue constructor, is an empty string.
 */
package app.model;

public abstract class StringValue extends DefaultValue<String> {
    @Override
    public String createDefault() {
        return "";
    }

}
