/*
 * Formats date cells through one SimpleDateFormat per renderer.
 */
package renderer;

import java.text.SimpleDateFormat;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows dates as MM/dd/yyyy.
 */
public class DateRenderer extends DefaultTableCellRenderer {

    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

    @Override
    protected void setValue(Object value) {
        // Null shows as empty; values other than a Date or Number make format throw
        // IllegalArgumentException.
        setText(value == null ? "" : format.format(value));
    }
}
