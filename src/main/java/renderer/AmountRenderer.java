/*
 * Formats numeric table cells through one DecimalFormat whose package-visible field subclasses can
 * repattern.
 */
package renderer;

import java.text.DecimalFormat;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows money right-aligned with two decimals, e.g. 1,234.50.
 */
public class AmountRenderer extends DefaultTableCellRenderer {

    DecimalFormat format = new DecimalFormat("#,##0.00");

    public AmountRenderer() {
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    @Override
    protected void setValue(Object value) {
        // A null cell shows as empty text; a non-numeric value makes DecimalFormat.format throw
        // IllegalArgumentException.
        setText(value == null ? "" : format.format(value));
    }
}
