package converter;

import org.jdesktop.beansbinding.Converter;

/**
 * Passes a Double to a formatted field, and turns the field's Number (Long or Double) back into a
 * Double.
 */
public class DoubleConverter extends Converter<Object, Object> {

    @Override
    public Object convertForward(Object value) {
        return value;
    }

    @Override
    public Object convertReverse(Object value) {
        return value == null ? null : ((Number) value).doubleValue();
    }
}
