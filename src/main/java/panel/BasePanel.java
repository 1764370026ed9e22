package panel;

import converter.FloatConverter;
import converter.StatusConverter;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.swing.JPanel;

/**
 * A panel that shows one entity. The fields a subclass registers with addBaseEditableAlways are
 * enabled by the form's Edit and disabled again by its Save.
 */
public abstract class BasePanel extends JPanel {

    // Set here, before a subclass builds the fields that use them
    protected StatusConverter statusConverter = new StatusConverter();
    protected FloatConverter floatConverter = new FloatConverter();
    private EntityManager baseEntityManager;
    private List<Component> baseEditableAlways = new ArrayList<Component>();

    public EntityManager getBaseEntityManager() {
        return baseEntityManager;
    }

    public void setBaseEntityManager(EntityManager baseEntityManager) {
        this.baseEntityManager = baseEntityManager;
    }

    public void addBaseEditableAlways(Component component) {
        baseEditableAlways.add(component);
    }

    public void setBaseEditable(boolean editable) {
        for (Component component : baseEditableAlways) {
            component.setEnabled(editable);
        }
    }

    public abstract Object getEntity();

    public abstract void setEntity(Object entity);
}
