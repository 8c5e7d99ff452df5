/*
 * Integer value whose default, set through the DefaultValue constructor, is zero.
 */
package app.model;

public abstract class IntegerValue extends DefaultValue<Integer> {

    @Override
    public Integer createDefault() {
        return 0;
    }

}
